package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The expand icon of the "show more" button, built on first use and kept. */
public final class AppUtils {
    public static ImageVector cachedIcon;
}
