/*
 * Thin static wrappers over Android async trace sections; a begin and an end pair up only when
 * both pass the same cookie and label.
 */
package unnamed;

public abstract class AsyncTrace {
   public static boolean isEnabled() {
      return android.os.Trace.isEnabled();
   }

   public static void begin(int cookie, String label) {
      android.os.Trace.beginAsyncSection(label, cookie);
   }

   public static void end(int cookie, String label) {
      android.os.Trace.endAsyncSection(label, cookie);
   }
}
