/*
 * Declares one shared reflection Visibility named "inherited", created with the flag false.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;

public final class InheritedMode extends Visibility {
    public static final InheritedMode INHERITED = new InheritedMode("inherited", false);

    public InheritedMode(String name, boolean flag) {
        super(name, flag);
    }
}
