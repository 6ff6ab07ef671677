/*
 * Continuation step that rethrows a failed result and returns any successful result unchanged.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class StartContinuation extends RestrictedSuspendContinuation {
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      return result;
   }

   public StartContinuation(Continuation completion) {
      super(completion);
   }
}
