package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Icons the screens build on first use and keep for later compositions. */
public final class ComposeSupport {
    public static ImageVector descriptionIcon;
    public static ImageVector cachedDnsIcon;

    /** The filter panel whose restart is ScreenContent variant 0 (nothing else calls it); drawn by FilterPanel. */
    public static final void FilterContent(boolean enabled, String query, List items, Set selected, Function0 onClose, Function4 onItemAction, Function1 onSelect, Function1 onToggle, Function1 onRemove, Function0 onReset, Composer composer, int changed) {
        FilterPanel.FilterPanel(enabled, query, items, selected, onClose, onItemAction, onSelect, onToggle, onRemove, onReset, composer, changed);
    }

    /**
     * material3's dropdown menu height: the room above or below the anchor inside the visible
     * window, less the margin at that end; 0 for an empty anchor or one outside the window.
     */
    public static int distanceBetweenRects(int verticalMargin, Rect windowBounds, Rect anchorBounds) {
        if (anchorBounds.isEmpty()) {
            return 0;
        }
        float marginedTop = windowBounds.getTop() + verticalMargin;
        float marginedBottom = windowBounds.getBottom() - verticalMargin;
        float available;
        if (anchorBounds.getTop() > windowBounds.getBottom() || anchorBounds.getBottom() < windowBounds.getTop()) {
            available = 0.0f;
        } else {
            available = Math.max(anchorBounds.getTop() - marginedTop, marginedBottom - anchorBounds.getBottom());
        }
        return Math.max(Math.round(available), 0);
    }
}
