/*
 * Supplies the fixed Compose content for the router screens: static ComposableLambda slots for the
 * router form's labels, placeholders and note, the router card's menu button, the console's clear
 * and send controls, the cancel button and the add-router icon. One instance class stands in for
 * every slot, and its kind byte picks what invoke draws. The Function3 invoke draws a button label
 * that takes the row scope. The Function2 invoke draws an icon or the warning note. Kind 4 is the
 * only kind that reads the MutableState, so only the two-argument constructor suits it.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.DeleteSweepKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material.icons.filled.UnfoldLessKt;
import androidx.compose.material.icons.filled.UnfoldMoreKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/**
 * The router screens' fixed contents: the router form's (RouterEditFormContent) field labels and
 * placeholders, its cancel button's label and the note in the card above the fields (kind 0); the
 * router card's menu button (kind 1); the cancel button's label (kind 2, button content). Also the router card's board icon, built on first use.
 */
public final class RouterComposableSingletons implements Function2, Function3, FunctionBase {
    public static ImageVector developerBoardIcon;
    public static ImageVector terminalIcon;
    public static final ComposableLambda infoCardContent = ComposableLambdaKt.composableLambdaInstance(-1826170401, false, new RouterComposableSingletons((byte) 0));
    public static final ComposableLambda menuButtonContent = ComposableLambdaKt.composableLambdaInstance(-1826170414, false, new RouterComposableSingletons((byte) 1));
    public static final ComposableLambda nameLabel = TextSlot.of(-1826170402, "Nama Router");
    public static final ComposableLambda namePlaceholder = TextSlot.of(-1826170403, "Contoh: Router Pusat");
    public static final ComposableLambda hostLabel = TextSlot.of(-1826170404, "Host / IP Address");
    public static final ComposableLambda hostPlaceholder = TextSlot.of(-1826170405, "192.168.88.1 atau domain");
    public static final ComposableLambda portLabel = TextSlot.of(-1826170406, "Port API");
    public static final ComposableLambda portPlaceholder = TextSlot.of(-1826170407, "8728");
    public static final ComposableLambda usernameLabel = TextSlot.of(-1826170408, "Username");
    public static final ComposableLambda usernamePlaceholder = TextSlot.of(-1826170409, "admin");
    public static final ComposableLambda passwordPlaceholder = TextSlot.of(-1826170410, "Password API router");
    public static final ComposableLambda commentLabel = TextSlot.of(-1826170411, "Keterangan / Lokasi");
    public static final ComposableLambda commentPlaceholder = TextSlot.of(-1826170412, "Contoh: POP Utama");
    public static final ComposableLambda consoleClearContent = ComposableLambdaKt.composableLambdaInstance(-1826170415, false, new RouterComposableSingletons((byte) 3));
    public static final ComposableLambda consoleExecuteContent = ComposableLambdaKt.composableLambdaInstance(-1826170416, false, new RouterComposableSingletons((byte) 5));
    public static final ComposableLambda cancelButtonContent = ComposableLambdaKt.composableLambdaInstance(-1826170413, false, new RouterComposableSingletons((byte) 2));
    // The MikroTik Live card's add button (MikroTikLiveCardContent): kind 6.
    public static final ComposableLambda addRouterIcon = ComposableLambdaKt.composableLambdaInstance(-1826170417, false, new RouterComposableSingletons((byte) 6));

    /**
     * Picks the branch in both invoke methods; each static slot fixes its own kind once.
     */
    public final byte kind;
    /**
     * Holds the expanded flag read only by kind 4; the one-argument constructor leaves it null.
     */
    public final MutableState state;

    public RouterComposableSingletons(byte kind) {
        this.kind = kind;
        this.state = null;
    }

    public RouterComposableSingletons(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    /** Compose checks a content block's arity: the button's label takes the button's row scope. */
    @Override
    public final int getArity() {
        // Kinds 2 and 5 are button labels that take the row scope, so kind 5 reports 3. Kind 1
        // reports 2 and goes through the two-argument invoke.
        return kind == 2 || kind == 5 ? 3 : 2;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when bit 4 is set, bit 0 is clear and the composer is skipping. For example,
        // a changed value of 16 gives 16 & 17 = 16 and skips, while 17 gives 17 and draws again.
        if ((((Integer) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Kind 5 shows "Kirim"; every other kind that reaches this method shows "Batal".
            TextComposable.text(kind == 5 ? "Kirim" : "Batal", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // A changed value of 2 gives 2 & 3 = 2, so the group is skipped when the composer allows
        // it; 3 gives 3, so the content is drawn again.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (kind == 1) {
            Icon.icon(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), "Menu router", null, ColorPalette.textSecondary(), composer, 48, 4);
        } else if (kind == 6) {
            Icon.icon(AddKt.getAdd(Icons.Filled.INSTANCE), "Tambah Router", null, ColorPalette.accent(), composer, 48, 4);
        } else if (kind == 3) {
            Icon.icon(DeleteSweepKt.getDeleteSweep(Icons.Filled.INSTANCE), "Bersihkan", null, MikroTikComposables.TrafficColor, composer, 48, 4);
        } else if (kind == 4) {
            // The state must hold a Boolean; here a null state, from the one-argument constructor,
            // would fail.
            boolean shown = ((Boolean) state.getValue()).booleanValue();
            // When shown is true it draws UnfoldLess labelled "Perkecil"; when false it draws
            // UnfoldMore labelled "Perbesar".
            Icon.icon(shown ? UnfoldLessKt.getUnfoldLess(Icons.Filled.INSTANCE) : UnfoldMoreKt.getUnfoldMore(Icons.Filled.INSTANCE),
                    shown ? "Perkecil" : "Perbesar", null, MikroTikComposables.TrafficColor, composer, 0, 4);
        } else {
            // Reached by kind 0 and by any kind that has no branch above, including 2 and 5 if
            // they are called with two arguments.
            TextComposable.text("Pastikan service API aktif di router (IP \u25b8 Services \u25b8 api, port 8728).",
                    androidx.compose.foundation.layout.b.g(androidx.compose.ui.Modifier.Companion, 10.0F),
                    ColorPalette.warning(), TextUnitKt.getSp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
        }
        return Unit.INSTANCE;
    }
}
