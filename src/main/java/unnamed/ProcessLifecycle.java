/*
 * Process-wide LifecycleOwner singleton that counts resumed activities and turns the first resume
 * into ON_RESUME on its registry.
 */
package unnamed;

import android.os.Handler;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class ProcessLifecycle implements LifecycleOwner {

   public static final ProcessLifecycle instance = new ProcessLifecycle();
   public int startedCount;
   public int resumedCount;
   /**
    * Both flags start true, so pause and stop count as already sent before any activity starts.
    */
   public boolean pauseSent = true;
   public boolean stopSent = true;
   public Handler handler;
   public final LifecycleRegistry registry;
   public final DelayedPauseRunnable delayedPauseRunnable;
   public final InitializationRunnable initializationRunnable;

   public ProcessLifecycle() {
      super();
      this.registry = new LifecycleRegistry(this);
      this.delayedPauseRunnable = new DelayedPauseRunnable(this, (byte) 8);
      this.initializationRunnable = new InitializationRunnable(this, (byte) 17);
   }

   public final void activityResumed() {
      ++this.resumedCount;
      // Only the 0-to-1 step acts. If a pause was dispatched, ON_RESUME is sent and pauseSent is
      // cleared; otherwise the pending delayedPauseRunnable is removed, so no pause goes out.
      // handler must be set by then.
      if (this.resumedCount == 1) {
         if (this.pauseSent) {
            this.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            this.pauseSent = false;
         } else {
            Handler handler = this.handler;
            handler.getClass();
            handler.removeCallbacks(this.delayedPauseRunnable);
         }
      }
   }

   @Override
   public final LifecycleRegistry getLifecycle() {
      return this.registry;
   }
}
