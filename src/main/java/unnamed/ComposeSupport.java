package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons the screens build on first use and keep for later compositions. */
public final class ComposeSupport {
    public static ImageVector descriptionIcon;
    public static ImageVector cachedDnsIcon;
}
