package unnamed;

/**
 * Passes both float reads straight to the wrapped delegate, with no caching.
 */
public final class FloatMetricsDelegate implements gm0 {
   public final l82 delegate;

   public FloatMetricsDelegate(l82 delegate) {
      this.delegate = delegate;
   }

   @Override
   public final float a() {
      return this.delegate.a();
   }

   @Override
   public final float j() {
      return this.delegate.j();
   }
}
