/*
 * Composes the body of an ISP bill payment screen inside a column: a scrollable column with a
 * title, an invoice summary card, one selectable row for each provider in enabledProviders, then
 * confirm and cancel buttons. The chosen provider lives in the shared selectedProvider state: each
 * row reads it to show its selected look and gets a remembered callback built on it, and the
 * confirm action reads it too. Each optional part opens a keyed replaceable group, and its else
 * branch opens a shared key, so groups stay balanced when options appear or vanish.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AccountBalanceKt;
import androidx.compose.material.icons.filled.CreditCardKt;
import androidx.compose.material.icons.filled.PaymentsKt;
import androidx.compose.material.icons.filled.QrCodeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import com.example.data.entity.BillInvoiceEntity;
import com.example.data.entity.PaymentMethodEntity;
import com.example.util.PaymentGatewayManager;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Called as the content of a ColumnScope with the composer and its changed flags. It holds no
 * state of its own beyond what the caller passes in at construction.
 */
public final class PaymentMethodScreen implements Function3 {
    /**
     * Decides which provider rows appear; it is checked by membership for QRIS, MIDTRANS_VA,
     * BANK_TRANSFER and CASH, in that order.
     */
    public final Set enabledProviders;
    /**
     * Used twice: inside the virtual account row label and as input to the verification card and
     * the confirm button label.
     */
    public final String virtualAccountLabel;
    /**
     * Elements are read as PaymentMethodEntity when the bank transfer list is drawn, so every
     * element must be one.
     */
    public final List bankAccounts;
    /**
     * When true, both buttons are disabled and the confirm label is told a payment is running.
     */
    public final boolean isProcessing;
    public final Function1 onConfirm;
    public final Function0 onCancel;
    public final BillInvoiceEntity invoice;
    public final Context context;
    /**
     * Must hold a non-null GatewayProvider, since its online-verification flag is read directly
     * further down; rows compare it by reference, which works because the providers are enum
     * constants.
     */
    public final MutableState selectedProvider;

    public PaymentMethodScreen(Set enabledProviders, String virtualAccountLabel, List bankAccounts, boolean isProcessing, Function1 onConfirm, Function0 onCancel, BillInvoiceEntity invoice, Context context, MutableState selectedProvider) {
        this.enabledProviders = enabledProviders;
        this.virtualAccountLabel = virtualAccountLabel;
        this.bankAccounts = bankAccounts;
        this.isProcessing = isProcessing;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.invoice = invoice;
        this.context = context;
        this.selectedProvider = selectedProvider;
    }

    /**
     * Builds the whole screen in one pass, opening one column node for the outer layout and a
     * nested one only when bank accounts are listed.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope columnScope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Integer) p3).intValue();
        // Calling getClass on the scope throws NullPointerException when no scope is passed, so a
        // null scope fails before anything is emitted.
        columnScope.getClass();
        // Only bits 1 and 16 of the flags are tested: with flags 16, 16 & 17 gives 16, so the body
        // may be skipped if the composer allows it; with flags 17 or 0 the result differs from 16,
        // so it always recomposes.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            Modifier modifier = Modifier.Companion;
            Modifier applyHighlightModifier = ComposeScreensKt.verticalScroll(androidx.compose.foundation.layout.b.g(modifier, 20.0f), ComposeScreensKt.rememberScroll(composer));
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The key hash, the composition locals and the materialized modifier are read before
            // startNode, so they describe the node about to be opened.
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, applyHighlightModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is created with the platform constructor; on
            // later passes the existing node is reused and only its properties are updated.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(composer, setMeasurePolicy, measurePolicy);
            Function2 setScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composer, setScope, scope);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids needless updates on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                InlineHelpers.setCompositeKeyHash(hashCode, composer, hashCode, setKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(composer, setModifier, composed);
            long size = TextUnitKt.getSp(18);
            FontWeight bold = FontWeight.Companion.getBold();
            // Title followed by a smaller subtitle; both use fixed strings and sp sizes, and
            // differ only in color and weight.
            TextComposable.text("Pembayaran Tagihan ISP", null, ColorPalette.textPrimary(), size, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x30c06, 0, 131026);
            long size2 = TextUnitKt.getSp(12);
            TextComposable.text("Integrasi Payment Gateway & Auto-Aktivasi MikroTik", null, ColorPalette.textSecondary(), size2, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0xc06, 0, 131058);
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 14.0f));
            RoundedCornerShape all = RoundedShapes.rounded(14.0f);
            long surface = ColorPalette.surface();
            BorderStroke border = BorderBuilder.border(1.0f, ColorPalette.textMuted());
            // Invoice summary card, full width with a 14 dp rounded border; its content lambda is
            // remembered under a fixed key and receives the invoice.
            Surfaces.surface(androidx.compose.foundation.layout.c.e(modifier, 1.0f), all, surface, 0L, 0.0f, border, ComposableLambdaKt.rememberComposableLambda(350983899, true, new ComposeLambda2(this.invoice, (byte) 15), composer, 54), composer, 0xc00006, 0x38);
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 16.0f));
            long size3 = TextUnitKt.getSp(13);
            TextComposable.text("Pilih Metode Pembayaran:", null, ColorPalette.textSecondary(), size3, null, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x30c06, 0, 131026);
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 8.0f));
            // The demo check runs once per slot and the Boolean is remembered, so later
            // recompositions reuse it even if demo mode changes meanwhile.
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = DemoModeChecker.isDemoMode(this.context);
                composer.updateRememberedValue(rememberedValue);
            }
            // When demo mode is on, a warning-tinted notice with a 40 percent alpha border is
            // shown; the else branch opens the shared empty group key so both paths end the same
            // group below.
            if (((Boolean) rememberedValue).booleanValue()) {
                composer.startReplaceableGroup(2038401952);
                RoundedCornerShape all2 = RoundedShapes.rounded(10.0f);
                long noticeBackground = ColorPalette.warningContainer();
                long withAlpha = MaterialColorsKt.withAlpha(0.4f, ColorPalette.warning());
                BorderStroke border2 = BorderBuilder.border(1.0f, withAlpha);
                Surfaces.surface(androidx.compose.foundation.layout.b.k(androidx.compose.foundation.layout.c.e(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 10.0f, 7), all2, noticeBackground, 0L, 0.0f, border2, ComposableSingletons.noticeContent, composer, 0xc00006, 0x38);
            } else {
                composer.startReplaceableGroup(2030493666);
            }
            composer.endReplaceableGroup();
            PaymentGatewayManager.GatewayProvider gatewayProvider = PaymentGatewayManager.GatewayProvider.QRIS;
            Set set = this.enabledProviders;
            if (set.contains(gatewayProvider)) {
                composer.startReplaceableGroup(2039576263);
                ImageVector icon = QrCodeKt.getQrCode(Icons.Filled.INSTANCE);
                // Reference equality on the enum marks this row as selected.
                boolean z = this.selectedProvider.getValue() == gatewayProvider;
                Object rememberedValue2 = composer.rememberedValue();
                // The selection callback is created once and remembered; it captures only
                // selectedProvider, so it is reused on every later recomposition.
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new SelectProviderAction(this.selectedProvider, (byte) 5);
                    composer.updateRememberedValue(rememberedValue2);
                }
                PaymentScreens.showInfoRow("QRIS (GoPay, OVO, Dana, BCA, Semua Bank)", "Instan tanpa biaya admin", icon, z, (Function0) rememberedValue2, composer, 24630);
                SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 6.0f));
            } else {
                composer.startReplaceableGroup(2030493666);
            }
            composer.endReplaceableGroup();
            PaymentGatewayManager.GatewayProvider gatewayProvider2 = PaymentGatewayManager.GatewayProvider.MIDTRANS_VA;
            if (set.contains(gatewayProvider2)) {
                composer.startReplaceableGroup(2040198154);
                // For example, a label of "BCA" gives the row title "Virtual Account (BCA)".
                String str = "Virtual Account (" + this.virtualAccountLabel + ")";
                ImageVector icon2 = CreditCardKt.getCreditCard(Icons.Filled.INSTANCE);
                boolean z2 = this.selectedProvider.getValue() == gatewayProvider2;
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new SelectProviderAction(this.selectedProvider, (byte) 6);
                    composer.updateRememberedValue(rememberedValue3);
                }
                PaymentScreens.showInfoRow(str, "BCA, BNI, Mandiri, BRI VA otomatis", icon2, z2, (Function0) rememberedValue3, composer, 24624);
                SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 6.0f));
            } else {
                composer.startReplaceableGroup(2030493666);
            }
            composer.endReplaceableGroup();
            PaymentGatewayManager.GatewayProvider gatewayProvider3 = PaymentGatewayManager.GatewayProvider.BANK_TRANSFER;
            if (set.contains(gatewayProvider3)) {
                composer.startReplaceableGroup(2040906907);
                List list = this.bankAccounts;
                // The subtitle shows the account count, so a list of 3 accounts reads "3 rekening
                // tersedia"; an empty list gets a fixed notice instead.
                String str2 = list.isEmpty() ? "Belum ada rekening diatur admin" : list.size() + " rekening tersedia";
                ImageVector icon3 = AccountBalanceKt.getAccountBalance(Icons.Filled.INSTANCE);
                boolean z3 = this.selectedProvider.getValue() == gatewayProvider3;
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == empty) {
                    rememberedValue4 = new SelectProviderAction(this.selectedProvider, (byte) 7);
                    composer.updateRememberedValue(rememberedValue4);
                }
                PaymentScreens.showInfoRow("Transfer Bank Langsung", str2, icon3, z3, (Function0) rememberedValue4, composer, 24582);
                // The account list or its empty-state text appears only while bank transfer is the
                // selected provider, directly below its row.
                if (this.selectedProvider.getValue() == gatewayProvider3) {
                    composer.startReplaceableGroup(2041533045);
                    SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 8.0f));
                    // An empty list shows a short instruction text and opens no extra node.
                    if (list.isEmpty()) {
                        composer.startReplaceableGroup(2041604438);
                        long size4 = TextUnitKt.getSp(11);
                        TextComposable.text("Admin belum menambahkan rekening. Buka Pengaturan > Payment Gateway > Manual.", androidx.compose.foundation.layout.b.k(modifier, 4.0f, 0.0f, 0.0f, 0.0f, 14), ColorPalette.textSecondary(), size4, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(2041996650);
                        // Inner column with 6 dp spacing between accounts; it reuses the node
                        // constructor and setters taken for the outer column.
                        MeasurePolicy accountListPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6.0f), Alignment.Companion.getStart(), composer, 6);
                        int hashCode2 = composer.getCompoundKeyHash();
                        CompositionLocalMap scope2 = composer.getCurrentCompositionLocalMap();
                        Modifier composed2 = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setMeasurePolicy, accountListPolicy);
                        ComposerSetter.set(composer, setScope, scope2);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                            InlineHelpers.setCompositeKeyHash(hashCode2, composer, hashCode2, setKey);
                        }
                        ComposerSetter.set(composer, setModifier, composed2);
                        composer.startReplaceableGroup(646978769);
                        // Each account gets its own bordered surface, and its content lambda
                        // receives that entity; the cast fails on any element of another type.
                        for (PaymentMethodEntity paymentMethodEntity : (List<PaymentMethodEntity>) list) {
                            RoundedCornerShape all3 = RoundedShapes.rounded(10.0f);
                            long surface2 = ColorPalette.surface();
                            BorderStroke border3 = BorderBuilder.border(1.0f, ColorPalette.textMuted());
                            Surfaces.surface(androidx.compose.foundation.layout.c.e(modifier, 1.0f), all3, surface2, 0L, 0.0f, border3, ComposableLambdaKt.rememberComposableLambda(-377285929, true, new PaymentMethodContent(paymentMethodEntity, (byte) 1), composer, 54), composer, 0xc00006, 0x38);
                        }
                        // Ends the rows group, the account column node and this branch's group.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                    }
                    // Closes the group opened for the selected bank transfer state; the inner
                    // branches have already closed their own groups.
                    composer.endReplaceableGroup();
                } else {
                    // Opening and closing the shared key here keeps the group count the same as in
                    // the selected path.
                    composer.startReplaceableGroup(2030493666);
                    composer.endReplaceableGroup();
                }
                // The spacing after the bank transfer block comes after the optional list, so it
                // separates the list from the cash row as well.
                SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 6.0f));
            } else {
                composer.startReplaceableGroup(2030493666);
            }
            composer.endReplaceableGroup();
            PaymentGatewayManager.GatewayProvider gatewayProvider4 = PaymentGatewayManager.GatewayProvider.CASH;
            if (set.contains(gatewayProvider4)) {
                composer.startReplaceableGroup(2043314367);
                ImageVector icon4 = PaymentsKt.getPayments(Icons.Filled.INSTANCE);
                boolean z4 = this.selectedProvider.getValue() == gatewayProvider4;
                Object rememberedValue5 = composer.rememberedValue();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new SelectProviderAction(this.selectedProvider, (byte) 8);
                    composer.updateRememberedValue(rememberedValue5);
                }
                PaymentScreens.showInfoRow("Tunai / Kasir Kantor", "Pembayaran offline langsung ke kasir", icon4, z4, (Function0) rememberedValue5, composer, 24630);
            } else {
                composer.startReplaceableGroup(2030493666);
            }
            composer.endReplaceableGroup();
            // Providers flagged as needing online verification add a card that receives the
            // virtual account label; others add only an empty group.
            if (((PaymentGatewayManager.GatewayProvider) this.selectedProvider.getValue()).getButuhVerifikasiOnline()) {
                composer.startReplaceableGroup(2044067729);
                SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 12.0f));
                Surfaces.surface(androidx.compose.foundation.layout.c.e(modifier, 1.0f), RoundedShapes.rounded(14.0f), ColorPalette.surface(), 0L, 0.0f, BorderBuilder.border(1.0f, ColorPalette.textMuted()), ComposableLambdaKt.rememberComposableLambda(-536070991, true, new AccountContent(this.virtualAccountLabel, (byte) 15), composer, 54), composer, 0xc00006, 0x38);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(2030493666);
                composer.endReplaceableGroup();
            }
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 18.0f));
            // A single flag controls both buttons, so neither confirm nor cancel can be pressed
            // while processing.
            boolean enabled = !this.isProcessing;
            androidx.compose.material3.ButtonDefaults colorScheme = androidx.compose.material3.ButtonDefaults.INSTANCE;
            ButtonColors textButtonColors = ButtonDefaults.buttonColors(ColorPalette.accent(), ColorPalette.onPrimary(), composer, 0xc);
            RoundedCornerShape all4 = RoundedShapes.rounded(12.0f);
            Modifier confirmModifier = TestTagKt.testTag(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(modifier, 1.0f), 48.0f), "btn_confirm_payment");
            // The confirm action is rebuilt when onConfirm changes or on first composition;
            // otherwise the remembered one is kept, and it reads the selection through
            // selectedProvider.
            boolean changed = composer.changed(this.onConfirm);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed || rememberedValue6 == empty) {
                rememberedValue6 = new ConfirmAction(this.onConfirm, this.selectedProvider, (byte) 8);
                composer.updateRememberedValue(rememberedValue6);
            }
            // The button content receives the processing flag, the label and the selection, so its
            // text can follow state without rebuilding the button.
            ButtonRow.button((Function0) rememberedValue6, confirmModifier, enabled, all4, textButtonColors, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1473886608, true, new ConfirmButtonContent(this.isProcessing, this.virtualAccountLabel, this.selectedProvider), composer, 54), composer, 0x30000030, 480);
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 6.0f));
            Modifier cancelModifier = TestTagKt.testTag(androidx.compose.foundation.layout.c.e(modifier, 1.0f), "btn_cancel_payment");
            Function3 cancelLabel = ComposableSingletons.cancelLabel;
            // Cancel passes onCancel straight through without remembering and uses a shared
            // singleton label.
            ButtonRow.textButton(this.onCancel, cancelModifier, enabled, null, null, null, cancelLabel, composer, 0x30000030, 504);
            // Closes the outer column node opened before the title; the nested account column was
            // already closed inside its branch.
            composer.endNode();
        } else {
            // Nothing has changed and skipping is allowed, so the composer jumps past this group
            // and keeps the previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
