/*
 * Reference to a zero-argument property whose get(), and so invoke(), reads from the bound
 * receiver. Kind 1 returns the receiver's simple class name, and every other kind returns the
 * value of a Compose State receiver. Reflection metadata comes from Reflection.property0, and
 * getGetter reads it through that reflected property.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty0;

public final class ReflectedPropertyReference extends PropertyReference0 implements KProperty0 {
    public final byte kind;

    public ReflectedPropertyReference(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final KProperty0.Getter getGetter() {
        return ((KProperty0) getReflected()).getGetter();
    }

    @Override
    public final KCallable computeReflected() {
        return Reflection.property0(this);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((State) this.receiver).getValue();
            case 1:
                return this.receiver.getClass().getSimpleName();
            default:
                return ((State) this.receiver).getValue();
        }
    }

    @Override
    public final Object invoke() {
        return get();
    }
}
