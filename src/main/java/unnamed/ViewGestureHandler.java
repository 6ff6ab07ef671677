package unnamed;

import android.view.View;

/**
 * Has no state. One shared INSTANCE is created at class load.
 */
public final class ViewGestureHandler {
   public static final ViewGestureHandler INSTANCE;

   static {
      ViewGestureHandler handler = new ViewGestureHandler();
      INSTANCE = handler;
   }

   public final boolean handleViewEvent(View view, GestureEvent event, GestureConfig config) {
      throw null;
   }
}
