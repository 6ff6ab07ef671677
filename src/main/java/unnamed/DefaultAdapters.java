/*
 * Builds two shared adapters once at class load, an EmptyValueSentinel and a SuspendFunction3,
 * each created with byte 7.
 */
package unnamed;

public final class DefaultAdapters {
   public static final EmptyValueSentinel textAdapter;
   public static final SuspendFunction3 numberAdapter;

   static {
      EmptyValueSentinel text = new EmptyValueSentinel((byte)7);
      textAdapter = text;
      SuspendFunction3 number = new SuspendFunction3((byte)7);
      numberAdapter = number;
   }
}
