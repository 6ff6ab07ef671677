/*
 * Kotlin function reference to the no-argument constructor of md1; INSTANCE is the shared
 * reference, and each invoke builds a new md1 object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class Md1Factory extends FunctionReferenceImpl implements Function0 {
    public static final Md1Factory INSTANCE = new Md1Factory(0, md1.class, "<init>", "<init>()V", 0);

    public Md1Factory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return new md1();
    }
}
