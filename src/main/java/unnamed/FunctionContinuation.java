package unnamed;

/**
 * The saved fields keep the animator, block, action and value across a suspension.
 */
public final class FunctionContinuation extends Continuation3 {
   public ZeroAnimator savedAnimator;
   public ThreeArgFunction savedBlock;
   public NoArgFunction savedAction;
   public float savedValue;
   public Object result;
   public int label;
   public final ZeroAnimator owner;

   public FunctionContinuation(ZeroAnimator owner, Continuation3 completion) {
      super(completion);
      this.owner = owner;
   }

   /**
    * Re-enters animateToZero with null arguments and returns its result as is.
    */
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.animateToZero((ThreeArgFunction)null, null, this);
   }
}
