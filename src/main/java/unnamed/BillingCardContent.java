/*
 * Renders one of three card bodies inside a Compose column, chosen by the variant byte. Variant 0
 * is an invoice card with a status badge, amount, due date and a full-width button. Variant 1 is a
 * settled-invoice row with the payment method, an optional payment time and an outlined button,
 * and any other variant is an internet package card with a customer count. Each branch takes the
 * caller's scope, composer and change flags from invoke and casts the shared entity and extra
 * fields to the types it expects. Layout nodes are opened and closed directly on the composer in
 * nesting order, and click handlers are cached in composer slots.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import com.example.data.entity.BillInvoiceEntity;
import com.example.data.entity.CustomerEntity;
import com.example.data.entity.InternetPackageEntity;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BillingCardContent implements Function3 {
    /**
     * Selects the layout drawn by invoke: 0 and 1 draw the two invoice layouts, and every other
     * value draws the package card.
     */
    public final byte variant;
    /**
     * A BillInvoiceEntity for variants 0 and 1, an InternetPackageEntity for every other variant;
     * invoke casts it without a type check, so a mismatched pairing throws ClassCastException when
     * the card is drawn.
     */
    public final Object entity;
    /**
     * For the invoice variants this is the SimpleDateFormat used for due and paid times; for the
     * package card it is the List whose elements are cast to CustomerEntity while counting
     * subscribers.
     */
    public final Object extra;
    /**
     * Never called directly here; each branch hands it, together with the entity, to the click
     * handler it remembers in the composer.
     */
    public final Function1 onAction;

    /**
     * Shortcut for the settled-invoice row: variant is fixed to 1, so entity must be the invoice
     * and extra the date format.
     */
    public BillingCardContent(Function1 onAction, BillInvoiceEntity entity, SimpleDateFormat extra) {
        this.variant = 1;
        this.onAction = onAction;
        this.entity = entity;
        this.extra = extra;
    }

    /**
     * General form used for any variant; the caller must pair variant with the entity and extra
     * types that its branch casts to.
     */
    public BillingCardContent(Object entity, Object extra, Function1 onAction, byte variant) {
        this.variant = variant;
        this.entity = entity;
        this.extra = extra;
        this.onAction = onAction;
    }

    /**
     * Emits one card into the caller's column. Each startNode below is closed later, innermost
     * first, by endNode() or LogHelper.endGroupWithSpacer. Adding or removing a node means
     * moving its closing call too, or the composer's group tree goes out of step.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        // These values are read once before the switch and shared by all three branches.
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue() returns for a slot that has never been written;
        // comparing against it detects the first composition of each cached click handler.
        Object composerEmpty2 = Composer.Companion.getEmpty();
        // Space-between arrangement reused by the rows whose two ends hold a text block and a
        // badge, button or price.
        Arrangement.HorizontalOrVertical mikroTikSyncHelper = Arrangement.INSTANCE.getSpaceBetween();
        Arrangement.HorizontalOrVertical boxAlignment = Arrangement.INSTANCE.getCenter();
        Object extraValue = this.extra;
        Object entityValue = this.entity;
        Function1 function1 = this.onAction;
        Modifier emptyModifier = Modifier.Companion;
        switch (variant) {
            case 0:
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flags).intValue();
                // Dereferencing the scope makes a null scope fail here, before any node is opened.
                columnScope.getClass();
                // Worked case: flags 16 give 16 & 17 = 16, so if the composer allows skipping, the
                // previous output is kept and the method returns at once; flags 17 or 0 give 17 or
                // 0 and the body always runs.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Modifier padded = androidx.compose.foundation.layout.b.g(emptyModifier, 16F);
                BillInvoiceEntity billInvoiceEntity = (BillInvoiceEntity) entityValue;
                DateFormat dateFormat = (SimpleDateFormat) extraValue;
                // Outer column of the card, with centered vertical arrangement and children
                // aligned to the start.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(boxAlignment, Alignment.Companion.getStart(), composer, 0);
                // The key hash and composition locals are read before the node opens, and the
                // setters that follow write them into it; every nested node below repeats this
                // sequence.
                int compoundKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap compositionScope = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                ComposeUiNode.Companion.getClass();
                Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startNode();
                // On first composition a new layout node is built with the shared factory; on
                // recomposition the node already at this position is reused.
                if (composer.getInserting()) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                // Measure policy, locals, key hash and finally the modifier are applied to the
                // node just opened.
                ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionScope);
                Function2 composerSlot = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The hash is written only for a new node or when the slot no longer holds the
                // same value, so an unchanged hash costs no write on recomposition.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                    InlineHelpers.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, composerSlot);
                }
                ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                Modifier fullWidth = androidx.compose.foundation.layout.c.e(emptyModifier, 1.0F);
                // Header row: its children are spread to both ends and centered vertically,
                // holding the text column and then the status badge.
                MeasurePolicy columnMeasureResult = RowKt.rowMeasurePolicy(mikroTikSyncHelper, Alignment.Companion.getCenterVertically(), composer, 54);
                int compoundKeyHash2 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionScope2 = composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, fullWidth);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasureResult);
                ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionScope2);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                    InlineHelpers.setCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, composerSlot);
                }
                ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized2);
                // Inner column stacking the invoice number above the period line.
                MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(boxAlignment, Alignment.Companion.getStart(), composer, 0);
                int compoundKeyHash3 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionScope3 = composer.getCurrentCompositionLocalMap();
                Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy2);
                ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionScope3);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                    InlineHelpers.setCompositeKeyHash(compoundKeyHash3, composer, compoundKeyHash3, composerSlot);
                }
                ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized3);
                TextComposable.text(billInvoiceEntity.getInvoiceNumber(), null, ColorPalette.textPrimary(), TextUnitKt.getSp(14), null, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                // Month and year are concatenated as plain numbers, so month 3 prints as 3 with no
                // leading zero.
                TextComposable.text("Periode: Bulan " + billInvoiceEntity.getPeriodMonth() + "/" + billInvoiceEntity.getPeriodYear(), null, ColorPalette.textMuted(), TextUnitKt.getSp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                // Closes the inner column, so the badge that follows becomes the header row's
                // second child.
                composer.endNode();
                long badgeTextSize = TextUnitKt.getSp(10);
                long badgeTextColor = ColorPalette.error();
                // Status badge in error colors on a rounded background of radius 6.
                TextComposable.text("BELUM BAYAR", androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.b(emptyModifier, ColorPalette.errorContainer(), RoundedShapes.rounded(6F)), 6F, 3F), badgeTextColor, badgeTextSize, null, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131024);
                LayoutHelpers.setBoolAndLayout(composer, true, emptyModifier, 10F, composer);
                NumberFormat numberFormat2 = CurrencyFormatter.currencyFormat;
                // Total amount formatted by CurrencyFormatter, shown at 20 sp in bold accent.
                TextComposable.text(CurrencyFormatter.formatAmount(billInvoiceEntity.getTotalAmount()), null, ColorPalette.accent(), TextUnitKt.getSp(20), null, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                // The due date is a millisecond timestamp wrapped in a Date and formatted with the
                // caller's SimpleDateFormat, so both the pattern and the time zone come from the
                // caller.
                TextComposable.text(LogHelper.buildString("Jatuh Tempo: ", dateFormat.format(new Date(billInvoiceEntity.getDueDate()))), null, ColorPalette.warning(), TextUnitKt.getSp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(emptyModifier, 14F));
                androidx.compose.material3.ButtonDefaults colorScheme = androidx.compose.material3.ButtonDefaults.INSTANCE;
                ButtonColors buttonColors = ButtonDefaults.buttonColors(ColorPalette.accent(), ColorPalette.onPrimary(), composer, 12);
                RoundedCornerShape buttonShape = RoundedShapes.rounded(10F);
                Modifier fullWidth2 = androidx.compose.foundation.layout.c.e(emptyModifier, 1.0F);
                // Both changed() calls always run because | does not short-circuit; each call
                // reads and records a slot, so skipping the second would shift every later slot
                // read.
                boolean changed = composer.changed(function1) | composer.changed(billInvoiceEntity);
                Object remembered = composer.rememberedValue();
                // A new click handler is built only when onAction or the invoice differs, or when
                // the slot is still empty; otherwise the cached one is passed on, keeping its
                // identity stable across recompositions.
                if (changed || remembered == composerEmpty2) {
                    remembered = new BillingLambda(function1, billInvoiceEntity, (byte) 3);
                    composer.updateRememberedValue(remembered);
                }
                // Full-width button with radius-10 corners in accent and onPrimary colors; its
                // label comes from MapPanelHelpers.payInvoiceContent.
                ButtonRow.button((Function0) remembered, fullWidth2, false, buttonShape, buttonColors, null, null, null, MapPanelHelpers.payInvoiceContent, composer, 805306416, 484);
                // Closes the card's outer column, the first node opened in this branch.
                composer.endNode();
                return unit;
            // Settled-invoice layout: a single row with a text column at the start and an outlined
            // button at the end.
            case 1:
                ColumnScope columnScope2 = (ColumnScope) scope;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) flags).intValue();
                columnScope2.getClass();
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                Modifier padded2 = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.c.e(emptyModifier, 1.0F), 14F);
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                BillInvoiceEntity billInvoiceEntity2 = (BillInvoiceEntity) entityValue;
                DateFormat dateFormat2 = (SimpleDateFormat) extraValue;
                // Row whose children sit at both ends, centered vertically.
                MeasurePolicy columnMeasureResult2 = RowKt.rowMeasurePolicy(mikroTikSyncHelper, verticalAlignment, composer2, 54);
                int compoundKeyHash4 = composer2.getCompoundKeyHash();
                CompositionLocalMap compositionScope4 = composer2.getCurrentCompositionLocalMap();
                Modifier materialized4 = ComposedModifierKt.materializeModifier(composer2, padded2);
                ComposeUiNode.Companion.getClass();
                Function0 composeNodeFactory2 = ComposeUiNode.Companion.getConstructor();
                composer2.startNode();
                if (composer2.getInserting()) {
                    composer2.createNode(composeNodeFactory2);
                } else {
                    composer2.useNode();
                }
                ComposerSetter.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasureResult2);
                ComposerSetter.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionScope4);
                Function2 composerSlot2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash4)) {
                    InlineHelpers.setCompositeKeyHash(compoundKeyHash4, composer2, compoundKeyHash4, composerSlot2);
                }
                ComposerSetter.set(composer2, ComposeUiNode.Companion.getSetModifier(), materialized4);
                // Left column holding the invoice number, the payment line and, when present, the
                // payment time.
                MeasurePolicy columnPolicy3 = ColumnKt.columnMeasurePolicy(boxAlignment, Alignment.Companion.getStart(), composer2, 0);
                int compoundKeyHash5 = composer2.getCompoundKeyHash();
                CompositionLocalMap compositionScope5 = composer2.getCurrentCompositionLocalMap();
                Modifier materialized5 = ComposedModifierKt.materializeModifier(composer2, emptyModifier);
                composer2.startNode();
                if (composer2.getInserting()) {
                    composer2.createNode(composeNodeFactory2);
                } else {
                    composer2.useNode();
                }
                ComposerSetter.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy3);
                ComposerSetter.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionScope5);
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash5)) {
                    InlineHelpers.setCompositeKeyHash(compoundKeyHash5, composer2, compoundKeyHash5, composerSlot2);
                }
                ComposerSetter.set(composer2, ComposeUiNode.Companion.getSetModifier(), materialized5);
                TextComposable.text(billInvoiceEntity2.getInvoiceNumber(), null, ColorPalette.textPrimary(), TextUnitKt.getSp(13), null, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131026);
                String paymentMethod = billInvoiceEntity2.getPaymentMethod();
                // Only null falls back to Transfer; an empty or blank method is shown as it is.
                if (paymentMethod == null) {
                    paymentMethod = "Transfer";
                }
                NumberFormat numberFormat3 = CurrencyFormatter.currencyFormat;
                // With a null method this reads Lunas • Transfer • followed by the formatted
                // total.
                TextComposable.text(LogHelper.buildString("Lunas • ", paymentMethod, " • ", CurrencyFormatter.formatAmount(billInvoiceEntity2.getTotalAmount())), null, ColorPalette.success(), TextUnitKt.getSp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                Number paidAt = billInvoiceEntity2.getPaidAt();
                // Each branch opens its own replaceable group under a distinct key. The composer
                // can then tell the present and absent paid-at line apart, and the single
                // endReplaceGroup() below always has exactly one group to close.
                if (paidAt == null) {
                    composer2.startReplaceableGroup(-2058688898);
                } else {
                    composer2.startReplaceableGroup(-2058688897);
                    // paidAt is a millisecond timestamp; longValue() unboxes it for the Date
                    // before it is formatted.
                    TextComposable.text(LogHelper.buildString("Dibayar pada: ", dateFormat2.format(new Date(paidAt.longValue()))), null, ColorPalette.textMuted(), TextUnitKt.getSp(10), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                }
                composer2.endReplaceGroup();
                // Closes the left column, so the button below is placed beside it in the row.
                composer2.endNode();
                // Same caching as the first card: the handler is rebuilt only when onAction or the
                // invoice changes, or on first composition.
                boolean changed2 = composer2.changed(function1) | composer2.changed(billInvoiceEntity2);
                Object remembered2 = composer2.rememberedValue();
                if (changed2 || remembered2 == composerEmpty2) {
                    remembered2 = new BillingLambda(function1, billInvoiceEntity2, (byte) 4);
                    composer2.updateRememberedValue(remembered2);
                }
                // Outlined button with radius-8 corners and a border of width 1 in the accent
                // color at 60 percent alpha; its label comes from MapPanelHelpers.receiptContent.
                ButtonRow.outlinedButton((Function0) remembered2, null, false, RoundedShapes.rounded(8F), null, BorderBuilder.border(1F, MaterialColorsKt.withAlpha(0.6f, ColorPalette.accent())), null, MapPanelHelpers.receiptContent, composer2, 805306368, 438);
                // Closes the row, the last node still open in this branch.
                composer2.endNode();
                return unit;
            // Any variant other than 0 or 1, for example 2 or -1, draws the package card.
            default:
                ColumnScope columnScope3 = (ColumnScope) scope;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) flags).intValue();
                columnScope3.getClass();
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                Modifier padded3 = androidx.compose.foundation.layout.b.g(emptyModifier, 16F);
                InternetPackageEntity internetPackageEntity = (InternetPackageEntity) entityValue;
                // Customer list taken from extra; its elements are cast to CustomerEntity in the
                // counting loop.
                List list = (List) extraValue;
                MeasurePolicy columnPolicy4 = ColumnKt.columnMeasurePolicy(boxAlignment, Alignment.Companion.getStart(), composer3, 0);
                int compoundKeyHash6 = composer3.getCompoundKeyHash();
                CompositionLocalMap compositionScope6 = composer3.getCurrentCompositionLocalMap();
                Modifier materialized6 = ComposedModifierKt.materializeModifier(composer3, padded3);
                ComposeUiNode.Companion.getClass();
                Function0 composeNodeFactory3 = ComposeUiNode.Companion.getConstructor();
                composer3.startNode();
                if (composer3.getInserting()) {
                    composer3.createNode(composeNodeFactory3);
                } else {
                    composer3.useNode();
                }
                ComposerSetter.set(composer3, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy4);
                ComposerSetter.set(composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionScope6);
                Function2 composerSlot3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), compoundKeyHash6)) {
                    InlineHelpers.setCompositeKeyHash(compoundKeyHash6, composer3, compoundKeyHash6, composerSlot3);
                }
                ComposerSetter.set(composer3, ComposeUiNode.Companion.getSetModifier(), materialized6);
                Modifier fullWidth3 = androidx.compose.foundation.layout.c.e(emptyModifier, 1.0F);
                Alignment.Vertical verticalAlignment2 = Alignment.Companion.getCenterVertically();
                // Top row with the package block at the start and the edit icon button at the end.
                MeasurePolicy columnMeasureResult3 = RowKt.rowMeasurePolicy(mikroTikSyncHelper, verticalAlignment2, composer3, 54);
                int compoundKeyHash7 = composer3.getCompoundKeyHash();
                CompositionLocalMap compositionScope7 = composer3.getCurrentCompositionLocalMap();
                Modifier materialized7 = ComposedModifierKt.materializeModifier(composer3, fullWidth3);
                composer3.startNode();
                if (composer3.getInserting()) {
                    composer3.createNode(composeNodeFactory3);
                } else {
                    composer3.useNode();
                }
                ComposerSetter.set(composer3, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasureResult3);
                ComposerSetter.set(composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionScope7);
                if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), compoundKeyHash7)) {
                    InlineHelpers.setCompositeKeyHash(compoundKeyHash7, composer3, compoundKeyHash7, composerSlot3);
                }
                ComposerSetter.set(composer3, ComposeUiNode.Companion.getSetModifier(), materialized7);
                // Inner row packing the icon tile, a spacer and the name column from the start,
                // centered vertically.
                MeasurePolicy columnMeasureResult4 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment2, composer3, 48);
                int compoundKeyHash8 = composer3.getCompoundKeyHash();
                CompositionLocalMap compositionScope8 = composer3.getCurrentCompositionLocalMap();
                Modifier materialized8 = ComposedModifierKt.materializeModifier(composer3, emptyModifier);
                composer3.startNode();
                if (composer3.getInserting()) {
                    composer3.createNode(composeNodeFactory3);
                } else {
                    composer3.useNode();
                }
                ComposerSetter.set(composer3, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasureResult4);
                ComposerSetter.set(composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionScope8);
                if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), compoundKeyHash8)) {
                    InlineHelpers.setCompositeKeyHash(compoundKeyHash8, composer3, compoundKeyHash8, composerSlot3);
                }
                ComposerSetter.set(composer3, ComposeUiNode.Companion.getSetModifier(), materialized8);
                // Icon tile: a surface with radius-12 corners in primaryContainer, drawing
                // MapPanelHelpers.packageIconContent.
                Surfaces.surface(androidx.compose.foundation.layout.c.m(emptyModifier, 42F), RoundedShapes.rounded(12F), ColorPalette.primaryContainer(), 0L, 0F, null, MapPanelHelpers.packageIconContent, composer3, 12582918, 120);
                SpacerComposable.spacer(composer3, androidx.compose.foundation.layout.c.q(emptyModifier, 12F));
                // Column with the package name above its speed line.
                MeasurePolicy columnPolicy5 = ColumnKt.columnMeasurePolicy(boxAlignment, Alignment.Companion.getStart(), composer3, 0);
                int compoundKeyHash9 = composer3.getCompoundKeyHash();
                CompositionLocalMap compositionScope9 = composer3.getCurrentCompositionLocalMap();
                Modifier materialized9 = ComposedModifierKt.materializeModifier(composer3, emptyModifier);
                composer3.startNode();
                if (composer3.getInserting()) {
                    composer3.createNode(composeNodeFactory3);
                } else {
                    composer3.useNode();
                }
                ComposerSetter.set(composer3, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy5);
                ComposerSetter.set(composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionScope9);
                if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), compoundKeyHash9)) {
                    InlineHelpers.setCompositeKeyHash(compoundKeyHash9, composer3, compoundKeyHash9, composerSlot3);
                }
                ComposerSetter.set(composer3, ComposeUiNode.Companion.getSetModifier(), materialized9);
                TextComposable.text(internetPackageEntity.getName(), null, ColorPalette.textPrimary(), TextUnitKt.getSp(15), null, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 199680, 0, 131026);
                // Bandwidth is printed as it is; a value of 20 gives Kecepatan: 20 Mbps.
                TextComposable.text("Kecepatan: " + internetPackageEntity.getBandwidthMbps() + " Mbps", null, ColorPalette.accent(), TextUnitKt.getSp(12), null, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 199680, 0, 131026);
                // These two calls close the name column and then the inner row, leaving the top
                // row open for the icon button.
                composer3.endNode();
                composer3.endNode();
                // The edit handler is cached in the same way as the invoice handlers and is
                // rebuilt only when onAction or the package changes.
                boolean changed3 = composer3.changed(function1) | composer3.changed(internetPackageEntity);
                Object remembered3 = composer3.rememberedValue();
                if (changed3 || remembered3 == composerEmpty2) {
                    remembered3 = new ActionInvoker(function1, internetPackageEntity, (byte) 8);
                    composer3.updateRememberedValue(remembered3);
                }
                IconButtons.iconButton((Function0) remembered3, androidx.compose.foundation.layout.c.m(emptyModifier, 32F), false, null, MapPanelHelpers.packageEditContent, composer3, 196656, 28);
                LayoutHelpers.setBoolAndLayout(composer3, true, emptyModifier, 10F, composer3);
                Modifier fullWidth4 = androidx.compose.foundation.layout.c.e(emptyModifier, 1.0F);
                // Row with the rate limit at the start and the monthly price at the end, aligned
                // to the top.
                MeasurePolicy columnMeasureResult5 = RowKt.rowMeasurePolicy(mikroTikSyncHelper, Alignment.Companion.getTop(), composer3, 6);
                int compoundKeyHash10 = composer3.getCompoundKeyHash();
                CompositionLocalMap compositionScope10 = composer3.getCurrentCompositionLocalMap();
                Modifier materialized10 = ComposedModifierKt.materializeModifier(composer3, fullWidth4);
                composer3.startNode();
                if (composer3.getInserting()) {
                    composer3.createNode(composeNodeFactory3);
                } else {
                    composer3.useNode();
                }
                ComposerSetter.set(composer3, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasureResult5);
                ComposerSetter.set(composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionScope10);
                if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), compoundKeyHash10)) {
                    InlineHelpers.setCompositeKeyHash(compoundKeyHash10, composer3, compoundKeyHash10, composerSlot3);
                }
                ComposerSetter.set(composer3, ComposeUiNode.Companion.getSetModifier(), materialized10);
                // Both rates are appended as they are, giving Rate Limit: DL a / UL b for rates a
                // and b.
                TextComposable.text(LogHelper.buildString("Rate Limit: DL ", internetPackageEntity.getDownloadRate(), " / UL ", internetPackageEntity.getUploadRate()), null, ColorPalette.textMuted(), TextUnitKt.getSp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131058);
                NumberFormat numberFormat = CurrencyFormatter.currencyFormat;
                // The formatted monthly price gets the suffix / bln appended.
                TextComposable.text(CurrencyFormatter.formatAmount(internetPackageEntity.getMonthlyPrice()).concat(" / bln"), null, ColorPalette.accent(), TextUnitKt.getSp(15), null, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 199680, 0, 131026);
                LayoutHelpers.setBoolAndLayout(composer3, true, emptyModifier, 4F, composer3);
                // A non-null, non-blank profile is shown with its name in the success color; null
                // or whitespace such as two spaces shows the fixed hint in the muted color. The
                // same test runs twice, once to choose the text and once to choose the color.
                TextComposable.text(!(internetPackageEntity.getPppoeProfile() == null || StringsKt.isBlank(internetPackageEntity.getPppoeProfile())) ? LogHelper.buildString("Profile PPPoE: ", internetPackageEntity.getPppoeProfile()) : "Profile PPPoE: belum ditautkan (pakai Simple Queue) — ketuk untuk mengatur", null, !(internetPackageEntity.getPppoeProfile() == null || StringsKt.isBlank(internetPackageEntity.getPppoeProfile())) ? ColorPalette.success() : ColorPalette.textMuted(), TextUnitKt.getSp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131058);
                // Count customers subscribed to this package
                int customerCount;
                // An empty list yields 0 without creating an iterator; otherwise each customer
                // whose package id equals this package's id adds one.
                if (list != null && list.isEmpty()) {
                    customerCount = 0;
                } else {
                    Iterator iterator = list.iterator();
                    customerCount = 0;
                    while (iterator.hasNext()) {
                        // The pre-increment is checked for wrap-around: after Integer.MAX_VALUE
                        // matches, one more match would go below zero, so throwCountOverflow()
                        // throws instead of a negative count being shown.
                        if (((CustomerEntity) iterator.next()).getPackageId() == internetPackageEntity.getId() && ++customerCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // A count of 3 shows as 3 pelanggan.
                TextComposable.text(customerCount + " pelanggan", null, ColorPalette.textMuted(), TextUnitKt.getSp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131058);
                String description = internetPackageEntity.getDescription();
                // A null or blank description opens an empty group. Otherwise a spacer of 4 and
                // the text follow under a different key. Either way endReplaceGroup() closes exactly
                // one group.
                if (description == null || StringsKt.isBlank(description)) {
                    composer3.startReplaceableGroup(678194644);
                } else {
                    SpacerComposable.spacerInGroup(composer3, 688738891, emptyModifier, 4F, composer3);
                    TextComposable.text(internetPackageEntity.getDescription(), null, ColorPalette.textSecondary(), TextUnitKt.getSp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131058);
                }
                composer3.endReplaceGroup();
                // Closes the card's outer column.
                composer3.endNode();
                return unit;
        }
    }
}
