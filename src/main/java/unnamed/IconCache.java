package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons the screens build on first use and keep for later compositions. */
public final class IconCache {
    public static ImageVector chat;
    public static ImageVector cachedMoreVertIcon;
    public static ImageVector language;
    public static ImageVector security;
    public static ImageVector northEast;
    public static ImageVector directions;
    public static ImageVector contacts;
}
