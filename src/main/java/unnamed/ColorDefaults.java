/*
 * Maps a numeric shape token to a Shape, reading the current MaterialTheme shapes so a themed
 * composable gets the app's corner sizes.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** material3's shape tokens read from the theme's shapes (ShapeKeyTokens.value; token is its ordinal plus one). */
public final class ColorDefaults {
    public static final Shape cardColors(int token, Composer composer) {
        Shapes shapes = MaterialTheme.INSTANCE.getShapes(composer, 6);
        switch (token) {
            case 1:
                return shapes.getExtraLarge();
            case 3:
                return shapes.getExtraSmall();
            case 5:
                // Circle and rectangle come from fixed shapes, not from the theme, so a theme
                // change never alters them.
                return RoundedCornerShapeKt.getCircleShape();
            case 6:
                return shapes.getLarge();
            case 9:
                return shapes.getMedium();
            case 10:
                return RectangleShapeKt.getRectangleShape();
            // Any other token, such as 2, 4, 7, 8 or an out-of-range number, gets the small shape.
            default:
                return shapes.getSmall();
        }
    }
}
