/*
 * Reads the io.ktor.internal.disable.sfg system property once, at class load; the flag is true
 * only for the exact value "true".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class SfgConfig {
   public static final boolean disableSfg;

   static  {
      disableSfg = Intrinsics.areEqual(System.getProperty("io.ktor.internal.disable.sfg"), "true");
   }
}
