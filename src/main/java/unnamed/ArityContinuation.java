package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/** A continuation plus the runtime arity of its underlying lambda. */
public abstract class ArityContinuation extends RestrictedSuspendContinuation implements FunctionBase {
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
        // With no completion, formatting goes to Reflection.renderLambdaToString instead of the
        // inherited toString.
        if (getCompletion() == null) {
            return Reflection.renderLambdaToString(this);
        }
        return super.toString();
    }
}
