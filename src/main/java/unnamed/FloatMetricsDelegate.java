/*
 * Presents a LookaheadCapablePlaceable as a Density by forwarding density and font scale to it on
 * every call, so neither value is cached here.
 */
package unnamed;

import androidx.compose.ui.node.LookaheadCapablePlaceable;
import androidx.compose.ui.unit.Density;

public final class FloatMetricsDelegate implements Density {
   public final LookaheadCapablePlaceable delegate;

   public FloatMetricsDelegate(LookaheadCapablePlaceable delegate) {
      this.delegate = delegate;
   }

   @Override
   public final float getDensity() {
      return this.delegate.getDensity();
   }

   @Override
   public final float getFontScale() {
      return this.delegate.getFontScale();
   }
}
