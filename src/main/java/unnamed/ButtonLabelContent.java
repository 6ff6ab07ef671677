/*
 * Supplies the inner content of buttons as a Compose lambda that takes a layout scope, the
 * Composer and a packed Integer of change flags, and always returns Unit. The byte fixed at
 * construction picks one of 29 numbered branches or the default branch. Every branch casts the
 * three arguments and null-checks the scope, then either emits its content or skips the group.
 * Content is a label, a leading icon plus a label, or, for variant 20, a lone icon. The only state
 * kept between calls is the final variant, so one instance can be invoked on every recomposition.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.LockOpenKt;
import androidx.compose.material.icons.filled.NotificationsKt;
import androidx.compose.material.icons.filled.SaveKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.c;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Label content for the app's buttons; the variant selects which label is drawn.
public final class ButtonLabelContent implements Function3 {
    /**
     * Read on each call and never changed. Values 0 to 28 pick their own branch, and any other
     * byte, negatives included, falls to the default branch, which draws the lock-open icon with
     * "Buka Isolir". Several values draw identical content: 0 and 2; 4, 6, 8 and 13; 5 and 7; 3
     * and 16; 18 and 19. Editing one of these branches leaves its twins unchanged.
     */
    public final byte variant;

    /**
     * Accepts any byte without checking; a value with no numbered branch is not rejected and
     * reaches the default branch when invoked.
     */
    public ButtonLabelContent(byte b) {
        this.variant = b;
    }

    /**
     * Expects the scope first, the Composer second and a boxed Integer of flags third. A
     * non-Integer third argument fails its cast, and a null one fails on unboxing. Every branch
     * ends in break, so control always reaches the single return below.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        // Empty base modifier that each icon and each resolveThemeColorAlt call start from;
        // variant 26 also materializes it as its row node's modifier.
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case (byte) 0:
                RowScope modifierTransform = (RowScope) obj;
                Composer composer = (Composer) obj2;
                // Worked example for the skip test below: flags 16 give 16 & 17 = 16, so content
                // is drawn only when getSkipping() is false, while flags 0 or 17 give 0 or 17 and
                // always draw.
                int intValue = ((Integer) obj3).intValue();
                // Called only for its side effect: a null scope throws NullPointerException here
                // before anything is emitted.
                modifierTransform.getClass();
                // Draw unless nothing changed and the composer may skip this group
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    ImageVector filledAddIcon = AddKt.getAdd(Icons.Filled.INSTANCE);
                    // The icon gets a null second argument, where variant 20 passes a description
                    // string. The default branch passes 0 as the last integer instead of 8,
                    // together with an accent colour in place of 0L.
                    Icon.icon(filledAddIcon, null, c.m(modifier, 13.0f), 0L, composer, 432, 8);
                    // The last three integers describe the call. 3078 = 6 + 3072 sets the
                    // three-bit groups for the first and fourth arguments, and 131062 = 131070 − 8
                    // clears bit 3 for the supplied fourth argument; 131070 is used when only the
                    // label is given. The fourth slot gets the resolveThemeColorAlt result, the
                    // same slot that variants 21 to 25 fill with a sp size.
                    TextComposable.text("+ Tambahkan ke Daftar Pelanggan", null, 0L, LayoutHelpers.resolveThemeColorAlt(modifier, 6.0f, composer, 11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                    break;
                } else {
                    // Keeps what the previous composition emitted for this group instead of
                    // rebuilding it; every branch ends this way when skipping is allowed.
                    composer.skipToGroupEnd();
                    break;
                }
            case (byte) 1:
                RowScope modifierTransform2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                modifierTransform2.getClass();
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    ImageVector trashIcon = DeleteKt.getDelete(Icons.Filled.INSTANCE);
                    Icon.icon(trashIcon, null, c.m(modifier, 13.0f), 0L, composer2, 432, 8);
                    // Same layout as variant 0 but with the delete icon, and 4.0f instead of 6.0f
                    // in the resolveThemeColorAlt call.
                    TextComposable.text("Hapus", null, 0L, LayoutHelpers.resolveThemeColorAlt(modifier, 4.0f, composer2, 11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3078, 0, 131062);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            // Draws exactly what variant 0 draws, including the 13.0f and 6.0f values.
            case (byte) 2:
                RowScope modifierTransform3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                modifierTransform3.getClass();
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    ImageVector filledAddIcon2 = AddKt.getAdd(Icons.Filled.INSTANCE);
                    Icon.icon(filledAddIcon2, null, c.m(modifier, 13.0f), 0L, composer3, 432, 8);
                    TextComposable.text("+ Tambahkan ke Daftar Pelanggan", null, 0L, LayoutHelpers.resolveThemeColorAlt(modifier, 6.0f, composer3, 11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3078, 0, 131062);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case (byte) 3:
                RowScope modifierTransform4 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                modifierTransform4.getClass();
                if ((intValue4 & 17) != 16 || !composer4.getSkipping()) {
                    // The muted palette colour goes in the third slot, so the mask is 131066 =
                    // 131070 − 4, clearing bit 2. The flags stay 6 because only the label is
                    // marked.
                    TextComposable.text("Tutup", null, ColorPalette.textMuted(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131066);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case (byte) 4:
                RowScope modifierTransform5 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                modifierTransform5.getClass();
                if ((intValue5 & 17) != 16 || !composer5.getSkipping()) {
                    // Plain label with no colour, size or weight, so every optional bit stays set
                    // in 131070.
                    TextComposable.text("Batal", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case (byte) 5:
                RowScope modifierTransform6 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                modifierTransform6.getClass();
                if ((intValue6 & 17) != 16 || !composer6.getSkipping()) {
                    // Uses the palette's error colour in the third slot; variant 7 draws the same.
                    TextComposable.text("Hapus", null, ColorPalette.error(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131066);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case (byte) 6:
                RowScope modifierTransform7 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                modifierTransform7.getClass();
                if ((intValue7 & 17) != 16 || !composer7.getSkipping()) {
                    // Same plain "Batal" label as variants 4, 8 and 13.
                    TextComposable.text("Batal", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case (byte) 7:
                RowScope modifierTransform8 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                modifierTransform8.getClass();
                if ((intValue8 & 17) != 16 || !composer8.getSkipping()) {
                    TextComposable.text("Hapus", null, ColorPalette.error(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131066);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case (byte) 8:
                RowScope modifierTransform9 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                modifierTransform9.getClass();
                if ((intValue9 & 17) != 16 || !composer9.getSkipping()) {
                    TextComposable.text("Batal", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            case (byte) 9:
                RowScope modifierTransform10 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                modifierTransform10.getClass();
                if ((intValue10 & 17) != 16 || !composer10.getSkipping()) {
                    ImageVector filledAddIcon3 = AddKt.getAdd(Icons.Filled.INSTANCE);
                    // Variants 9 and 10 pass 14.0f to c.m where variants 0 to 2 pass 13.0f, and
                    // they use 4.0f in the resolveThemeColorAlt call.
                    Icon.icon(filledAddIcon3, null, c.m(modifier, 14.0f), 0L, composer10, 432, 8);
                    TextComposable.text("+ Akun PPPoE", null, 0L, LayoutHelpers.resolveThemeColorAlt(modifier, 4.0f, composer10, 11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 3078, 0, 131062);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            case (byte) 10:
                RowScope modifierTransform11 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                modifierTransform11.getClass();
                if ((intValue11 & 17) != 16 || !composer11.getSkipping()) {
                    ImageVector filledAddIcon4 = AddKt.getAdd(Icons.Filled.INSTANCE);
                    Icon.icon(filledAddIcon4, null, c.m(modifier, 14.0f), 0L, composer11, 432, 8);
                    TextComposable.text("+ IP Binding", null, 0L, LayoutHelpers.resolveThemeColorAlt(modifier, 4.0f, composer11, 11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 3078, 0, 131062);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            case (byte) 11:
                RowScope modifierTransform12 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                modifierTransform12.getClass();
                if ((intValue12 & 17) != 16 || !composer12.getSkipping()) {
                    TextComposable.text("Simpan", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            case (byte) 12:
                RowScope modifierTransform13 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                modifierTransform13.getClass();
                if ((intValue13 & 17) != 16 || !composer13.getSkipping()) {
                    // Plain label with the same call shape as the "Simpan" label of variant 11.
                    TextComposable.text("Simpan Binding", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            case (byte) 13:
                RowScope modifierTransform14 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                modifierTransform14.getClass();
                if ((intValue14 & 17) != 16 || !composer14.getSkipping()) {
                    TextComposable.text("Batal", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                    break;
                } else {
                    composer14.skipToGroupEnd();
                    break;
                }
            case (byte) 14:
                RowScope modifierTransform15 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                modifierTransform15.getClass();
                if ((intValue15 & 17) != 16 || !composer15.getSkipping()) {
                    TextComposable.text("Cetak Tes", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                    break;
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
            case (byte) 15:
                RowScope modifierTransform16 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                modifierTransform16.getClass();
                if ((intValue16 & 17) != 16 || !composer16.getSkipping()) {
                    // Error-coloured label with the same call shape as variants 5 and 7.
                    TextComposable.text("Lupakan", null, ColorPalette.error(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131066);
                    break;
                } else {
                    composer16.skipToGroupEnd();
                    break;
                }
            case (byte) 16:
                RowScope modifierTransform17 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                modifierTransform17.getClass();
                if ((intValue17 & 17) != 16 || !composer17.getSkipping()) {
                    // Same muted "Tutup" label as variant 3.
                    TextComposable.text("Tutup", null, ColorPalette.textMuted(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131066);
                    break;
                } else {
                    composer17.skipToGroupEnd();
                    break;
                }
            case (byte) 17:
                RowScope modifierTransform18 = (RowScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                modifierTransform18.getClass();
                if ((intValue18 & 17) != 16 || !composer18.getSkipping()) {
                    TextComposable.text("Beri Izin", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                    break;
                } else {
                    composer18.skipToGroupEnd();
                    break;
                }
            case (byte) 18:
                RowScope modifierTransform19 = (RowScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                modifierTransform19.getClass();
                if ((intValue19 & 17) != 16 || !composer19.getSkipping()) {
                    // Variants 18 and 19 draw the same label.
                    TextComposable.text("Muat Ulang", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                    break;
                } else {
                    composer19.skipToGroupEnd();
                    break;
                }
            case (byte) 19:
                RowScope modifierTransform20 = (RowScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                modifierTransform20.getClass();
                if ((intValue20 & 17) != 16 || !composer20.getSkipping()) {
                    TextComposable.text("Muat Ulang", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                    break;
                } else {
                    composer20.skipToGroupEnd();
                    break;
                }
            case (byte) 20:
                // Variant 20 casts its first argument to a different scope type from every other
                // branch, so passing a RowScope here throws ClassCastException.
                BoxScope aVar = (BoxScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                aVar.getClass();
                if ((intValue21 & 17) != 16 || !composer21.getSkipping()) {
                    // The only branch that draws a lone icon with no label. It passes a
                    // description string, null where other icon calls pass a modifier, and the
                    // muted colour. 48 marks the string argument, and 4 is the final integer.
                    Icon.icon(NotificationsKt.getNotifications(Icons.Filled.INSTANCE), "Pusat Notifikasi", null, ColorPalette.textMuted(), composer21, 48, 4);
                    break;
                } else {
                    composer21.skipToGroupEnd();
                    break;
                }
            case (byte) 21:
                RowScope modifierTransform21 = (RowScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                modifierTransform21.getClass();
                if ((intValue22 & 17) != 16 || !composer22.getSkipping()) {
                    long fontSize = TextUnitKt.getSp(12);
                    // Variants 21 and 24 share the same literal colour. Variant 22 instead uses
                    // the palette's primary colour with the same size 12 and FontWeight.Companion.getSemiBold() argument.
                    TextComposable.text("Kirim Tes", null, ColorKt.Color(4278225100L), fontSize, null, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 200070, 0, 131026);
                    break;
                } else {
                    composer22.skipToGroupEnd();
                    break;
                }
            case (byte) 22:
                RowScope modifierTransform22 = (RowScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                modifierTransform22.getClass();
                if ((intValue23 & 17) != 16 || !composer23.getSkipping()) {
                    long fontSize2 = TextUnitKt.getSp(12);
                    // The palette colour is passed here as well, yet the flags are 199686 = 200070
                    // − 384, leaving the colour's group unmarked; the mask 131026 is the same as
                    // variant 21.
                    TextComposable.text("Pratinjau", null, ColorPalette.primary(), fontSize2, null, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 199686, 0, 131026);
                    break;
                } else {
                    composer23.skipToGroupEnd();
                    break;
                }
            case (byte) 23:
                RowScope modifierTransform23 = (RowScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                modifierTransform23.getClass();
                if ((intValue24 & 17) != 16 || !composer24.getSkipping()) {
                    // No colour is given, so the mask is 131030 = 131070 − 8 − 32, covering size
                    // and weight only.
                    TextComposable.text("Kirim ke WA", null, 0L, TextUnitKt.getSp(12), null, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 199686, 0, 131030);
                    break;
                } else {
                    composer24.skipToGroupEnd();
                    break;
                }
            case (byte) 24:
                RowScope modifierTransform24 = (RowScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                modifierTransform24.getClass();
                if ((intValue25 & 17) != 16 || !composer25.getSkipping()) {
                    long fontSize3 = TextUnitKt.getSp(12);
                    TextComposable.text("Kirim ke Telegram", null, ColorKt.Color(4278225100L), fontSize3, null, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 200070, 0, 131026);
                    break;
                } else {
                    composer25.skipToGroupEnd();
                    break;
                }
            case (byte) 25:
                RowScope modifierTransform25 = (RowScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                modifierTransform25.getClass();
                if ((intValue26 & 17) != 16 || !composer26.getSkipping()) {
                    // Only the size differs from variant 23: 11 sp instead of 12, with the same
                    // flags and mask.
                    TextComposable.text("Ubah Pengaturan", null, 0L, TextUnitKt.getSp(11), null, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 199686, 0, 131030);
                    break;
                } else {
                    composer26.skipToGroupEnd();
                    break;
                }
            case (byte) 26:
                RowScope modifierTransform26 = (RowScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                modifierTransform26.getClass();
                if ((intValue27 & 17) != 16 || !composer27.getSkipping()) {
                    // Lays out the icon and label as one row node
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    // Despite the variable name this is a row measure policy: children are placed
                    // from the start edge and centred vertically. The 48 is passed straight to
                    // rowMeasurePolicy.
                    MeasurePolicy columnMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer27, 48);
                    // The compound key hash and the composition locals are read before the node is
                    // started, so they describe this position in the composition and are applied
                    // to the node below.
                    int currentCompositeKeyHash = composer27.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer27.getCurrentCompositionLocalMap();
                    // Resolves any composed elements of the base modifier against this composer
                    // before the modifier is set on the node.
                    Modifier composed = ComposedModifierKt.materializeModifier(composer27, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Must be paired with the endNode after the children. A new node is created
                    // only while the composer is inserting content; otherwise the existing node at
                    // this position is reused.
                    composer27.startReusableNode();
                    if (composer27.getInserting()) {
                        composer27.createNode(constructor);
                    } else {
                        composer27.useNode();
                    }
                    // The setters run after the node exists and before the children are emitted;
                    // ComposerSetter.set receives each ComposeUiNode setter and its value.
                    ComposerSetter.set(composer27, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
                    ComposerSetter.set(composer27, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on insert, or when the remembered value differs from
                    // the current hash, so an unchanged hash is not applied again on
                    // recomposition.
                    if (composer27.getInserting() || !Intrinsics.areEqual(composer27.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        InlineHelpers.setCompositeKeyHash(currentCompositeKeyHash, composer27, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    ComposerSetter.set(composer27, ComposeUiNode.Companion.getSetModifier(), composed);
                    // The icon and label are emitted between node start and end, so they become
                    // children of this row node rather than of the caller's scope.
                    Icon.icon(SaveKt.getSave(Icons.Filled.INSTANCE), null, c.m(modifier, 14.0f), 0L, composer27, 432, 8);
                    // Passes 12 as the last resolveThemeColorAlt argument, where the other icon
                    // rows pass 11, and adds the semi-bold weight with mask 131030.
                    TextComposable.text("Simpan Pengaturan", null, 0L, LayoutHelpers.resolveThemeColorAlt(modifier, 6.0f, composer27, 12), null, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 199686, 0, 131030);
                    // Closes the node opened by startReusableNode; without it the composer's node
                    // nesting would stay open past this group.
                    composer27.endNode();
                    break;
                } else {
                    composer27.skipToGroupEnd();
                    break;
                }
            case (byte) 27:
                RowScope modifierTransform28 = (RowScope) obj;
                Composer composer29 = (Composer) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                modifierTransform28.getClass();
                if ((intValue28 & 17) != 16 || !composer29.getSkipping()) {
                    // Weight only: 196614 = 6 + 196608 and 131038 = 131070 − 32.
                    TextComposable.text("Kirim Sekarang", null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 196614, 0, 131038);
                    break;
                } else {
                    composer29.skipToGroupEnd();
                    break;
                }
            case (byte) 28:
                RowScope modifierTransform29 = (RowScope) obj;
                Composer composer30 = (Composer) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                modifierTransform29.getClass();
                if ((intValue29 & 17) != 16 || !composer30.getSkipping()) {
                    // Muted "Batal", drawn with the same call shape as the muted "Tutup" of
                    // variants 3 and 16.
                    TextComposable.text("Batal", null, ColorPalette.textMuted(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 131066);
                    break;
                } else {
                    composer30.skipToGroupEnd();
                    break;
                }
            default:
                RowScope modifierTransform31 = (RowScope) obj;
                Composer composer32 = (Composer) obj2;
                int intValue31 = ((Integer) obj3).intValue();
                modifierTransform31.getClass();
                if ((intValue31 & 17) != 16 || !composer32.getSkipping()) {
                    ImageVector icon = LockOpenKt.getLockOpen(Icons.Filled.INSTANCE);
                    // The accent colour is passed as the icon's fourth argument, and the last
                    // integer is 0 instead of the 8 used by the other icon rows.
                    Icon.icon(icon, null, c.m(modifier, 13.0f), ColorPalette.accent(), composer32, 432, 0);
                    // Unlike the other icon rows, resolveThemeColorAlt is called with 10. Its
                    // result sits in the label's fourth slot while accent fills the third, and the
                    // flags 199686 mark that fourth slot but not the colour.
                    long labelColor2 = LayoutHelpers.resolveThemeColorAlt(modifier, 4.0f, composer32, 10);
                    TextComposable.text("Buka Isolir", null, ColorPalette.accent(), labelColor2, null, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer32, 199686, 0, 131026);
                    break;
                } else {
                    composer32.skipToGroupEnd();
                    break;
                }
        }
        // Unit.INSTANCE is returned whether the branch drew content or skipped it.
        return unit;
    }
}
