/*
 * Creates the single BooleanType instance, named "Boolean" and built with ih3.e, once at class
 * load.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanType extends nj3 {

    public static final BooleanType BOOLEAN;

    static {
        BooleanType BooleanType = new BooleanType("Boolean", ih3.e);
        BOOLEAN = BooleanType;
    }

    public BooleanType(String str, Function1 function1) {
        super(str, function1);
    }
}
