/*
 * Builds two static values once, at class load; a null source field makes class initialization
 * fail with NullPointerException.
 */
package unnamed;

import java.util.Objects;

public abstract class DefaultSpecs {
   public static final nf primarySpec;
   public static final nf secondarySpec;

   static {
      primarySpec = new nf(Objects.requireNonNull(kq1.p), (byte) 2);
      secondarySpec = new nf(Objects.requireNonNull(kq1.q), (byte) 2);
   }
}
