/*
 * Runs a channel-backed coroutine whose failures go to its context's coroutine exception handling,
 * and whose cancellation is forwarded to the underlying channel as a CancellationException.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelCoroutine;

// kotlinx's actor coroutine: a ChannelCoroutine that reports its failures to the context's handler.
public class CancellableJob extends ChannelCoroutine {

   @Override
   protected final boolean handleJobException(Throwable cause) {
      // Hands the failure to handleCoroutineException with this coroutine's context; returning
      // true reports the exception as dealt with.
      CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), cause);
      return true;
   }

   @Override
   protected final void onCancelling(Throwable cause) {
      CancellationException jobCancellationException = null;

      // A null cause cancels the channel with null, a CancellationException is passed on as is,
      // and any other throwable becomes the cause of a new "<simple class name> was cancelled"
      // exception.
      if (cause != null) {
         if (cause instanceof CancellationException) {
            jobCancellationException = (CancellationException)cause;
         }

         if (jobCancellationException == null) {
            jobCancellationException = ExceptionsKt.CancellationException(this.getClass().getSimpleName().concat(" was cancelled"), cause);
         }
      }

      this.get_channel().cancel(jobCancellationException);
   }

   public CancellableJob(CoroutineContext context, Channel channel, boolean initParentJob, boolean active) {
      super(context, channel, initParentJob, active);
   }
}
