/*
 * Provides a shared no-argument function object whose invoke builds a new MeSettings each time it
 * is called.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MeFactory extends FunctionReferenceImpl implements Function0 {
    /**
     * Created once when the class loads; callers share this instance instead of building the
     * reference again.
     */
    public static final MeFactory INSTANCE = new MeFactory(0, CallableReference.NO_RECEIVER, MeSettings.class, "<init>", "<init>(Ljava/lang/Long;Ljava/lang/Long;Ljava/lang/Long;)V", 0);

    @Override
    public final Object invoke() {
        return new MeSettings();
    }

    public MeFactory(int i, Object object, Class cls, String str, String str2, int i2) {
        super(i, object, cls, str, str2, i2);
    }
}
