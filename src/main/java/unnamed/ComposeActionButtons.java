/*
 * Supplies the inner content of small Compose buttons, action rows and two list items from one
 * Function3 class. The actionType byte, set at construction, picks the branch that runs when
 * Compose calls invoke with a scope receiver, a Composer and an int of change flags. Most branches
 * emit a label through TextComposable.text, some with a leading Icon.icon or a
 * SpacerComposable.spacer, in colors from ColorPalette. Branch 0 builds its chevron icon once and
 * keeps it in the shared static AppUtils.cachedIcon for later calls. Branch 5 emits nothing of its
 * own and defers to MikroTikComposables.SectionCard, passing the static emptyRouterContent lambda.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.automirrored.filled.OpenInNewKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.SaveKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposeActionButtons implements Function3 {
    /** The router list's empty card content (ActionContent 27: "Belum ada router MikroTik"), case 5's SectionCard content. */
    public static final ComposableLambda emptyRouterContent = ComposableLambdaKt.composableLambdaInstance(-1923564840, false, new ActionContent((byte) 27));
    /**
     * Fixed at construction and read only at the top of invoke, so an instance always draws the
     * same branch; values 0 to 28 each have their own case.
     */
    public final byte actionType;

    public ComposeActionButtons(byte actionType) {
        this.actionType = actionType;
    }

    /**
     * Each case casts its arguments, checks the receiver and then either draws or skips. Case 5
     * and case 12 expect a LazyItemScope receiver and all others expect a RowScope, so the same
     * caller cannot serve every actionType. A value of 29, or any value not listed, including a
     * negative byte, falls through to the default.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        byte type = this.actionType;
        // Modifier.Companion is the empty modifier from which every icon, spacer and label
        // modifier below is built; unit is the result every branch returns, because Function3 must
        // return an Object.
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (type) {
            // Branch 0 draws a 16.0F chevron icon tinted primary, then a medium-weight textPrimary
            // label offering twenty more items, with 6.0F and 12 passed to resolveThemeColorAlt.
            case 0: {
                // A receiver that is not a RowScope fails this cast with ClassCastException, and a
                // null flagsArg fails the Integer unboxing with NullPointerException, both before
                // anything is drawn; every branch starts with the same three casts.
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                // getClass on a null scope throws NullPointerException, so a null receiver is
                // rejected here even when the composer would skip.
                scope.getClass();
                // Draws unless the flags masked with 17 equal exactly 16 and the composer is
                // skipping: flags 16 with skipping on take the else path, while flags 17, flags 0,
                // or any flags with skipping off all draw.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The icon is built lazily: the first call finds AppUtils.cachedIcon null,
                    // builds the vector and stores it, and each later call reuses the stored
                    // instance for as long as the field keeps its value.
                    ImageVector icon = AppUtils.cachedIcon;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ExpandMore", false);
                        int defaultSize = VectorKt.getDefaultFillType();
                        SolidColor fill = ImageVectorBuilder.solidFill(MaterialColorsKt.black);
                        // The path starts at (16.59, 8.59), runs to the low point (12, 13.17), up
                        // to (7.41, 8.59), to (6, 10), then by relative steps (6, 6) to (12, 16)
                        // and (6, -6) to (18, 10), and closes back to the start, forming a
                        // downward chevron.
                        ArrayList nodes = new ArrayList(32);
                        nodes.add(new PathNode.MoveTo(16.59F, 8.59F));
                        nodes.add(new PathNode.LineTo(12.0F, 13.17F));
                        nodes.add(new PathNode.LineTo(7.41F, 8.59F));
                        nodes.add(new PathNode.LineTo(6.0F, 10.0F));
                        nodes.add(new PathNode.RelativeLineTo(6.0F, 6.0F));
                        nodes.add(new PathNode.RelativeLineTo(6.0F, -6.0F));
                        nodes.add(PathNode.Close.INSTANCE);
                        ImageVectorBuilder.addPath(builder, nodes, fill);
                        icon = builder.build();
                        // The vector is stored only after build returns, so any call that reads
                        // the field before this line finds null and builds its own copy.
                        AppUtils.cachedIcon = icon;
                    }

                    // The icon modifier is c.m applied to the empty modifier with 16.0F, the same
                    // value cases 9 and 22 use; cases 3, 4, 28 and the default use 13.0F, and case
                    // 11 uses 14.0F.
                    Icon.icon(icon, null, androidx.compose.foundation.layout.c.m(modifier, 16.0F), ColorPalette.primary(), composer, 432, 0);
                    TextComposable.text("Tampilkan Lebih Banyak (+20)", null, ColorPalette.textPrimary(), LayoutHelpers.resolveThemeColorAlt(modifier, 6.0F, composer, 12), null, FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                } else {
                    // skipToGroupEnd tells the composer to keep what this group emitted last time,
                    // so a skipped call still shows its previous icon and label rather than
                    // nothing.
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // Branch 1 draws a single semibold label in the accent color confirming router
            // deletion, with no icon.
            case 1: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextComposable.text("Ya, Hapus Router", null, ColorPalette.accent(), 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // Branch 2 draws a plain "Batal" label in onPrimary with no size or weight given; case
            // 14 makes exactly the same call, while cases 18 and 26 draw the same word in
            // textSecondary.
            case 2: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextComposable.text("Batal", null, ColorPalette.onPrimary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // Branch 3 draws the open-in-new icon from the auto-mirrored set, which flips in
            // right-to-left layouts, followed by a semibold "Buka" label; icon and text share the
            // accent color.
            case 3: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ImageVector openIcon = OpenInNewKt.getOpenInNew(Icons.AutoMirrored.Filled.INSTANCE);
                    long tint = ColorPalette.accent();
                    Icon.icon(openIcon, null, androidx.compose.foundation.layout.c.m(modifier, 13.0F), tint, composer, 432, 0);
                    TextComposable.text("Buka", null, ColorPalette.accent(), LayoutHelpers.resolveThemeColorAlt(modifier, 4.0F, composer, 11), null, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // Branch 4 has the same layout as branch 3, a 13.0F icon and 4.0F passed to
            // resolveThemeColorAlt, but draws a lock icon and "Isolir" in textMuted, and the label
            // has no font weight.
            case 4: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ImageVector lockIcon = LockKt.getLock(Icons.Filled.INSTANCE);
                    long tint = ColorPalette.textMuted();
                    Icon.icon(lockIcon, null, androidx.compose.foundation.layout.c.m(modifier, 13.0F), tint, composer, 432, 0);
                    TextComposable.text("Isolir", null, ColorPalette.textMuted(), LayoutHelpers.resolveThemeColorAlt(modifier, 4.0F, composer, 11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // emptyRouterContent is a static final field initialized when the class loads, so
            // every branch-5 call hands SectionCard the same lambda instance.
            case 5: {
                // This case takes a LazyItemScope receiver instead of a RowScope.
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Draws nothing itself and hands the content to SectionCard with
                    // emptyRouterContent.
                    MikroTikComposables.SectionCard(null, emptyRouterContent, composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // Branches 6, 7 and 8 are the small 11 sp text actions: 6 in primary, 7 in
            // textSecondary, 8 in primary and semibold. getSp packs 11 into a TextUnit long, which
            // is what the fourth argument takes here.
            case 6: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    long fontSize = TextUnitKt.getSp(11);
                    TextComposable.text("Pilih Semua", null, ColorPalette.primary(), fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // Same shape as branch 6; only the label and the textSecondary color differ.
            case 7: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    long fontSize = TextUnitKt.getSp(11);
                    TextComposable.text("Kosongkan", null, ColorPalette.textSecondary(), fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // Semibold weight is all that separates this label from branch 6, which uses the same
            // primary color and 11 sp size.
            case 8: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    long fontSize = TextUnitKt.getSp(11);
                    TextComposable.text("Terapkan", null, ColorPalette.primary(), fontSize, null, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // Branch 9 draws an auto-mirrored back arrow at 16.0F and a label in textPrimary,
            // passing 6.0F and 13 to resolveThemeColorAlt; cases 3, 4, 11, 28 and the default pass
            // 4.0F and 11 instead.
            case 9: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ImageVector backIcon = ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
                    long tint = ColorPalette.textPrimary();
                    Icon.icon(backIcon, null, androidx.compose.foundation.layout.c.m(modifier, 16.0F), tint, composer, 432, 0);
                    TextComposable.text("← Ubah Opsi", null, ColorPalette.textPrimary(), LayoutHelpers.resolveThemeColorAlt(modifier, 6.0F, composer, 13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // Branch 10 is text only, 14 sp and semibold, with 0L for the color, so no palette
            // color is chosen here.
            case 10: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextComposable.text("Selesai & Tutup", null, 0L, TextUnitKt.getSp(14), null, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // Branch 11 draws an add icon at 14.0F and a semibold label. The icon gets 0L as tint
            // and 8 as its last argument, the same pattern as case 28 and the default; icons given
            // a palette tint pass 0.
            case 11: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ImageVector addIcon = AddKt.getAdd(Icons.Filled.INSTANCE);
                    Icon.icon(addIcon, null, androidx.compose.foundation.layout.c.m(modifier, 14.0F), 0L, composer, 432, 8);
                    String label = "Tambah";
                    FontWeight weight = FontWeight.Companion.getSemiBold();
                    // This label call alone passes 1 as its thirteenth argument, where every other
                    // label call in this class passes 0.
                    TextComposable.text(label, null, 0L, LayoutHelpers.resolveThemeColorAlt(modifier, 4.0F, composer, 11), null, weight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 199686, 3456, 118742);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 12: {
                // Like case 5, this case takes a LazyItemScope receiver.
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Emits, in order, a spacer built by c.g from 4.0F, a 15 sp semibold
                    // textPrimary title, and an 11 sp textSecondary hint giving the normal GPON
                    // power range; reordering these calls changes what appears first in the item.
                    SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 4.0F));
                    long titleSize = TextUnitKt.getSp(15);
                    String title = "📡 Monitoring Redaman Optical (RX Power) & Status ONU";
                    String hint = "Redaman normal GPON berkisar antara -8 dBm s/d -28 dBm. Di atas -28 dBm berisiko LOS/Ranting.";
                    TextComposable.text(title, null, ColorPalette.textPrimary(), titleSize, null, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                    long hintSize = TextUnitKt.getSp(11);
                    TextComposable.text(hint, null, ColorPalette.textSecondary(), hintSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // Branches 13, 17 and 27 share one shape, a semibold label with 0L for color and size,
            // so only the text differs; 13 shows "Hapus" without the delete icon the default
            // branch adds.
            case 13: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    String label = "Hapus";
                    FontWeight weight = FontWeight.Companion.getSemiBold();
                    TextComposable.text(label, null, 0L, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // Identical to branch 2, so a change to one of the two does not carry over to the
            // other.
            case 14: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextComposable.text("Batal", null, ColorPalette.onPrimary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // Branches 15, 16, 23, 24 and 25 are the same 12 sp label with 0L color and no weight;
            // only the string differs.
            case 15: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    long fontSize = TextUnitKt.getSp(12);
                    String label = "Impor dari router";
                    TextComposable.text(label, null, 0L, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // Same 12 sp plain label as branch 15, here for checking profile sync.
            case 16: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    long fontSize = TextUnitKt.getSp(12);
                    String label = "Cek sinkron profile";
                    TextComposable.text(label, null, 0L, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // Same shape as branch 13, with a label for saving a package.
            case 17: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    String label = "Simpan Paket";
                    FontWeight weight = FontWeight.Companion.getSemiBold();
                    TextComposable.text(label, null, 0L, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // Same call as branch 26: "Batal" in textSecondary, where branches 2 and 14 draw the
            // same word in onPrimary.
            case 18: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextComposable.text("Batal", null, ColorPalette.textSecondary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // Branches 19 and 20 make the same call, a bare "Tutup" label with no color, size or
            // weight; branch 21 differs only in its text.
            case 19: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextComposable.text("Tutup", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 20: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextComposable.text("Tutup", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 21: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextComposable.text("Cek ulang", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // Branch 22 is the only icon branch that places a separate spacer, built by c.q from
            // 6.0F, between icon and label; its label then gets 0L where the other icon branches
            // pass the resolveThemeColorAlt value.
            case 22: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ImageVector saveIcon = SaveKt.getSave(Icons.Filled.INSTANCE);
                    long tint = ColorPalette.primary();
                    Icon.icon(saveIcon, null, androidx.compose.foundation.layout.c.m(modifier, 16.0F), tint, composer, 432, 0);
                    SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q(modifier, 6.0F));
                    String label = "Simpan";
                    FontWeight weight = FontWeight.Companion.getMedium();
                    TextComposable.text(label, null, ColorPalette.primary(), 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // Branches 23, 24 and 25 repeat the 12 sp plain label of branch 15 with different
            // text.
            case 23: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    long fontSize = TextUnitKt.getSp(12);
                    String label = "Kirim tes";
                    TextComposable.text(label, null, 0L, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 24: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    long fontSize = TextUnitKt.getSp(12);
                    String label = "Cek koneksi";
                    TextComposable.text(label, null, 0L, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 25: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    long fontSize = TextUnitKt.getSp(12);
                    String label = "Simpan gateway";
                    TextComposable.text(label, null, 0L, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // Same call as branch 18.
            case 26: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextComposable.text("Batal", null, ColorPalette.textSecondary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // Same shape as branches 13 and 17: a semibold label with no color or size, here
            // confirming a location choice.
            case 27: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    String label = "Pakai lokasi ini";
                    FontWeight weight = FontWeight.Companion.getSemiBold();
                    TextComposable.text(label, null, 0L, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // Branch 28 and the default mirror each other: a 13.0F icon with 0L tint, then a plain
            // label with 4.0F passed to resolveThemeColorAlt. 28 uses the edit icon and the
            // default uses the delete icon.
            case 28: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Icon.icon(EditKt.getEdit(Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.c.m(modifier, 13.0F), 0L, composer, 432, 8);
                    String label = "Edit";
                    TextComposable.text(label, null, 0L, LayoutHelpers.resolveThemeColorAlt(modifier, 4.0F, composer, 11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // The default still casts to RowScope, so an unlisted actionType invoked with a
            // LazyItemScope receiver throws ClassCastException here.
            default: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Icon.icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.c.m(modifier, 13.0F), 0L, composer, 432, 8);
                    String label = "Hapus";
                    TextComposable.text(label, null, 0L, LayoutHelpers.resolveThemeColorAlt(modifier, 4.0F, composer, 11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
