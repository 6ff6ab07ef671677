package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeSuspendContinuation extends ContinuationImpl {

	public Object L$0;
	public Object L$1;
	public Object result;

	public int label;

	public final je1 owner;

	public InvokeSuspendContinuation(je1 owner, ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The result is stored first, then the sign bit of label is set, before owner.b is
		// re-entered with this continuation.
		this.label |= Integer.MIN_VALUE;
		return this.owner.b(null, this);
	}
}
