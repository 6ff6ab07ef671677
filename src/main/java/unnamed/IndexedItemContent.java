package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The text slot of one of the monitoring screen's tabs (IndexedItems.indexedItem). */
public final class IndexedItemContent implements Function2 {
    public final ImageVector icon;
    public final boolean selected;
    public final String label;
    public final int count;
    public final int index;

    public IndexedItemContent(ImageVector icon, boolean selected, String label, int count, int index) {
        this.icon = icon;
        this.selected = selected;
        this.label = label;
        this.count = count;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IndexedItems.indexedItem(icon, selected, label, count, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
