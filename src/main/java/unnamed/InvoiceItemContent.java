/*
 * Draws one invoice card inside a column. The card has a narrow colored strip and a padded column
 * beside it. The column holds a header row with the invoice number, customer name and status
 * badge, and a details row with bandwidth, package and formatted total. Below those come a paid or
 * due-date status line, a divider and a row of action buttons. The constructor captures the
 * invoice, its paid flag and three callbacks, and invoke reads them on each composition. Every
 * layout node is emitted with the same sequence of composer calls, reusing one node factory and
 * one set of setter functions fetched at the top. Which buttons appear depends only on isPaid and
 * the invoice's transaction reference.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import android.content.Context;

import androidx.compose.runtime.Composer;
import com.example.data.entity.BillInvoiceEntity;

import java.text.NumberFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Compose calls this object as a three-argument content lambda. The arguments arrive as Object and
 * are cast in invoke to the column scope, the composer and the changed-flags int. All state sits
 * in final fields set once by the constructor.
 */
public final class InvoiceItemContent implements Function3 {
    /**
     * Packed Compose color value painted only on the left strip; nothing else in the card reads
     * it.
     */
    public final long backgroundColor;
    /**
     * Selects the card variant. When true, the receipt and share buttons and a payment-method line
     * show. When false, the send and pay buttons, the due-date line and possibly the status check
     * button show.
     */
    public final boolean isPaid;
    public final BillInvoiceEntity invoice;
    /**
     * Text placed after the due-date label in the unpaid status line. It is also passed to
     * SendBillAction, so a change in it rebuilds that remembered action.
     */
    public final String dueDate;
    public final Context context;
    /**
     * None of the three callbacks is called directly here. Each is wrapped with the invoice in a
     * remembered BillingLambda that a button receives.
     */
    public final Function1 onPayInvoice;
    public final Function1 onCheckStatus;
    public final Function1 onViewReceipt;

    public InvoiceItemContent(long backgroundColor, boolean isPaid, BillInvoiceEntity invoice, String dueDate, Context context, Function1 onPayInvoice, Function1 onCheckStatus, Function1 onViewReceipt) {
        this.backgroundColor = backgroundColor;
        this.isPaid = isPaid;
        this.invoice = invoice;
        this.dueDate = dueDate;
        this.context = context;
        this.onPayInvoice = onPayInvoice;
        this.onCheckStatus = onCheckStatus;
        this.onViewReceipt = onViewReceipt;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // Bit flags from the composer describing what changed for this call.
        int changedFlags = ((Number) obj3).intValue();
        // Dereferences the scope so a null scope throws here, before any composer state is
        // touched.
        columnScope.getClass();
        // Skips the whole card only when the masked flags equal exactly 16 and the composer allows
        // skipping. Flags 16 give 16 and can skip, while flags 17 give 17 and flags 0 give 0, so
        // both recompose fully.
        if ((changedFlags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Every modifier in the card is built from this empty Modifier, so no styling carries
            // over between siblings.
            Modifier emptyModifier = Modifier.Companion;
            Modifier outerRowModifier = androidx.compose.foundation.layout.c.e(emptyModifier, 1.0f);
            Alignment.Vertical top = Alignment.Companion.getTop();
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            // The outer row places the strip and the content column side by side, aligned to the
            // top.
            MeasurePolicy outerRowPolicy = RowKt.rowMeasurePolicy(startArrangement, top, composer, 0);
            int outerRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap outerRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerRowMaterialized = ComposedModifierKt.materializeModifier(composer, outerRowModifier);
            ComposeUiNode.Companion.getClass();
            // The node factory here and the setter functions fetched next are looked up once and
            // reused for all seven layout nodes emitted below.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Each layout node follows the same steps: start a reusable node, create it on first
            // composition or reuse it on recomposition, then set the measure policy, locals, key
            // hash and materialized modifier. The setters write to the node just created or
            // reused, so this order must hold.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(composer, setMeasurePolicy, outerRowPolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composer, setCompositionLocalMap, outerRowLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when it differs from the remembered
            // value. areEqual boxes the int, so equal hashes compare by value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerRowHash)) {
                InlineHelpers.setCompositeKeyHash(outerRowHash, composer, outerRowHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(composer, setModifier, outerRowMaterialized);

            // Colored strip on the left side of the card
            Modifier stripModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.q(emptyModifier, 4.0f), 140.0f);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // The strip has no children, so Box is called without content; its color is the
            // constructor's backgroundColor.
            BoxKt.Box(androidx.compose.foundation.a.b(stripModifier, this.backgroundColor, rectangle), composer, 0);

            Modifier paddedModifier = androidx.compose.foundation.layout.b.g(emptyModifier, 16.0f);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weight 1 with fill true gives the content column all the row width left after the
            // strip.
            Modifier contentModifier = rowScope.weight(paddedModifier, 1.0f, true);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
            int contentHash = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, contentPolicy);
            ComposerSetter.set(composer, setCompositionLocalMap, contentLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                InlineHelpers.setCompositeKeyHash(contentHash, composer, contentHash, setCompositeKeyHash);
            }
            ComposerSetter.set(composer, setModifier, contentMaterialized);

            // Header: invoice number and customer name, status badge on the right
            Modifier headerModifier = androidx.compose.foundation.layout.c.e(emptyModifier, 1.0f);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            // SpaceBetween puts the title column at the start and the status badge at the end of
            // the header row, both centered vertically.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, headerPolicy);
            ComposerSetter.set(composer, setCompositionLocalMap, headerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                InlineHelpers.setCompositeKeyHash(headerHash, composer, headerHash, setCompositeKeyHash);
            }
            ComposerSetter.set(composer, setModifier, headerMaterialized);
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
            int titleHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, titlePolicy);
            ComposerSetter.set(composer, setCompositionLocalMap, titleLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                InlineHelpers.setCompositeKeyHash(titleHash, composer, titleHash, setCompositeKeyHash);
            }
            ComposerSetter.set(composer, setModifier, titleMaterialized);
            BillInvoiceEntity invoice = this.invoice;
            String invoiceNumber = invoice.getInvoiceNumber();
            // The invoice number is 11 sp accent text above the customer name at 15 sp; both share
            // the one semi-bold weight.
            long invoiceNumberSize = TextUnitKt.getSp(11);
            FontWeight emphasisWeight = FontWeight.Companion.getSemiBold();
            TextComposable.text(invoiceNumber, null, ColorPalette.accent(), invoiceNumberSize, null, emphasisWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                    131026);
            String customerName = invoice.getCustomerName();
            long customerNameSize = TextUnitKt.getSp(15);
            TextComposable.text(customerName, null, ColorPalette.textPrimary(), customerNameSize, null, emphasisWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                    131026);
            // Closes the title column, so the status badge that follows becomes its sibling in the
            // header row rather than its child.
            composer.endNode();
            MapPanelHelpers.statusBadge(invoice.getStatus(), null, composer, 0);
            LayoutHelpers.setBoolAndLayout(composer, true, emptyModifier, 8.0f, composer);

            // Details: bandwidth and package on the left, amount on the right
            Modifier detailsModifier = androidx.compose.foundation.layout.c.e(emptyModifier, 1.0f);
            // As in the header, SpaceBetween separates the left package group from the amount on
            // the right.
            MeasurePolicy detailsPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int detailsHash = composer.getCompoundKeyHash();
            CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
            Modifier detailsMaterialized = ComposedModifierKt.materializeModifier(composer, detailsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, detailsPolicy);
            ComposerSetter.set(composer, setCompositionLocalMap, detailsLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), detailsHash)) {
                InlineHelpers.setCompositeKeyHash(detailsHash, composer, detailsHash, setCompositeKeyHash);
            }
            ComposerSetter.set(composer, setModifier, detailsMaterialized);
            // This inner row groups the bandwidth badge, a spacer and the package name, centered
            // vertically.
            MeasurePolicy packagePolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int packageHash = composer.getCompoundKeyHash();
            CompositionLocalMap packageLocals = composer.getCurrentCompositionLocalMap();
            Modifier packageMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, packagePolicy);
            ComposerSetter.set(composer, setCompositionLocalMap, packageLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), packageHash)) {
                InlineHelpers.setCompositeKeyHash(packageHash, composer, packageHash, setCompositeKeyHash);
            }
            ComposerSetter.set(composer, setModifier, packageMaterialized);
            MapPanelHelpers.countBadge(invoice.getBandwidthMbps(), 0, composer, null);
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q(emptyModifier, 8.0f));
            String packageName = invoice.getPackageName();
            long packageNameSize = TextUnitKt.getSp(12);
            TextComposable.text(packageName, null, ColorPalette.textSecondary(), packageNameSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                    131058);
            // Closes the package row so the total amount becomes its sibling on the right side of
            // the details row.
            composer.endNode();
            NumberFormat currencyFormat = CurrencyFormatter.currencyFormat;
            // The amount is turned into display text by CurrencyFormatter before it is drawn.
            String totalAmount = CurrencyFormatter.formatAmount(invoice.getTotalAmount());
            long totalAmountSize = TextUnitKt.getSp(16);
            TextComposable.text(totalAmount, null, ColorPalette.textPrimary(), totalAmountSize, null, emphasisWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            LayoutHelpers.setBoolAndLayout(composer, true, emptyModifier, 6.0f, composer);

            boolean isPaid = this.isPaid;
            String dueDate = this.dueDate;
            String statusLine;
            // A paid invoice shows its payment method, falling back to QRIS when the method is
            // null, so a null method yields "Lunas via QRIS". An unpaid invoice shows the due-date
            // label followed by dueDate.
            if (isPaid) {
                String paymentMethod = invoice.getPaymentMethod();
                statusLine = "Lunas via ".concat(paymentMethod == null ? "QRIS" : paymentMethod);
            } else {
                statusLine = "Batas Jatuh Tempo: " + dueDate;
            }
            long statusLineSize = TextUnitKt.getSp(11);
            // The same flag picks the text color: success when paid, secondary text otherwise.
            TextComposable.text(statusLine, null, isPaid ? ColorPalette.success() : ColorPalette.textSecondary(), statusLineSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072,
                    0, 131058);
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(emptyModifier, 10.0f));
            // The divider sits between two equal spacers, separating the details from the action
            // row.
            Dividers.horizontalDivider(null, 1.0f, ColorPalette.border(), composer, 48, 1);
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(emptyModifier, 10.0f));

            // Action buttons
            Modifier actionsModifier = androidx.compose.foundation.layout.c.e(emptyModifier, 1.0f);
            // The buttons share the row through their weights. With send 1.0, pay 1.2 and check
            // 1.0, the pay button gets 1.2 / 3.2, or 37.5 percent, of the space the weights
            // divide. Without the check button it gets 1.2 / 2.2, about 55 percent.
            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0f), top, composer, 6);
            int actionsHash = composer.getCompoundKeyHash();
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, actionsPolicy);
            ComposerSetter.set(composer, setCompositionLocalMap, actionsLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsHash)) {
                InlineHelpers.setCompositeKeyHash(actionsHash, composer, actionsHash, setCompositeKeyHash);
            }
            ComposerSetter.set(composer, setModifier, actionsMaterialized);
            // Composer.Empty marks a remembered slot that holds nothing yet. Each action below is
            // rebuilt when its slot still holds Empty or when any of its keys changed.
            Object empty = Composer.Companion.getEmpty();
            Context context = this.context;
            // Each conditional block opens a replace group in both branches and closes it just
            // after, so the group stack stays balanced whichever way isPaid goes. The shown branch
            // and the empty branch use different keys, so the composer can tell them apart when
            // the flag flips.
            if (!isPaid) {
                composer.startReplaceGroup(-406144015);
                androidx.compose.material3.ButtonDefaults contentPadding = androidx.compose.material3.ButtonDefaults.INSTANCE;
                ButtonColors sendColors = ButtonDefaults.buttonColors(ColorKt.Color(4280669030L), 0L, composer, 14);
                RoundedCornerShape sendShape = RoundedShapes.rounded(10.0f);
                // The test tag ends with the invoice id; an id of 42 gives btn_send_bill_wa_42.
                Modifier sendModifier = TestTagKt.testTag(rowScope.weight(emptyModifier, 1.0f, true), "btn_send_bill_wa_" + invoice.getId());
                // Keys are combined with the non-short-circuit | so every changed call runs and
                // records its value in the slot table. With ||, a true first key would skip
                // recording the rest and shift later slots. The context is compared by identity
                // through changedInstance.
                boolean sendChanged = composer.changed(invoice) | composer.changed(dueDate) | composer.changedInstance(context);
                Object sendAction = composer.rememberedValue();
                if (sendChanged || sendAction == empty) {
                    sendAction = new SendBillAction(invoice, dueDate, context);
                    composer.updateRememberedValue(sendAction);
                }
                // The button takes a zero-argument action, so the invoice reaches the handler
                // through the remembered wrapper, not through the button.
                ButtonRow.button((Function0) sendAction, sendModifier, false, sendShape, sendColors, null, null, null, ButtonContents.sendBill, composer, 805306368, 484);
                ButtonColors payColors = ButtonDefaults.buttonColors(ColorPalette.accent(), ColorPalette.onPrimary(), composer, 12);
                RoundedCornerShape payShape = RoundedShapes.rounded(10.0f);
                Modifier payModifier = TestTagKt.testTag(rowScope.weight(emptyModifier, 1.2f, true), "btn_pay_invoice_" + invoice.getId());
                Function1 onPayInvoice = this.onPayInvoice;
                boolean payChanged = composer.changed(onPayInvoice) | composer.changed(invoice);
                Object payAction = composer.rememberedValue();
                if (payChanged || payAction == empty) {
                    // The tag byte tells this wrapper apart from the check and receipt wrappers
                    // built from the same class with the same invoice.
                    payAction = new BillingLambda(onPayInvoice, invoice, (byte) 0);
                    composer.updateRememberedValue(payAction);
                }
                ButtonRow.button((Function0) payAction, payModifier, false, payShape, payColors, null, null, null, ButtonContents.pay, composer, 805306368, 484);
            } else {
                composer.startReplaceGroup(-426282793);
            }
            composer.endReplaceGroup();
            String transactionRef;
            // The status check button needs an unpaid invoice and a transaction reference that is
            // non-null and not blank; a reference of only spaces counts as blank and hides the
            // button. The reference is read only for unpaid invoices, because && stops at the
            // first false test.
            if (!isPaid && (transactionRef = invoice.getTransactionRef()) != null && !StringsKt.isBlank(transactionRef)) {
                composer.startReplaceGroup(-403285784);
                RoundedCornerShape checkShape = RoundedShapes.rounded(10.0f);
                Modifier checkModifier = TestTagKt.testTag(rowScope.weight(emptyModifier, 1.0f, true), "btn_check_status_" + invoice.getId());
                Function1 onCheckStatus = this.onCheckStatus;
                boolean checkChanged = composer.changed(onCheckStatus) | composer.changed(invoice);
                Object checkAction = composer.rememberedValue();
                if (checkChanged || checkAction == empty) {
                    checkAction = new BillingLambda(onCheckStatus, invoice, (byte) 1);
                    composer.updateRememberedValue(checkAction);
                }
                ButtonRow.outlinedButton((Function0) checkAction, checkModifier, false, checkShape, null, null, null, ButtonContents.checkStatus, composer, 805306368, 500);
            } else {
                composer.startReplaceGroup(-426282793);
            }
            composer.endReplaceGroup();
            // In the paid layout the receipt button weighs 1.2 and the share button 1.0, giving
            // them about 55 and 45 percent of the weighted space.
            if (isPaid) {
                composer.startReplaceGroup(-402426371);
                androidx.compose.material3.ButtonDefaults contentPadding = androidx.compose.material3.ButtonDefaults.INSTANCE;
                ButtonColors receiptColors = ButtonDefaults.buttonColors(ColorPalette.accent(), ColorPalette.onPrimary(), composer, 12);
                RoundedCornerShape receiptShape = RoundedShapes.rounded(10.0f);
                Modifier receiptModifier = TestTagKt.testTag(rowScope.weight(emptyModifier, 1.2f, true), "btn_view_receipt_" + invoice.getId());
                Function1 onViewReceipt = this.onViewReceipt;
                boolean receiptChanged = composer.changed(onViewReceipt) | composer.changed(invoice);
                Object receiptAction = composer.rememberedValue();
                if (receiptChanged || receiptAction == empty) {
                    receiptAction = new BillingLambda(onViewReceipt, invoice, (byte) 2);
                    composer.updateRememberedValue(receiptAction);
                }
                ButtonRow.button((Function0) receiptAction, receiptModifier, false, receiptShape, receiptColors, null, null, null, ButtonContents.viewReceipt, composer, 805306368, 484);
                RoundedCornerShape shareShape = RoundedShapes.rounded(10.0f);
                // The share border uses the same fixed color constant as the send button's colors,
                // at half alpha.
                BorderStroke shareBorder = BorderBuilder.border(1.0f, MaterialColorsKt.withAlpha(0.5f, ColorKt.Color(4280669030L)));
                Modifier shareModifier = rowScope.weight(emptyModifier, 1.0f, true);
                // The share action wraps no callback, so it is rebuilt only when the invoice or
                // the context instance changes.
                boolean shareChanged = composer.changed(invoice) | composer.changedInstance(context);
                Object shareAction = composer.rememberedValue();
                if (shareChanged || shareAction == empty) {
                    shareAction = new ActionInvoker(invoice, context, (byte) 4);
                    composer.updateRememberedValue(shareAction);
                }
                ButtonRow.outlinedButton((Function0) shareAction, shareModifier, false, shareShape, null, shareBorder, null, ButtonContents.share, composer, 806879232, 436);
            } else {
                composer.startReplaceGroup(-426282793);
            }
            composer.endReplaceGroup();
            MiscHelpers.endGroups(composer, true, true, true);
        }
        // Function3 must return an object, so Unit is returned. The card's real output is the
        // nodes emitted into the composer.
        return Unit.INSTANCE;
    }
}
