/*
 * Keeps state across a suspension of ZeroAnimator.animateToZero: the saved fields hold its
 * animator, block, action and float, and invokeSuspend stores the result, sets label's sign bit
 * and re-enters animateToZero with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FunctionContinuation extends ContinuationImpl {
   public ZeroAnimator savedAnimator;
   public Function1 savedBlock;
   public Function0 savedAction;
   public float savedValue;
   public Object result;
   public int label;
   public final ZeroAnimator owner;

   public FunctionContinuation(ZeroAnimator owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.animateToZero((Function1)null, null, this);
   }
}
