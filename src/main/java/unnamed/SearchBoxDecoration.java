package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The MikroTik client search field's decoration box (ClientDashboardContent kind 2, kind 9): the
 * hint while the query is empty, under the field's own text.
 */
public final class SearchBoxDecoration implements Function3 {
    public final MutableState query;
    public final byte kind;

    public SearchBoxDecoration(MutableState query, byte kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object innerField, Object composerArg, Object changedArg) {
        Function2 inner = (Function2) innerField;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(inner) ? 4 : 2;
        }
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (((String) query.getValue()).length() == 0) {
            composer.startReplaceGroup(1130911482);
            TextComposable.text("Cari nama, PPPoE, IP atau telepon", null, ColorPalette.textMuted(), TextUnitKt.getSp(13), null, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
        } else {
            composer.startReplaceGroup(1131157345);
        }
        composer.endReplaceGroup();
        inner.invoke(composer, changed & 0xe);
        return Unit.INSTANCE;
    }
}
