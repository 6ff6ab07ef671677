/*
 * Keeps state across a suspension of MikroTikService.removeSimpleQueue: invokeSuspend stores the
 * result, sets label's sign bit and re-enters the method with null arguments and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerSuspendContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final MikroTikService owner;

   public OwnerSuspendContinuation(MikroTikService owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.removeSimpleQueue(null, null, this);
      // The suspended marker is passed back unchanged, while any other outcome is wrapped by
      // ResultBox.box before returning.
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      } else {
         return ResultBox.box(outcome);
      }
   }
}
