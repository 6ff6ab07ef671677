/*
 * Adapts a platform WindowInsets. The consume methods return new holders, with no host, around the
 * platform's consumed copies, and stable insets are read once and cached.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsCompatImpl extends WindowInsetsCompatBase {
   /**
    * Null until the first getStableInsets or setStableInsets call. Setting null makes the next
    * read rebuild it from the platform insets.
    */
   public EdgeInsets cachedStableInsets = null;

   public WindowInsetsCompatImpl(WindowInsetsHolder host, WindowInsets windowInsets) {
      super(host, windowInsets);
   }

   @Override
   public boolean isConsumed() {
      return this.windowInsets.isConsumed();
   }

   @Override
   public WindowInsetsHolder consumeSystemWindowInsets() {
      return WindowInsetsHolder.create(null, this.windowInsets.consumeSystemWindowInsets());
   }

   @Override
   public WindowInsetsHolder consumeStableInsets() {
      return WindowInsetsHolder.create(null, this.windowInsets.consumeStableInsets());
   }

   @Override
   public final EdgeInsets getStableInsets() {
      EdgeInsets insets = this.cachedStableInsets;
      if (insets == null) {
         WindowInsets inner = this.windowInsets;
         // Built from the four platform stable-inset values in left, top, right, bottom order.
         insets = EdgeInsets.of(inner.getStableInsetLeft(), inner.getStableInsetTop(), inner.getStableInsetRight(), inner.getStableInsetBottom());
         this.cachedStableInsets = insets;
      }

      return insets;
   }

   @Override
   public void setStableInsets(EdgeInsets insets) {
      this.cachedStableInsets = insets;
   }
}
