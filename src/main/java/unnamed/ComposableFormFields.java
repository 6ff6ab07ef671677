/*
 * Packs several small composable bodies into one Function2 class, with $r8$classId choosing which
 * body invoke runs and $valueState the single state that body reads. Kind 0 shows a clear icon
 * button only while its text is non-empty. Kinds 1, 2, 5, 6 and the default draw text buttons
 * whose click handlers are cached in the composer's slot table. Kinds 3, 4 and 7 draw a label
 * picked from the state's current value. Every branch first checks the same skip rule, then
 * returns Unit.
 */
package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.example.data.entity.VpnConfigEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableFormFields implements Function2 {
    // The search field's clear button face (kind 0).
    public static final ComposableLambda clearSearchIcon = ComposableLambdaKt.composableLambdaInstance(-1923564825, false, new ScreenContentLambda2((byte) 0));

    /**
     * Branch selector: values 0 through 7 have their own case, and any other value falls to the
     * default branch.
     */
    public final byte $r8$classId;
    /**
     * What this holds depends on the kind: a String for 0, 3 and 4, a possibly null
     * VpnConfigEntity for 7. The button kinds only hand it to their click handler.
     */
    public final MutableState $valueState;

    /**
     * Note the argument order: state first, kind second.
     */
    public ComposableFormFields(MutableState valueState, byte classId) {
        this.$r8$classId = classId;
        this.$valueState = valueState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        switch (this.$r8$classId) {
            case 0:
                // Same skip rule as the other branches: flags 2 with a skipping composer skips,
                // while flags 1 or 3 recompose.
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((String) this.$valueState.getValue()).length() > 0) {
                    // The two branches use different group keys so that switching between shown
                    // and hidden replaces the group's content rather than reusing slots from the
                    // other branch.
                    composer.startReplaceGroup(-1082781044);
                    // The first composition finds the empty marker and stores a new handler; later
                    // passes reuse it. Unlike kind 2, this cache is not rebuilt when a different
                    // state object is passed.
                    Object nextSlot = composer.rememberedValue();
                    if (nextSlot == Composer.Companion.getEmpty()) {
                        nextSlot = new ClickCallback(this.$valueState, (byte) 8);
                        composer.updateRememberedValue(nextSlot);
                    }
                    IconButtonKt.IconButton((Function0) nextSlot, null, false, null, null, (Function2) clearSearchIcon, composer, 196614, 30);
                    composer.endReplaceGroup();
                } else {
                    // An empty replace group keeps the group structure balanced when no button is
                    // drawn.
                    composer.startReplaceGroup(-1089055537);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            case 1:
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object nextSlot2 = composer.rememberedValue();
                    if (nextSlot2 == Composer.Companion.getEmpty()) {
                        nextSlot2 = new ClickCallback(this.$valueState, (byte) 9);
                        composer.updateRememberedValue(nextSlot2);
                    }
                    // Kind 1 draws a text button labelled with CollectionUtils.launchAction, whose
                    // click runs ClickCallback kind 9 on the state.
                    ButtonRow.textButton((Function0) nextSlot2, null, false, null, null, null, CollectionUtils.launchAction, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 2:
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // composer.changed compares the state object with the one recorded last time,
                    // so a new MutableState instance forces a fresh ClickCallback kind 13 instead
                    // of reusing the cached one.
                    boolean changed = composer.changed(this.$valueState);
                    Object nextSlot3 = composer.rememberedValue();
                    if (changed || nextSlot3 == Composer.Companion.getEmpty()) {
                        nextSlot3 = new ClickCallback(this.$valueState, (byte) 13);
                        composer.updateRememberedValue(nextSlot3);
                    }
                    ButtonRow.textButton((Function0) nextSlot3, null, false, null, null, null, CollectionUtils.launchAction, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 3:
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The comparison is exact and null-tolerant: only "EXPENSE" selects the first
                    // label, and any other value, including null, selects the second.
                    TextComposable.text(Intrinsics.areEqual((String) this.$valueState.getValue(), "EXPENSE") ? "Nominal Biaya (Rp)" : "Nominal Pemasukan (Rp)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same "EXPENSE" test as kind 3, choosing between the two description labels.
                    TextComposable.text(Intrinsics.areEqual((String) this.$valueState.getValue(), "EXPENSE") ? "Keterangan Pengeluaran" : "Keterangan Pemasukan", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kinds 5 and 6 differ only in the handler kind, 29 here and 28 below; both
                    // use the toggleLabel text.
                    Object nextSlot4 = composer.rememberedValue();
                    if (nextSlot4 == Composer.Companion.getEmpty()) {
                        nextSlot4 = new ClickCallback(this.$valueState, (byte) 29);
                        composer.updateRememberedValue(nextSlot4);
                    }
                    ButtonRow.textButton((Function0) nextSlot4, null, false, null, null, null, CollectionUtils.toggleLabel, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 6:
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object nextSlot5 = composer.rememberedValue();
                    if (nextSlot5 == Composer.Companion.getEmpty()) {
                        nextSlot5 = new ClickCallback(this.$valueState, (byte) 28);
                        composer.updateRememberedValue(nextSlot5);
                    }
                    ButtonRow.textButton((Function0) nextSlot5, null, false, null, null, null, CollectionUtils.toggleLabel, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 7:
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A null config selects the first label and any stored config the second, so
                    // the label follows whether an existing entry is being edited.
                    TextComposable.text(((VpnConfigEntity) this.$valueState.getValue()) == null ? "Pre-Shared Key (PSK)" : "PSK Baru (kosongkan jika tidak ganti)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object nextSlot6 = composer.rememberedValue();
                    if (nextSlot6 == Composer.Companion.getEmpty()) {
                        // This case alone caches a ResetFieldAction instead of a ClickCallback.
                        nextSlot6 = new ResetFieldAction(this.$valueState, (byte) 9);
                        composer.updateRememberedValue(nextSlot6);
                    }
                    // The default branch labels its button with MapPanelHelpers.closeTextContent
                    // rather than a CollectionUtils label.
                    ButtonRow.textButton((Function0) nextSlot6, null, false, null, null, null, MapPanelHelpers.closeTextContent, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
