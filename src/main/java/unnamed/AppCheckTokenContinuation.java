/*
 * Turns a finished Task into an already completed Task holding a TokenOutcome, with the behavior
 * chosen by kind. Kind 0 reads the incoming task: on success it passes the token text on with no
 * error, and on failure it wraps the exception and its message in an AppCheckError. Any other kind
 * ignores the incoming task and checks manager.cachedToken, reusing it while it stays fresh and
 * otherwise reporting an error. Failures always travel inside the outcome paired with a fixed
 * token string, never as a failed task.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class AppCheckTokenContinuation implements Continuation {
   public final byte kind;
   public final AppCheckTokenManager manager;

   public AppCheckTokenContinuation(AppCheckTokenManager manager, byte kind) {
      this.kind = kind;
      this.manager = manager;
   }

   public final Object then(Task task) {
      AppCheckTokenManager manager = this.manager;
      Task resultTask;
      AppCheckToken token;
      String message;
      // kind is fixed at construction: 0 selects the completed-task path, and every other value
      // selects the cached-token path.
      switch (kind) {
         case 0:
            if (task.isSuccessful()) {
               token = (AppCheckToken) task.getResult();
               TextSizes.requireNonNull(token);
               message = token.token;
               resultTask = Tasks.forResult(new TokenOutcome(message, null));
            } else {
               // The exception message can be null, so a fixed default text keeps the detail
               // non-empty for requireNotEmpty.
               if (task.getException().getMessage() != null) {
                  message = task.getException().getMessage();
               } else {
                  message = "Unknown error generating limited use App Check token";
               }

               Exception cause = task.getException();
               TextSizes.requireNotEmpty(message, "Detail message must not be empty");
               AppCheckError error = new AppCheckError(message, cause);
               resultTask = Tasks.forResult(new TokenOutcome("eyJlcnJvciI6IlVOS05PV05fRVJST1IifQ==", error));
            }

            return resultTask;
         default:
            // Worked example: received at 1,000,000 ms, expiring in 3,600,000 ms, now 4,000,000
            // leaves 600,000 ms and reuses the token; at 4,400,000 only 200,000 ms remain, so an
            // error is returned.
            token = manager.cachedToken;
            // Reuse the cached token while more than five minutes of validity remain.
            if (token != null && token.receivedAtMillis + token.expiresInMillis - System.currentTimeMillis() > 300000L) {
               token = manager.cachedToken;
               TextSizes.requireNonNull(token);
               message = token.token;
               resultTask = Tasks.forResult(new TokenOutcome(message, null));
            } else {
               // This path does not request a new token; a stale or missing cache only yields an
               // error outcome.
               AppCheckError error = new AppCheckError("No AppCheckProvider installed.");
               resultTask = Tasks.forResult(new TokenOutcome("eyJlcnJvciI6IlVOS05PV05fRVJST1IifQ==", error));
            }

            return resultTask;
      }
   }
}
