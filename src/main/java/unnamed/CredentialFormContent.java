/*
 * Composes the body of a payment-gateway credential form as a Function3 that is called with a
 * scope, a Composer and an int of changed flags. It draws, in order: a header row, a provider
 * hint, the credential fields, the channel-code and email fields, a status message, a row of two
 * buttons and a connection-test card. The constructor captures a provider code, display strings,
 * callbacks and MutableState cells that belong to the caller. Text fields write into those cells
 * through remembered change handlers, and the buttons and the test chip pass the same cells to
 * remembered action objects. The provider code picks the fields: "XENDIT" gets a Secret Key, a
 * callback token and an invoice note, while any other code gets an API Key (plus a Private Key for
 * "TRIPAY"), the QRIS/VA channel codes and the email field. Each layout node opened with
 * startReusableNode is closed by a matching endNode, and each conditional branch sits in its own
 * replace group with a key of its own.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AccountBalanceKt;
import androidx.compose.material.icons.filled.EmailKt;
import androidx.compose.material.icons.filled.KeyKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.NetworkCheckKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.filled.QrCodeKt;
import androidx.compose.material.icons.filled.StoreKt;
import androidx.compose.material.icons.filled.VpnKeyKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.RowScopeInstance;
import kotlin.jvm.internal.Intrinsics;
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
import androidx.compose.ui.Modifier;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import com.example.util.RingkasanProviderGateway;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds every value the form body needs; the constructor only stores them, and all composing
 * happens in invoke, which can run again on the same instance when the composer recomposes this
 * content.
 */
public final class CredentialFormContent implements Function3 {
    /**
     * Compared against "TRIPAY" and "XENDIT" to choose fields and hints, and lowercased into test
     * tags; any other value takes the fallback branches. It must not be null, because toLowerCase
     * and equals are called on it directly.
     */
    public final String $formProvider;
    /**
     * When false, no Merchant Code field is composed, but the merchant state is still handed to
     * both button actions.
     */
    public final boolean $showMerchantCode;
    /**
     * The fields ending in $delegate are MutableState cells shared with the caller: this form
     * reads them with getValue, and the handlers and actions built here write to them, so the
     * caller sees every edit.
     */
    public final MutableState $merchantCode$delegate;
    public final MutableState $message$delegate;
    public final MutableState $secretKey$delegate;
    /**
     * Saved gateway data, which may be null; its secret key, callback token, API key and private
     * key fill the placeholders of the matching key fields, and it is passed to both button
     * actions.
     */
    public final RingkasanProviderGateway this_FormSection;
    public final MutableState $callbackToken$delegate;
    public final MutableState $apiKey$delegate;
    public final MutableState $privateKey$delegate;
    public final MutableState $email$delegate;
    public final String $title;
    public final MutableState $qris$delegate;
    public final String $qrisPlaceholder;
    public final MutableState $va$delegate;
    public final String $vaPlaceholder;
    /**
     * Boolean cell that picks the colour of the message line: the success colour when true, the
     * error colour when false.
     */
    public final MutableState $validated$delegate;
    public final CoroutineScope $scope;
    public final Context $context;
    public final MutableState $formVisible$delegate;
    /**
     * Holds the last ConnectionTestResult or null; null shows the idle status text in the test
     * card.
     */
    public final MutableState $testResult$delegate;
    public final Function1 $onSaved;
    public final Function0 $onDismiss;
    public final MutableState $saving$delegate;
    /**
     * Read only by the save button's content lambda, together with the saving state.
     */
    public final boolean $isRunning;
    /**
     * True while a connection test runs; it disables the UJI chip and switches the status line to
     * the contacting text.
     */
    public final MutableState $testing$delegate;

    /**
     * Stores each argument unchanged, with no checks; a null gateway is allowed here, while a null
     * provider only fails later in invoke.
     */
    public CredentialFormContent(String formProvider, boolean showMerchantCode, MutableState merchantCode, MutableState message,
            MutableState secretKey, RingkasanProviderGateway savedGateway, MutableState callbackToken, MutableState apiKey, MutableState privateKey,
            MutableState email, String title, MutableState qris, String qrisPlaceholder, MutableState va, String vaPlaceholder, MutableState validated,
            CoroutineScope scope, Context context, MutableState formVisible, MutableState testResult, Function1 onSaved, Function0 onDismiss, MutableState saving,
            boolean isRunning, MutableState testing) {
        this.$formProvider = formProvider;
        this.$showMerchantCode = showMerchantCode;
        this.$merchantCode$delegate = merchantCode;
        this.$message$delegate = message;
        this.$secretKey$delegate = secretKey;
        this.this_FormSection = savedGateway;
        this.$callbackToken$delegate = callbackToken;
        this.$apiKey$delegate = apiKey;
        this.$privateKey$delegate = privateKey;
        this.$email$delegate = email;
        this.$title = title;
        this.$qris$delegate = qris;
        this.$qrisPlaceholder = qrisPlaceholder;
        this.$va$delegate = va;
        this.$vaPlaceholder = vaPlaceholder;
        this.$validated$delegate = validated;
        this.$scope = scope;
        this.$context = context;
        this.$formVisible$delegate = formVisible;
        this.$testResult$delegate = testResult;
        this.$onSaved = onSaved;
        this.$onDismiss = onDismiss;
        this.$saving$delegate = saving;
        this.$isRunning = isRunning;
        this.$testing$delegate = testing;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Alignment.Vertical topAlignment = Alignment.Companion.getTop();
        // When the masked changed bits equal 16 and the composer reports that skipping is allowed,
        // nothing is emitted and skipToGroupEnd keeps the previous output; otherwise the whole
        // form is composed again.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            // Header row: icon, title and storage note
            MeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerAlignment, composer, 48);
            // Each layout node here follows the same steps: read the compound key hash and the
            // current composition locals, materialize the modifier, open a reusable node, then
            // apply the measure policy, locals, key hash and modifier before emitting children.
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier baseModifier = Modifier.Companion;
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A new node is created only while the composer is inserting new content; on
            // recomposition useNode reuses the existing node, so the setters below update it in
            // place instead of rebuilding it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setter functions fetched here (measure policy, locals, key hash, modifier) and
            // the node factory are reused for every later node in this method.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(composer, setMeasurePolicy, headerRowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composer, setLocals, headerLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when the remembered value differs
            // from the current hash, so an unchanged node skips the
            // InlineHelpers.setCompositeKeyHash call.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                InlineHelpers.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(composer, setModifier, headerModifier);
            ImageVector headerIcon = LockKt.getLock(Icons.Filled.INSTANCE);
            long headerIconTint = ColorPalette.accent();
            // Decorative lock icon with a null content description, sized 22 and tinted with the
            // accent colour.
            Icon.icon(headerIcon, null, androidx.compose.foundation.layout.c.m(baseModifier, 22.0F), headerIconTint, composer,
                    432, 0);
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q(baseModifier, 8.0F));
            String title = this.$title;
            // The heading is "Kredensial " joined with the title; for a title "Demo" it reads
            // "Kredensial Demo".
            String heading = "Kredensial ".concat(title);
            long headingSize = TextUnitKt.getSp(17);
            FontWeight bold = FontWeight.Companion.getSemiBold();
            long headingColor = ColorPalette.textPrimary();
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // A weight of 1.0 with fill makes the heading take all width left in the row, which
            // pushes the small storage note to the row's end.
            TextComposable.text(heading, rowScope.weight(baseModifier, 1.0F, true), headingColor, headingSize, null, bold, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
            long storedNoteSize = TextUnitKt.getSp(10);
            TextComposable.text("Disimpan di server", null, ColorPalette.textMuted(), storedNoteSize, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 3078, 0, 131058);
            // Closes the header row; every child from the icon to the storage note belongs to it.
            composer.endNode();
            String provider = this.$formProvider;
            // Three-way choice: "TRIPAY" and "XENDIT" get their own dashboard hints, and any other
            // provider code gets the third hint.
            String hint = Intrinsics.areEqual(provider, "TRIPAY")
                    ? "Ambil dari tripay.co.id \u203a Merchant \u203a detail merchant (Merchant Code, API Key, Private Key)."
                    : Intrinsics.areEqual(provider, "XENDIT")
                    ? "Ambil dari dashboard.xendit.co \u203a Settings \u203a API Keys (Secret Key) dan Settings \u203a Webhooks (Verification Token)."
                    : "Ambil dari dashboard Duitku \u203a Proyek \u203a Merchant Code & API Key.";
            long hintSize = TextUnitKt.getSp(11);
            TextComposable.text(hint, null, ColorPalette.textMuted(), hintSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 3072, 0, 131058);
            // One shared label lambda is used for every secret key field (Secret Key, Callback
            // Token, API Key, Private Key).
            ComposableLambda keyFieldLabel = CredentialFormSingletons.keyFieldLabel;
            boolean showMerchantCode = this.$showMerchantCode;
            MutableState merchantCode = this.$merchantCode$delegate;
            MutableState message = this.$message$delegate;
            // Sentinel that rememberedValue returns when nothing is stored yet; comparing against
            // it detects the first composition so each handler is created at least once.
            Object empty = Composer.Companion.getEmpty();
            // The merchant field lives in its own replace group, so toggling showMerchantCode
            // swaps a filled group for an empty one instead of shifting later slots.
            if (showMerchantCode) {
                composer.startReplaceGroup(52936675);
                ComposableLambda merchantLabel = CredentialFormSingletons.merchantFieldLabel;
                ImageVector merchantIcon = StoreKt.getStore(Icons.Filled.INSTANCE);
                String merchantValue = (String) merchantCode.getValue();
                // Non-short-circuit | makes both changed calls run on every composition, so each
                // records its key; with || a true first key would skip recording the second.
                boolean merchantKeysChanged = composer.changed(merchantCode) | composer.changed(message);
                Object onMerchantChange = composer.rememberedValue();
                if (merchantKeysChanged || onMerchantChange == empty) {
                    // The handler is bound to both the merchant cell and the message cell, and it
                    // is rebuilt whenever either cell instance changes; each field passes its own
                    // byte tag.
                    onMerchantChange = new FormFieldHandler(merchantCode, message, (byte) 22);
                    composer.updateRememberedValue(onMerchantChange);
                }
                Function1 merchantOnChange = (Function1) onMerchantChange;
                // Only "TRIPAY" gets the T-prefixed example; every other provider that shows this
                // field gets the D-prefixed one.
                String merchantPlaceholder = Intrinsics.areEqual(provider, "TRIPAY") ? "cth: T12345" : "cth: D1234";
                // Locale.ROOT keeps the tag the same on every device locale; provider "TRIPAY"
                // produces the tag "field_tripay_merchant".
                String merchantProviderKey = provider.toLowerCase(Locale.ROOT);
                PaymentComponents.GatewayCredentialField("Merchant Code", merchantLabel, merchantIcon, merchantValue,
                        merchantOnChange, merchantPlaceholder, false, false,
                        "field_" + merchantProviderKey + "_merchant", null, composer, 14155830, 512);
            } else {
                // Empty branch with its own group key, so the composer can tell "no merchant
                // field" apart from the filled group; the end call below closes whichever group
                // was opened.
                composer.startReplaceGroup(40367353);
            }
            composer.endReplaceGroup();
            // "XENDIT" shows Secret Key and Callback Token fields; every other provider shows API
            // Key, plus Private Key for "TRIPAY".
            boolean isXendit = Intrinsics.areEqual(provider, "XENDIT");
            MutableState secretKey = this.$secretKey$delegate;
            RingkasanProviderGateway savedGateway = this.this_FormSection;
            MutableState callbackToken = this.$callbackToken$delegate;
            MutableState apiKey = this.$apiKey$delegate;
            MutableState privateKey = this.$privateKey$delegate;
            if (isXendit) {
                composer.startReplaceGroup(53479237);
                ImageVector secretIcon = KeyKt.getKey(Icons.Filled.INSTANCE);
                String secretValue = (String) secretKey.getValue();
                boolean secretKeysChanged = composer.changed(secretKey) | composer.changed(message);
                Object onSecretChange = composer.rememberedValue();
                if (secretKeysChanged || onSecretChange == empty) {
                    onSecretChange = new FormFieldHandler(secretKey, message, (byte) 23);
                    composer.updateRememberedValue(onSecretChange);
                }
                // The placeholder comes from TextFallbacks.orDefault on the saved secret key and
                // the given default; when savedGateway is null, null is passed as the first
                // argument.
                PaymentComponents.GatewayCredentialField("Secret Key", keyFieldLabel, secretIcon, secretValue, (Function1) onSecretChange,
                        TextFallbacks.orDefault(savedGateway != null ? savedGateway.getSecretKey() : null,
                                "xnd_development_\u2026"),
                        true, false, "field_xendit_secret", null, composer, 114819126, 512);
                // The callback token field follows the same pattern: a handler keyed on the token
                // and message cells, and a placeholder taken from the saved token.
                ImageVector tokenIcon = VpnKeyKt.getVpnKey(Icons.Filled.INSTANCE);
                String tokenValue = (String) callbackToken.getValue();
                boolean tokenKeysChanged = composer.changed(callbackToken) | composer.changed(message);
                Object onTokenChange = composer.rememberedValue();
                if (tokenKeysChanged || onTokenChange == empty) {
                    onTokenChange = new FormFieldHandler(callbackToken, message, (byte) 19);
                    composer.updateRememberedValue(onTokenChange);
                }
                PaymentComponents.GatewayCredentialField("Callback Verification Token", keyFieldLabel, tokenIcon, tokenValue,
                        (Function1) onTokenChange,
                        TextFallbacks.orDefault(savedGateway != null ? savedGateway.getCallbackToken() : null,
                                "Token dari Settings \u203a Webhooks"),
                        true, false, "field_xendit_token", null, composer, 114819126, 512);
                // Closes the Xendit group; the else branch opens its own group with a different
                // key, so the composer never reuses Xendit slots for API Key fields.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(54299590);
                ImageVector apiKeyIcon = VpnKeyKt.getVpnKey(Icons.Filled.INSTANCE);
                String apiKeyValue = (String) apiKey.getValue();
                boolean apiKeyKeysChanged = composer.changed(apiKey) | composer.changed(message);
                Object onApiKeyChange = composer.rememberedValue();
                if (apiKeyKeysChanged || onApiKeyChange == empty) {
                    onApiKeyChange = new FormFieldHandler(apiKey, message, (byte) 20);
                    composer.updateRememberedValue(onApiKeyChange);
                }
                Function1 apiKeyOnChange = (Function1) onApiKeyChange;
                // The saved API key is used as the placeholder when available; otherwise the
                // fallback is the text "API Key".
                String apiKeyPlaceholder = TextFallbacks.orDefault(
                        savedGateway != null ? savedGateway.getApiKey() : null, "API Key");
                // With provider "TRIPAY" this gives "field_tripay_apikey"; any other non-Xendit
                // provider gets its own lowercased prefix.
                String apiKeyProviderKey = provider.toLowerCase(Locale.ROOT);
                PaymentComponents.GatewayCredentialField("API Key", keyFieldLabel, apiKeyIcon, apiKeyValue, apiKeyOnChange,
                        apiKeyPlaceholder, true, false, "field_" + apiKeyProviderKey + "_apikey", null, composer,
                        14155830, 512);
                // Private Key appears only for "TRIPAY", inside a nested replace group within the
                // outer non-Xendit group.
                if (provider.equals("TRIPAY")) {
                    composer.startReplaceGroup(54696173);
                    ImageVector privateKeyIcon = KeyKt.getKey(Icons.Filled.INSTANCE);
                    String privateKeyValue = (String) privateKey.getValue();
                    boolean privateKeyKeysChanged = composer.changed(privateKey) | composer.changed(message);
                    Object onPrivateKeyChange = composer.rememberedValue();
                    if (privateKeyKeysChanged || onPrivateKeyChange == empty) {
                        onPrivateKeyChange = new FormFieldHandler(privateKey, message, (byte) 21);
                        composer.updateRememberedValue(onPrivateKeyChange);
                    }
                    PaymentComponents.GatewayCredentialField("Private Key", keyFieldLabel, privateKeyIcon, privateKeyValue,
                            (Function1) onPrivateKeyChange,
                            TextFallbacks.orDefault(savedGateway != null ? savedGateway.getPrivateKey() : null,
                                    "Private Key"),
                            true, false, "field_tripay_private", null, composer, 114819126, 512);
                    composer.endReplaceGroup();
                } else {
                    // Empty nested group so the set of children in the outer group keeps a stable
                    // shape whether or not the Private Key field is shown.
                    composer.startReplaceGroup(40367353);
                    composer.endReplaceGroup();
                }
                // Closes the outer non-Xendit group opened before the API Key field; it must come
                // after both nested branches.
                composer.endReplaceGroup();
            }
            long secretNoteSize = TextUnitKt.getSp(10);
            // This note is shown for every provider, after whichever key fields were composed.
            TextComposable.text("Kunci rahasia dikirim langsung ke Cloud Function dan tidak disimpan di HP ini.", null,
                    ColorPalette.textMuted(), secretNoteSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    3078, 0, 131058);
            // Channel-code fields are composed only for providers other than "XENDIT"; "XENDIT"
            // gets an explanatory note instead.
            boolean hidesChannelCodes = Intrinsics.areEqual(provider, "XENDIT");
            MutableState qris = this.$qris$delegate;
            MutableState va = this.$va$delegate;
            if (!hidesChannelCodes) {
                composer.startReplaceGroup(55340911);
                PaymentComponents.SectionLabel("Kode Metode Pembayaran", null, composer, 6, 2);
                // Row holding the QRIS and Virtual Account channel fields
                MeasurePolicy channelRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F), topAlignment, composer, 6);
                int channelKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap channelLocals = composer.getCurrentCompositionLocalMap();
                Modifier channelModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, setMeasurePolicy, channelRowPolicy);
                ComposerSetter.set(composer, setLocals, channelLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), channelKeyHash)) {
                    InlineHelpers.setCompositeKeyHash(channelKeyHash, composer, channelKeyHash, setKeyHash);
                }
                ComposerSetter.set(composer, setModifier, channelModifier);
                // Both channel boxes get weight 1.0, so they split the width left after spacing
                // evenly; in a 300-wide row each box is (300 − 8) / 2 = 146 wide.
                Modifier qrisWeight = rowScope.weight(baseModifier, 1.0F, true);
                Alignment topStart = Alignment.Companion.getTopStart();
                // Top-start box policy without min-constraint propagation, shared in shape by both
                // channel boxes.
                MeasurePolicy qrisBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int qrisKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap qrisLocals = composer.getCurrentCompositionLocalMap();
                Modifier qrisBoxModifier = ComposedModifierKt.materializeModifier(composer, qrisWeight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, setMeasurePolicy, qrisBoxPolicy);
                ComposerSetter.set(composer, setLocals, qrisLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), qrisKeyHash)) {
                    InlineHelpers.setCompositeKeyHash(qrisKeyHash, composer, qrisKeyHash, setKeyHash);
                }
                ComposerSetter.set(composer, setModifier, qrisBoxModifier);
                ComposableLambda qrisLabel = CredentialFormSingletons.qrisFieldLabel;
                ImageVector qrisIcon = QrCodeKt.getQrCode(Icons.Filled.INSTANCE);
                String qrisValue = (String) qris.getValue();
                // The QRIS handler is keyed only on the QRIS cell, because it is built without the
                // message cell, unlike the credential handlers above.
                boolean qrisChanged = composer.changed(qris);
                Object onQrisChange = composer.rememberedValue();
                if (qrisChanged || onQrisChange == empty) {
                    onQrisChange = new StateUpdater(qris, (byte) 18);
                    composer.updateRememberedValue(onQrisChange);
                }
                Function1 qrisOnChange = (Function1) onQrisChange;
                // The root locale is kept in a local because both the QRIS and VA tags lowercase
                // the provider with it.
                Locale locale = Locale.ROOT;
                String qrisProviderKey = provider.toLowerCase(locale);
                String qrisTag = "field_" + qrisProviderKey + "_qris";
                PaymentComponents.GatewayCredentialField("QRIS", qrisLabel, qrisIcon, qrisValue, qrisOnChange,
                        this.$qrisPlaceholder, false, false, qrisTag, null, composer, 14155830, 512);
                // Closes the QRIS box only; the channel row stays open for the VA box.
                composer.endNode();
                Modifier vaWeight = rowScope.weight(baseModifier, 1.0F, true);
                MeasurePolicy vaBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int vaKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap vaLocals = composer.getCurrentCompositionLocalMap();
                Modifier vaBoxModifier = ComposedModifierKt.materializeModifier(composer, vaWeight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, setMeasurePolicy, vaBoxPolicy);
                ComposerSetter.set(composer, setLocals, vaLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), vaKeyHash)) {
                    InlineHelpers.setCompositeKeyHash(vaKeyHash, composer, vaKeyHash, setKeyHash);
                }
                ComposerSetter.set(composer, setModifier, vaBoxModifier);
                ComposableLambda vaLabel = CredentialFormSingletons.vaFieldLabel;
                ImageVector vaIcon = AccountBalanceKt.getAccountBalance(Icons.Filled.INSTANCE);
                String vaValue = (String) va.getValue();
                // The VA field repeats the QRIS pattern with its own cell, placeholder and tag,
                // such as "field_tripay_va" for "TRIPAY".
                boolean vaChanged = composer.changed(va);
                Object onVaChange = composer.rememberedValue();
                if (vaChanged || onVaChange == empty) {
                    onVaChange = new StateUpdater(va, (byte) 19);
                    composer.updateRememberedValue(onVaChange);
                }
                Function1 vaOnChange = (Function1) onVaChange;
                String vaProviderKey = provider.toLowerCase(locale);
                String vaTag = "field_" + vaProviderKey + "_va";
                PaymentComponents.GatewayCredentialField("Virtual Account", vaLabel, vaIcon, vaValue, vaOnChange,
                        this.$vaPlaceholder, false, false, vaTag, null, composer, 14155830, 512);
                // The first endNode closes the VA box and the second closes the channel row;
                // leaving either out would nest the following hint text inside the row.
                composer.endNode();
                composer.endNode();
                // "TRIPAY" gets its channel examples, and any other non-Xendit provider gets the
                // second text; both say which channels apply when the fields are left empty.
                String channelHint = provider.equals("TRIPAY")
                        ? "Kosong = QRIS & BRIVA. Contoh lain: QRISC, BCAVA, BNIVA, MANDIRIVA. Kanal harus aktif di akun Tripay."
                        : "Kosong = SP (QRIS ShopeePay) & BC (BCA VA). Contoh lain: NQ, I1 (BNI), M2 (Mandiri), BT (Permata). Kanal harus aktif di akun Duitku.";
                long channelHintSize = TextUnitKt.getSp(10);
                TextComposable.text(channelHint, null, ColorPalette.textMuted(), channelHintSize, null, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 3072, 0, 131058);
                composer.endReplaceGroup();
            } else {
                // Xendit-only note with a group key of its own, replacing both the channel section
                // label and the channel fields.
                composer.startReplaceGroup(56717156);
                long xenditNoteSize = TextUnitKt.getSp(10);
                TextComposable.text("Xendit memakai halaman Invoice: QRIS \u2192 QRIS, Virtual Account \u2192 BCA/BNI/BRI/Mandiri/Permata (yang aktif di akun Anda).",
                        null, ColorPalette.textMuted(), xenditNoteSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 3078, 0, 131058);
                composer.endReplaceGroup();
            }
            // The email field and its note are composed only for providers other than "XENDIT".
            boolean hidesEmail = Intrinsics.areEqual(provider, "XENDIT");
            MutableState email = this.$email$delegate;
            if (!hidesEmail) {
                composer.startReplaceGroup(57006448);
                ComposableLambda emailLabel = CredentialFormSingletons.emailFieldLabel;
                ImageVector emailIcon = EmailKt.getEmail(Icons.Filled.INSTANCE);
                String emailValue = (String) email.getValue();
                boolean emailChanged = composer.changed(email);
                Object onEmailChange = composer.rememberedValue();
                if (emailChanged || onEmailChange == empty) {
                    // Plain state updater keyed only on the email cell, like the channel fields,
                    // so editing email does not go through the message cell.
                    onEmailChange = new StateUpdater(email, (byte) 20);
                    composer.updateRememberedValue(onEmailChange);
                }
                Function1 emailOnChange = (Function1) onEmailChange;
                String emailProviderKey = provider.toLowerCase(Locale.ROOT);
                PaymentComponents.GatewayCredentialField("Email cadangan (opsional)", emailLabel, emailIcon, emailValue,
                        emailOnChange, "pelanggan@provider.example", false, false,
                        "field_" + emailProviderKey + "_email", null, composer, 14352438, 512);
                // The note starts with the title, followed by a fixed sentence about when this
                // fallback address is used.
                String emailNote = title.concat(" mewajibkan email pembeli. Email dari data pelanggan dipakai lebih dulu; alamat ini hanya untuk pelanggan yang emailnya kosong.");
                long emailNoteSize = TextUnitKt.getSp(10);
                TextComposable.text(emailNote, null, ColorPalette.textMuted(), emailNoteSize, null, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 3072, 0, 131058);
            } else {
                composer.startReplaceGroup(40367353);
            }
            // Closes the email group or the empty group opened in the else branch, whichever was
            // started.
            composer.endReplaceGroup();
            String messageText = (String) message.getValue();
            MutableState validated = this.$validated$delegate;
            // A null message gives an empty group and no text line; any non-null message, even an
            // empty one, is shown.
            if (messageText == null) {
                composer.startReplaceGroup(57588379);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(57588380);
                long messageSize = TextUnitKt.getSp(11);
                // The colour is chosen at composition time from the validated cell: true gives the
                // success colour, false the error colour.
                TextComposable.text(messageText, null,
                        ((Boolean) validated.getValue()).booleanValue() ? ColorPalette.success() : ColorPalette.error(),
                        messageSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                        131058);
                composer.endReplaceGroup();
            }
            // Button row
            MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F), topAlignment, composer, 6);
            // Button row node, spaced 8 and top-aligned, holding the outlined button and the save
            // button.
            int buttonRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonRowModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, buttonRowPolicy);
            ComposerSetter.set(composer, setLocals, buttonRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowKeyHash)) {
                InlineHelpers.setCompositeKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, buttonRowModifier);
            MutableState saving = this.$saving$delegate;
            // The outlined button is enabled only while saving is false, so it is disabled for the
            // whole duration of a save.
            boolean secondaryEnabled = !(Boolean) saving.getValue();
            RoundedCornerShape secondaryShape = RoundedShapes.rounded(12.0F);
            BorderStroke secondaryBorder = BorderBuilder.border(1.0F, ColorPalette.textMuted());
            // Weights 1.0 and 1.4 split the row between the two buttons; the save button gets 1.4
            // / 2.4 ≈ 58% of the free width and the outlined button ≈ 42%, both 46 high.
            Modifier secondaryModifier = androidx.compose.foundation.layout.c.g(rowScope.weight(baseModifier, 1.0F, true), 46.0F);
            // The key checks are chained through several booleans with non-short-circuit |, so
            // every changed call runs and records its key; scope and context use changedInstance,
            // which compares by identity.
            boolean secondaryFieldKeysChanged = composer.changed(provider) | composer.changed(secretKey) | composer.changed(savedGateway)
                    | composer.changed(callbackToken) | composer.changed(merchantCode) | composer.changed(apiKey) | composer.changed(privateKey)
                    | composer.changed(email) | composer.changed(message);
            CoroutineScope scope = this.$scope;
            boolean secondaryScopeChanged = secondaryFieldKeysChanged | composer.changedInstance(scope);
            Context context = this.$context;
            boolean secondaryContextChanged = secondaryScopeChanged | composer.changedInstance(context);
            MutableState formVisible = this.$formVisible$delegate;
            boolean secondaryStateChanged = secondaryContextChanged | composer.changed(formVisible) | composer.changed(qris)
                    | composer.changed(va);
            MutableState testResult = this.$testResult$delegate;
            boolean secondaryResultChanged = secondaryStateChanged | composer.changed(testResult);
            Function1 onSaved = this.$onSaved;
            boolean secondarySavedChanged = secondaryResultChanged | composer.changed(onSaved);
            Function0 onDismiss = this.$onDismiss;
            boolean secondaryKeysChanged = secondarySavedChanged | composer.changed(onDismiss);
            Object secondaryAction = composer.rememberedValue();
            // The action is rebuilt whenever any key changed, and is otherwise reused from the
            // slot; it receives every form cell, the callbacks and byte tag 0.
            if (secondaryKeysChanged || secondaryAction == empty) {
                secondaryAction = new GatewayFormAction(scope, provider, savedGateway, secretKey, callbackToken,
                        merchantCode, apiKey, privateKey, email, message, validated, saving, context, formVisible,
                        qris, va, onSaved, onDismiss, testResult, (byte) 0);
                composer.updateRememberedValue(secondaryAction);
            }
            // Outlined button with a 1-wide muted border and 12-rounded corners; its content comes
            // from CredentialFormSingletons.secondaryButtonContent.
            ButtonRow.outlinedButton((Function0) secondaryAction, secondaryModifier, secondaryEnabled, secondaryShape, null, secondaryBorder,
                    null, CredentialFormSingletons.secondaryButtonContent, composer, 805306368, 432);
            // The save button is also disabled while saving, which blocks a second save from being
            // started.
            boolean saveEnabled = !(Boolean) saving.getValue();
            androidx.compose.material3.ButtonDefaults buttonDefaults = androidx.compose.material3.ButtonDefaults.INSTANCE;
            // The save button is filled with the accent colour, with onPrimary used for its
            // content.
            ButtonColors saveColors = ButtonDefaults.buttonColors(ColorPalette.accent(), ColorPalette.onPrimary(), composer, 12);
            RoundedCornerShape saveShape = RoundedShapes.rounded(12.0F);
            Modifier saveModifier = androidx.compose.foundation.layout.c.g(rowScope.weight(baseModifier, 1.4F, true), 46.0F);
            // The same key set as the outlined button, written as one expression; any changed key
            // makes a new save action on this composition.
            boolean saveKeysChanged = composer.changed(provider) | composer.changed(secretKey) | composer.changed(savedGateway)
                    | composer.changed(callbackToken) | composer.changed(merchantCode) | composer.changed(apiKey) | composer.changed(privateKey)
                    | composer.changed(email) | composer.changed(message) | composer.changedInstance(scope) | composer.changedInstance(context)
                    | composer.changed(formVisible) | composer.changed(qris) | composer.changed(va) | composer.changed(testResult)
                    | composer.changed(onSaved) | composer.changed(onDismiss);
            Object saveAction = composer.rememberedValue();
            if (saveKeysChanged || saveAction == empty) {
                // Same constructor arguments as the outlined button's action, except for byte tag
                // 1.
                saveAction = new GatewayFormAction(scope, provider, savedGateway, secretKey, callbackToken,
                        merchantCode, apiKey, privateKey, email, message, validated, saving, context, formVisible,
                        qris, va, onSaved, onDismiss, testResult, (byte) 1);
                composer.updateRememberedValue(saveAction);
            }
            ButtonRow.button((Function0) saveAction, saveModifier, saveEnabled, saveShape, saveColors, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1250232514, true, new SaveButtonContent(saving, this.$isRunning), composer, 54), composer, 805306368,
                    480);
            // Closes the button row; the test card that follows is a sibling placed below it.
            composer.endNode();
            // Connection test card
            Modifier cardClip = ClipKt.clip(androidx.compose.foundation.layout.c.e(baseModifier, 1.0F), RoundedShapes.rounded(12.0F));
            long cardColor = ColorPalette.card();
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier cardModifier = androidx.compose.foundation.layout.b.g(
                    androidx.compose.foundation.a.b(cardClip, cardColor, rectangle), 12.0F);
            // The card row centres its children vertically: icon box, spacer, then the weighted
            // text column.
            MeasurePolicy cardRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerAlignment, composer, 48);
            int cardKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, cardRowPolicy);
            ComposerSetter.set(composer, setLocals, cardLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                InlineHelpers.setCompositeKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, cardMaterialized);
            // A 36-size box, clipped to 10-rounded corners and filled with the accent colour at
            // 12% alpha, that frames the test icon.
            Modifier iconBoxModifier = androidx.compose.foundation.a.b(
                    ClipKt.clip(androidx.compose.foundation.layout.c.m(baseModifier, 36.0F), RoundedShapes.rounded(10.0F)),
                    MaterialColorsKt.withAlpha(0.12F, ColorPalette.accent()), rectangle);
            // A centred box policy, so the 20-size icon sits in the middle of the 36-size box.
            MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int iconBoxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap iconBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconBoxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, iconBoxPolicy);
            ComposerSetter.set(composer, setLocals, iconBoxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iconBoxKeyHash)) {
                InlineHelpers.setCompositeKeyHash(iconBoxKeyHash, composer, iconBoxKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, iconBoxMaterialized);
            ImageVector testIcon = NetworkCheckKt.getNetworkCheck(Icons.Filled.INSTANCE);
            long testIconTint = ColorPalette.accent();
            Icon.icon(testIcon, null, androidx.compose.foundation.layout.c.m(baseModifier, 20.0F), testIconTint, composer,
                    432, 0);
            // Closes the icon box, returning to the card row for the spacer and the text column.
            composer.endNode();
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q(baseModifier, 10.0F));
            // Weight 1.0 lets the text column take the card width left after the icon box and the
            // 10-wide spacer.
            Modifier textColumnWeight = rowScope.weight(baseModifier, 1.0F, true);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int textColumnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier textColumnModifier = ComposedModifierKt.materializeModifier(composer, textColumnWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, textColumnPolicy);
            ComposerSetter.set(composer, setLocals, textColumnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                InlineHelpers.setCompositeKeyHash(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, textColumnModifier);
            // The test heading is "Uji Koneksi " followed by the title, set at size 13 with medium
            // weight.
            String testHeading = "Uji Koneksi ".concat(title);
            long testHeadingSize = TextUnitKt.getSp(13);
            FontWeight semiBold = FontWeight.Companion.getMedium();
            TextComposable.text(testHeading, null, ColorPalette.textPrimary(), testHeadingSize, null, semiBold, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 199680, 0, 131026);
            ConnectionTestResult lastResult = (ConnectionTestResult) testResult.getValue();
            MutableState testing = this.$testing$delegate;
            Pair status;
            // Status precedence: a running test wins, then the absence of a result, and only then
            // the stored result.
            if ((Boolean) testing.getValue()) {
                // While testing, the status reads "Menghubungi " + title + "…" in the accent
                // colour.
                String contactingText = MiscHelpers.concat3("Menghubungi ", title, "\u2026");
                long contactingColor = ColorPalette.accent();
                // The colour is boxed into a Long because Pair holds objects; it is unboxed again
                // when the Pair is read.
                Long statusColorBox = contactingColor;
                status = new Pair(contactingText, statusColorBox);
            } else if (lastResult == null) {
                long idleColor = ColorPalette.textMuted();
                Long statusColorBox = idleColor;
                status = new Pair("Menguji kunci yang tersimpan di server", statusColorBox);
            } else {
                // A result with message "OK" and latencyMs 120 reads "OK • 120ms"; a null latency
                // leaves just the message. Success picks the success colour, otherwise the error
                // colour.
                String resultMessage = lastResult.message;
                Number latency = lastResult.latencyMs;
                String resultText = resultMessage.concat(
                        latency != null ? MiscHelpers.concat3(" \u2022 ", latency.longValue(), "ms") : "");
                long resultColor = lastResult.success ? ColorPalette.success() : ColorPalette.error();
                Long statusColorBox = resultColor;
                status = new Pair(resultText, statusColorBox);
            }
            String statusText = (String) status.getFirst();
            long statusColor = ((Long) status.getSecond()).longValue();
            // A centred status row holds the coloured dot and the status text side by side.
            MeasurePolicy statusRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerAlignment, composer, 48);
            int statusKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap statusLocals = composer.getCurrentCompositionLocalMap();
            Modifier statusModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, statusRowPolicy);
            ComposerSetter.set(composer, setLocals, statusLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), statusKeyHash)) {
                InlineHelpers.setCompositeKeyHash(statusKeyHash, composer, statusKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, statusModifier);
            // Status dot
            BoxKt.Box(androidx.compose.foundation.a.c(
                    ClipKt.clip(androidx.compose.foundation.layout.c.m(baseModifier, 6.0F), RoundedCornerShapeKt.getCircleShape()), statusColor), composer, 0);
            // SpacerComposable.gapThenFontSize is given a 6 gap and 11, and its result is used as
            // the status text size.
            long statusTextSize = SpacerComposable.gapThenFontSize(baseModifier, 6.0F, composer, 11);
            // The monospace family is fetched once and reused for both the status text and the UJI
            // label.
            FontFamily statusFontFamily = FontFamily.Companion.getMonospace();
            TextComposable.text(statusText, null, statusColor, statusTextSize, null, null, statusFontFamily, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 3072, 0, 130994);
            // The first endNode closes the status row and the second closes the text column,
            // leaving the card row open.
            composer.endNode();
            composer.endNode();
            // Spacer of 8 between the text column and the UJI chip inside the card row.
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q(baseModifier, 8.0F));
            Modifier chipBackground = androidx.compose.foundation.a.c(ClipKt.clip(baseModifier, RoundedShapes.rounded(10.0F)),
                    ColorPalette.surfaceVariant());
            boolean chipEnabled = !(Boolean) testing.getValue();
            // The test action is rebuilt when the scope, context, result cell or provider changes;
            // changedInstance compares scope and context by identity.
            boolean testKeysChanged = composer.changedInstance(scope) | composer.changed(testResult) | composer.changedInstance(context)
                    | composer.changed(provider);
            Object testAction = composer.rememberedValue();
            if (testKeysChanged || testAction == empty) {
                // The test action is built with the scope, the testing cell, the context, the
                // provider and the result cell, plus byte tag 6.
                MidtransTestAction action = new MidtransTestAction(scope, testing, context, provider, testResult,
                        (byte) 6);
                composer.updateRememberedValue(action);
                testAction = action;
            }
            // chipEnabled and the remembered test action go into the chip's modifier chain, after
            // the rounded background and before the 12 by 9 padding.
            Modifier chipModifier = androidx.compose.foundation.layout.b.h(
                    androidx.compose.foundation.a.f(chipBackground, chipEnabled, null, (Function0) testAction, 6), 12.0F,
                    9.0F);
            MeasurePolicy chipRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerAlignment, composer, 48);
            int chipKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
            Modifier chipMaterialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, chipRowPolicy);
            ComposerSetter.set(composer, setLocals, chipLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipKeyHash)) {
                InlineHelpers.setCompositeKeyHash(chipKeyHash, composer, chipKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, chipMaterialized);
            ImageVector chipIcon = PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
            long chipIconTint = ColorPalette.accent();
            Icon.icon(chipIcon, null, androidx.compose.foundation.layout.c.m(baseModifier, 16.0F), chipIconTint, composer,
                    432, 0);
            long chipTextSize = SpacerComposable.gapThenFontSize(baseModifier, 4.0F, composer, 11);
            // The chip label reuses the heading's weight variable and the monospace family, in the
            // accent colour.
            TextComposable.text("UJI", null, ColorPalette.accent(), chipTextSize, null, bold, statusFontFamily, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 199686, 0, 130962);
            // The first endNode closes the chip row and the second closes the card row, balancing
            // the card's startReusableNode.
            composer.endNode();
            composer.endNode();
        }
        // Unit is returned whether the body was skipped or composed.
        return Unit.INSTANCE;
    }
}
