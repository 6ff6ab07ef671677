/*
 * Composable screens for paying a bill. showPaymentGateway loads the enabled gateways and the
 * saved main gateway once, and keeps the chosen provider in remembered mutable state. It shows
 * PaymentMethodScreen inside PaymentDialog.PaymentDialogHost. showInfoRow draws one full-width
 * rounded surface whose fill and border follow the selected flag, and hands its callback to a.f.
 * Each function registers a restart block so Compose can rerun it with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import com.example.data.entity.BillInvoiceEntity;
import com.example.util.PaymentGatewayManager;
import com.example.util.PaymentSettings;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public abstract class PaymentScreens {

    public static final void showPaymentGateway(final BillInvoiceEntity bill, final boolean selectedGateway, final List onGatewaySelected, final Function1 associations, final Function0 mediatorTransaction, Composer composer, final int newExtraArgs) {
        int $changed = newExtraArgs;
        // Both functions are checked before the restart group opens; getClass() throws
        // NullPointerException if either is null.
        associations.getClass();
        mediatorTransaction.getClass();
        composer.startRestartGroup(484756609);
        // Every parameter is compared whatever the caller's slot bits say. 9363 keeps bit 0 and
        // the same-bit of the five slots, and matching 9362 means all five are unchanged and
        // nothing forces a rerun.
        int $dirty = $changed | (composer.changed(bill) ? 4 : 2) | (composer.changed(selectedGateway) ? 32 : 16)
                | (composer.changedInstance(onGatewaySelected) ? 256 : 128) | (composer.changedInstance(associations) ? 2048 : 1024)
                | (composer.changedInstance(mediatorTransaction) ? 16384 : 8192);
        if ((9363 & $dirty) != 9362 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The three remember calls read consecutive slots, so their order must stay fixed.
            // Each value is computed only on first composition, so later changes to the stored
            // gateways or preference are not seen until this call site re-enters composition.
            Object sharedDataSource = composer.rememberedValue();
            Object cookie = Composer.Companion.getEmpty();
            if (sharedDataSource == cookie) {
                sharedDataSource = PaymentSettings.loadGateways(context);
                composer.updateRememberedValue(sharedDataSource);
            }
            Set enabledProviders = (Set) sharedDataSource;
            Object rememberedValue = composer.rememberedValue();
            int c2 = 0;
            if (rememberedValue == cookie) {
                // A missing preference falls back to MIDTRANS before conversion to a display name.
                String savedGateway = context.getSharedPreferences("pengaturan_gateway", 0).getString("gateway_utama", "MIDTRANS");
                rememberedValue = PaymentSettings.toDisplayName(savedGateway != null ? savedGateway : "MIDTRANS");
                composer.updateRememberedValue(rememberedValue);
            }
            String propagationState = (String) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == cookie) {
                PaymentGatewayManager.GatewayProvider[] values = PaymentGatewayManager.GatewayProvider.values();
                int c = values.length;
                PaymentGatewayManager.GatewayProvider initialPaymentGateway;
                // First provider that is enabled, in declaration order.
                while (true) {
                    if (c2 >= c) {
                        initialPaymentGateway = null;
                        break;
                    }
                    initialPaymentGateway = values[c2];
                    if (enabledProviders.contains(initialPaymentGateway)) {
                        break;
                    }
                    c2++;
                }

                // With no enabled provider the selection starts at CASH. For example, if the first
                // two declared providers are disabled and the third is enabled, the third is
                // chosen.
                rememberedValue2 = SnapshotStateKt.mutableStateOf(initialPaymentGateway == null ? PaymentGatewayManager.GatewayProvider.CASH : initialPaymentGateway, MikrotikProvisioner.KIND_FOURTEEN);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState item = (MutableState) rememberedValue2;

            // PaymentMethodScreen receives the MutableState itself, not its current value,
            // together with everything gathered above.
            PaymentMethodScreen composerFactory = new PaymentMethodScreen(enabledProviders, propagationState, onGatewaySelected, selectedGateway, associations, mediatorTransaction, bill, context, item);
            // mediatorTransaction's slot is moved into the first parameter position. 48 marks the
            // content argument as never compared.
            PaymentDialog.PaymentDialogHost(mediatorTransaction, (Function3) ComposableLambdaKt.rememberComposableLambda(777544472, true, composerFactory, composer, 54), composer, $dirty >> 12 & 14 | 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new InvoiceContentLambda(bill, selectedGateway, onGatewaySelected, associations, mediatorTransaction, $changed));
        }
    }

    /**
     * bill and mediatorTransaction are strings and associations an ImageVector, all passed to the
     * row content; onGatewaySelected goes to a.f and to that content.
     */
    public static final void showInfoRow(final String bill, final String mediatorTransaction, final ImageVector associations, final boolean selectedGateway, final Function0 onGatewaySelected, Composer argFactory, final int newExtraArgs) {
        argFactory.startRestartGroup(847709512);
        int $dirty;
        int $changed = newExtraArgs;
        // bill and mediatorTransaction are compared only when their slots are uncertain.
        // associations and selectedGateway are always compared, and onGatewaySelected's slot keeps
        // the caller's bits.
        if (($changed & 6) == 0) {
            $dirty = $changed | (argFactory.changed(bill) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= argFactory.changed(mediatorTransaction) ? 32 : 16;
        }
        $dirty |= argFactory.changed(associations) ? 256 : 128;
        $dirty |= argFactory.changed(selectedGateway) ? 2048 : 1024;
        if ((9363 & $dirty) != 9362 || !argFactory.getSkipping()) {
            RoundedCornerShape bgColor = RoundedShapes.rounded(12.0F);
            // A selected row uses the primary container and accent border, as the payment method
            // options do; an unselected row the card and border colours.
            long lightSurface = selectedGateway ? ColorPalette.primaryContainer() : ColorPalette.card();
            long longValue = selectedGateway ? ColorPalette.accent() : ColorPalette.border();

            BorderStroke borderColor = BorderBuilder.border(1.0F, longValue);
            Modifier fillMaxWidth2 = androidx.compose.foundation.a.f(androidx.compose.foundation.layout.c.e(Modifier.Companion, 1.0F), false, null, onGatewaySelected, 7);
            ComposableLambda rememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(2046534243, true, new InvoiceContentLambda(selectedGateway, onGatewaySelected, associations, bill, mediatorTransaction), argFactory, 54);
            Surfaces.surface(fillMaxWidth2, bgColor, lightSurface, 0L, 0.0F, borderColor, rememberComposableLambda, argFactory, 12582912, 56);
        } else {
            argFactory.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = argFactory.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, restartChanged) -> {
                // Bit 0 is set before updateChangedFlags so the rerun is forced rather than
                // skipped.
                showInfoRow(bill, mediatorTransaction, associations, selectedGateway, onGatewaySelected, restartComposer, RecomposeScopeImplKt.updateChangedFlags(newExtraArgs | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
