/*
 * Keeps state across a suspension of SuspendingTask.execute: savedTask holds a task, and
 * invokeSuspend stores the result, sets label's sign bit and re-enters execute with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
   public final SuspendingTask owner;
   public SuspendingTask savedTask;
   public Object result;
   public int label;

   public SuspendingContinuation(SuspendingTask owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(this);
   }
}
