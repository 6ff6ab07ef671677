/*
 * Builds one of two pieces of a billing settings screen as a Compose composable body, picked by
 * the variant byte fixed at construction. Variant 0 draws four SelectableTab options. Each
 * option's selected flag comes from the selection index, and each click handler is a
 * ModeSelectLambda over both states. Variant 1 emits nested layout nodes: a header text, then two
 * rows, each with a radio button bound to the billingMode string ("global" or "tetap"). The second
 * row also carries a SortOptionToggle fed by the selection index. Both variants cache every
 * handler in the composer's remembered slots in a fixed order.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Compose calls it with the Composer as the first argument and the changed-flags Integer as the
 * second; it returns Unit.INSTANCE whenever it returns normally.
 */
public final class BillingDateSectionLambda implements Function2 {
    // 0: list of four mode options, 1: billing date section
    public final byte variant;
    /**
     * Index of the chosen option: variant 0 compares it with 0 to 3, and variant 1 passes it to
     * SortOptionToggle.
     */
    public final MutableIntState selection;
    /**
     * Variant 1 casts this value to String before comparing it with "global" and "tetap", so a
     * non-String value would throw ClassCastException there.
     */
    public final MutableState billingMode;

    /**
     * Order (MutableState, MutableIntState) gives variant 1, the billing date section.
     */
    public BillingDateSectionLambda(MutableState billingMode, MutableIntState selection) {
        this.variant = 1;
        this.billingMode = billingMode;
        this.selection = selection;
    }

    /**
     * Order (MutableIntState, MutableState) gives variant 0, the list of four mode options.
     */
    public BillingDateSectionLambda(MutableIntState selection, MutableState billingMode) {
        this.variant = 0;
        this.selection = selection;
        this.billingMode = billingMode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any value other than 0 falls to the default branch, so every nonzero byte renders the
        // billing date section.
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Compared by identity (==) with each rememberedValue() result below; it marks a slot that
        // has not been written yet.
        Object empty = Composer.Companion.getEmpty();
        switch (variant) {
            case 0:
                // The casts assume a Composer first and an Integer second, and both branches cast
                // the same way.
                Composer composer = (Composer) obj;
                // When the low two bits of the changed argument equal 2 and composer.getSkipping() returns
                // true, nothing is emitted and T() skips the group. Otherwise the whole body is
                // built.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Each option is marked selected when selection.getIntValue() equals its index, 0 to 3,
                    // so at most one option is selected at a time.
                    boolean z = this.selection.getIntValue() == 0;
                    // The handler is created only when the remembered slot still holds Composer.Companion.getEmpty(), then
                    // stored with h0. Later passes read back the same instance instead of
                    // allocating a new one.
                    Object O2 = composer.rememberedValue();
                    if (O2 == empty) {
                        O2 = new ModeSelectLambda(this.selection, this.billingMode, (byte) 0);
                        composer.updateRememberedValue(O2);
                    }
                    // rememberedValue() reads the next slot in call order, so the four handlers
                    // sit in four consecutive slots. Reordering these calls, or skipping one
                    // conditionally, would hand a cached handler to the wrong option on the next
                    // pass.
                    Function0 function0 = (Function0) O2;
                    // Option 0 uses the title and subtitle resources numbered 0; each later call
                    // pairs index n with the resources numbered n and the handler built with byte
                    // n.
                    SelectableTab.render(z, function0, null, false, StringResources.res_modeTitle0, StringResources.res_modeSubtitle0, ColorPalette.textPrimary(), ColorPalette.textSecondary(), composer, 221232, 268);
                    // z is reassigned only after the previous render call has received it; with
                    // selection 1 the four calls get false, true, false, false.
                    z = this.selection.getIntValue() == 1;
                    Object O3 = composer.rememberedValue();
                    if (O3 == empty) {
                        // The byte given to ModeSelectLambda matches the index compared just
                        // above, so the handler for option 1 goes with the check selection == 1.
                        O3 = new ModeSelectLambda(this.selection, this.billingMode, (byte) 1);
                        composer.updateRememberedValue(O3);
                    }
                    SelectableTab.render(z, (Function0) O3, null, false, StringResources.res_modeTitle1, StringResources.res_modeSubtitle1, ColorPalette.textPrimary(), ColorPalette.textSecondary(), composer, 221232, 268);
                    z = this.selection.getIntValue() == 2;
                    Object O4 = composer.rememberedValue();
                    if (O4 == empty) {
                        O4 = new ModeSelectLambda(this.selection, this.billingMode, (byte) 2);
                        composer.updateRememberedValue(O4);
                    }
                    SelectableTab.render(z, (Function0) O4, null, false, StringResources.res_modeTitle2, StringResources.res_modeSubtitle2, ColorPalette.textPrimary(), ColorPalette.textSecondary(), composer, 221232, 268);
                    z = this.selection.getIntValue() == 3;
                    Object O5 = composer.rememberedValue();
                    if (O5 == empty) {
                        O5 = new ModeSelectLambda(this.selection, this.billingMode, (byte) 3);
                        composer.updateRememberedValue(O5);
                    }
                    SelectableTab.render(z, (Function0) O5, null, false, StringResources.res_modeTitle3, StringResources.res_modeSubtitle3, ColorPalette.textPrimary(), ColorPalette.textSecondary(), composer, 221232, 268);
                    return unit;
                }
                // Reached only when the changed bits equal 2 and the composer is skipping; the
                // group's previous output is kept unchanged.
                composer.skipToGroupEnd();
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                // Worked example: changed = 6 gives 6 & 3 = 2, so the body is skipped if the
                // composer is skipping; changed = 1 gives 1, so the body always rebuilds.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // The empty Modifier.Companion is the base of every modifier chain in this
                    // branch, and it is used unchanged for the inner column and the text row.
                    Modifier emptyModifier = Modifier.Companion;
                    Modifier g = androidx.compose.foundation.layout.b.g(emptyModifier, 14.0f);
                    SpacedArrangement spacing = new SpacedArrangement(10.0f);
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                    // Outer column: its measure policy combines the spaced arrangement above with
                    // start alignment, and both inner columns reuse horizontalAlignment.
                    MeasurePolicy m = ColumnKt.columnMeasurePolicy(spacing, horizontalAlignment, composer2, 6);
                    // The key hash and composition locals are read before startReusableNode, so
                    // they describe the node about to be emitted. Every later node repeats this
                    // read, start, set sequence.
                    int i2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap n = composer2.getCurrentCompositionLocalMap();
                    // Composed modifiers are resolved against this composer before being stored on
                    // the node.
                    Modifier d = ComposedModifierKt.materializeModifier(composer2, g);
                    ComposeUiNode.Companion.getClass();
                    // One node factory serves all six layout nodes emitted in this branch.
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    // getInserting() is true the first time this position is composed, so a new
                    // node is created. On later passes useNode() reuses the existing node, and
                    // only the setters below update it.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // The four setters are fetched once and reused for every nested node. Each
                    // node applies them in the order measure policy, locals, key hash, modifier.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerSetter.set(composer2, setMeasurePolicy, m);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerSetter.set(composer2, setLocals, n);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when it differs from the
                    // remembered slot, so an unchanged position skips the update.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
                        InlineHelpers.setCompositeKeyHash(i2, composer2, i2, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerSetter.set(composer2, setModifier, d);
                    // Header text: 13 sp, semi-bold, in the secondary text colour.
                    TextComposable.text("📅 Tanggal Tagihan", null, ColorPalette.textSecondary(), TextUnitKt.getSp(13), null, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199686, 0, 131026);
                    Modifier fillWidth = androidx.compose.foundation.layout.c.e(emptyModifier, 1.0f);
                    // First of two separately remembered "global" handlers: this one feeds the
                    // row's click modifier, and the radio button's handler takes its own later
                    // slot, so their order must stay fixed.
                    Object O6 = composer2.rememberedValue();
                    if (O6 == empty) {
                        O6 = new ClickCallback("global", this.billingMode, (byte) 16);
                        composer2.updateRememberedValue(O6);
                    }
                    // The whole row is full width and clickable through its own action, and the
                    // radio button inside has another; both select "global".
                    Modifier f = androidx.compose.foundation.a.f(fillWidth, false, null, (Function0) O6, 7);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
                    Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
                    // Row with top vertical alignment and start arrangement; the second row reuses
                    // both values.
                    MeasurePolicy k = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, composer2, 48);
                    int i4 = composer2.getCompoundKeyHash();
                    CompositionLocalMap n2 = composer2.getCurrentCompositionLocalMap();
                    Modifier d2 = ComposedModifierKt.materializeModifier(composer2, f);
                    // Opens the first row as a child of the outer column; it stays open until the
                    // second of the two endNode calls below.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetter.set(composer2, setMeasurePolicy, k);
                    ComposerSetter.set(composer2, setLocals, n2);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i4))) {
                        InlineHelpers.setCompositeKeyHash(i4, composer2, i4, setKeyHash);
                    }
                    ComposerSetter.set(composer2, setModifier, d2);
                    // areEqual is null-safe, so a null billing mode leaves this radio unselected
                    // instead of throwing. The same holds for "tetap" below, and because the two
                    // strings differ, at most one radio is selected.
                    boolean equalsNullSafe = Intrinsics.areEqual((String) this.billingMode.getValue(), "global");
                    Object O7 = composer2.rememberedValue();
                    if (O7 == empty) {
                        O7 = new ClickCallback("global", this.billingMode, (byte) 16);
                        composer2.updateRememberedValue(O7);
                    }
                    // The radio colours are rebuilt from the primary text colour on every pass and
                    // are not remembered.
                    ComposeHelpers.RadioButton(equalsNullSafe, (Function0) O7, null, false, RadioButtonColorsKt.MaterialRadioButtonColors(ColorPalette.textPrimary(), 0L, 14, composer2, 0), composer2, 48);
                    SpacerComposable.spacer(composer2, androidx.compose.foundation.layout.c.q(emptyModifier, 6.0f));
                    Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
                    // Inner column stacking the title and description, with top arrangement and
                    // the shared start alignment.
                    MeasurePolicy m2 = ColumnKt.columnMeasurePolicy(columnArrangement, horizontalAlignment, composer2, 0);
                    int i5 = composer2.getCompoundKeyHash();
                    CompositionLocalMap n3 = composer2.getCurrentCompositionLocalMap();
                    Modifier d3 = ComposedModifierKt.materializeModifier(composer2, emptyModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetter.set(composer2, setMeasurePolicy, m2);
                    ComposerSetter.set(composer2, setLocals, n3);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i5))) {
                        InlineHelpers.setCompositeKeyHash(i5, composer2, i5, setKeyHash);
                    }
                    ComposerSetter.set(composer2, setModifier, d3);
                    TextComposable.text("Ikuti pengaturan Tagihan Otomatis", null, ColorPalette.textSecondary(), TextUnitKt.getSp(13), null, FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199686, 0, 131026);
                    // Description line at 11 sp with no font weight, unlike the 13 sp medium title
                    // above it.
                    TextComposable.text("Semua pelanggan ditagih bersamaan pada tanggal siklus reguler.", null, ColorPalette.textSecondary(), TextUnitKt.getSp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3078, 0, 131058);
                    // The first endNode closes the inner column and the second closes the first
                    // row; dropping either would nest the second row inside the first.
                    composer2.endNode();
                    composer2.endNode();
                    // The second row starts here as a sibling of the first; it is built the same
                    // way but bound to "tetap".
                    Modifier fillWidth2 = androidx.compose.foundation.layout.c.e(emptyModifier, 1.0f);
                    Object O8 = composer2.rememberedValue();
                    if (O8 == empty) {
                        O8 = new ClickCallback("tetap", this.billingMode, (byte) 16);
                        composer2.updateRememberedValue(O8);
                    }
                    Modifier f2 = androidx.compose.foundation.a.f(fillWidth2, false, null, (Function0) O8, 7);
                    MeasurePolicy k2 = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, composer2, 48);
                    int i6 = composer2.getCompoundKeyHash();
                    CompositionLocalMap n4 = composer2.getCurrentCompositionLocalMap();
                    Modifier d4 = ComposedModifierKt.materializeModifier(composer2, f2);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetter.set(composer2, setMeasurePolicy, k2);
                    ComposerSetter.set(composer2, setLocals, n4);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i6))) {
                        InlineHelpers.setCompositeKeyHash(i6, composer2, i6, setKeyHash);
                    }
                    ComposerSetter.set(composer2, setModifier, d4);
                    // Selected only when billingMode holds exactly "tetap"; any other string,
                    // including "global", leaves it off.
                    boolean equalsNullSafe2 = Intrinsics.areEqual((String) this.billingMode.getValue(), "tetap");
                    Object O9 = composer2.rememberedValue();
                    if (O9 == empty) {
                        O9 = new ClickCallback("tetap", this.billingMode, (byte) 16);
                        composer2.updateRememberedValue(O9);
                    }
                    ComposeHelpers.RadioButton(equalsNullSafe2, (Function0) O9, null, false, RadioButtonColorsKt.MaterialRadioButtonColors(ColorPalette.textPrimary(), 0L, 14, composer2, 0), composer2, 48);
                    SpacerComposable.spacer(composer2, androidx.compose.foundation.layout.c.q(emptyModifier, 6.0f));
                    // The weight is the constant 1.0, so this check passes and the weighted column
                    // is built. A weight of zero or less would instead throw
                    // IllegalArgumentException with the "invalid weight" message.
                    if (1.0f > 0.0f) {
                        // Weight 1.0 with fill true lets this column take the width left over
                        // after the radio button and spacer in the second row.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                        MeasurePolicy m3 = ColumnKt.columnMeasurePolicy(columnArrangement, horizontalAlignment, composer2, 0);
                        int i7 = composer2.getCompoundKeyHash();
                        CompositionLocalMap n5 = composer2.getCurrentCompositionLocalMap();
                        Modifier d5 = ComposedModifierKt.materializeModifier(composer2, layoutWeightElement);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposerSetter.set(composer2, setMeasurePolicy, m3);
                        ComposerSetter.set(composer2, setLocals, n5);
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i7))) {
                            InlineHelpers.setCompositeKeyHash(i7, composer2, i7, setKeyHash);
                        }
                        ComposerSetter.set(composer2, setModifier, d5);
                        // Inline row, centred vertically, so the two text pieces line up with the
                        // toggle placed between them.
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getCenterVertically(), composer2, 48);
                        int i8 = composer2.getCompoundKeyHash();
                        CompositionLocalMap n6 = composer2.getCurrentCompositionLocalMap();
                        Modifier d6 = ComposedModifierKt.materializeModifier(composer2, emptyModifier);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposerSetter.set(composer2, setMeasurePolicy, rowMeasurePolicy);
                        ComposerSetter.set(composer2, setLocals, n6);
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i8))) {
                            InlineHelpers.setCompositeKeyHash(i8, composer2, i8, setKeyHash);
                        }
                        ComposerSetter.set(composer2, setModifier, d6);
                        TextComposable.text("Jatuh tempo tetap setiap tanggal ", null, ColorPalette.textSecondary(), TextUnitKt.getSp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3078, 0, 131058);
                        // The toggle shows the selection index, the same field variant 0 compares
                        // with 0 to 3. Its change callback is the remembered SortOptionLambda over
                        // both states.
                        int selectedIndex = this.selection.getIntValue();
                        Object O10 = composer2.rememberedValue();
                        if (O10 == empty) {
                            O10 = new SortOptionLambda(this.selection, this.billingMode);
                            composer2.updateRememberedValue(O10);
                        }
                        UiUtils.SortOptionToggle(selectedIndex, (Function1) O10, composer2, 48);
                        TextComposable.text(" tiap bulan", null, ColorPalette.textSecondary(), TextUnitKt.getSp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3078, 0, 131058);
                        // Closes only the inline row; the weighted column, the second row and the
                        // outer column are still open here.
                        composer2.endNode();
                        TextComposable.text("Invoice dibuat otomatis H-7 sebelum tanggal itu. Tanggal bisa disesuaikan per pelanggan nanti.", null, ColorPalette.textSecondary(), TextUnitKt.getSp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3078, 0, 131058);
                        // Called with three true arguments while exactly three nodes remain open:
                        // the weighted column, the second row and the outer column.
                        MiscHelpers.endGroups(composer2, true, true, true);
                    } else {
                        Intrinsics.throwIllegalArgument(LayoutHelpers.concatFloat("invalid weight ", 1.0f, "; must be greater than zero"));
                        unit = null;
                    }
                    return unit;
                }
                // Skip path for variant 1: it returns Unit without emitting any node.
                composer2.skipToGroupEnd();
                return unit;
        }
    }
}
