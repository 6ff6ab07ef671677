package unnamed;

import androidx.compose.runtime.Composer;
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
}
