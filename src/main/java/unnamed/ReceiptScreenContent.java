/*
 * Renders the bodies of five dialog-style screens as one Compose content lambda that receives a
 * ColumnScope, a Composer and an Integer of change flags. Each constructor fixes the variant byte
 * and spreads its own arguments across five generic Object fields plus the Context. invoke
 * switches on the variant and casts those fields back to the types that constructor stored;
 * variant 3, the payment receipt, is drawn by receiptContent. Variants 0, 3 and 4 open their own
 * layout nodes and must close each one they open, while 1 and 2 emit straight into the caller's
 * column. Click handlers live in composer slots and are rebuilt only when their keyed inputs
 * change, and screen state arrives as MutableState objects owned by the caller.
 */
package unnamed;

import kotlin.Pair;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AutoModeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import com.example.data.entity.BillInvoiceEntity;
import com.example.data.entity.CustomerEntity;
import com.example.data.entity.SupportTicketEntity;

import java.text.NumberFormat;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements Function3 so it can be passed where a composable column body is expected. The
 * arguments arrive untyped as the column scope, the Composer and an Integer of change flags, and
 * every path returns Unit.
 */
public final class ReceiptScreenContent implements Function3 {
    /**
     * Set only by the constructor that was called: 0 for the automation and isolation settings, 1
     * for the gateway notice, 2 for the monitoring settings, 3 for the receipt and 4 for the
     * ticket update. invoke sends any value other than 0 to 3 to its default branch, which is the
     * ticket body.
     */
    public final byte variant;
    /**
     * Captured by click handlers and by the print button's content, and used as a remember key
     * through changedInstance. A different Context instance therefore rebuilds every handler that
     * captures it.
     */
    public final Context context;
    /**
     * The Object fields hold different types per variant, and each branch of invoke casts them to
     * what its own constructor stored. Reading them under another variant's casts throws
     * ClassCastException.
     */
    public final Object subject;
    public final Object action;
    public final Object primary;
    public final Object secondary;
    public final Object extra;
    public final Object tertiary;

    /**
     * Builds the variant 2 body. Of its four MutableState arguments, primary feeds the first
     * switch, secondary the interval text field, and tertiary and extra the two later switches.
     */
    public ReceiptScreenContent(TextFieldColors action, Context context, Function1 subject, MutableState primary,
            MutableState secondary, MutableState tertiary, MutableState extra) {
        variant = 2;
        this.action = action;
        this.context = context;
        this.subject = subject;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.extra = extra;
    }

    /**
     * Draws the receipt for variant 3 and returns Unit. It lays out a success badge and title,
     * then a details card with receipt number, payment time, customer, package, method, total and
     * status. Below the card come the send, print, share and close buttons, an optional printer
     * dialog and an optional print result line. Nodes open and close in strict nesting order, and
     * remembered values are read in a fixed sequence. Reordering blocks, or adding a remember call
     * between existing ones, shifts every later slot.
     */
    private final Object receiptContent(Object scopeArg, Object composerArg, Object changedArg) {
        // One structural-equality policy is shared by the three states remembered further down.
        // Writing a value equal to the current one therefore does not count as a change and
        // triggers no recomposition.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        // Field roles come from the variant 3 constructor: subject is the subtitle, primary the
        // invoice, secondary the payment time text, tertiary the customer, extra the share text
        // and action the close callback.
        String subtitle = (String) this.subject;
        BillInvoiceEntity invoice = (BillInvoiceEntity) this.primary;
        String paidAt = (String) this.secondary;
        CustomerEntity customer = (CustomerEntity) this.tertiary;
        String shareText = (String) this.extra;
        Function0 onClose = (Function0) this.action;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Calling getClass on the scope acts as a null check: a null scope throws
        // NullPointerException before anything is emitted. The scope is not used otherwise.
        scope.getClass();
        // The whole body is skipped, keeping the previous output, when the 0x11 bits of the flags
        // equal 16 and the composer allows skipping. Any other flag combination recomposes
        // everything below.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier base = Modifier.Companion;
            // The root column scrolls vertically. Its scroll state is remembered from offset 0, so
            // the position survives recomposition but starts at the top each time the receipt
            // enters composition.
            Modifier rootModifier = ScrollKt.verticalScroll(androidx.compose.foundation.layout.b.g(base, 20.0F),
                    ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            // Children stack from the top and are centred horizontally, which is why the badge,
            // title and buttons share one middle axis.
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 48);
            // The key hash, composition locals and materialized modifier are captured before the
            // node starts because they describe the composition at this position. The same
            // capture, start and apply sequence repeats for every node in this method.
            int rootKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // On first composition a new UI node is created from the constructor; on later passes
            // the existing node is reused. In both cases the setters below then push the current
            // measure policy, locals, key hash and modifier into it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(composer, setMeasurePolicy, rootPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composer, setLocals, rootLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash, so an unchanged node skips a redundant write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                InlineHelpers.setCompositeKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(composer, setModifier, rootMaterialized);
            // The badge is a box drawn in the success container colour on a shape rounded by 24,
            // built from base with 48.
            Modifier badgeModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.m(base, 48.0F),
                    ColorPalette.successContainer(), RoundedShapes.rounded(24.0F));
            // Centres the badge's single child, the check icon.
            MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int badgeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, badgePolicy);
            ComposerSetter.set(composer, setLocals, badgeLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                InlineHelpers.setCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, badgeMaterialized);
            // The check icon has the content description Success and is tinted with the success
            // colour.
            ImageVector checkIcon = CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
            long successColor = ColorPalette.success();
            Icon.icon(checkIcon, "Success", androidx.compose.foundation.layout.c.m(base, 32.0F), successColor, composer, 432, 0);
            // This call stands where the badge box must close. Counting each such call as one
            // close, the ten nodes opened in this method meet ten closes by the end. The title
            // texts that follow therefore belong to the root column.
            LayoutHelpers.setBoolAndLayout(composer, true, base, 10.0F, composer);
            long titleSize = TextUnitKt.getSp(16);
            FontWeight bold = FontWeight.Companion.getBold();
            // Text calls that pass a font weight end with 131026 and those without one end with
            // 131058. The centred status and result lines use other values again. When adding or
            // removing an argument, copy the trailing integers from a call with the same argument
            // set.
            TextComposable.text("STRUK PEMBAYARAN DIGITAL", null, ColorPalette.textPrimary(), titleSize, null, bold, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            long subtitleSize = TextUnitKt.getSp(12);
            TextComposable.text(subtitle, null, ColorPalette.textSecondary(), subtitleSize, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 3078, 0, 131058);
            // A 14 gap separates the header from the details card.
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(base, 14.0F));
            // The details card is drawn in the surface-variant colour on a shape rounded by 14.
            // Inside it, a start-aligned column holds every label and value row.
            Modifier detailsModifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.c.e(base, 1.0F), ColorPalette.surfaceVariant(), RoundedShapes.rounded(14.0F)),
                    14.0F);
            MeasurePolicy detailsPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int detailsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
            Modifier detailsMaterialized = ComposedModifierKt.materializeModifier(composer, detailsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, detailsPolicy);
            ComposerSetter.set(composer, setLocals, detailsLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), detailsKeyHash)) {
                InlineHelpers.setCompositeKeyHash(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, detailsMaterialized);
            // Unlike the centred root, this inner column aligns its rows to the start.
            MeasurePolicy detailsColumnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
            int detailsColumnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap detailsColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier detailsColumnMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, detailsColumnPolicy);
            ComposerSetter.set(composer, setLocals, detailsColumnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), detailsColumnKeyHash)) {
                InlineHelpers.setCompositeKeyHash(detailsColumnKeyHash, composer, detailsColumnKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, detailsColumnMaterialized);
            // Each label and value row uses space-between, so the label stays at the start and the
            // value at the far end whatever their lengths. Children align to the top.
            Modifier receiptRowModifier = androidx.compose.foundation.layout.c.e(base, 1.0F);
            Alignment.Vertical alignTop = Alignment.Companion.getTop();
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            MeasurePolicy receiptRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, alignTop, composer, 6);
            int receiptRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap receiptRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier receiptRowMaterialized = ComposedModifierKt.materializeModifier(composer, receiptRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, receiptRowPolicy);
            ComposerSetter.set(composer, setLocals, receiptRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), receiptRowKeyHash)) {
                InlineHelpers.setCompositeKeyHash(receiptRowKeyHash, composer, receiptRowKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, receiptRowMaterialized);
            // Every label in the details card is 11 sp in the secondary text colour; values use
            // the primary colour when they need emphasis.
            long receiptLabelSize = TextUnitKt.getSp(11);
            TextComposable.text("No. Struk", null, ColorPalette.textSecondary(), receiptLabelSize, null, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            String transactionRef = invoice.getTransactionRef();
            // The receipt number prefers the transaction reference and falls back to the invoice
            // number only when the reference is null. For example, a null reference with invoice
            // number INV-7 shows INV-7.
            String receiptNumber = transactionRef == null ? invoice.getInvoiceNumber() : transactionRef;
            long receiptValueSize = TextUnitKt.getSp(11);
            TextComposable.text(receiptNumber, null, ColorPalette.textPrimary(), receiptValueSize, null, bold, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // Closes the receipt-number row, counted the same way as at the badge, before the
            // payment time row opens.
            LayoutHelpers.setBoolAndLayout(composer, true, base, 3.0F, composer);
            Modifier paidRowModifier = androidx.compose.foundation.layout.c.e(base, 1.0F);
            MeasurePolicy paidRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, alignTop, composer, 6);
            int paidRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap paidRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier paidRowMaterialized = ComposedModifierKt.materializeModifier(composer, paidRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, paidRowPolicy);
            ComposerSetter.set(composer, setLocals, paidRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), paidRowKeyHash)) {
                InlineHelpers.setCompositeKeyHash(paidRowKeyHash, composer, paidRowKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, paidRowMaterialized);
            long paidLabelSize = TextUnitKt.getSp(11);
            TextComposable.text("Waktu Bayar", null, ColorPalette.textSecondary(), paidLabelSize, null, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            // A null payment time throws NullPointerException here, so the caller must supply a
            // non-null string. It is shown exactly as given, with no formatting.
            paidAt.getClass();
            long paidValueSize = TextUnitKt.getSp(11);
            TextComposable.text(paidAt, null, ColorPalette.textSecondary(), paidValueSize, null, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 3072, 0, 131058);
            LayoutHelpers.setBoolAndLayout(composer, true, base, 3.0F, composer);
            Modifier customerRowModifier = androidx.compose.foundation.layout.c.e(base, 1.0F);
            MeasurePolicy customerRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, alignTop, composer, 6);
            int customerRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap customerRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier customerRowMaterialized = ComposedModifierKt.materializeModifier(composer, customerRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, customerRowPolicy);
            ComposerSetter.set(composer, setLocals, customerRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), customerRowKeyHash)) {
                InlineHelpers.setCompositeKeyHash(customerRowKeyHash, composer, customerRowKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, customerRowMaterialized);
            long customerLabelSize = TextUnitKt.getSp(11);
            TextComposable.text("Pelanggan", null, ColorPalette.textSecondary(), customerLabelSize, null, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            // The customer name is taken from the invoice, not from the customer entity. This
            // method uses the customer only as a remember key and as a handler argument.
            String customerName = invoice.getCustomerName();
            long customerValueSize = TextUnitKt.getSp(11);
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            TextComposable.text(customerName, null, ColorPalette.textPrimary(), customerValueSize, null, semiBold, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // Closes the customer row; the divider and package rows that follow sit directly in
            // the details column.
            composer.endNode();
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(base, 8.0F));
            // Divider between the parties section and the package section, with 8 spacers on
            // either side. A second divider, drawn with thickness 1 and gaps of 10, comes before
            // the total.
            Dividers.horizontalDivider(null, 0.0F, ColorPalette.textMuted(), composer, 0, 3);
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(base, 8.0F));
            Modifier packageRowModifier = androidx.compose.foundation.layout.c.e(base, 1.0F);
            MeasurePolicy packageRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, alignTop, composer, 6);
            int packageRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap packageRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier packageRowMaterialized = ComposedModifierKt.materializeModifier(composer, packageRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, packageRowPolicy);
            ComposerSetter.set(composer, setLocals, packageRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), packageRowKeyHash)) {
                InlineHelpers.setCompositeKeyHash(packageRowKeyHash, composer, packageRowKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, packageRowMaterialized);
            long packageLabelSize = TextUnitKt.getSp(12);
            FontWeight medium = FontWeight.Companion.getMedium();
            TextComposable.text("Paket Internet", null, ColorPalette.textSecondary(), packageLabelSize, null, medium, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            // Bandwidth is shown with a unit appended: a value of 20 becomes 20 Mbps.
            String bandwidth = invoice.getBandwidthMbps() + " Mbps";
            long bandwidthSize = TextUnitKt.getSp(12);
            TextComposable.text(bandwidth, null, ColorPalette.textPrimary(), bandwidthSize, null, bold, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 199680, 0, 131026);
            // Closes the package row, so the package name below takes its own line in the details
            // column, in the primary colour.
            composer.endNode();
            String packageName = invoice.getPackageName();
            long packageNameSize = TextUnitKt.getSp(11);
            TextComposable.text(packageName, null, ColorPalette.primary(), packageNameSize, null, medium, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 199680, 0, 131026);
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(base, 3.0F));
            Modifier methodRowModifier = androidx.compose.foundation.layout.c.e(base, 1.0F);
            MeasurePolicy methodRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, alignTop, composer, 6);
            int methodRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap methodRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier methodRowMaterialized = ComposedModifierKt.materializeModifier(composer, methodRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, methodRowPolicy);
            ComposerSetter.set(composer, setLocals, methodRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), methodRowKeyHash)) {
                InlineHelpers.setCompositeKeyHash(methodRowKeyHash, composer, methodRowKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, methodRowMaterialized);
            long methodLabelSize = TextUnitKt.getSp(11);
            TextComposable.text("Metode", null, ColorPalette.textSecondary(), methodLabelSize, null, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 3078, 0, 131058);
            String paymentMethod = invoice.getPaymentMethod();
            // A null payment method shows the fixed text QRIS / TUNAI; any non-null value is shown
            // as it is.
            String methodText = paymentMethod == null ? "QRIS / TUNAI" : paymentMethod;
            long methodValueSize = TextUnitKt.getSp(11);
            TextComposable.text(methodText, null, ColorPalette.textSecondary(), methodValueSize, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 3072, 0, 131058);
            composer.endNode();
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(base, 10.0F));
            Dividers.horizontalDivider(null, 1.0F, ColorPalette.textMuted(), composer, 48, 1);
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(base, 10.0F));
            Modifier totalRowModifier = androidx.compose.foundation.layout.c.e(base, 1.0F);
            // Unlike the rows above, the total row centres its children vertically, because the 13
            // sp label and the 16 sp amount differ in height.
            MeasurePolicy totalRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, Alignment.Companion.getCenterVertically(),
                    composer, 54);
            int totalRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap totalRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier totalRowMaterialized = ComposedModifierKt.materializeModifier(composer, totalRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, totalRowPolicy);
            ComposerSetter.set(composer, setLocals, totalRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), totalRowKeyHash)) {
                InlineHelpers.setCompositeKeyHash(totalRowKeyHash, composer, totalRowKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, totalRowMaterialized);
            long totalLabelSize = TextUnitKt.getSp(13);
            TextComposable.text("TOTAL BAYAR", null, ColorPalette.textPrimary(), totalLabelSize, null, bold, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 199686, 0, 131026);
            NumberFormat numberFormat = CurrencyFormatter.currencyFormat;
            // The total is formatted by CurrencyFormatter.formatAmount from the invoice's total
            // amount and shown bold in the success colour at 16 sp.
            String totalText = CurrencyFormatter.formatAmount(invoice.getTotalAmount());
            long totalValueSize = TextUnitKt.getSp(16);
            TextComposable.text(totalText, null, ColorPalette.success(), totalValueSize, null, bold, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 199680, 0, 131026);
            // Closes the total row before the status line.
            LayoutHelpers.setBoolAndLayout(composer, true, base, 8.0F, composer);
            long statusSize = TextUnitKt.getSp(11);
            long statusColor = ColorPalette.success();
            // The status line is a fixed string centred across the card width; no invoice field is
            // read for it.
            TextComposable.text("STATUS: LUNAS", androidx.compose.foundation.layout.c.e(base, 1.0F), statusColor, statusSize,
                    null, bold, null, 0L, TextAlignment.center(), 0L, 0, false, 0, 0, null, composer, 199734, 0,
                    130512);
            // These two closes end the details column and then the details card box, returning to
            // the root column for the gap and the buttons.
            composer.endNode();
            composer.endNode();
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(base, 18.0F));
            // The send handler is keyed on the invoice, payment time, customer and context. If any
            // of them changed, a new MultiActionLambda captures the fresh values; otherwise the
            // remembered handler is reused. The subtitle and share text are neither keys nor
            // captured.
            boolean sendChanged = composer.changed(invoice) | composer.changed(paidAt) | composer.changed(customer);
            Context context = this.context;
            boolean sendInvalid = sendChanged | composer.changedInstance(context);
            Object sendAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Composer.Companion.getEmpty marks a slot that has never been written, so this
            // condition also builds the handler on first composition.
            if (sendInvalid || sendAction == empty) {
                sendAction = new MultiActionLambda(invoice, paidAt, customer, context, (byte) 8, false);
                composer.updateRememberedValue(sendAction);
            }
            Function0 onSend = (Function0) sendAction;
            // Test tags such as btn_send_receipt_wa are the handles UI tests use to find each
            // button, so renaming one breaks those lookups.
            Modifier sendModifier = TestTagKt.testTag(androidx.compose.foundation.layout.c.e(base, 1.0F),
                    "btn_send_receipt_wa");
            RoundedCornerShape sendShape = RoundedShapes.rounded(12.0F);
            androidx.compose.material3.ButtonDefaults buttonDefaults = androidx.compose.material3.ButtonDefaults.INSTANCE;
            // The send button uses two fixed colour values instead of the palette. The ticket
            // branch passes the same pair for its notify button.
            ButtonRow.button(onSend, sendModifier, false, sendShape,
                    ButtonDefaults.buttonColors(ColorKt.Color(4280669030L), ColorKt.Color(4294967295L), composer, 12), null,
                    null, null, ComposeModifierHelpers.sendReceiptButtonContent, composer, 805306416, 484);
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(base, 8.0F));
            // Three states are remembered with no keys, so they persist while the receipt stays in
            // composition. They start again at false, null and false when it leaves and returns.
            // Their order here fixes their slots and must not change.
            Object printingValue = composer.rememberedValue();
            if (printingValue == empty) {
                printingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(printingValue);
            }
            MutableState printing = (MutableState) printingValue;
            Object printResultValue = composer.rememberedValue();
            if (printResultValue == empty) {
                printResultValue = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(printResultValue);
            }
            State printResult = (MutableState) printResultValue;
            Object dialogValue = composer.rememberedValue();
            if (dialogValue == empty) {
                dialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(dialogValue);
            }
            MutableState dialogVisible = (MutableState) dialogValue;
            // The shown and hidden branches use distinct replace-group keys. This keeps the
            // dismiss handler's slot in its own group, so toggling the dialog does not shift the
            // slots of the buttons after it.
            if ((Boolean) dialogVisible.getValue()) {
                composer.startReplaceGroup(112706957);
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    // The dismiss handler is built only once and captures only the dialog
                    // visibility state.
                    dismissAction = new ClickCallback(dialogVisible, (byte) 25);
                    composer.updateRememberedValue(dismissAction);
                }
                ComposeHelpers.PrinterSettingsDialog((Function0) dismissAction, composer, 6);
            } else {
                composer.startReplaceGroup(-813409932);
            }
            composer.endReplaceGroup();
            // The print button is disabled while the printing flag reads true and enabled again
            // once it reads false.
            boolean printEnabled = !(Boolean) printing.getValue();
            RoundedCornerShape printShape = RoundedShapes.rounded(12.0F);
            ButtonColors printColors = ButtonDefaults.buttonColors(ColorPalette.primary(), 0L, composer, 14);
            Modifier printModifier = TestTagKt.testTag(androidx.compose.foundation.layout.c.e(base, 1.0F),
                    "btn_print_receipt");
            // The print handler is keyed on context, invoice and customer; the three remembered
            // states are not keys, because their objects stay the same for this slot.
            boolean printInvalid = composer.changedInstance(context) | composer.changed(invoice) | composer.changed(customer);
            Object printAction = composer.rememberedValue();
            if (printInvalid || printAction == empty) {
                // The print handler receives context, invoice and customer together with the
                // dialog, printing and result states. These are the same states this method reads
                // to show the dialog, disable the button and render the result line.
                printAction = new ActionLambda3(context, invoice, customer, dialogVisible, printing, printResult, (byte) 8);
                composer.updateRememberedValue(printAction);
            }
            // The button content is a remembered composable lambda with key 284396373, built from
            // PrintButtonContent with the context and the printing state.
            ButtonRow.button((Function0) printAction, printModifier, printEnabled, printShape, printColors, null, null,
                    null, ComposableLambdaKt.rememberComposableLambda(284396373, true, new PrintButtonContent(context, printing, (byte) 1),
                            composer, 54), composer, 805306416, 480);
            // The result is a Pair of a success flag and a message. A null result draws nothing.
            // Pair(true, m) draws m in the success colour and Pair(false, m) in the error colour,
            // both centred at 11 sp after a 4 gap.
            Pair result = (Pair) printResult.getValue();
            // Both outcomes open a replace group with neighbouring keys, so the slots after the
            // result line keep their positions whether or not a result exists.
            if (result == null) {
                composer.startReplaceGroup(-799441767);
            } else {
                composer.startReplaceGroup(-799441766);
                boolean succeeded = (Boolean) result.getFirst();
                String message = (String) result.getSecond();
                SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(base, 4.0F));
                long messageSize = TextUnitKt.getSp(11);
                long messageColor = succeeded ? ColorPalette.success() : ColorPalette.error();
                TextComposable.text(message, androidx.compose.foundation.layout.c.e(base, 1.0F), messageColor, messageSize, null,
                        null, null, 0L, TextAlignment.center(), 0L, 0, false, 0, 0, null, composer, 3120, 0, 130544);
            }
            composer.endReplaceGroup();
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(base, 8.0F));
            RoundedCornerShape shareShape = RoundedShapes.rounded(12.0F);
            BorderStroke shareBorder = BorderBuilder.border(1.0F, ColorPalette.textMuted());
            ButtonColors shareColors = ButtonDefaults.outlinedButtonColors(ColorPalette.primary(), composer);
            Modifier shareModifier = TestTagKt.testTag(androidx.compose.foundation.layout.c.e(base, 1.0F),
                    "btn_share_receipt");
            // The share handler is keyed on context, share text and invoice, which are the three
            // values it captures.
            boolean shareInvalid = composer.changedInstance(context) | composer.changed(shareText) | composer.changed(invoice);
            Object shareAction = composer.rememberedValue();
            if (shareInvalid || shareAction == empty) {
                shareAction = new DialogAction(context, shareText, invoice, (byte) 0);
                composer.updateRememberedValue(shareAction);
            }
            // Share is an outlined button with a 1-wide muted border and primary-coloured content,
            // unlike the filled send and print buttons.
            ButtonRow.outlinedButton((Function0) shareAction, shareModifier, false, shareShape, shareColors, shareBorder,
                    null, ComposeModifierHelpers.shareReceiptButtonContent, composer, 805306416, 420);
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(base, 6.0F));
            // Close needs no remembered wrapper because the caller's callback is passed straight
            // through, tagged btn_close_receipt.
            ButtonRow.textButton(onClose, TestTagKt.testTag(base, "btn_close_receipt"), false, null, null,
                    null, ComposeModifierHelpers.closeReceiptButtonContent, composer, 805306416, 508);
            // Closes the root column opened at the top of this method.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object action = this.action;
        Object extra = this.extra;
        Object tertiary = this.tertiary;
        Object subject = this.subject;
        Modifier base = Modifier.Companion;
        // Each variant renders the body of a different dialog.
        switch (variant) {
            // Expects `subject` as Function1 (on save), `action` as Function0 (on dismiss),
            // `primary`, `secondary` and `tertiary` as MutableState, and `extra` as MutableIntState.
            case 0:
                {
                    Function1 onSave = (Function1) subject;
                    Function0 onDismiss = (Function0) action;
                    MutableState automationEnabled = (MutableState) primary;
                    MutableState automationOption = (MutableState) secondary;
                    MutableIntState automationSetting = (MutableIntState) extra;
                    MutableState isolationOption = (MutableState) tertiary;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Like the receipt, this body is a vertically scrolling column with its
                        // scroll state remembered from offset 0.
                        Modifier rootModifier = ScrollKt.verticalScroll(
                                androidx.compose.foundation.layout.b.g(base, 20.0F),
                                ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                        // The root's children are arranged by a SpacedArrangement built with 14,
                        // not by the plain top arrangement the other columns use, and are aligned
                        // to the start.
                        SpacedArrangement spaced = new SpacedArrangement(14.0F);
                        Alignment.Horizontal start = Alignment.Companion.getStart();
                        MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(spaced, start, composer, 6);
                        int rootKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerSetter.set(composer, setMeasurePolicy, rootPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerSetter.set(composer, setLocals, rootLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                            InlineHelpers.setCompositeKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerSetter.set(composer, setModifier, rootMaterialized);
                        // In the header row, space-between puts the icon-and-title group at the
                        // start and the close button at the end, both centred vertically.
                        Modifier headerModifier = androidx.compose.foundation.layout.c.e(base, 1.0F);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically,
                                composer, 54);
                        int headerKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setMeasurePolicy, headerPolicy);
                        ComposerSetter.set(composer, setLocals, headerLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            InlineHelpers.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, setModifier, headerMaterialized);
                        MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically,
                                composer, 48);
                        int titleRowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setMeasurePolicy, titleRowPolicy);
                        ComposerSetter.set(composer, setLocals, titleRowLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleRowKeyHash)) {
                            InlineHelpers.setCompositeKeyHash(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, setModifier, titleRowMaterialized);
                        // The icon tile is clipped to a shape rounded by 10 and filled with the
                        // primary colour at 15 percent alpha.
                        Modifier iconBoxModifier = androidx.compose.foundation.a.b(ClipKt.clip(
                                androidx.compose.foundation.layout.c.m(base, 38.0F), RoundedShapes.rounded(10.0F)),
                                MaterialColorsKt.withAlpha(0.15F, ColorPalette.primary()), RectangleShapeKt.getRectangleShape());
                        MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int iconBoxKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap iconBoxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier iconBoxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setMeasurePolicy, iconBoxPolicy);
                        ComposerSetter.set(composer, setLocals, iconBoxLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iconBoxKeyHash)) {
                            InlineHelpers.setCompositeKeyHash(iconBoxKeyHash, composer, iconBoxKeyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, setModifier, iconBoxMaterialized);
                        ImageVector headerIcon = AutoModeKt.getAutoMode(Icons.Filled.INSTANCE);
                        long iconColor = ColorPalette.primary();
                        Icon.icon(headerIcon, null, androidx.compose.foundation.layout.c.m(base, 20.0F), iconColor, composer,
                                432, 0);
                        // Closes the icon tile; the spacer and title column below continue inside
                        // the title row.
                        composer.endNode();
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q(base, 10.0F));
                        MeasurePolicy titleColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int titleColumnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap titleColumnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier titleColumnMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setMeasurePolicy, titleColumnPolicy);
                        ComposerSetter.set(composer, setLocals, titleColumnLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleColumnKeyHash)) {
                            InlineHelpers.setCompositeKeyHash(titleColumnKeyHash, composer, titleColumnKeyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, setModifier, titleColumnMaterialized);
                        long titleSize = TextUnitKt.getSp(15);
                        FontWeight bold = FontWeight.Companion.getBold();
                        // The title and caption are fixed texts; only their colours come from the
                        // palette.
                        TextComposable.text("Pengaturan Otomasi & Isolir", null, ColorPalette.textPrimary(), titleSize, null,
                                bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                        long captionSize = TextUnitKt.getSp(11);
                        TextComposable.text("Otomasi tagihan & sinkronisasi isolir MikroTik", null,
                                ColorPalette.textSecondary(), captionSize, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 3078, 0, 131058);
                        // Closes the title column and then the title row, so the close button that
                        // follows is the header row's second child.
                        composer.endNode();
                        composer.endNode();
                        // The close icon button calls onDismiss directly, with its icon taken from
                        // ReceiptDialogSlots.
                        IconButtons.iconButton(onDismiss, androidx.compose.foundation.layout.c.m(base, 34.0F), false,
                                null, ReceiptDialogSlots.closeIconContent, composer, 196656, 28);
                        // Closes the header row; the divider, both cards and the save button go
                        // into the root column.
                        composer.endNode();
                        Dividers.horizontalDivider(null, 0.0F, ColorPalette.textMuted(), composer, 0, 3);
                        RoundedCornerShape automationShape = RoundedShapes.rounded(14.0F);
                        long automationSurface = ColorPalette.surface();
                        // The first card's border follows the enabled state: true gives the
                        // success colour at 40 percent alpha, false the muted text colour. Because
                        // the state is read here, flipping it recomposes this body.
                        BorderStroke automationBorder = BorderBuilder.border(1.0F,
                                ((Boolean) automationEnabled.getValue()).booleanValue()
                                        ? MaterialColorsKt.withAlpha(0.4F, ColorPalette.success()) : ColorPalette.textMuted());
                        // The card's contents come from a remembered composable lambda that
                        // receives the enabled state, the option state and the int setting.
                        Surfaces.surface(androidx.compose.foundation.layout.c.e(base, 1.0F), automationShape,
                                automationSurface, 0L, 0.0F, automationBorder,
                                ComposableLambdaKt.rememberComposableLambda(1833701002, true, new LambdaDispatcher(automationEnabled,
                                        automationOption, automationSetting, (byte) 5), composer, 54), composer, 12582918, 56);
                        RoundedCornerShape isolationShape = RoundedShapes.rounded(14.0F);
                        long isolationSurface = ColorPalette.surface();
                        BorderStroke isolationBorder = BorderBuilder.border(1.0F, ColorPalette.textMuted());
                        // The second card always has a muted border and draws the isolation option
                        // state through IsolationCardContent.
                        Surfaces.surface(androidx.compose.foundation.layout.c.e(base, 1.0F), isolationShape,
                                isolationSurface, 0L, 0.0F, isolationBorder,
                                ComposableLambdaKt.rememberComposableLambda(918854451, true,
                                        new IsolationCardContent(isolationOption, (byte) 5), composer, 54), composer, 12582918, 56);
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(base, 4.0F));
                        Context context = this.context;
                        // The save handler is rebuilt when context, onSave or onDismiss change. It
                        // receives the enabled flag, the int setting and the isolation state.
                        // These state objects are not keys, so the handler keeps the ones captured
                        // when it was last built.
                        boolean saveInvalid = composer.changedInstance(context) | composer.changed(onSave)
                                | composer.changed(onDismiss);
                        Object saveAction = composer.rememberedValue();
                        if (saveInvalid || saveAction == empty) {
                            saveAction = new ActionLambda3(context, onSave, onDismiss, automationEnabled, automationSetting,
                                    isolationOption);
                            composer.updateRememberedValue(saveAction);
                        }
                        Function0 onSaveClick = (Function0) saveAction;
                        Modifier saveModifier = androidx.compose.foundation.layout.c.g(
                                androidx.compose.foundation.layout.c.e(base, 1.0F), 48.0F);
                        RoundedCornerShape saveShape = RoundedShapes.rounded(12.0F);
                        androidx.compose.material3.ButtonDefaults buttonDefaults = androidx.compose.material3.ButtonDefaults.INSTANCE;
                        ButtonRow.button(onSaveClick, saveModifier, false, saveShape,
                                ButtonDefaults.buttonColors(ColorPalette.primary(), 0L, composer, 14), null, null, null,
                                ReceiptDialogSlots.saveButtonContent, composer, 805306416, 484);
                        // Closes the root column; the five nodes opened in this branch meet five
                        // closes.
                        composer.endNode();
                    }
                    return unit;
                }
            case 1:
                {
                    // Field roles come from the variant 1 constructor: subject is the gateway
                    // name, action a CoroutineScope, and the four MutableStates are a busy flag
                    // and three text states handed to the button handler. This branch opens no
                    // node, so the caller's column lays out its text and button.
                    String gatewayName = (String) subject;
                    CoroutineScope scopeHolder = (CoroutineScope) action;
                    MutableState busy = (MutableState) primary;
                    MutableState keyField = (MutableState) secondary;
                    MutableState secretField = (MutableState) tertiary;
                    MutableState statusField = (MutableState) extra;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The notice names the current gateway. With G as the name, it reads: Saat
                        // ini QRIS & VA diproses lewat G. Kunci Midtrans tetap tersimpan sebagai
                        // cadangan.
                        String notice = "Saat ini QRIS & VA diproses lewat " + gatewayName
                                + ". Kunci Midtrans tetap tersimpan sebagai cadangan.";
                        long noticeSize = TextUnitKt.getSp(12);
                        TextComposable.text(notice, null, ColorPalette.textSecondary(), noticeSize, null, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 3072, 0, 131058);
                        // The button is disabled while busy reads true.
                        boolean enabled = !(Boolean) busy.getValue();
                        RoundedCornerShape buttonShape = RoundedShapes.rounded(12.0F);
                        BorderStroke buttonBorder = BorderBuilder.border(1.0F, ColorPalette.primary());
                        Modifier buttonModifier = androidx.compose.foundation.layout.c.e(base, 1.0F);
                        // The handler is keyed on the coroutine scope and context. It receives the
                        // busy flag and the three text states, none of which are keys.
                        boolean scopeChanged = composer.changedInstance(scopeHolder);
                        Context context = this.context;
                        boolean buttonInvalid = scopeChanged | composer.changedInstance(context);
                        Object buttonAction = composer.rememberedValue();
                        if (buttonInvalid || buttonAction == empty) {
                            buttonAction = new ActionLambda3(scopeHolder, busy, context, keyField, secretField, statusField);
                            composer.updateRememberedValue(buttonAction);
                        }
                        // The outlined button has a 1-wide primary border, and its content comes
                        // from LocationReportContent, which also receives the busy state.
                        ButtonRow.outlinedButton((Function0) buttonAction, buttonModifier, enabled, buttonShape, null,
                                buttonBorder, null, ComposableLambdaKt.rememberComposableLambda(-563360159, true,
                                        new LocationReportContent(busy, (byte) 6), composer, 54), composer, 805306416, 432);
                    }
                    return unit;
                }
            // Expects `action` as TextFieldColors (field colours), `subject` as Function1 (on save),
            // and `primary`, `secondary`, `tertiary` and `extra` as MutableState.
            case 2:
                {
                    TextFieldColors fieldColors = (TextFieldColors) action;
                    Function1 onSave = (Function1) subject;
                    MutableState autoMonitor = (MutableState) primary;
                    MutableState interval = (MutableState) secondary;
                    MutableState notifyOnline = (MutableState) tertiary;
                    MutableState ownerAlert = (MutableState) extra;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each switch reads its state here and is paired with a StateSetter built
                        // once around that same state. Reading it means a change to the state
                        // recomposes this body.
                        boolean autoMonitorValue = (Boolean) autoMonitor.getValue();
                        Object autoMonitorToggle = composer.rememberedValue();
                        if (autoMonitorToggle == empty) {
                            autoMonitorToggle = new StateSetter(autoMonitor, (byte) 5);
                            composer.updateRememberedValue(autoMonitorToggle);
                        }
                        TypefaceCompatBase.SwitchRow("Pantau otomatis tiap \u00b115 menit", autoMonitorValue,
                                (Function1) autoMonitorToggle, composer, 390);
                        // The interval is read and passed on as a String; no parsing happens in
                        // this body.
                        String intervalValue = (String) interval.getValue();
                        RoundedCornerShape fieldShape = RoundedShapes.rounded(12.0F);
                        KeyboardOptions keyboardOptions = TextFieldOptions.keyboardOptions(3, 123);
                        Modifier fieldModifier = androidx.compose.foundation.layout.c.e(base, 1.0F);
                        Object intervalChange = composer.rememberedValue();
                        if (intervalChange == empty) {
                            intervalChange = new StateSetter(interval, (byte) 6);
                            composer.updateRememberedValue(intervalChange);
                        }
                        // The interval field gets its label and suffix slots from
                        // ReceiptDialogSlots and uses the caller's field colours on a shape
                        // rounded by 12.
                        OutlinedTextFieldRenderer.render(intervalValue, (Function1) intervalChange, fieldModifier, false,
                                null, ReceiptDialogSlots.intervalFieldLabel, null, null, null, ReceiptDialogSlots.intervalFieldSuffix,
                                null, false, null, keyboardOptions, null, true, 0, 0, fieldShape, fieldColors, composer,
                                1573296, 12779568, 1931192);
                        boolean notifyOnlineValue = (Boolean) notifyOnline.getValue();
                        Object notifyOnlineToggle = composer.rememberedValue();
                        if (notifyOnlineToggle == empty) {
                            notifyOnlineToggle = new StateSetter(notifyOnline, (byte) 7);
                            composer.updateRememberedValue(notifyOnlineToggle);
                        }
                        // The second and third switches follow the same pattern, each with its own
                        // setter variant and a fixed label.
                        TypefaceCompatBase.SwitchRow("Beri tahu saat pelanggan kembali online", notifyOnlineValue,
                                (Function1) notifyOnlineToggle, composer, 390);
                        boolean ownerAlertValue = (Boolean) ownerAlert.getValue();
                        Object ownerAlertToggle = composer.rememberedValue();
                        if (ownerAlertToggle == empty) {
                            ownerAlertToggle = new StateSetter(ownerAlert, (byte) 8);
                            composer.updateRememberedValue(ownerAlertToggle);
                        }
                        TypefaceCompatBase.SwitchRow("Kirim alert ke WA pemilik (butuh WA Gateway)", ownerAlertValue,
                                (Function1) ownerAlertToggle, composer, 390);
                        RoundedCornerShape infoShape = RoundedShapes.rounded(10.0F);
                        long infoColor = MaterialColorsKt.withAlpha(0.6F, ColorPalette.surface());
                        // An information card at 60 percent surface alpha, with no border and
                        // fixed content from ReceiptDialogSlots.
                        Surfaces.surface(androidx.compose.foundation.layout.c.e(base, 1.0F), infoShape, infoColor, 0L,
                                0.0F, null, ReceiptDialogSlots.monitorInfoCardContent, composer, 12582918, 120);
                        Context context = this.context;
                        // The save handler is keyed on context and onSave and receives all four
                        // states as objects.
                        boolean saveInvalid = composer.changedInstance(context) | composer.changed(onSave);
                        Object saveAction = composer.rememberedValue();
                        if (saveInvalid || saveAction == empty) {
                            saveAction = new ReportSettingsSaver(context, onSave, autoMonitor, interval, notifyOnline,
                                    ownerAlert, (byte) 1);
                            composer.updateRememberedValue(saveAction);
                        }
                        // The save action is drawn by SettingsComponents.listActionButton instead
                        // of ButtonRow, unlike the other branches.
                        SettingsComponents.listActionButton((Function0) saveAction, composer, 0);
                    }
                    return unit;
                }
            case 3:
                return receiptContent(scopeArg, composerArg, changedArg);
            // Expects `subject` as SupportTicketEntity, `tertiary` as TextFieldColors, `extra` as
            // Function2 (on save), `action` as Function0 (on dismiss), and `primary` and
            // `secondary` as MutableState.
            default:
                {
                    SupportTicketEntity ticket = (SupportTicketEntity) subject;
                    TextFieldColors fieldColors = (TextFieldColors) tertiary;
                    Function2 onSave = (Function2) extra;
                    Function0 onDismiss = (Function0) action;
                    MutableState selectedStatus = (MutableState) primary;
                    MutableState note = (MutableState) secondary;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The ticket body is a plain column with no scrolling, and its contents
                        // run in a fixed top-to-bottom order.
                        Modifier rootModifier = androidx.compose.foundation.layout.b.g(base, 20.0F);
                        MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(),
                                composer, 0);
                        int rootKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rootPolicy);
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rootLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                            InlineHelpers.setCompositeKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), rootMaterialized);
                        // Title example: ticket number T-12 gives Update Tiket T-12.
                        String title = "Update Tiket " + ticket.getTicketNumber();
                        long titleSize = TextUnitKt.getSp(17);
                        FontWeight bold = FontWeight.Companion.getBold();
                        TextComposable.text(title, null, ColorPalette.textPrimary(), titleSize, null, bold, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 199680, 0, 131026);
                        // Summary example: customer A and subject B give Pelanggan: A - B.
                        String summary = "Pelanggan: " + ticket.getCustomerName() + " - "
                                + ticket.getSubject();
                        long summarySize = TextUnitKt.getSp(12);
                        TextComposable.text(summary, null, ColorPalette.textSecondary(), summarySize, null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(base, 14.0F));
                        long promptSize = TextUnitKt.getSp(12);
                        FontWeight semiBold = FontWeight.Companion.getSemiBold();
                        TextComposable.text("Pilih Status Baru:", null, ColorPalette.textSecondary(), promptSize, null, semiBold,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(base, 6.0F));
                        // A replace group wraps the status loop so that the four iterations'
                        // remembered handlers sit together in one group.
                        composer.startReplaceGroup(1134347363);
                        // Four fixed statuses are listed in this order. A selected value outside
                        // them highlights none of the options.
                        for (String status : (List<String>) CollectionsKt.listOf(
                                new String[]{"OPEN", "IN_PROGRESS", "RESOLVED", "CLOSED"})) {
                            // Selection is an exact string match. With selectedStatus RESOLVED,
                            // only the third option gets the primary container colour and a 1.5
                            // primary border; the others get surface variant with a 1.0 muted
                            // border.
                            boolean selected = Intrinsics.areEqual(status, (String) selectedStatus.getValue());
                            RoundedCornerShape optionShape = RoundedShapes.rounded(10.0F);
                            long optionColor = selected ? ColorPalette.primaryContainer() : ColorPalette.surfaceVariant();
                            float borderWidth = selected ? 1.5F : 1.0F;
                            BorderStroke optionBorder = BorderBuilder.border(borderWidth,
                                    selected ? ColorPalette.primary() : ColorPalette.textMuted());
                            Modifier optionModifier = androidx.compose.foundation.layout.b.i(
                                    androidx.compose.foundation.layout.c.e(base, 1.0F), 0.0F, 3.0F, 1);
                            // Each option's handler is keyed on its own status string and captures
                            // it with the shared selected state. Positional slots inside the loop
                            // keep the four handlers apart.
                            boolean statusChanged = composer.changed(status);
                            Object selectAction = composer.rememberedValue();
                            if (statusChanged || selectAction == empty) {
                                selectAction = new ClickCallback(status, selectedStatus, (byte) 16);
                                composer.updateRememberedValue(selectAction);
                            }
                            // The handler is combined with optionModifier, and the option's label
                            // comes from StatusOptionContent with the status and the selected
                            // flag.
                            Surfaces.surface(androidx.compose.foundation.a.f(optionModifier, false, null,
                                    (Function0) selectAction, 7), optionShape, optionColor, 0L, 0.0F, optionBorder,
                                    ComposableLambdaKt.rememberComposableLambda(1929242213, true,
                                            new StatusOptionContent(status, selected), composer, 54), composer, 12582912, 56);
                        }
                        // Unlike the receipt's calls, this one passes false. The root column's
                        // only close is the final endNode, so this call must not close a node
                        // here.
                        LayoutHelpers.setBoolAndLayout(composer, false, base, 10.0F, composer);
                        // The note field shows the note state and is bound to it through a setter
                        // built once.
                        String noteValue = (String) note.getValue();
                        Modifier noteModifier = androidx.compose.foundation.layout.c.e(base, 1.0F);
                        Object noteChange = composer.rememberedValue();
                        if (noteChange == empty) {
                            noteChange = new StateSetter(note, (byte) 19);
                            composer.updateRememberedValue(noteChange);
                        }
                        OutlinedTextFieldRenderer.render(noteValue, (Function1) noteChange, noteModifier, false, null,
                                ReceiptDialogSlots.noteFieldLabel, null, null, null, null, null, false, null, null, null, false, 0,
                                0, null, fieldColors, composer, 1573296, 0, 4194232);
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(base, 14.0F));
                        RoundedCornerShape notifyShape = RoundedShapes.rounded(12.0F);
                        androidx.compose.material3.ButtonDefaults buttonDefaults = androidx.compose.material3.ButtonDefaults.INSTANCE;
                        // The notify button uses the same two fixed colour values as the receipt's
                        // send button.
                        ButtonColors notifyColors = ButtonDefaults.buttonColors(ColorKt.Color(4280669030L),
                                ColorKt.Color(4294967295L), composer, 12);
                        Modifier notifyModifier = androidx.compose.foundation.layout.c.e(base, 1.0F);
                        // The notify handler is rebuilt only when the ticket or context changes.
                        // It receives the selected status and note states rather than their
                        // current values.
                        boolean ticketChanged = composer.changed(ticket);
                        Context context = this.context;
                        boolean notifyInvalid = ticketChanged | composer.changedInstance(context);
                        Object notifyAction = composer.rememberedValue();
                        if (notifyInvalid || notifyAction == empty) {
                            notifyAction = new MultiActionLambda(ticket, context, selectedStatus, note);
                            composer.updateRememberedValue(notifyAction);
                        }
                        ButtonRow.button((Function0) notifyAction, notifyModifier, false, notifyShape, notifyColors, null,
                                null, null, ReceiptDialogSlots.notifyButtonContent, composer, 805306416, 484);
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(base, 8.0F));
                        // The save button takes its colours from the palette's primary and
                        // on-primary entries.
                        ButtonColors saveColors = ButtonDefaults.buttonColors(ColorPalette.primary(),
                                ColorPalette.onPrimary(), composer, 12);
                        RoundedCornerShape saveShape = RoundedShapes.rounded(12.0F);
                        Modifier saveModifier = TestTagKt.testTag(
                                androidx.compose.foundation.layout.c.e(base, 1.0F), "btn_save_ticket_update");
                        // Save is keyed only on onSave and receives the status and note states;
                        // onSave is the caller's two-argument callback.
                        boolean saveChanged = composer.changed(onSave);
                        Object saveAction = composer.rememberedValue();
                        if (saveChanged || saveAction == empty) {
                            saveAction = new DialogAction(onSave, selectedStatus, note, (byte) 1);
                            composer.updateRememberedValue(saveAction);
                        }
                        ButtonRow.button((Function0) saveAction, saveModifier, false, saveShape, saveColors, null, null,
                                null, ReceiptDialogSlots.saveTicketButtonContent, composer, 805306416, 484);
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(base, 6.0F));
                        // Cancel calls onDismiss directly, as a full-width text button.
                        ButtonRow.textButton(onDismiss, androidx.compose.foundation.layout.c.e(base, 1.0F), false, null,
                                null, null, ReceiptDialogSlots.cancelButtonContent, composer, 805306416, 508);
                        // Closes the root column, the only node this branch opens.
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the variant 0 body. `extra` is the MutableIntState, and `tertiary` is the state read by
     * the isolation card.
     */
    public ReceiptScreenContent(Context context, Function1 subject, Function0 action, MutableState primary,
            MutableState secondary, MutableIntState extra, MutableState tertiary) {
        // Only this constructor stores a MutableIntState, which branch 0 reads as the automation
        // setting passed to the first card and to the save handler.
        variant = 0;
        this.context = context;
        this.subject = subject;
        this.action = action;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
        this.tertiary = tertiary;
    }

    public ReceiptScreenContent(SupportTicketEntity subject, TextFieldColors tertiary, Context context, Function2 extra,
            Function0 action, MutableState primary, MutableState secondary) {
        // Builds the ticket-update body, which invoke reaches through its default branch. Callers
        // pass the ticket, field colours, context, save callback, dismiss callback, status state
        // and note state in that order, which differs from the field order.
        variant = 4;
        this.subject = subject;
        this.tertiary = tertiary;
        this.context = context;
        this.extra = extra;
        this.action = action;
        this.primary = primary;
        this.secondary = secondary;
    }

    public ReceiptScreenContent(String subject, CoroutineScope action, Context context, MutableState primary,
            MutableState secondary, MutableState tertiary, MutableState extra) {
        // Builds the gateway notice body. The CoroutineScope is stored in action and later serves
        // as the button handler's remember key.
        variant = 1;
        this.subject = subject;
        this.action = action;
        this.context = context;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.extra = extra;
    }

    public ReceiptScreenContent(String subject, BillInvoiceEntity primary, String secondary, CustomerEntity tertiary,
            Context context, String extra, Function0 action) {
        // Builds the receipt that receiptContent draws. Callers pass the subtitle, invoice,
        // payment time, customer, context, share text and close callback in that argument order.
        variant = 3;
        this.subject = subject;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.context = context;
        this.extra = extra;
        this.action = action;
    }
}
