/*
 * Draws the body of a payment-gateway card as a Compose lambda over a ColumnScope. It first emits
 * a row with a "Status" label and a badge chosen from isPrimary and the gateway's completeness,
 * then a line of explanatory text. Next comes a row of SANDBOX and LIVE chips selected by
 * comparing environment, and finally a hint line. Chip click handlers are SelectGatewayLambda
 * instances remembered against the shared actions state. Both handlers are passed as null when
 * providerName is "XENDIT", and the hint text then changes to describe the secret-key prefixes.
 * All fields are read only; the only writes go through the remembered handlers.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import com.example.util.RingkasanProviderGateway;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class GatewayStatusCard implements Function3 {
    /**
     * State captured by both chip handlers; a change to it makes Compose rebuild the remembered
     * handlers.
     */
    public final MutableState actions;
    /**
     * Compared with "SANDBOX" and "LIVE" to decide which chip appears selected; any other value
     * selects neither.
     */
    public final String environment;
    public final RingkasanProviderGateway gateway;
    /**
     * Chooses the primary badge and the primary description text instead of the completeness-based
     * badge.
     */
    public final boolean isPrimary;
    /**
     * Only compared with "XENDIT", which disables both chip handlers and switches the hint text.
     */
    public final String providerName;
    /**
     * Shown after "Status " in the row label and, for the primary gateway, inside the description
     * sentence.
     */
    public final String status;

    public GatewayStatusCard(boolean z, String str, String str2, RingkasanProviderGateway ringkasanProviderGateway, String str3, MutableState valueSetter) {
        this.isPrimary = z;
        this.status = str;
        this.providerName = str2;
        this.gateway = ringkasanProviderGateway;
        this.environment = str3;
        this.actions = valueSetter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        columnScope.getClass();
        // The body is skipped only when the masked flags equal exactly 16 and the composer allows
        // skipping. For example, intValue 16 while skipping goes to skipToGroupEnd, whereas 17
        // always composes.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy measure = RowKt.rowMeasurePolicy(start, vertical, composer, 48);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap currentScope = composer.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            Modifier composed = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeConstructor = ComposeUiNode.Companion.getConstructor();
            // A layout node is created from the ComposeUiNode constructor on first composition
            // (inserting) and reused afterwards. Its measure policy, composition locals, key hash
            // and modifier are then set through the setter slots.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 composerSlot = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(composer, composerSlot, measure);
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentScope);
            Function2 composerSlot2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only when inserting or when the remembered value
            // differs from hash, so unchanged recompositions skip the update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                InlineHelpers.setCompositeKeyHash(hash, composer, hash, composerSlot2);
            }
            Function2 composerSlot3 = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(composer, composerSlot3, composed);
            String statusLabel = "Status ".concat(this.status);
            float weight = 1.0f;
            // The label's weight is fixed at 1, which passes the positive-weight check and the
            // Float.MAX_VALUE cap unchanged. With fill set to true, the label takes the row's
            // remaining width beside the badge.
            if (!(1.0f > 0.0)) {
                Intrinsics.throwIllegalArgument(LayoutHelpers.concatFloat("invalid weight ", 1.0f, "; must be greater than zero"));
                return null;
            }
            PaymentComponents.SectionLabel(statusLabel, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer, 0, 0);
            // Badge order: a primary gateway shows the primary badge. Otherwise a gateway whose
            // getLengkap() is TRUE gets the success badge, and a present gateway with a false or
            // null value gets the warning badge. A null gateway gets the error badge.
            if (this.isPrimary) {
                // Each badge branch sits in its own replaceable group with a distinct key, so
                // Compose can tell the branches apart across recompositions.
                composer.startReplaceableGroup(11933173);
                PaymentComponents.StatusBadge("GATEWAY UTAMA", ColorPalette.primary(), composer, 6);
                composer.endReplaceableGroup();
            } else {
                RingkasanProviderGateway ringkasanProviderGateway = this.gateway;
                if (ringkasanProviderGateway != null ? Intrinsics.areEqual(ringkasanProviderGateway.getLengkap(), Boolean.TRUE) : false) {
                    composer.startReplaceableGroup(11935937);
                    PaymentComponents.StatusBadge("SIAP \u2022 CADANGAN", ColorPalette.success(), composer, 6);
                    composer.endReplaceableGroup();
                } else if (ringkasanProviderGateway != null) {
                    composer.startReplaceableGroup(11938774);
                    PaymentComponents.StatusBadge("BELUM LENGKAP", ColorPalette.warning(), composer, 6);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(11940862);
                    PaymentComponents.StatusBadge("BELUM DIATUR", ColorPalette.error(), composer, 6);
                    composer.endReplaceableGroup();
                }
            }
            composer.endNode();
            // The primary text names the status value as the current processor of customer
            // payments. The other text says the existing gateway stays in use until the
            // save-and-make-primary button is pressed.
            String format = this.isPrimary ? "Pembayaran QRIS & Virtual Account pelanggan saat ini diproses lewat " + this.status + "." : "Midtrans/gateway lain tetap dipakai sampai Anda menekan \"Simpan & Jadikan Utama\".";
            long sp = TextUnitKt.getSp(12);
            TextComposable.text(format, null, ColorPalette.surface(), sp, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            PaymentComponents.SectionLabel("Lingkungan (Environment)", null, composer, 6, 2);
            Modifier modifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.a.b(ClipKt.clip(emptyModifier, RoundedShapes.rounded(12.0f)), ColorPalette.background(), RectangleShapeKt.getRectangleShape()), 4.0f);
            // The second row reuses the node constructor and the setter slots taken for the first
            // row, but has its own measure policy, key hash and modifier.
            MeasurePolicy measure2 = RowKt.rowMeasurePolicy(start, Alignment.Companion.getTop(), composer, 0);
            int hash2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentScope2 = composer.getCurrentCompositionLocalMap();
            Modifier composed2 = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, composerSlot, measure2);
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentScope2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash2))) {
                InlineHelpers.setCompositeKeyHash(hash2, composer, hash2, composerSlot2);
            }
            ComposerSetter.set(composer, composerSlot3, composed2);
            // XENDIT is checked once and drives both chips; the environment string still decides
            // which chip shows as selected.
            boolean equalsNullSafe = Intrinsics.areEqual(this.providerName, "XENDIT");
            String str = this.environment;
            boolean equalsNullSafe2 = Intrinsics.areEqual(str, "SANDBOX");
            long j = ColorPalette.success();
            MutableState valueSetter = this.actions;
            Object emptyValue = Composer.Companion.getEmpty();
            Function0 function0;
            if (equalsNullSafe) {
                // The XENDIT path still opens and closes an empty group with its own key, so both
                // branches leave one group in the slot table.
                composer.startReplaceableGroup(1138652582);
                composer.endReplaceableGroup();
                function0 = null;
            } else {
                composer.startReplaceableGroup(1138599387);
                // The handler is rebuilt only when actions changed or nothing has been remembered
                // yet (Composer.Empty), so ordinary recompositions pass the same instance to the
                // chip.
                boolean changed = composer.changed(valueSetter);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == emptyValue) {
                    // The two setters differ only in their kind byte: 7 sets "SANDBOX", 8 sets
                    // "LIVE".
                    rememberedValue = new SelectGatewayLambda(valueSetter, (byte) 7);
                    composer.updateRememberedValue(rememberedValue);
                }
                function0 = (Function0) rememberedValue;
                composer.endReplaceableGroup();
            }
            // SANDBOX uses the success colour, and the LIVE chip below uses the primary colour.
            PaymentComponents.SelectableChip("SANDBOX", equalsNullSafe2, j, function0, composer, 6);
            boolean equalsNullSafe3 = Intrinsics.areEqual(str, "LIVE");
            long n = ColorPalette.primary();
            Function0 function02;
            if (equalsNullSafe) {
                composer.startReplaceableGroup(1138880742);
                composer.endReplaceableGroup();
                function02 = null;
            } else {
                composer.startReplaceableGroup(1138830430);
                boolean changed2 = composer.changed(valueSetter);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == emptyValue) {
                    rememberedValue2 = new SelectGatewayLambda(valueSetter, (byte) 8);
                    composer.updateRememberedValue(rememberedValue2);
                }
                function02 = (Function0) rememberedValue2;
                composer.endReplaceableGroup();
            }
            PaymentComponents.SelectableChip("LIVE PRODUCTION", equalsNullSafe3, n, function02, composer, 6);
            composer.endNode();
            String str2 = "Pilih sesuai kunci yang Anda pakai \u2014 kunci Sandbox tidak berlaku di Live, begitu juga sebaliknya.";
            // The default hint warns that sandbox and live keys are not interchangeable; XENDIT
            // replaces it with a note that the environment follows the secret-key prefix.
            if (Intrinsics.areEqual(this.providerName, "XENDIT")) {
                str2 = "Otomatis dari Secret Key: xnd_development_ = Sandbox, xnd_production_ = Live.";
            }
            long sp2 = TextUnitKt.getSp(11);
            TextComposable.text(str2, null, ColorPalette.error(), sp2, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
        } else {
            // Reached only when the skip condition above holds; the previously composed content is
            // kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
