/*
 * Draws the payment gateway settings screen with Jetpack Compose, as a function of a Composer and
 * an Integer of changed flags whose branch is picked by a byte variant. Variant 0 builds a copy of
 * itself with variant 1 and hands it to a surface as content. Any other variant emits the screen:
 * a box holding a scrolling column with a header, a status chip, a gateway picker, a section for
 * the selected gateway, a test-payment box and a back button, plus a message banner over the
 * column. All data arrives through constructor fields, mostly MutableState objects read here and
 * passed on to child content lambdas. Every layout node is opened and closed in strict nested
 * order.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.ChevronRightKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Dp;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import android.content.Context;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import com.example.util.GatewayConfigResponse;
import com.example.util.RingkasanProviderGateway;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Immutable holder of every value the screen needs. Implementing Function2 lets an instance be
 * passed to rememberComposableLambda and then be called with a Composer and an Integer of changed
 * flags. Variant 0 constructs a variant-1 instance from its own fields, so both variants share the
 * same state objects.
 */
public final class PaymentSettingsContent implements Function2 {
    /**
     * Chooses the branch in invoke: 0 wraps the content in a surface, and every other value,
     * including 1, draws the content directly.
     */
    public final byte variant;
    /**
     * Only the second element is read. It is compared with 48 dp and cast to Dp, so it must hold a
     * Dp. The larger of the two values then feeds the offsets of both the column and the message
     * banner.
     */
    public final Pair contentPadding;
    /**
     * A blank value, meaning empty or whitespace only, is treated as having no license. It changes
     * the status chip, the key-mode text and the hasLicense flag given to the provider form.
     */
    public final String licenseKey;
    public final Function0 onBack;
    /**
     * When true it wins over every other check in the status chip, but in the key-mode text it is
     * only checked after the custom key count.
     */
    public final boolean isSandbox;
    /**
     * Upper-cased into the status chip when Midtrans is not primary, and passed to the
     * primary-switch box and the test-payment box. It is never compared against primaryGateway
     * here.
     */
    public final String gatewayName;
    /**
     * Holds a String that is compared to "MIDTRANS" and to PaymentGateway names. A match marks
     * that gateway as primary in the chip, the badges, the mode colours and the forms.
     */
    public final MutableState primaryGateway;
    /**
     * Read as a Number, and any value above zero counts as custom keys being set. The same state
     * object is also handed to the Midtrans key form.
     */
    public final MutableState customKeyCount;
    /**
     * May hold null. The status chip then shows "-" after the custom-key prefix.
     */
    public final MutableState customKeyLabel;
    /**
     * Holds the PaymentGateway the user picked. It decides which option is highlighted and which
     * detail section is drawn, and it is handed to each option's click callback.
     */
    public final MutableState selectedGateway;
    /**
     * Only its size is read here: three entries give the badge "3 rek". The list itself goes to
     * the manual-transfer box and the test-payment box.
     */
    public final List bankAccounts;
    /**
     * May hold null. In that case the webhook URL chosen for the provider form falls back to null.
     */
    public final MutableState gatewayConfig;
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState primarySwitching;
    /**
     * Holds a String or null. A non-null value shows the banner at the bottom of the box. Several
     * child lambdas and the show-message callback receive this same state object.
     */
    public final MutableState message;
    public final MutableState dialogState;
    public final String midtransEnvironment;
    /**
     * The plain environment String and this state are passed separately to the environment box.
     * This state also goes to the Midtrans key form.
     */
    public final MutableState midtransEnvironmentState;
    public final ClipboardManager clipboard;
    public final MutableState midtransServerKey;
    public final MutableState midtransSaveMessage;
    public final MutableState midtransClientKey;
    public final MutableState midtransProductionMode;
    public final MutableState midtransSaving;
    public final MutableState midtransTestResult;
    public final MutableState midtransTesting;
    public final String webhookUrl;
    public final MutableState manualBankName;
    public final MutableState manualAccountNumber;
    public final MutableState manualAccountHolder;
    public final MutableState manualEditing;
    public final MutableState manualFormVisible;
    public final MutableState manualSaving;
    /**
     * Forwarded unchanged to the manual bank-transfer box. This class never calls it itself.
     */
    public final Function4 onManualAccountAction;
    /**
     * Forwarded to the test-payment box, which is drawn whatever gateway is selected.
     */
    public final MutableState testPaymentState;

    /**
     * Arguments are stored one to one. Variant 0 calls this constructor positionally with its own
     * fields and with variant 1 last, so any reordering of parameters must be mirrored in that
     * call.
     */
    public PaymentSettingsContent(Pair contentPadding, String licenseKey, Function0 onBack, boolean isSandbox,
            String gatewayName, MutableState primaryGateway, MutableState customKeyCount, MutableState customKeyLabel,
            MutableState selectedGateway, List bankAccounts, MutableState gatewayConfig, CoroutineScope scope,
            Context context, MutableState primarySwitching, MutableState message, MutableState dialogState,
            String midtransEnvironment, MutableState midtransEnvironmentState, ClipboardManager clipboard, MutableState midtransServerKey,
            MutableState midtransSaveMessage, MutableState midtransClientKey, MutableState midtransProductionMode,
            MutableState midtransSaving, MutableState midtransTestResult, MutableState midtransTesting,
            String webhookUrl, MutableState manualBankName, MutableState manualAccountNumber,
            MutableState manualAccountHolder, MutableState manualEditing, MutableState manualFormVisible,
            MutableState manualSaving, Function4 onManualAccountAction, MutableState testPaymentState,
            byte variant) {
        this.variant = variant;
        this.contentPadding = contentPadding;
        this.licenseKey = licenseKey;
        this.onBack = onBack;
        this.isSandbox = isSandbox;
        this.gatewayName = gatewayName;
        this.primaryGateway = primaryGateway;
        this.customKeyCount = customKeyCount;
        this.customKeyLabel = customKeyLabel;
        this.selectedGateway = selectedGateway;
        this.bankAccounts = bankAccounts;
        this.gatewayConfig = gatewayConfig;
        this.scope = scope;
        this.context = context;
        this.primarySwitching = primarySwitching;
        this.message = message;
        this.dialogState = dialogState;
        this.midtransEnvironment = midtransEnvironment;
        this.midtransEnvironmentState = midtransEnvironmentState;
        this.clipboard = clipboard;
        this.midtransServerKey = midtransServerKey;
        this.midtransSaveMessage = midtransSaveMessage;
        this.midtransClientKey = midtransClientKey;
        this.midtransProductionMode = midtransProductionMode;
        this.midtransSaving = midtransSaving;
        this.midtransTestResult = midtransTestResult;
        this.midtransTesting = midtransTesting;
        this.webhookUrl = webhookUrl;
        this.manualBankName = manualBankName;
        this.manualAccountNumber = manualAccountNumber;
        this.manualAccountHolder = manualAccountHolder;
        this.manualEditing = manualEditing;
        this.manualFormVisible = manualFormVisible;
        this.manualSaving = manualSaving;
        this.onManualAccountAction = onManualAccountAction;
        this.testPaymentState = testPaymentState;
    }

    /**
     * Compose calls this with the Composer and an Integer of changed flags. Both arrive as Object
     * because of the generic Function2 interface, so they are cast before use. Every path returns
     * Unit.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    // When the flags report no changed inputs and the composer allows skipping,
                    // the surface is not rebuilt and the rest of the group is skipped.
                    if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Background colour read once per composition and passed to the surface.
                        long background = ColorPalette.background();
                        // Wraps the settings content (variant 1) in a full-size surface.
                        Surfaces.surface(TestTagKt.testTag(androidx.compose.foundation.layout.c.c,
                                "dialog_payment_methods"), null, background, 0L, 0.0F, null,
                                ComposableLambdaKt.rememberComposableLambda(-115344710, true,
                                new PaymentSettingsContent(this.contentPadding, this.licenseKey, this.onBack,
                                this.isSandbox, this.gatewayName, this.primaryGateway, this.customKeyCount,
                                this.customKeyLabel, this.selectedGateway, this.bankAccounts, this.gatewayConfig,
                                scope, this.context, this.primarySwitching, this.message, this.dialogState, midtransEnvironment,
                                this.midtransEnvironmentState, clipboard, midtransServerKey, midtransSaveMessage,
                                midtransClientKey, midtransProductionMode, midtransSaving, midtransTestResult,
                                midtransTesting, webhookUrl, manualBankName, manualAccountNumber,
                                manualAccountHolder, manualEditing, manualFormVisible, manualSaving,
                                onManualAccountAction, testPaymentState, (byte) 1), composer, 54), composer, 12582918, 122);
                    }
                    // The variant-0 branch emits only the surface; the screen itself comes from
                    // the nested variant-1 instance.
                    return unit;
                }
            // Reached for every variant other than 0. It either builds the whole screen or skips
            // the group.
            default:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedFlags;
                    // Vertical alignment shared by the breadcrumb, title, chip and message rows.
                    // It is fetched before the skip test, so it is read even on passes that skip.
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // Composition proceeds unless nothing changed and skipping is allowed. The
                    // skip path sits at the end of this branch.
                    if ((changed & 3) != 2 || !composer.getSkipping()) {
                        // This modifier is used twice: for the outer box and as the start of the
                        // scrolling column's modifier chain.
                        Modifier fillMaxSize = androidx.compose.foundation.layout.c.c;
                        // The outer box places children at top start. The message banner overrides
                        // this for itself with a bottom-centre align, which works only because the
                        // banner is emitted as a direct child of this box, after the column
                        // closes.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int boxKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                        // This node factory and the four setters fetched below are reused for
                        // every nested node up to the end of the column.
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Each node opens with startReusableNode and then either creates a fresh
                        // node on first insertion or reuses the existing one. It then receives its
                        // measure policy, locals, key hash and modifier. The same pattern repeats
                        // for every row, column and box below, and each needs a matching endNode.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerSetter.set(composer, setMeasurePolicy, boxPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerSetter.set(composer, setLocals, boxLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The compound key hash is written only on insertion or when it differs
                        // from the remembered one, so unchanged nodes are not updated again.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            InlineHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerSetter.set(composer, setModifier, boxModifier);
                        // Status bar insets for the scrolling column, so that content starts below
                        // the status bar.
                        WindowInsets statusBars = WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 6);
                        // Order matters: status-bar inset padding comes first, then keyboard (IME)
                        // padding, then vertical scrolling with a remembered scroll state, then
                        // one more modifier taking 16. Because the inset and keyboard padding wrap
                        // the scroll, they stay fixed while the content scrolls.
                        Modifier scrollModifier = androidx.compose.foundation.layout.b.i(ComposeScreensKt.verticalScroll(
                                WindowInsetsPadding_androidKt.imePadding(WindowInsetsPaddingKt.windowInsetsPadding(fillMaxSize,
                                statusBars)),
                                ComposeScreensKt.rememberScroll(composer)), 16.0F, 0.0F, 2);
                        Pair contentPadding = this.contentPadding;
                        // The fourth value is the second part of contentPadding raised to at least
                        // 48 dp, plus 8. A padding of 20 dp gives 56, and one of 64 dp gives 72.
                        Modifier columnModifier = androidx.compose.foundation.layout.b.k(scrollModifier, 0.0F, 8.0F, 0.0F,
                                ((Dp) RangesKt.coerceAtLeast((Comparable) contentPadding.getSecond(), (Comparable) DpBox.box(48.0F))).getValue() + 8.0F, 5);
                        // 16 dp spacing separates the header, the gateway picker, the detail
                        // section, the test box and the back button.
                        SpacedArrangement columnSpacing = new SpacedArrangement(16.0F);
                        Alignment.Horizontal start = Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, start, composer, 6);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
                        ComposerSetter.set(composer, setLocals, columnLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            InlineHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, setModifier, columnMaterialized);
                        // Header column holding the breadcrumb row, title, description and status
                        // chip, 6 dp apart. Unlike the outer column, it uses the plain Modifier
                        // companion.
                        MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6.0F), start, composer, 6);
                        int headerKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier modifierCompanion = Modifier.Companion;
                        Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setMeasurePolicy, headerPolicy);
                        ComposerSetter.set(composer, setLocals, headerLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            InlineHelpers.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, setModifier, headerModifier);
                        Arrangement.Horizontal arrangementStart = Arrangement.INSTANCE.getStart();
                        // Breadcrumb row holding the back box, a spacer, the "Pengaturan" text, a
                        // chevron and the "Payment Gateway" text, all vertically centred.
                        MeasurePolicy breadcrumbPolicy = RowKt.rowMeasurePolicy(arrangementStart, centerVertically, composer, 48);
                        int breadcrumbKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap breadcrumbLocals = composer.getCurrentCompositionLocalMap();
                        Modifier breadcrumbModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setMeasurePolicy, breadcrumbPolicy);
                        ComposerSetter.set(composer, setLocals, breadcrumbLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), breadcrumbKeyHash)) {
                            InlineHelpers.setCompositeKeyHash(breadcrumbKeyHash, composer, breadcrumbKeyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, setModifier, breadcrumbModifier);
                        // 40 dp back box clipped to 12 dp rounded corners, then given the
                        // surfaceVariant colour, the rectangle shape and the onBack callback.
                        Modifier backClip = ClipKt.clip(androidx.compose.foundation.layout.c.m(modifierCompanion, 40.0F), RoundedShapes.rounded(12.0F));
                        long backBackground = ColorPalette.surfaceVariant();
                        Shape rectangle = RectangleShapeKt.getRectangleShape();
                        Modifier backModifier = androidx.compose.foundation.a.b(backClip, backBackground, rectangle);
                        // The same onBack callback is given to this back box and to the full-width
                        // button at the bottom of the column.
                        Function0 onBack = this.onBack;
                        Modifier backClickable = androidx.compose.foundation.a.f(backModifier, false, null, onBack, 7);
                        // Centre-aligned box, so the 20 dp arrow sits in the middle of the 40 dp
                        // square.
                        MeasurePolicy backPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int backKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap backLocals = composer.getCurrentCompositionLocalMap();
                        Modifier backMaterialized = ComposedModifierKt.materializeModifier(composer, backClickable);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setMeasurePolicy, backPolicy);
                        ComposerSetter.set(composer, setLocals, backLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), backKeyHash)) {
                            InlineHelpers.setCompositeKeyHash(backKeyHash, composer, backKeyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, setModifier, backMaterialized);
                        ImageVector backIcon = ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
                        long backIconColor = ColorPalette.textPrimary();
                        // The back icon carries a content description for accessibility. The
                        // chevron below passes null instead.
                        Icon.icon(backIcon, "Kembali", androidx.compose.foundation.layout.c.m(modifierCompanion, 20.0F), backIconColor, composer, 432, 0);
                        // Closes the back box; the breadcrumb row continues with the spacer and
                        // the texts.
                        composer.endNode();
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q(modifierCompanion, 10.0F));
                        long settingsCrumbSize = TextUnitKt.getSp(11);
                        TextComposable.text("Pengaturan", null, ColorPalette.textSecondary(), settingsCrumbSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                3078, 0, 131058);
                        ImageVector chevron = ChevronRightKt.getChevronRight(Icons.Filled.INSTANCE);
                        long chevronColor = ColorPalette.textMuted();
                        Icon.icon(chevron, null, androidx.compose.foundation.layout.c.m(modifierCompanion, 14.0F), chevronColor, composer, 432, 0);
                        long gatewayCrumbSize = TextUnitKt.getSp(11);
                        FontWeight medium = FontWeight.Companion.getMedium();
                        TextComposable.text("Payment Gateway", null, ColorPalette.accent(), gatewayCrumbSize, null, medium, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 199686, 0, 131026);
                        // Closes the breadcrumb row. The title and description follow inside the
                        // header column.
                        composer.endNode();
                        long titleSize = TextUnitKt.getSp(22);
                        FontWeight bold = FontWeight.Companion.getBold();
                        // Title at 22 sp bold, with a letter spacing of -0.2 sp.
                        TextComposable.text("Integrasi Payment Gateway", null, ColorPalette.textPrimary(), titleSize, null, bold, null, TextUnitKt.getSp(-0.2), null, 0L, 0,
                                false, 0, 0, null, composer, 199686, 0, 130898);
                        long descriptionSize = TextUnitKt.getSp(12);
                        // Static description of the supported channels; it does not change with
                        // state.
                        TextComposable.text("Midtrans, Tripay, Xendit & Duitku (QRIS & Virtual Account), rekening transfer manual, dan kanal pembayaran pelanggan",
                                null, ColorPalette.textSecondary(), descriptionSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0,
                                131058);
                        // Local copies of fields. The states are read through these below, and
                        // reading getValue during composition makes this composable recompose when
                        // those states change.
                        String licenseKey = this.licenseKey;
                        boolean isSandbox = this.isSandbox;
                        String gatewayName = this.gatewayName;
                        MutableState primaryGateway = this.primaryGateway;
                        MutableState customKeyCount = this.customKeyCount;
                        MutableState customKeyLabel = this.customKeyLabel;
                        // Status chip text and dot colour.
                        Pair status;
                        // Checks run in a fixed order and the first match wins: sandbox, blank
                        // license, non-Midtrans primary, custom keys set, otherwise keys missing.
                        // For example, with isSandbox false, licenseKey "abc", primaryGateway
                        // "XENDIT" and gatewayName "Xendit", the chip reads "GATEWAY UTAMA:
                        // XENDIT" in the success colour, whatever the custom key count is.
                        if (isSandbox) {
                            long color = ColorPalette.success();
                            ColorValue colorValue = new ColorValue(color);
                            status = new Pair("PERCOBAAN \u2022 MIDTRANS SANDBOX (SIMULASI)", colorValue);
                        } else if (StringsKt.isBlank(licenseKey)) {
                            long color = ColorPalette.warning();
                            ColorValue colorValue = new ColorValue(color);
                            status = new Pair("BELUM ADA LISENSI \u2022 PEMBAYARAN ONLINE NONAKTIF", colorValue);
                        } else if (!Intrinsics.areEqual((String) primaryGateway.getValue(), "MIDTRANS")) {
                            // Locale.ROOT keeps upper-casing independent of the device language.
                            String upperName = gatewayName.toUpperCase(Locale.ROOT);
                            String label = "GATEWAY UTAMA: ".concat(upperName);
                            long color = ColorPalette.success();
                            ColorValue colorValue = new ColorValue(color);
                            status = new Pair(label, colorValue);
                        } else if (((Number) customKeyCount.getValue()).longValue() > 0L) {
                            String value = (String) customKeyLabel.getValue();
                            // A null label shows as "-" at the end of the prefix.
                            String label = "MIDTRANS \u2022 KUNCI SENDIRI \u2022 ".concat(value == null ? "-" : value);
                            long color = ColorPalette.success();
                            ColorValue colorValue = new ColorValue(color);
                            status = new Pair(label, colorValue);
                        } else {
                            long color = ColorPalette.warning();
                            ColorValue colorValue = new ColorValue(color);
                            status = new Pair("MIDTRANS \u2022 KUNCI BELUM DIISI", colorValue);
                        }
                        // The colour travels inside the Pair as a ColorValue because a Pair holds
                        // objects; here it is unwrapped back to a long.
                        String statusText = (String) status.getFirst();
                        long statusColor = ((ColorValue) status.getSecond()).color;
                        // Chip modifier chain: a value of 2, clipping to 12 dp rounded corners,
                        // the surface colour with the rectangle shape, then values 12 and 8.
                        Modifier chipModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.b.k(modifierCompanion,
                                0.0F, 2.0F, 0.0F, 0.0F, 13), RoundedShapes.rounded(12.0F)), ColorPalette.surface(), rectangle), 12.0F, 8.0F);
                        MeasurePolicy chipPolicy = RowKt.rowMeasurePolicy(arrangementStart, centerVertically, composer, 48);
                        int chipKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
                        Modifier chipMaterialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setMeasurePolicy, chipPolicy);
                        ComposerSetter.set(composer, setLocals, chipLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipKeyHash)) {
                            InlineHelpers.setCompositeKeyHash(chipKeyHash, composer, chipKeyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, setModifier, chipMaterialized);
                        // Status dot: an 8 dp square clipped to a circle and given the colour
                        // chosen above.
                        BoxKt.Box(androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.c.m(modifierCompanion, 8.0F),
                                RoundedCornerShapeKt.getCircleShape()), statusColor, rectangle), composer, 0);
                        // The returned long is used as the chip text size.
                        long chipFontSize = SpacerComposable.gapThenFontSize(modifierCompanion, 8.0F, composer, 11);
                        FontWeight semiBold = FontWeight.Companion.getSemiBold();
                        TextComposable.text(statusText, null, ColorPalette.textPrimary(), chipFontSize, null, semiBold, null, TextUnitKt.getSp(0.4), null, 0L, 0, false, 0, 0, null, composer,
                                12782592, 0, 130898);
                        // The first endNode closes the chip row, and the second closes the header
                        // column.
                        composer.endNode();
                        composer.endNode();
                        // Gateway picker column, 8 dp apart, holding a title row, a row for
                        // Midtrans and manual transfer, and a row for the other three providers.
                        MeasurePolicy gatewaysPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F), start, composer, 6);
                        int gatewaysKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap gatewaysLocals = composer.getCurrentCompositionLocalMap();
                        Modifier gatewaysModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setMeasurePolicy, gatewaysPolicy);
                        ComposerSetter.set(composer, setLocals, gatewaysLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), gatewaysKeyHash)) {
                            InlineHelpers.setCompositeKeyHash(gatewaysKeyHash, composer, gatewaysKeyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, setModifier, gatewaysModifier);
                        // Title row of the picker, given a full-width fraction of 1.
                        Modifier titleRowModifier = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0F);
                        MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(arrangementStart, centerVertically, composer, 48);
                        int titleRowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(composer, titleRowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setMeasurePolicy, titleRowPolicy);
                        ComposerSetter.set(composer, setLocals, titleRowLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleRowKeyHash)) {
                            InlineHelpers.setCompositeKeyHash(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, setModifier, titleRowMaterialized);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // Weight 1 with fill lets the label take all the width left over, which
                        // pushes the "Terpilih" text to the end of the row.
                        PaymentComponents.SectionLabel("Pilih Payment Gateway", rowScope.weight(modifierCompanion, 1.0F, true), composer, 6, 0);
                        MutableState selected = this.selectedGateway;
                        // Reads the label of the selected gateway. The state must hold a non-null
                        // PaymentGateway.
                        String selectedText = "Terpilih: ".concat(((PaymentGateway) selected.getValue()).label);
                        long selectedTextSize = TextUnitKt.getSp(11);
                        TextComposable.text(selectedText, null, ColorPalette.accent(), selectedTextSize, null, null, FontFamily.Companion.getMonospace(), 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                                130994);
                        composer.endNode();
                        // Key-mode text for the Midtrans option, checked in a different order from
                        // the chip: custom keys first, then sandbox, then blank license, otherwise
                        // keys missing. With isSandbox true and a count of 3, the chip shows
                        // sandbox while this text reads "Kunci sendiri".
                        String keyMode = ((Number) customKeyCount.getValue()).longValue() > 0L ? "Kunci sendiri"
                                : isSandbox ? "Sandbox (simulasi)" : StringsKt.isBlank(licenseKey) ? "Mode demo" : "Kunci belum diisi";
                        SpacedArrangement optionSpacing = new SpacedArrangement(8.0F);
                        Alignment.Vertical top = Alignment.Companion.getTop();
                        // Top-aligned row, so options of different heights line up at their top
                        // edges; each option gets an equal weight.
                        MeasurePolicy primaryRowPolicy = RowKt.rowMeasurePolicy(optionSpacing, top, composer, 6);
                        int primaryRowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap primaryRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier primaryRowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setMeasurePolicy, primaryRowPolicy);
                        ComposerSetter.set(composer, setLocals, primaryRowLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), primaryRowKeyHash)) {
                            InlineHelpers.setCompositeKeyHash(primaryRowKeyHash, composer, primaryRowKeyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, setModifier, primaryRowModifier);
                        PaymentGateway midtrans = PaymentGateway.MIDTRANS;
                        boolean midtransSelected = (PaymentGateway) selected.getValue() == midtrans;
                        // Midtrans is labelled "Utama" in the success colour when it is primary,
                        // otherwise "Cadangan" in the accent colour.
                        String midtransBadge = Intrinsics.areEqual((String) primaryGateway.getValue(), "MIDTRANS") ? "Utama" : "Cadangan";
                        long midtransBadgeColor = Intrinsics.areEqual((String) primaryGateway.getValue(), "MIDTRANS") ? ColorPalette.success() : ColorPalette.accent();
                        // The mode text switches to the success colour only when the custom key
                        // count is above zero.
                        long keyModeColor = ((Number) customKeyCount.getValue()).longValue() > 0L ? ColorPalette.success() : ColorPalette.textSecondary();
                        boolean hasCustomKey = ((Number) customKeyCount.getValue()).longValue() > 0L;
                        Modifier midtransWeight = rowScope.weight(modifierCompanion, 1.0F, true);
                        // The click callback is stored in the composition on the first run and
                        // reused afterwards. Nothing is compared, so it keeps the gateway and the
                        // selected state it was built with.
                        Object selectMidtrans = composer.rememberedValue();
                        // The value the composer returns for a slot that was never written. Every
                        // remember check below compares against it.
                        Object empty = Composer.Companion.getEmpty();
                        if (selectMidtrans == empty) {
                            // Built from the gateway, the shared selected state and a byte
                            // selector.
                            selectMidtrans = new ClickCallback(PaymentGateway.MIDTRANS, selected, (byte) 16);
                            composer.updateRememberedValue(selectMidtrans);
                        }
                        // Midtrans option. The false before the callback is true for the three
                        // providers in the loop below.
                        PaymentComponents.PaymentMethodOption(midtrans, midtransSelected, midtransBadge, midtransBadgeColor, keyMode, keyModeColor, midtransWeight, hasCustomKey, false, (Function0) selectMidtrans, composer, 6, 6, 768);
                        PaymentGateway manual = PaymentGateway.MANUAL;
                        boolean manualSelected = (PaymentGateway) selected.getValue() == manual;
                        List bankAccounts = this.bankAccounts;
                        // Badge showing the number of bank accounts; an empty list gives "0 rek".
                        String accountCount = bankAccounts.size() + " rek";
                        long manualBadgeColor = ColorPalette.info();
                        long manualModeColor = ColorPalette.textSecondary();
                        Modifier manualWeight = rowScope.weight(modifierCompanion, 1.0F, true);
                        Object selectManual = composer.rememberedValue();
                        if (selectManual == empty) {
                            selectManual = new ClickCallback(PaymentGateway.MANUAL, selected, (byte) 16);
                            composer.updateRememberedValue(selectManual);
                        }
                        // Manual transfer option with a fixed "Transfer bank" mode text and the
                        // info colour for its badge.
                        PaymentComponents.PaymentMethodOption(manual, manualSelected, accountCount, manualBadgeColor, "Transfer bank", manualModeColor, manualWeight, false, false, (Function0) selectManual, composer, 24582, 6, 896);
                        // Closes the row holding Midtrans and manual transfer.
                        composer.endNode();
                        // Second option row for the other three providers, with the same spacing
                        // and alignment.
                        MeasurePolicy providerRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F), top, composer, 6);
                        int providerRowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap providerRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier providerRowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setMeasurePolicy, providerRowPolicy);
                        ComposerSetter.set(composer, setLocals, providerRowLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), providerRowKeyHash)) {
                            InlineHelpers.setCompositeKeyHash(providerRowKeyHash, composer, providerRowKeyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, setModifier, providerRowModifier);
                        // The loop runs inside its own replaceable group, which holds the options
                        // it emits together in the slot table.
                        composer.startReplaceGroup(43921392);
                        // Fixed order: Tripay, Xendit, Duitku. Each one gets an option of equal
                        // weight.
                        Iterator iterator = CollectionsKt.listOf(new PaymentGateway[]{PaymentGateway.TRIPAY, PaymentGateway.XENDIT, PaymentGateway.DUITKU}).iterator();
                        MutableState gatewayConfig;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // gatewayConfig is assigned before the exit test so that it still
                            // holds the field value after the loop, where the provider branch
                            // reads it.
                            gatewayConfig = this.gatewayConfig;
                            if (!hasNext) {
                                break;
                            }
                            PaymentGateway provider = (PaymentGateway) iterator.next();
                            // Summary for this provider from the current config. It may be null,
                            // which the checks below treat as not set up.
                            RingkasanProviderGateway gateway = PaymentComponents.providerSummaryFor((GatewayConfigResponse) gatewayConfig.getValue(), provider);
                            Pair badge;
                            // Badge priority: primary gives "Utama" in success colour; otherwise a
                            // summary whose lengkap is exactly TRUE gives "Siap" in accent colour;
                            // otherwise "Atur" in muted colour. A null summary, or a lengkap that
                            // is null or false, both end in "Atur".
                            if (Intrinsics.areEqual((String) primaryGateway.getValue(), provider.name())) {
                                long color = ColorPalette.success();
                                ColorValue colorValue = new ColorValue(color);
                                badge = new Pair("Utama", colorValue);
                            } else if (gateway != null ? Intrinsics.areEqual(gateway.getLengkap(), Boolean.TRUE) : false) {
                                long color = ColorPalette.accent();
                                ColorValue colorValue = new ColorValue(color);
                                badge = new Pair("Siap", colorValue);
                            } else {
                                long color = ColorPalette.textMuted();
                                ColorValue colorValue = new ColorValue(color);
                                badge = new Pair("Atur", colorValue);
                            }
                            String badgeText = (String) badge.getFirst();
                            long badgeColor = ((ColorValue) badge.getSecond()).color;
                            boolean isSelected = (PaymentGateway) selected.getValue() == provider;
                            String mode;
                            // Mode text comes from the summary and falls back to the provider's
                            // defaultMode when either the summary or its mode is null.
                            if (gateway == null || (mode = gateway.getMode()) == null) {
                                mode = provider.defaultMode;
                            }
                            long modeColor = Intrinsics.areEqual((String) primaryGateway.getValue(), provider.name()) ? ColorPalette.success() : ColorPalette.textSecondary();
                            boolean isPrimary = Intrinsics.areEqual((String) primaryGateway.getValue(), provider.name());
                            Modifier providerWeight = rowScope.weight(modifierCompanion, 1.0F, true);
                            // Unlike the two callbacks above, this one is rebuilt whenever the
                            // provider ordinal differs from the one stored in this slot on the
                            // previous pass. That keeps the callback at each of the three loop
                            // positions tied to its provider.
                            boolean ordinalChanged = composer.changed(provider.ordinal());
                            Object selectProvider = composer.rememberedValue();
                            if (ordinalChanged || selectProvider == empty) {
                                selectProvider = new ClickCallback(provider, selected, (byte) 16);
                                composer.updateRememberedValue(selectProvider);
                            }
                            // Option for this provider. The true before the callback is false for
                            // the Midtrans and manual options.
                            PaymentComponents.PaymentMethodOption(provider, isSelected, badgeText, badgeColor, mode, modeColor, providerWeight, isPrimary, true, (Function0) selectProvider, composer, 805306368, 0, 256);
                        }
                        // Closes the loop group; the next two endNode calls close the provider row
                        // and then the picker column.
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endNode();
                        // Exactly one detail section follows, chosen by the selected gateway:
                        // Midtrans, manual transfer, or any other. Each branch opens its own
                        // replace group with a distinct key, so switching between them replaces
                        // the content.
                        PaymentGateway current = (PaymentGateway) selected.getValue();
                        PaymentGateway midtransGateway = PaymentGateway.MIDTRANS;
                        Context context = this.context;
                        MutableState message = this.message;
                        MutableState dialogState = this.dialogState;
                        ClipboardManager clipboard = this.clipboard;
                        if (current == midtransGateway) {
                            composer.startReplaceGroup(-975802000);
                            boolean midtransIsPrimary = Intrinsics.areEqual((String) primaryGateway.getValue(), "MIDTRANS");
                            CoroutineScope scope = this.scope;
                            // When Midtrans is not primary, a box comes first that receives the
                            // primary-switch state, the gateway name and the dialog and message
                            // states. When it is primary, an empty group with another key takes
                            // its place.
                            if (!midtransIsPrimary) {
                                composer.startReplaceGroup(-976283585);
                                PaymentComponents.ContentBox(ComposableLambdaKt.rememberComposableLambda(806348143, true, new ReceiptScreenContent(gatewayName, scope, context, this.primarySwitching, primaryGateway, message, dialogState), composer, 54), composer, 6);
                            } else {
                                composer.startReplaceGroup(-992137884);
                            }
                            composer.endReplaceGroup();
                            MutableState midtransEnvironmentState = this.midtransEnvironmentState;
                            // Environment box built with LambdaContent in its byte-7 mode, given
                            // the plain environment string and its state.
                            PaymentComponents.ContentBox(ComposableLambdaKt.rememberComposableLambda(1823171562, true, new LambdaContent(midtransEnvironment, midtransEnvironmentState, (byte) 7), composer, 54), composer, 6);
                            // The key form receives both key states, the production flag, the save
                            // and test flags and results, the license and sandbox values, the
                            // clipboard, scope and context. It also gets the same customKeyCount
                            // and customKeyLabel states that drive the status chip.
                            IpBindingAndMidtransScreen keyForm = new IpBindingAndMidtransScreen(licenseKey, isSandbox, clipboard, scope, context, customKeyCount, midtransServerKey, midtransSaveMessage, midtransClientKey, message, midtransProductionMode, midtransSaving, midtransEnvironmentState, customKeyLabel, midtransTestResult, midtransTesting);
                            PaymentComponents.ContentBox(ComposableLambdaKt.rememberComposableLambda(740516115, true, keyForm, composer, 54), composer, 6);
                            // Webhook box receiving the URL, the clipboard and the message state.
                            PaymentComponents.ContentBox(ComposableLambdaKt.rememberComposableLambda(-13508174, true, new ScreenContentLambda(webhookUrl, clipboard, message, (byte) 1), composer, 54), composer, 6);
                            composer.endReplaceGroup();
                        } else if ((PaymentGateway) selected.getValue() == PaymentGateway.MANUAL) {
                            composer.startReplaceGroup(-957450930);
                            BankTransferContent manualContent = new BankTransferContent(bankAccounts, clipboard, message, manualBankName, manualAccountNumber, manualAccountHolder, manualEditing, manualFormVisible, manualSaving, onManualAccountAction);
                            PaymentComponents.ContentBox(ComposableLambdaKt.rememberComposableLambda(-791722335, true, manualContent, composer, 54), composer, 6);
                            composer.endReplaceGroup();
                        } else {
                            // Reached for any selected gateway other than Midtrans and manual.
                            composer.startReplaceGroup(-951276660);
                            PaymentGateway provider = (PaymentGateway) selected.getValue();
                            String providerName = provider.name();
                            RingkasanProviderGateway gateway = PaymentComponents.providerSummaryFor((GatewayConfigResponse) gatewayConfig.getValue(), provider);
                            // The ordinal chooses the webhook getter: 2 reads the Tripay URL, 3
                            // the Xendit URL, and every other ordinal the Duitku URL. A null
                            // config gives a null webhook in all three cases.
                            int ordinal = provider.ordinal();
                            String webhook;
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    GatewayConfigResponse config = (GatewayConfigResponse) gatewayConfig.getValue();
                                    if (config != null) {
                                        webhook = config.getWebhookDuitku();
                                    } else {
                                        webhook = null;
                                    }
                                } else {
                                    GatewayConfigResponse config = (GatewayConfigResponse) gatewayConfig.getValue();
                                    if (config != null) {
                                        webhook = config.getWebhookXendit();
                                    } else {
                                        webhook = null;
                                    }
                                }
                            } else {
                                GatewayConfigResponse config = (GatewayConfigResponse) gatewayConfig.getValue();
                                if (config != null) {
                                    webhook = config.getWebhookTripay();
                                } else {
                                    webhook = null;
                                }
                            }
                            // Primary check by enum name against the state string; for example,
                            // XENDIT is primary when the state holds "XENDIT".
                            boolean providerIsPrimary = Intrinsics.areEqual((String) primaryGateway.getValue(), provider.name());
                            // hasLicense is false for an empty or whitespace-only key.
                            boolean hasLicense = !StringsKt.isBlank(licenseKey);
                            // Dialog callback remembered once around dialogState; no key is
                            // checked.
                            Object openDialog = composer.rememberedValue();
                            if (openDialog == empty) {
                                openDialog = new ClickCallback(dialogState, (byte) 0);
                                composer.updateRememberedValue(openDialog);
                            }
                            Function0 onOpenDialog = (Function0) openDialog;
                            // Message callback remembered the same way around the message state
                            // and passed as a Function1.
                            Object showMessage = composer.rememberedValue();
                            if (showMessage == empty) {
                                showMessage = new StateSetter(message, (byte) 6);
                                composer.updateRememberedValue(showMessage);
                            }
                            // The form gets the provider name, its summary, the chosen webhook,
                            // the primary and license flags, and both callbacks.
                            GatewayForm.show(providerName, gateway, webhook, providerIsPrimary, hasLicense, onOpenDialog, (Function1) showMessage, composer, 1769472);
                            composer.endReplaceGroup();
                        }
                        // Test-payment box drawn after whichever detail section was chosen, with
                        // the gateway name, accounts, context, test state and message state.
                        PaymentComponents.ContentBox(ComposableLambdaKt.rememberComposableLambda(163622949, true, new ComposeScreenBlock(gatewayName, bankAccounts, context, testPaymentState, message), composer, 54), composer, 6);
                        androidx.compose.material3.ButtonDefaults buttonStyles = androidx.compose.material3.ButtonDefaults.INSTANCE;
                        long buttonBackground = ColorPalette.surface();
                        long buttonContentColor = ColorPalette.textPrimary();
                        // Button colours: surface colour as the background and the primary text
                        // colour as the content colour.
                        ButtonColors buttonColors = ButtonDefaults.buttonColors(buttonBackground, buttonContentColor, composer, 12);
                        RoundedCornerShape buttonShape = RoundedShapes.rounded(12.0F);
                        // Button given a full-width fraction of 1 and a value of 48, calling the
                        // same onBack as the header back box, with the shared backButtonContent as
                        // its content.
                        ButtonRow.button(onBack,
                                androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0F),
                                48.0F), false, buttonShape, buttonColors, null, null, null, ButtonContents.backButtonContent, composer, 805306416, 484);
                        // Closes the scrolling column. The banner below is a sibling of the column
                        // inside the outer box.
                        composer.endNode();
                        // Read once. A null value draws nothing and leaves an empty group, while a
                        // non-null value draws the info banner.
                        String messageText = (String) message.getValue();
                        if (messageText == null) {
                            // An empty group with its own key keeps the slot layout stable when
                            // the message changes from null to set and back.
                            composer.startReplaceGroup(-1792671526);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1792671525);
                            // The banner is aligned to the bottom centre of the box. Its chain
                            // receives 24, 0, 24 and the second padding part raised to at least 48
                            // dp plus 24: 72 for a padding of 20 dp, 84 for 60 dp. Clipping, the
                            // surface colour and a 1 dp border all use 12 dp rounded corners,
                            // followed by values 14 and 10.
                            Modifier messageModifier = androidx.compose.foundation.layout.b.h(BorderBuilder.border(androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.b.k(BoxScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getBottomCenter()),
                                    24.0F, 0.0F, 24.0F, ((Dp) RangesKt.coerceAtLeast((Comparable) contentPadding.getSecond(), (Comparable) DpBox.box(48.0F))).getValue() + 24.0F, 2),
                                    RoundedShapes.rounded(12.0F)), ColorPalette.surface(), rectangle), 1.0F, ColorPalette.border(), RoundedShapes.rounded(12.0F)), 14.0F, 10.0F);
                            MeasurePolicy messagePolicy = RowKt.rowMeasurePolicy(arrangementStart, centerVertically, composer, 48);
                            int messageKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap messageLocals = composer.getCurrentCompositionLocalMap();
                            Modifier messageMaterialized = ComposedModifierKt.materializeModifier(composer, messageModifier);
                            // Same node pattern as above, with the factory and setters fetched
                            // again.
                            Function0 messageFactory = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(messageFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), messagePolicy);
                            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), messageLocals);
                            Function2 messageSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), messageKeyHash)) {
                                InlineHelpers.setCompositeKeyHash(messageKeyHash, composer, messageKeyHash, messageSetKeyHash);
                            }
                            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), messageMaterialized);
                            ImageVector infoIcon = InfoKt.getInfo(Icons.Filled.INSTANCE);
                            long infoIconColor = ColorPalette.accent();
                            // 16 dp info icon in the accent colour, with no content description.
                            Icon.icon(infoIcon, null, androidx.compose.foundation.layout.c.m(modifierCompanion, 16.0F), infoIconColor, composer, 432, 0);
                            long messageFontSize = SpacerComposable.gapThenFontSize(modifierCompanion, 8.0F, composer, 12);
                            TextComposable.text(messageText, null, ColorPalette.textPrimary(), messageFontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    3072, 0, 131058);
                            // Closes the banner row; its replace group ends right after.
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        // Closes the outer box, the last open node, matching the first
                        // startReusableNode of this branch.
                        composer.endNode();
                        return unit;
                    }
                    // Skip path: nothing changed and skipping was allowed, so the composer jumps
                    // over this whole group.
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
    }
}
