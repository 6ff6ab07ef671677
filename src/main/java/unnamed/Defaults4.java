package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public abstract class Defaults4 {

   /**
    * Single shared instance built once when the class is initialized.
    */
   public static final Shape defaultMarker;

   static {
      defaultMarker = RectangleShapeKt.getRectangleShape();
   }
}
