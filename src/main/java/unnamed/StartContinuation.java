package unnamed;

public final class StartContinuation extends RestrictedSuspendContinuation {
   /**
    * Rethrows a failed result; a successful one is returned unchanged.
    */
   public final Object invokeSuspend(Object result) {
      ResultChecks.throwOnFailure(result);
      return result;
   }

   public StartContinuation(Continuation2 completion) {
      super(completion);
   }
}
