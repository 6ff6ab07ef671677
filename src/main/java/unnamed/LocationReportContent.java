/*
 * Renders one of several small Compose UI pieces, chosen by the byte passed to the constructor:
 * button labels, loading indicators, search placeholders and a header row with a button. Variant
 * 13 is the exception and only writes a progress string into the state. Each composable branch
 * reads the shared MutableState to pick its text, icon or colors, so a change to that state makes
 * the piece switch to its other look. Composable branches get the Composer as the second argument
 * and a change mask as the third. Variants 4 and 9 also get an inner content lambda as the first
 * argument and draw it after their placeholder. Variant 2 places a variant 3 instance over the
 * same state inside its button, and it builds a click callback over that state once and remembers
 * it.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MyLocationKt;
import androidx.compose.material.icons.filled.SaveKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable slot contents and callbacks shared by several screens; {@link #variant} picks which one runs.
 */
public final class LocationReportContent implements Function3 {
    /**
     * Chooses the branch in invoke: each of 0 through 13 has its own case, and any other byte
     * falls to the default branch, which expects a String state.
     */
    public final byte variant;
    /**
     * The value type this holds depends on variant: Boolean for most branches and String for 4, 9
     * and the default branch. Variant 13 writes the result of MiscHelpers.concat5 into it.
     */
    public final MutableState state;

    /**
     * Stores the state without checking or copying it, so several instances can share one
     * MutableState; variant 2 does this when it passes its own state to the variant 3 label inside
     * its button.
     */
    public LocationReportContent(MutableState state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * Every branch returns Unit. For the composable branches, obj2 must be a Composer and obj3 an
     * Integer change mask. obj is read only by variants 4 and 9, as the inner content lambda, and
     * by variant 13, where all three arguments are Integers. An argument of the wrong type fails
     * with a ClassCastException at its cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        // This bit is recorded in variants 4 and 9 when composer.changedInstance(content) is false; 4 is
        // recorded when it is true.
        int sameFlag = 2;
        // Busy label shared by variants 0 and 11 and shown while their Boolean state is true;
        // variant 8 spells the same text as a literal.
        String readingGps = "Membaca GPS\u2026";
        // Base modifier from which the size and spacing helper calls below start.
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj2;
                    // The test below skips only when the bits under 0x11 equal exactly 16. For
                    // example, changed = 16 skips while the composer is skipping, and changed = 17
                    // or 0 draws the label again.
                    int changed = (Integer) obj3;
                    // Nothing changed and the composer may skip this group.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // False gives the GPS action label and true gives readingGps; the cast
                        // then unboxing throws if the state holds null.
                        String label = !((Boolean) state.getValue()).booleanValue() ? "\ud83d\udccd GPS Saya" : readingGps;
                        long fontSize = TextUnitKt.getSp(12);
                        TextComposable.text(label, null, ColorPalette.textPrimary(), fontSize, null, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 3072, 0, 131058);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // True picks the hide wording and false picks the fill-in wording, both at
                        // size 11 in the muted color.
                        String label = ((Boolean) state.getValue()).booleanValue() ? "Sembunyikan koordinat manual"
                                : "Isi koordinat manual";
                        long fontSize = TextUnitKt.getSp(11);
                        TextComposable.text(label, null, ColorPalette.textMuted(), fontSize, null, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 3072, 0, 131058);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier rowModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
                        // Children are centered on both axes. The row node is emitted inline here,
                        // so every step from startReusableNode down to endNode has to stay in this
                        // order.
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composer, 54);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Opens the node that endNode closes at the end of this branch. A node is
                        // created only while the composer is inserting; otherwise the existing
                        // node is reused and the setters below update it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on first insertion or when the remembered
                        // value no longer equals the current hash, so an unchanged hash triggers
                        // no update.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            InlineHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        long fontSize = TextUnitKt.getSp(15);
                        FontWeight bold = FontWeight.Companion.getSemiBold();
                        TextComposable.text("Laporan Gangguan & Aduan", null, ColorPalette.textPrimary(), fontSize, null, bold, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                        // Both colors swap on the state. The first is primary when true and
                        // textPrimary when false, and the second is textPrimary when true and
                        // accent when false.
                        ButtonColors colors = ButtonDefaults.buttonColors(
                                ((Boolean) state.getValue()).booleanValue() ? ColorPalette.primary()
                                        : ColorPalette.textPrimary(),
                                ((Boolean) state.getValue()).booleanValue() ? ColorPalette.textPrimary()
                                        : ColorPalette.accent(),
                                composer, 12);
                        RoundedCornerShape shape = RoundedShapes.rounded(10.0F);
                        // The click handler is built once. A new toggle is made and stored only when
                        // O() returns the Composer.Companion.getEmpty() marker; later passes reuse the stored one.
                        Object onClick = composer.rememberedValue();
                        if (onClick == Composer.Companion.getEmpty()) {
                            // The callback holds the same state as the labels and colors, and
                            // selector 28 picks its behaviour inside ClickCallback.
                            onClick = new ClickCallback(state, (byte) 28);
                            composer.updateRememberedValue(onClick);
                        }
                        // The button content is a remembered composable lambda that wraps a new
                        // variant 3 instance over this state, so its label follows the same
                        // Boolean that drives the colors above.
                        ButtonRow.button((Function0) onClick, null, false, shape, colors, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(316924286, true, new LocationReportContent(state, (byte) 3), composer, 54), composer,
                                805306374, 486);
                        // Closes the row node opened by startReusableNode; without it, the opened
                        // node is never closed.
                        composer.endNode();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The label flips between the close-form and create-report texts on the
                        // Boolean state, at size 11 and semi-bold.
                        TextComposable.text(((Boolean) state.getValue()).booleanValue() ? "Tutup Form" : "+ Buat Laporan", null, 0L,
                                TextUnitKt.getSp(11), null, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                                131030);
                    }
                    return unit;
                }
            case 4:
                {
                    Function2 content = (Function2) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // When neither bit 1 nor bit 2 is set yet, record whether composer.changedInstance(content)
                    // holds: 4 if true, 2 if false.
                    if ((changed & 6) == 0) {
                        changed |= composer.changedInstance(content) ? 4 : sameFlag;
                    }
                    // Skipping needs the bits under 0x13 to equal 18. For example, changed = 16
                    // with an unchanged content lambda becomes 18 and may skip. If the lambda
                    // changed, it becomes 20, 20 & 0x13 = 16, and the branch runs.
                    if ((changed & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Placeholder shown only while the search field is empty.
                        if (((String) state.getValue()).length() == 0) {
                            // Each side opens a replace group with its own key, and the non-empty
                            // side still opens an empty one, so endReplaceGroup below always has a
                            // group to close on both paths.
                            composer.startReplaceGroup(430847856);
                            TextComposable.text("Cari nama, IP, username PPPoE, HP, alamat...", null, ColorPalette.textMuted(),
                                    TextUnitKt.getSp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0,
                                    131058);
                        } else {
                            composer.startReplaceGroup(418537260);
                        }
                        composer.endReplaceGroup();
                        // The inner content is always drawn after the placeholder group and gets
                        // bits 1 to 3 of the mask; for a mask of 20, changed & 0xe passes 4.
                        content.invoke(composer, changed & 0xe);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if ((Boolean) state.getValue()) {
                            // While busy, a spinner and a spacer built from 8.0F come before the
                            // label inside this group; when idle, the group is empty and only the
                            // label is drawn.
                            composer.startReplaceGroup(-67167719);
                            ProgressIndicator.circular(androidx.compose.foundation.layout.c.m(modifier, 16.0F), ColorPalette.accent(),
                                    2.0F, 0L, 0, composer, 390, 24);
                            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q(modifier, 8.0F));
                        } else {
                            composer.startReplaceGroup(-80264413);
                        }
                        composer.endReplaceGroup();
                        // The state is read again here, so the spinner and the busy label always
                        // appear together.
                        TextComposable.text(((Boolean) state.getValue()).booleanValue() ? "Memverifikasi..." : "Aktivasi", null, 0L,
                                0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Only the text follows the state; this variant draws no spinner.
                        TextComposable.text(((Boolean) state.getValue()).booleanValue() ? "Memindahkan\u2026"
                                : "Jadikan Midtrans Gateway Utama", null, ColorPalette.textPrimary(), 0L, null, FontWeight.Companion.getMedium(),
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if ((Boolean) state.getValue()) {
                        // Busy layout is a spinner, a spacer and the saving text. Each side opens
                        // and closes its own keyed group, so the endReplaceGroup must stay inside
                        // the same side.
                        composer.startReplaceGroup(-1686421037);
                        long color = ColorPalette.accent();
                        ProgressIndicator.circular(androidx.compose.foundation.layout.c.m(modifier, 18.0F), color, 2.0F, 0L, 0, composer,
                                390, 24);
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q(modifier, 8.0F));
                        TextComposable.text("Menyimpan\u2026", null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 196614, 0, 131038);
                        composer.endReplaceGroup();
                    } else {
                        // The idle layout uses the save icon where the busy one has the spinner,
                        // with the same spacer before the save label.
                        composer.startReplaceGroup(-1686086919);
                        Icon.icon(SaveKt.getSave(Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.c.m(modifier, 18.0F), 0L, composer,
                                432, 8);
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q(modifier, 8.0F));
                        TextComposable.text("Simpan Key Midtrans", null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 196614, 0, 131038);
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if ((Boolean) state.getValue()) {
                        // Same busy and idle layout as variant 7, but every part is tinted
                        // textPrimary, and the idle side shows the location icon.
                        composer.startReplaceGroup(-532484543);
                        ProgressIndicator.circular(androidx.compose.foundation.layout.c.m(modifier, 16.0F), ColorPalette.textPrimary(), 2.0F,
                                0L, 0, composer, 390, 24);
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q(modifier, 8.0F));
                        TextComposable.text("Membaca GPS\u2026", null, ColorPalette.textPrimary(), 0L, null, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 6, 0, 131066);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-532254802);
                        ImageVector icon = MyLocationKt.getMyLocation(Icons.Filled.INSTANCE);
                        long tint = ColorPalette.textPrimary();
                        Icon.icon(icon, null, androidx.compose.foundation.layout.c.m(modifier, 18.0F), tint, composer, 432,
                                0);
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q(modifier, 8.0F));
                        TextComposable.text("Pakai lokasi GPS saya sekarang", null, ColorPalette.textPrimary(), 0L, null, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
            case 9:
                {
                    Function2 content = (Function2) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // Mask handling is the same as in variant 4: an unchanged lambda adds 2, a
                    // changed one adds 4, and skipping needs the bits under 0x13 to equal 18.
                    if ((changed & 6) == 0) {
                        changed |= composer.changedInstance(content) ? 4 : sameFlag;
                    }
                    if ((changed & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The placeholder is the shorter search hint, shown only while the String
                        // state is empty.
                        if (((String) state.getValue()).length() == 0) {
                            composer.startReplaceGroup(-1688900958);
                            TextComposable.text("Cari nama, IP, username PPPoE...", null, ColorPalette.textMuted(), TextUnitKt.getSp(12), null,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                        } else {
                            composer.startReplaceGroup(-1738874942);
                        }
                        composer.endReplaceGroup();
                        content.invoke(composer, changed & 0xe);
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if ((Boolean) state.getValue()) {
                        composer.startReplaceGroup(-1836481330);
                        ProgressIndicator.circular(androidx.compose.foundation.layout.c.m(modifier, 18.0F), ColorPalette.accent(), 2.0F,
                                0L, 0, composer, 390, 24);
                        // gapThenFontSize gets the 8.0F gap and 14, and its return value serves as
                        // this label's font size.
                        TextComposable.text("Membaca akun dari router...", null, 0L, SpacerComposable.gapThenFontSize(modifier, 8.0F, composer, 14), null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1836162464);
                        Icon.icon(SearchKt.getSearch(Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.c.m(modifier, 18.0F), 0L, composer, 432,
                                8);
                        TextComposable.text("\ud83d\udd0d Baca Akun dari Router", null, 0L, SpacerComposable.gapThenFontSize(modifier, 8.0F, composer, 14), null,
                                FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Only the leading spinner or icon sits inside the replace group; the 6.0F
                        // spacer and the label after the group are drawn on both paths.
                        if ((Boolean) state.getValue()) {
                            composer.startReplaceGroup(-862275030);
                            ProgressIndicator.circular(androidx.compose.foundation.layout.c.m(modifier, 16.0F), ColorPalette.textPrimary(),
                                    2.0F, 0L, 0, composer, 390, 24);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-862145047);
                            ImageVector icon = MyLocationKt.getMyLocation(Icons.Filled.INSTANCE);
                            long tint = ColorPalette.textPrimary();
                            Icon.icon(icon, null, androidx.compose.foundation.layout.c.m(modifier, 18.0F), tint, composer,
                                    432, 0);
                            composer.endReplaceGroup();
                        }
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q(modifier, 6.0F));
                        // The label follows the same state as the leading element: readingGps
                        // while true, the location text while false.
                        TextComposable.text(!((Boolean) state.getValue()).booleanValue() ? "Lokasi saya" : readingGps, null,
                                ColorPalette.textPrimary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131066);
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if ((Boolean) state.getValue()) {
                        composer.startReplaceGroup(-2037362232);
                        // While busy, only a 14.0F spinner is drawn, with no text and no row node.
                        ProgressIndicator.circular(androidx.compose.foundation.layout.c.m(modifier, 14.0F), 0L, 2.0F, 0L, 0, composer, 390,
                                26);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2037232559);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        // When idle, an inline row lines up its children from the start and
                        // centers them vertically, holding the search icon and the label.
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            InlineHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        Icon.icon(SearchKt.getSearch(Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.c.m(modifier, 14.0F),
                                ColorPalette.textPrimary(), composer, 432, 0);
                        // The 4.0F gap is passed to gapThenFontSize together with 12, and its
                        // result becomes the label's font size.
                        long fontSize = SpacerComposable.gapThenFontSize(modifier, 4.0F, composer, 12);
                        TextComposable.text("Cari", null, ColorPalette.textPrimary(), fontSize, null, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 199686, 0, 131026);
                        // The row node is closed before the replace group, the reverse of the
                        // order in which they were opened.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
            // Not a composable: all three arguments are Integer counts and the state gets a
            // String. For example, obj = 3, obj2 = 2 and obj3 = 10 hand concat5 the prefix, 5, a
            // slash, 10 and an ellipsis.
            case 13:
                // Progress text: sent so far (two counts added) out of the total.
                state.setValue(MiscHelpers.concat5("Mengirim ", ((Integer) obj).intValue() + ((Integer) obj2).intValue(), "/",
                        (Integer) obj3, "\u2026"));
                // Returns Unit without reading or touching any Composer.
                return unit;
            // Any byte outside 0 to 13 lands here. The state must hold a String, and only an exact
            // match with EXPENSE picks the expense save label; any other value, null included,
            // picks the income label.
            default:
                {
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComposable.text(Intrinsics.areEqual((String) state.getValue(), "EXPENSE") ? "Simpan Pengeluaran" : "Simpan Pemasukan",
                                null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0,
                                131038);
                    }
                    return unit;
                }
        }
    }
}
