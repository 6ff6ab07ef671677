/*
 * Draws five coloured labels in a FlowRow: new importable accounts, accounts already linked, the
 * selected count, the automatic isolir setting and the billing schedule. The three MutableState
 * values and the schedule are read on each invocation. Because those reads happen during
 * composition, a change to any of them recomposes the row with new text. selectedCount is a plain
 * int fixed at construction, so a new count needs a new instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AccountSummaryContent implements Function3 {
    public final int selectedCount;
    public final MutableState newAccountState;
    public final MutableState isolirState;
    public final MutableState billingState;
    public final MutableIntState schedule;

    public AccountSummaryContent(int i, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableIntState schedule) {
        this.selectedCount = i;
        this.newAccountState = mutableState;
        this.isolirState = mutableState2;
        this.billingState = mutableState3;
        this.schedule = schedule;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowRowScope v21Var = (FlowRowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        v21Var.getClass();
        // Skips only when the masked flags equal exactly 16 and the composer allows skipping. For
        // example, flags 16 give 16 and skip, while flags 17 give 17 and draw.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A null sync result shows 0 for both counts, so the row can draw before any result
        // exists, for example "0 akun baru".
        PppoeSyncResult summary = (PppoeSyncResult) this.newAccountState.getValue();
        UiUtils.ColoredLabel((summary != null ? summary.getImportable() : 0) + " akun baru", ColorPalette.success(), ColorPalette.successContainer(), composer, 0);
        PppoeSyncResult summary2 = (PppoeSyncResult) this.newAccountState.getValue();
        UiUtils.ColoredLabel((summary2 != null ? summary2.getAlreadyLinked() : 0) + " sudah terdaftar", ColorPalette.secondary(), ((ColorValue) ColorPalette.secondaryContainer.getValue()).color, composer, 0);
        UiUtils.ColoredLabel(this.selectedCount + " dipilih", ColorPalette.primary(), ColorPalette.primaryContainer(), composer, 0);
        // The isolir state is read twice, once for the text and once for the colour. True gives
        // the success colour and false gives the error colour, both on the secondary container
        // background.
        UiUtils.ColoredLabel(((Boolean) this.isolirState.getValue()).booleanValue() ? "isolir otomatis: aktif" : "isolir: nonaktif", ((Boolean) this.isolirState.getValue()).booleanValue() ? ColorPalette.success() : ColorPalette.error(), ((ColorValue) ColorPalette.secondaryContainer.getValue()).color, composer, 0);
        // Only the exact string "tetap" shows the fixed day. A schedule of 5 gives "tagihan: tiap
        // tgl 5". Any other value, null included, shows the automatic label.
        UiUtils.ColoredLabel(Intrinsics.areEqual((String) this.billingState.getValue(), "tetap") ? "tagihan: tiap tgl " + this.schedule.getIntValue() : "tagihan: otomatis", ColorPalette.info(), ((ColorValue) ColorPalette.secondaryContainer.getValue()).color, composer, 0);
        return Unit.INSTANCE;
    }
}
