/*
 * Renders one of four selector rows in Compose, picked by variant; all of them share a
 * selected-value state, a visibility state and a list passed on to a menu or selector. Variants 0
 * and 2 and the default draw a padded row showing the current selection with a drop-down arrow.
 * After that row comes a dropdown menu whose open flag is visibleState and whose body is a
 * SelectionMenuContent built with the same states and list. Variant 1 instead draws a label, an
 * inline package selector and an apply button. The type held in selectedState differs per variant,
 * so a state must be paired with the matching variant.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import com.example.data.entity.CustomerEntity;
import com.example.data.entity.InternetPackageEntity;

import java.text.NumberFormat;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowDropDownKt;

/**
 * Implements Function2 so it can serve as a composable body taking a Composer and the changed
 * flags.
 */
public final class PackageSelectionContent implements Function2 {
    // Selects which dropdown layout invoke() renders
    public final byte variant;
    /**
     * Only the reference is used here; the list is handed to the menu content or the package
     * selector.
     */
    public final List packages;
    /**
     * Holds an InternetPackageEntity for variant 0, a nullable Long for variant 1, a String for
     * variant 2 and a nullable CustomerEntity otherwise; each branch casts it to that type.
     */
    public final MutableState selectedState;
    /**
     * Boolean state read as the dropdown's open flag and captured by the remembered callbacks.
     */
    public final MutableState visibleState;

    /**
     * Always builds the variant 1 layout; its argument order differs from the other constructor.
     */
    public PackageSelectionContent(List packages, MutableState selectedState, MutableState visibleState) {
        this.variant = 1;
        this.packages = packages;
        this.selectedState = selectedState;
        this.visibleState = visibleState;
    }

    /**
     * Lets the caller pick any variant; any value other than 0, 1 or 2 falls to the customer
     * layout.
     */
    public PackageSelectionContent(byte variant, MutableState selectedState, MutableState visibleState, List packages) {
        this.variant = variant;
        this.selectedState = selectedState;
        this.visibleState = visibleState;
        this.packages = packages;
    }

    /**
     * obj is the Composer and obj2 the changed-flag Integer; Unit is returned after the chosen
     * branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        // The rectangle shape, space-between arrangement, base Modifier and Empty sentinel are
        // read once here and shared by all branches.
        Shape shape = RectangleShapeKt.getRectangleShape();
        Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
        Unit unit = Unit.INSTANCE;
        List packageList = this.packages;
        Object empty = Composer.Companion.getEmpty();
        Modifier from = Modifier.Companion;
        MutableState visible = this.visibleState;
        MutableState selected = this.selectedState;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the changed flags equal 2 and the composer is skipping,
                // the previous output is reused and nothing below is emitted.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Every layout node follows the same sequence: startNode, then createNode when
                    // inserting or useNode when reusing, then set the measure policy, composition
                    // locals, compound key hash and modifier. The hash is written only when
                    // inserting or when the remembered value differs.
                    Modifier g = androidx.compose.foundation.layout.b.g(from, 12.0f);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, Alignment.Companion.getCenterVertically(), composer, 54);
                    int i = composer.getCompoundKeyHash();
                    CompositionLocalMap n = composer.getCurrentCompositionLocalMap();
                    Modifier d = ComposedModifierKt.materializeModifier(composer, g);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeConstructor = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), n);
                    Function2 composerSlot = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                        InlineHelpers.setCompositeKeyHash(i, composer, i, composerSlot);
                    }
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), d);
                    // A column nested inside the row holds the two text lines to the left of the
                    // arrow.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int i2 = composer.getCompoundKeyHash();
                    CompositionLocalMap n2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, from);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), n2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                        InlineHelpers.setCompositeKeyHash(i2, composer, i2, composerSlot);
                    }
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // Shows the package as its name followed by its bandwidth; a package named
                    // Home with bandwidth 20 prints "Home (20 Mbps)". The cast and call require a
                    // non-null package here.
                    TextComposable.text(((InternetPackageEntity) selected.getValue()).getName() + " (" + ((InternetPackageEntity) selected.getValue()).getBandwidthMbps() + " Mbps)", null, ColorPalette.textPrimary(), TextUnitKt.getSp(13), null, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    NumberFormat numberFormat = CurrencyFormatter.currencyFormat;
                    // The price line uses the shared currency formatter, so its format follows
                    // that helper; the suffix is appended after formatting.
                    String concat = CurrencyFormatter.formatAmount(((InternetPackageEntity) selected.getValue()).getMonthlyPrice()).concat(" / bulan");
                    long u = TextUnitKt.getSp(12);
                    TextComposable.text(concat, null, ColorPalette.accent(), u, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // Closes the inner column; the icon that follows sits in the row beside it.
                    composer.endNode();
                    Icon.icon(ArrowDropDownKt.getArrowDropDown(Icons.Filled.INSTANCE), null, null, ColorPalette.textSecondary(), composer, 48, 4);
                    // Closes the row, so the dropdown menu below is emitted as its sibling, not
                    // inside it.
                    composer.endNode();
                    // The open flag is read from visibleState during composition, so a change to
                    // that state recomposes this content with the new value.
                    boolean booleanValue = ((Boolean) visible.getValue()).booleanValue();
                    Object cachedValue = composer.rememberedValue();
                    if (cachedValue == empty) {
                        // Remembered with no key, so the callback keeps the visibleState instance
                        // seen on first composition.
                        cachedValue = new ClickCallback(visible, (byte) 28);
                        composer.updateRememberedValue(cachedValue);
                    }
                    // The menu body is a remembered composable lambda given the same selected
                    // state, visible state and list, so the menu and this row read the same state
                    // objects.
                    DropdownMenus.dropdownMenu(booleanValue, (Function0) cachedValue, androidx.compose.foundation.a.b(from, ColorPalette.surface(), shape), 0L, null, null, null, 0L, 0.0f, (Function3) ComposableLambdaKt.rememberComposableLambda(563843242, true, new SelectionMenuContent((byte) 0, selected, visible, packageList), composer, 54), composer, 48, 2040);
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // Variant 1 spaces its children 8 apart instead of using space-between, so the
                    // label, selector and button sit next to each other.
                    Modifier h = androidx.compose.foundation.layout.b.h(from, 10.0f, 6.0f);
                    MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0f), Alignment.Companion.getCenterVertically(), composer2, 54);
                    int i3 = composer2.getCompoundKeyHash();
                    CompositionLocalMap n3 = composer2.getCurrentCompositionLocalMap();
                    Modifier d2 = ComposedModifierKt.materializeModifier(composer2, h);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeConstructor2 = ComposeUiNode.Companion.getConstructor();
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeNodeConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetter.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy2);
                    ComposerSetter.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), n3);
                    Function2 composerSlot2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), i3)) {
                        InlineHelpers.setCompositeKeyHash(i3, composer2, i3, composerSlot2);
                    }
                    ComposerSetter.set(composer2, ComposeUiNode.Companion.getSetModifier(), d2);
                    TextComposable.text("Paket belum cocok:", null, ColorPalette.textMuted(), TextUnitKt.getSp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3078, 0, 131058);
                    // A null selection disables the apply button below.
                    Long l = (Long) selected.getValue();
                    float f = 1.0f;
                    if (!(1.0f > 0.0)) {
                        Intrinsics.throwIllegalArgument(LayoutHelpers.concatFloat("invalid weight ", 1.0f, "; must be greater than zero"));
                        return null;
                    }
                    // Weight 1 with fill true makes the selector take the row width left over
                    // after the label and the button.
                    LayoutWeightElement element = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true);
                    Object cachedValue2 = composer2.rememberedValue();
                    if (cachedValue2 == empty) {
                        // Remembered once and built on selectedState; it is the selector's change
                        // callback.
                        cachedValue2 = new StateSetter(selected, (byte) 7);
                        composer2.updateRememberedValue(cachedValue2);
                    }
                    UiUtils.PackageSelector(packageList, l, "\u2014 pilih paket massal \u2014", element, (Function1) cachedValue2, composer2, 24960);
                    // Apply is enabled only while a selection exists.
                    boolean z = ((Long) selected.getValue()) != null;
                    androidx.compose.material3.ButtonDefaults defaultPadding = androidx.compose.material3.ButtonDefaults.INSTANCE;
                    // The button takes the primary palette colour.
                    ButtonColors buttonColors = ButtonDefaults.buttonColors(ColorPalette.primary(), 0L, composer2, 14);
                    RoundedCornerShape buttonShape = RoundedShapes.rounded(8.0f);
                    ContentPadding padding = new ContentPadding(10.0f, 4.0f, 10.0f, 4.0f);
                    Modifier g2 = androidx.compose.foundation.layout.c.g(from, 34.0f);
                    Object cachedValue3 = composer2.rememberedValue();
                    if (cachedValue3 == empty) {
                        // Remembered without a key and built on both states; it is the button's
                        // click action.
                        cachedValue3 = new SelectionAction(selected, visible, (byte) 1);
                        composer2.updateRememberedValue(cachedValue3);
                    }
                    ButtonRow.textButton((Function0) cachedValue3, g2, z, buttonShape, buttonColors, null, null, padding, new DialogSlots("Terapkan", (byte) 0), composer2, 817889334, 352);
                    // Only one endNode here, because variant 1 opens just the single row.
                    composer2.endNode();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    // Same row as variant 0, but with one plain text line instead of a nested
                    // column.
                    Modifier g3 = androidx.compose.foundation.layout.b.g(from, 12.0f);
                    MeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy(spaceBetween, Alignment.Companion.getCenterVertically(), composer3, 54);
                    int i4 = composer3.getCompoundKeyHash();
                    CompositionLocalMap n4 = composer3.getCurrentCompositionLocalMap();
                    Modifier d4 = ComposedModifierKt.materializeModifier(composer3, g3);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeConstructor3 = ComposeUiNode.Companion.getConstructor();
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(composeNodeConstructor3);
                    } else {
                        composer3.useNode();
                    }
                    ComposerSetter.set(composer3, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy3);
                    ComposerSetter.set(composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), n4);
                    Function2 composerSlot3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), i4)) {
                        InlineHelpers.setCompositeKeyHash(i4, composer3, i4, composerSlot3);
                    }
                    ComposerSetter.set(composer3, ComposeUiNode.Companion.getSetModifier(), d4);
                    // The String in selectedState is shown as it is; the cast requires it to be a
                    // String.
                    TextComposable.text((String) selected.getValue(), null, ColorPalette.textPrimary(), TextUnitKt.getSp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131058);
                    Icon.icon(ArrowDropDownKt.getArrowDropDown(Icons.Filled.INSTANCE), null, null, ColorPalette.textSecondary(), composer3, 48, 4);
                    composer3.endNode();
                    // Each branch reads the open flag itself, so only the branch being rendered
                    // reads the state.
                    boolean booleanValue2 = ((Boolean) visible.getValue()).booleanValue();
                    Object cachedValue4 = composer3.rememberedValue();
                    if (cachedValue4 == empty) {
                        cachedValue4 = new ClickCallback(visible, (byte) 28);
                        composer3.updateRememberedValue(cachedValue4);
                    }
                    // Menu content uses SelectionMenuContent variant 4 with the same shared states
                    // and list.
                    DropdownMenus.dropdownMenu(booleanValue2, (Function0) cachedValue4, androidx.compose.foundation.a.b(from, ColorPalette.surface(), shape), 0L, null, null, null, 0L, 0.0f, (Function3) ComposableLambdaKt.rememberComposableLambda(1737280204, true, new SelectionMenuContent((byte) 4, selected, visible, packageList), composer3, 54), composer3, 48, 2040);
                    break;
                }
            default:
                Composer composer4 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    // The default branch repeats variant 2's row but shows a customer name in
                    // medium weight.
                    Modifier g4 = androidx.compose.foundation.layout.b.g(from, 12.0f);
                    MeasurePolicy rowPolicy4 = RowKt.rowMeasurePolicy(spaceBetween, Alignment.Companion.getCenterVertically(), composer4, 54);
                    int i5 = composer4.getCompoundKeyHash();
                    CompositionLocalMap n5 = composer4.getCurrentCompositionLocalMap();
                    Modifier d5 = ComposedModifierKt.materializeModifier(composer4, g4);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeConstructor4 = ComposeUiNode.Companion.getConstructor();
                    composer4.startNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(composeNodeConstructor4);
                    } else {
                        composer4.useNode();
                    }
                    ComposerSetter.set(composer4, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy4);
                    ComposerSetter.set(composer4, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), n5);
                    Function2 composerSlot4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), i5)) {
                        InlineHelpers.setCompositeKeyHash(i5, composer4, i5, composerSlot4);
                    }
                    ComposerSetter.set(composer4, ComposeUiNode.Companion.getSetModifier(), d5);
                    // Falls back to "Pilih Pelanggan" when no customer is selected or the
                    // customer's name is null, so a null selection is allowed in this branch.
                    CustomerEntity customerEntity = (CustomerEntity) selected.getValue();
                    String name;
                    if (customerEntity == null || (name = customerEntity.getName()) == null) {
                        name = "Pilih Pelanggan";
                    }
                    TextComposable.text(name, null, ColorPalette.textPrimary(), TextUnitKt.getSp(13), null, FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 199680, 0, 131026);
                    Icon.icon(ArrowDropDownKt.getArrowDropDown(Icons.Filled.INSTANCE), null, null, ColorPalette.textSecondary(), composer4, 48, 4);
                    // Closes the single row before the dropdown, as in variant 2.
                    composer4.endNode();
                    boolean booleanValue3 = ((Boolean) visible.getValue()).booleanValue();
                    Object cachedValue5 = composer4.rememberedValue();
                    if (cachedValue5 == empty) {
                        cachedValue5 = new ClickCallback(visible, (byte) 28);
                        composer4.updateRememberedValue(cachedValue5);
                    }
                    // SelectionMenuContent variant 5 supplies the customer menu body.
                    DropdownMenus.dropdownMenu(booleanValue3, (Function0) cachedValue5, androidx.compose.foundation.a.b(from, ColorPalette.surface(), shape), 0L, null, null, null, 0L, 0.0f, (Function3) ComposableLambdaKt.rememberComposableLambda(1355562561, true, new SelectionMenuContent((byte) 5, selected, visible, packageList), composer4, 54), composer4, 48, 2040);
                    break;
                }
        }
        // Every branch, including a skipped one, ends by returning Unit.
        return unit;
    }
}
