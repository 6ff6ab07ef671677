/*
 * Exposes one shared instance, built once in the static initializer and read through INSTANCE,
 * whose handleViewEvent takes a view, drag-and-drop transfer data and a drag shadow builder.
 */
package unnamed;

import android.view.View;
import androidx.compose.ui.draganddrop.ComposeDragShadowBuilder;
import androidx.compose.ui.draganddrop.DragAndDropTransferData;

public final class ViewGestureHandler {
   public static final ViewGestureHandler INSTANCE;

   static {
      ViewGestureHandler handler = new ViewGestureHandler();
      INSTANCE = handler;
   }

   public final boolean handleViewEvent(View view, DragAndDropTransferData event, ComposeDragShadowBuilder config) {
      throw null;
   }
}
