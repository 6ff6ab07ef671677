/*
 * A Runnable that does nothing when run, for callers needing one.
 */
package unnamed;

public final class NoOpRunnable implements Runnable {
   public final void run() {
   }
}
