package unnamed;

import androidx.compose.runtime.State;

public final class ReflectedPropertyReference extends PropertyReferenceBase implements ValueHolder2 {
    public final byte kind;

    public ReflectedPropertyReference(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * The getter comes from the reflected property, which computeReflected obtains from the
     * reflection factory.
     */
    @Override
    public final ValueGetter getter() {
        return ((ValueHolder2) getReflected()).getter();
    }

    @Override
    public final KCallableBase computeReflected() {
        return ReflectionSupport.factory.property(this);
    }

    /**
     * Kind 1 returns the receiver's runtime simple class name. Kind 0 and every kind above 1 read
     * the receiver's value.
     */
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
