package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons the screens build on first use and keep for later compositions. */
public final class TextSizes {
    public static ImageVector southWestIcon;
    public static ImageVector cachedNotificationsIcon;
}
