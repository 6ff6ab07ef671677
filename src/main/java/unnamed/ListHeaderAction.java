/*
 * Draws one fixed text cell of a lazy list, picked by the byte kind set at construction. Only kind
 * 0 reads the list, and only for its size.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The customer's bill tab's list cells: kind 0 the paid bills' header with their count, kind 1
 * the unpaid bills' header, kind 2 the line shown when no bill is unpaid.
 */
public final class ListHeaderAction implements Function3 {
    public final List items;
    public final byte kind;

    public ListHeaderAction(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        ((LazyItemScope) scope).getClass();
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // When the changed flags mark the inputs as unchanged and the composer allows skipping,
        // the cell's group is skipped and its old text is kept.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Any kind other than 0 and 1 falls to the default, the muted line.
        switch (this.kind) {
            case 0:
                // The header counts the whole list: three items read "Riwayat Pembayaran (3)", and
                // an empty list gives "(0)".
                TextComposable.text("Riwayat Pembayaran (" + this.items.size() + ")", null, ColorPalette.textPrimary(), TextUnitKt.getSp(15), null, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                break;
            case 1:
                TextComposable.text("Tagihan Belum Lunas", null, ColorPalette.textPrimary(), TextUnitKt.getSp(15), null, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                break;
            default:
                TextComposable.text("Tidak ada tagihan yang belum dibayar.", null, ColorPalette.textMuted(), TextUnitKt.getSp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                break;
        }
        return Unit.INSTANCE;
    }
}
