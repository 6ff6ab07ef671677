package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

public class CancellableJob extends ChannelCoroutineBase implements ChannelReceiver {

   @Override
   public final boolean handleException(Throwable cause) {
      Delay.report(context, cause);
      return true;
   }

   @Override
   public final void cancelWithCause(Throwable cause) {
      CancellationException jobCancellationException = null;

      // A null cause leaves the exception null, so the channel is cancelled without a cause.
      if (cause != null) {
         // A CancellationException is passed through unchanged. Any other cause is wrapped with a
         // message built from the runtime class name, such as "CancellableJob was cancelled".
         if (cause instanceof CancellationException) {
            jobCancellationException = (CancellationException)cause;
         }

         if (jobCancellationException == null) {
            jobCancellationException = MapPanelHelpers.cancellationWithCause(this.getClass().getSimpleName().concat(" was cancelled"), cause);
         }
      }

      this.channel.cancel(jobCancellationException);
   }

   public CancellableJob(CoroutineContext context, Flow flow, boolean initParentJob, boolean active) {
      super(context, flow, initParentJob, active);
   }
}
