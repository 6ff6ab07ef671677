package unnamed;

import kotlin.coroutines.Continuation;

/** A continuation plus the runtime arity of its underlying lambda. */
public abstract class ArityContinuation extends RestrictedSuspendContinuation implements ArityFunction {
    public final byte arity;

    public ArityContinuation(int arity, Continuation completion) {
        super(completion);
        // Stored as a byte, so arities above 127 wrap; 200 would read back as -56.
        this.arity = (byte) arity;
    }

    @Override
    public final int getArity() {
        return arity;
    }

    @Override
    public final String toString() {
        // With no completion, formatting goes to fh3.a.j instead of the inherited toString.
        if (getCompletion() == null) {
            return fh3.a.j(this);
        }
        return super.toString();
    }
}
