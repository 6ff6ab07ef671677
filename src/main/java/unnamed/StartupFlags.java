/*
 * Holds two process-wide AtomicBoolean flags, initialized and running, both starting false and
 * changed only through atomic operations.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class StartupFlags {
   public static final AtomicBoolean initialized;
   public static final AtomicBoolean running;

   static {
      AtomicBoolean initializedFlag = new AtomicBoolean(false);
      initialized = initializedFlag;
      AtomicBoolean runningFlag = new AtomicBoolean(false);
      running = runningFlag;
   }
}
