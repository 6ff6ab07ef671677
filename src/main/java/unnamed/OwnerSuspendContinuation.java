package unnamed;

public final class OwnerSuspendContinuation extends Continuation3 {
   public Object result;
   public int label;
   public final MikroTikService owner;

   public OwnerSuspendContinuation(MikroTikService owner, Continuation3 completion) {
      super(completion);
      this.owner = owner;
   }

   /**
    * Sets the sign bit of label, then re-enters removeSimpleQueue with null arguments. A result
    * other than COROUTINE_SUSPENDED is wrapped in a ResultBox.
    */
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.removeSimpleQueue(this, null, null);
      if (outcome == SuspendState.COROUTINE_SUSPENDED) {
         return outcome;
      } else {
         return new ResultBox(outcome);
      }
   }
}
