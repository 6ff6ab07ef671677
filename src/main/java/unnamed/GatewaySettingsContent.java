/*
 * Renders one of two Compose screens inside a column scope, chosen by the variant byte that each
 * constructor sets: variant 0 builds WhatsApp gateway settings, and variant 1 builds a form for
 * recording an expense or income entry. Both constructors store their arguments in the same twelve
 * fields, and invoke casts them back to the types its branch expects. On each composition, invoke
 * creates or reuses layout nodes and reads MutableState values to decide what to show. It keeps
 * click and edit callbacks in composer slots, so each is built once or rebuilt only when its key
 * changes. State is changed only inside those callbacks; invoke itself only reads state and wires
 * it to widgets.
 */
package unnamed;

import androidx.compose.material3.TextFieldColors;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.SelectableChipColors;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Isi composable untuk dua layar: varian 0 menampilkan pengaturan WA gateway,
 * varian 1 menampilkan formulir catat pengeluaran/pemasukan.
 */
public final class GatewaySettingsContent implements Function3 {
    /**
     * Selects the branch in invoke: the gateway constructor stores 0 and the entry-form
     * constructor stores 1. invoke handles 0 in its own case and sends every other value to the
     * default branch, so the form is drawn for 1.
     */
    public final byte variant;
    /**
     * Holds the selected WaProvider in variant 0. In variant 1 it holds the entry type string,
     * which is compared with "EXPENSE" and "INCOME" to pick titles, chip selection and labels.
     */
    public final MutableState gatewayMode;
    /**
     * In variant 0 this boolean flag is read to show the confirmation line. In both variants it is
     * passed to the callbacks that edit fields, pick a type or category, or save.
     */
    public final MutableState saved;
    /**
     * In variant 0 this is the nullable message string, shown below the buttons when not null. In
     * variant 1 it is the selected category state.
     */
    public final MutableState errorMessage;
    /**
     * In variant 0 this field and the next two hold the provider credentials (token, URL, API
     * key). In variant 1 they hold the amount, description and result states.
     */
    public final MutableState fonnteToken;
    public final MutableState wahaUrl;
    public final MutableState wahaApiKey;
    /**
     * These six Object fields carry different types per variant, so invoke casts them inside each
     * branch. For example, tokenText is the session text state in variant 0 but a TextFieldColors
     * in variant 1, and context is an Android Context in variant 0 but a list of category options
     * in variant 1.
     */
    public final Object tokenText;
    public final Object delayValue;
    public final Object gatewayState;
    public final Object delayUnit;
    public final Object autoSendEnabled;
    public final Object context;

    /**
     * Builds the gateway settings variant. Field names do not match every role. tokenText backs
     * the session field, delayValue the delay field and delayUnit the test number field.
     * autoSendEnabled is a boolean state that turns off the check and send-test buttons while it
     * is true, and gatewayState is the coroutine scope handed to those buttons' actions.
     */
    public GatewaySettingsContent(
        MutableState gatewayMode,
        MutableState saved,
        MutableState errorMessage,
        MutableState fonnteToken,
        MutableState wahaUrl,
        MutableState wahaApiKey,
        MutableState tokenText,
        MutableState delayValue,
        CoroutineScope gatewayState,
        MutableState delayUnit,
        MutableState autoSendEnabled,
        Context context
    ) {
        this.variant = 0;
        this.gatewayMode = gatewayMode;
        this.saved = saved;
        this.errorMessage = errorMessage;
        this.fonnteToken = fonnteToken;
        this.wahaUrl = wahaUrl;
        this.wahaApiKey = wahaApiKey;
        this.tokenText = tokenText;
        this.delayValue = delayValue;
        this.gatewayState = gatewayState;
        this.delayUnit = delayUnit;
        this.autoSendEnabled = autoSendEnabled;
        this.context = context;
    }

    /**
     * Builds the entry-form variant. onAmountChange goes to the save action, and the bottom text
     * button calls onSave directly. typeState is the "EXPENSE"/"INCOME" selection. The lists named
     * onSelectedChange and categories go to the expense and income chip actions, and
     * categoryOptions feeds the category dropdown content.
     */
    public GatewaySettingsContent(
        TextFieldColors textStyle,
        Function1 onAmountChange,
        Function0 onSave,
        MutableState typeState,
        List onSelectedChange,
        MutableState savedState,
        List categories,
        MutableState categoryState,
        List categoryOptions,
        MutableState amountState,
        MutableState descriptionState,
        MutableState resultState
    ) {
        this.variant = 1;
        this.tokenText = textStyle;
        this.delayValue = onAmountChange;
        this.delayUnit = onSave;
        this.gatewayMode = typeState;
        this.autoSendEnabled = onSelectedChange;
        this.saved = savedState;
        this.gatewayState = categories;
        this.errorMessage = categoryState;
        this.context = categoryOptions;
        this.fonnteToken = amountState;
        this.wahaUrl = descriptionState;
        this.wahaApiKey = resultState;
    }

    /**
     * Function3 entry point, called by Compose with the ColumnScope receiver, the Composer and the
     * changed-flags integer. Node and group calls must stay balanced on every path: each
     * startReusableNode needs a matching endNode and each startReplaceGroup a matching
     * endReplaceGroup. Compose relies on that balance to keep its slot table aligned between
     * compositions.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        byte variant = this.variant;
        // Sentinel that a slot holds before it is ever written. Each rememberedValue() result is
        // compared with it to detect first composition, so a callback is built once and reused
        // afterwards.
        Object emptyValue = Composer.Companion.getEmpty();
        Modifier co = Modifier.Companion;
        // The shared Object fields are read once here. Each branch then casts them to the types
        // its variant stored.
        Object context = this.context;
        Object gatewayState = this.gatewayState;
        Object autoSendEnabled = this.autoSendEnabled;
        Object delayUnit = this.delayUnit;
        Object delayValue = this.delayValue;
        Object tokenText = this.tokenText;
        switch (variant) {
            case 0: {
                MutableState tokenText2 = (MutableState) tokenText;
                MutableState delayValue2 = (MutableState) delayValue;
                CoroutineScope gatewayState2 = (CoroutineScope) gatewayState;
                MutableState delayUnit2 = (MutableState) delayUnit;
                MutableState autoSendEnabled2 = (MutableState) autoSendEnabled;
                Context context2 = (Context) context;
                // The three arguments follow the Function3 shape Compose uses for ColumnScope
                // content: receiver scope, composer, then changed flags.
                ColumnScope ColumnScope = (ColumnScope) object;
                Composer composer = (Composer) object2;
                int i = (Integer) object3;
                // Holds the start alignment, which is reused for the chip column and the button
                // column below.
                Alignment.Horizontal CenterHorizontally = Alignment.Companion.getStart();
                // getClass() throws NullPointerException on a null receiver, so this line acts as
                // a non-null check on the scope.
                ColumnScope.getClass();
                // Lewati rekomposisi bila parameter tidak berubah.
                if ((i & 17) == 16 && composer.getSkipping()) {
                    // skipToGroupEnd keeps this group's previous output. On a skipped pass no
                    // state is read and no callback is rebuilt.
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifierG = androidx.compose.foundation.layout.b.g(co, 12.0F);
                    // Outer column: children are spaced by a SpacedArrangement of 8.0F and aligned
                    // to start. Its node stays open until the last endNode of this branch, so
                    // every widget below belongs to it unless an inner node is open.
                    MeasurePolicy rememberRow = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F), Alignment.Companion.getStart(), composer, 6);
                    // The compound key hash and the current CompositionLocal map are captured
                    // before the node starts, because the setters below write both into that node.
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionScopeN = composer.getCurrentCompositionLocalMap();
                    Modifier modifierComposed = ComposedModifierKt.materializeModifier(composer, modifierG);
                    ComposeUiNode.Companion factory2 = ComposeUiNode.Companion;
                    factory2.getClass();
                    // Node factory shared by the first two nodes in this branch; the later nodes
                    // fetch the constructor again.
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // Layout node pattern: create the node on first composition, otherwise reuse
                    // the existing one. Then write measure policy, scope, compound hash and
                    // modifier in this order. Each such node is paired with a later
                    // composer.endNode().
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // These setters are fetched once here and reused for the chip column node
                    // below.
                    Function2 SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerSetter.set(composer, SetMeasurePolicy, rememberRow);
                    Function2 SetCompositionScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerSetter.set(composer, SetCompositionScope, compositionScopeN);
                    Function2 SetHashCode = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only while inserting or when the remembered hash
                    // differs, so an unchanged node skips the write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        InlineHelpers.setCompositeKeyHash(hashCode, composer, hashCode, SetHashCode);
                    }
                    Function2 SetModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerSetter.set(composer, SetModifier, modifierComposed);
                    // Title and description are plain text children of the outer column and come
                    // before the chip column.
                    TextComposable.text("WA Gateway (kirim otomatis)", null, ColorPalette.textPrimary(), TextUnitKt.getSp(14), null, FontWeight.Companion.getBold(), null, 0, null, 0, 0, false, 0, 0, null, composer, 0x30C06, 0, 131026);
                    TextComposable.text("Dengan gateway, tagihan, struk, pengingat jatuh tempo, laporan harian & pengumuman gangguan terkirim otomatis tanpa membuka WhatsApp — juga saat aplikasi ditutup.", null, ColorPalette.textMuted(), TextUnitKt.getSp(11), null, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0xC06, 0, 0x1FFF2);
                    // Inner column holding one chip per provider, spaced by 6.0F. It is closed by
                    // the endNode right after the loop.
                    MeasurePolicy rememberColumn = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6.0F), CenterHorizontally, composer, 6);
                    int hashCode2 = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionScopeN2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierComposed2 = ComposedModifierKt.materializeModifier(composer, co);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, SetMeasurePolicy, rememberColumn);
                    ComposerSetter.set(composer, SetCompositionScope, compositionScopeN2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                        InlineHelpers.setCompositeKeyHash(hashCode2, composer, hashCode2, SetHashCode);
                    }
                    ComposerSetter.set(composer, SetModifier, modifierComposed2);
                    // This replace group keeps all chip slots together in one group, apart from
                    // the fields that follow.
                    composer.startReplaceGroup(-63672715);
                    MutableState gatewayMode2 = this.gatewayMode;
                    MutableState saved = this.saved;
                    MutableState errorMessage = this.errorMessage;
                    // One chip per WaProvider entry. Each iteration reads remembered slots in a
                    // fixed order, so the entry list must stay the same between compositions.
                    // Otherwise a chip would get another chip's slot.
                    for (Object entry : WaProvider.getEntries()) {
                        WaProvider gatewayMode = (WaProvider) entry;
                        // A chip is selected when the current mode equals this entry by identity.
                        // Enum constants are singletons, so == gives the right answer.
                        boolean selected = (WaProvider) gatewayMode2.getValue() == gatewayMode;
                        // changed() stores the ordinal in a slot and reports whether it differs
                        // from the last stored value. On a new ordinal or an empty slot the click
                        // action is rebuilt. With a fixed entry list each position sees the same
                        // ordinal every time, so each chip's action is built once.
                        boolean changed = composer.changed(gatewayMode.ordinal());
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == emptyValue) {
                            // The click action receives the entry, the mode, saved and message
                            // states, and the byte 7.
                            MultiActionLambda action = new MultiActionLambda(gatewayMode, gatewayMode2, saved, errorMessage, (byte) 7);
                            composer.updateRememberedValue(action);
                            onClick = action;
                        }
                        // The chip label is a remembered composable lambda, keyed 1931411350,
                        // built around this entry.
                        FilterChips.chip(selected, (Function0) onClick, ComposableLambdaKt.rememberComposableLambda(1931411350, true, new ComposeLambda2(gatewayMode, (byte) 14), composer, 54), null, false, null, null, null, null, composer, 384, 0xFF8);
                    }
                    composer.endReplaceGroup();
                    // Closes the chip column opened before the loop.
                    composer.endNode();
                    // The mode's ordinal picks the fields shown: 0 shows only a note, 1 shows the
                    // token field, and 2 shows URL, API key and session fields. This ties the
                    // branches to the declaration order of WaProvider. Adding or reordering an
                    // entry needs a matching branch here, or rendering throws NoWhenBranchMatchedException.
                    int ordinal = ((WaProvider) gatewayMode2.getValue()).ordinal();
                    MutableState fonnteToken2 = this.fonnteToken;
                    MutableState wahaUrl2 = this.wahaUrl;
                    MutableState wahaApiKey2 = this.wahaApiKey;
                    if (ordinal == 0) {
                        composer.startReplaceGroup(1523498705);
                        TextComposable.text("Pesan dikirim dengan membuka aplikasi WhatsApp (seperti sebelumnya).", null, ColorPalette.textSecondary(), TextUnitKt.getSp(12), null, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0xC06, 0, 0x1FFF2);
                        composer.endReplaceGroup();
                    } else if (ordinal == 1) {
                        composer.startReplaceGroup(1523683062);
                        // The token field shows the fonnteToken text through
                        // PasswordVisualTransformation, so the characters are masked on screen.
                        String token = (String) fonnteToken2.getValue();
                        PasswordVisualTransformation tokenActions = new PasswordVisualTransformation();
                        Modifier tokenModifier = androidx.compose.foundation.layout.c.e(co, 1.0F);
                        // This remember has no key, so the edit handler is built on first
                        // composition only and then reused. It receives the token state, the saved
                        // state and byte 24.
                        Object onTokenChange = composer.rememberedValue();
                        if (onTokenChange == emptyValue) {
                            onTokenChange = new FormFieldHandler(fonnteToken2, saved, (byte) 24);
                            composer.updateRememberedValue(onTokenChange);
                        }
                        OutlinedTextFieldRenderer.render(token, (Function1) onTokenChange, tokenModifier, false, null, GatewayComposables.fonnteTokenLabel, null, null, null, null, null, false, tokenActions, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8241080);
                        TextComposable.text("Daftar di fonnte.com → hubungkan nomor (scan QR) → salin Token dari menu Device.", null, ColorPalette.textMuted(), TextUnitKt.getSp(11), null, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0xC06, 0, 0x1FFF2);
                        composer.endReplaceGroup();
                    } else if (ordinal == 2) {
                        composer.startReplaceGroup(1524185293);
                        String url = (String) wahaUrl2.getValue();
                        // The URL field is built with keyboard code 5, unlike the delay field (3)
                        // and the test number field (4). The URL is not masked.
                        KeyboardOptions urlOptions = TextFieldOptions.keyboardOptions(5, 123);
                        Modifier urlModifier = androidx.compose.foundation.layout.c.e(co, 1.0F);
                        // Each field in this branch keeps its handler in its own slot. The order
                        // URL, API key, session must stay fixed, because slots are matched by
                        // position.
                        Object onUrlChange = composer.rememberedValue();
                        if (onUrlChange == emptyValue) {
                            onUrlChange = new FormFieldHandler(wahaUrl2, saved, (byte) 25);
                            composer.updateRememberedValue(onUrlChange);
                        }
                        OutlinedTextFieldRenderer.render(url, (Function1) onUrlChange, urlModifier, false, null, GatewayComposables.wahaUrlLabel, GatewayComposables.wahaUrlPlaceholder, null, null, null, null, false, null, urlOptions, null, true, 0, 0, null, null, composer, 14156208, 12779520, 8224568);
                        String apiKey = (String) wahaApiKey2.getValue();
                        // The API key is masked the same way as the token field.
                        PasswordVisualTransformation apiKeyActions = new PasswordVisualTransformation();
                        Modifier apiKeyModifier = androidx.compose.foundation.layout.c.e(co, 1.0F);
                        Object onApiKeyChange = composer.rememberedValue();
                        if (onApiKeyChange == emptyValue) {
                            onApiKeyChange = new FormFieldHandler(wahaApiKey2, saved, (byte) 26);
                            composer.updateRememberedValue(onApiKeyChange);
                        }
                        OutlinedTextFieldRenderer.render(apiKey, (Function1) onApiKeyChange, apiKeyModifier, false, null, GatewayComposables.wahaApiKeyLabel, null, null, null, null, null, false, apiKeyActions, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8241080);
                        // The session name comes from the state stored in tokenText. Its handler
                        // uses byte 27.
                        String session = (String) tokenText2.getValue();
                        Modifier sessionModifier = androidx.compose.foundation.layout.c.e(co, 1.0F);
                        Object onSessionChange = composer.rememberedValue();
                        if (onSessionChange == emptyValue) {
                            onSessionChange = new FormFieldHandler(tokenText2, saved, (byte) 27);
                            composer.updateRememberedValue(onSessionChange);
                        }
                        OutlinedTextFieldRenderer.render(session, (Function1) onSessionChange, sessionModifier, false, null, GatewayComposables.wahaSessionLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                        TextComposable.text("Pakai HTTPS. Sesi harus berstatus WORKING (sudah scan QR di dashboard WAHA).", null, ColorPalette.textMuted(), TextUnitKt.getSp(11), null, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0xC06, 0, 0x1FFF2);
                        composer.endReplaceGroup();
                    } else {
                        // The empty group is opened and closed before the throw, so group nesting
                        // stays even on this path.
                        composer.startReplaceGroup(1711712699);
                        composer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    // Every provider except MANUAL gets a delay field, a warning line, and a row
                    // with a test number field and a send-test button. MANUAL instead opens an
                    // empty replace group, so the endReplaceGroup after this if/else matches on
                    // both paths.
                    if ((WaProvider) gatewayMode2.getValue() != WaProvider.MANUAL) {
                        composer.startReplaceGroup(1525258730);
                        String token = (String) delayValue2.getValue();
                        // The delay field uses keyboard code 3 and its own remembered handler with
                        // byte 28. Like the credential fields, it shares the saved state.
                        KeyboardOptions holder = TextFieldOptions.keyboardOptions(3, 123);
                        Modifier modifierE = androidx.compose.foundation.layout.c.e(co, 1.0F);
                        Object onDelayChange = composer.rememberedValue();
                        if (onDelayChange == emptyValue) {
                            onDelayChange = new FormFieldHandler(delayValue2, saved, (byte) 28);
                            composer.updateRememberedValue(onDelayChange);
                        }
                        OutlinedTextFieldRenderer.render(token, (Function1) onDelayChange, modifierE, false, null, GatewayComposables.delayLabel, null, null, null, null, null, false, null, holder, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
                        TextComposable.text("Jeda mencegah nomor diblokir WhatsApp saat kirim banyak. Sebaiknya pakai nomor khusus bisnis.", null, ColorPalette.warning(), TextUnitKt.getSp(11), null, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0xC06, 0, 0x1FFF2);
                        // Row for the test number field and the send-test button, centered
                        // vertically. Its node is closed by the endNode just before the else.
                        Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rememberColumn2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 0x30);
                        int hashCode3 = composer.getCompoundKeyHash();
                        CompositionLocalMap compositionScopeN3 = composer.getCurrentCompositionLocalMap();
                        Modifier modifierComposed3 = ComposedModifierKt.materializeModifier(composer, co);
                        ComposeUiNode.Companion.getClass();
                        Function0 creator = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(creator);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rememberColumn2);
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionScopeN3);
                        Function2 reuseNode = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode3)) {
                            InlineHelpers.setCompositeKeyHash(hashCode3, composer, hashCode3, reuseNode);
                        }
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), modifierComposed3);
                        String token2 = (String) delayUnit2.getValue();
                        KeyboardOptions keyboardOptions2 = TextFieldOptions.keyboardOptions(4, 123);
                        if (!(1.0F > 0.0)) {
                            Intrinsics.throwIllegalArgument(LayoutHelpers.concatFloat("invalid weight ", 1.0F, "; must be greater than zero"));
                            return null;
                        }
                        // Weight 1.0F with fill true lets the test number field take the width
                        // left over beside the spacer and button. The weight is clamped to
                        // Float.MAX_VALUE.
                        LayoutWeightElement weightModifier = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
                        Object onNumberChange = composer.rememberedValue();
                        if (onNumberChange == emptyValue) {
                            // StateInput receives only the test number state. Unlike the settings
                            // fields, no saved state is passed to it.
                            onNumberChange = new StateInput(delayUnit2);
                            composer.updateRememberedValue(onNumberChange);
                        }
                        OutlinedTextFieldRenderer.render(token2, (Function1) onNumberChange, weightModifier, false, null, GatewayComposables.testNumberLabel, null, null, null, null, null, false, null, keyboardOptions2, null, true, 0, 0, null, null, composer, 1572912, 12779520, 8224696);
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q(co, 6.0F));
                        // sendEnabled goes to the send-test button. It is true only while
                        // autoSendEnabled is false and the test number is not blank. Example: flag
                        // false and number "  " gives isBlank true, so sendEnabled is false. Flag
                        // false and "123" gives true. Flag true gives false whatever the number.
                        boolean sendEnabled = !(Boolean) autoSendEnabled2.getValue() && !StringsKt.isBlank((String) delayUnit2.getValue());
                        // The action is rebuilt on first composition or when the coroutine scope
                        // instance changes, since changedInstance compares by identity. It
                        // receives the scope, the autoSendEnabled state, the message and mode
                        // states, every credential and session state, the test number state and
                        // byte 7.
                        boolean scopeChanged = composer.changedInstance(gatewayState2);
                        Object onSendTest = composer.rememberedValue();
                        if (scopeChanged || onSendTest == emptyValue) {
                            onSendTest = new GatewaySettingsAction(gatewayState2, autoSendEnabled2, errorMessage, gatewayMode2, fonnteToken2, wahaUrl2, wahaApiKey2, tokenText2, delayUnit2, (byte) 7);
                            composer.updateRememberedValue(onSendTest);
                        }
                        ButtonRow.outlinedButton((Function0) onSendTest, null, sendEnabled, null, null, null, null, GatewayComposables.sendTestContent, composer, 0x30000000, 0x1FA);
                        composer.endNode();
                    } else {
                        composer.startReplaceGroup(1520446259);
                    }
                    composer.endReplaceGroup();
                    // Message line: nothing is drawn when the message is null. Text containing "✓"
                    // is drawn in ColorPalette.success(), and anything else in textSecondary().
                    // For example, "OK ✓" picks the success color. The two branches use different
                    // group keys, so the text's slots stay out of the null case.
                    String string = (String) errorMessage.getValue();
                    if (string == null) {
                        composer.startReplaceGroup(1526643778);
                    } else {
                        composer.startReplaceGroup(1526643779);
                        TextComposable.text(string, null, StringsKt.contains(string, "✓", false) ? ColorPalette.success() : ColorPalette.textSecondary(), TextUnitKt.getSp(12), null, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0xC00, 0, 0x1FFF2);
                    }
                    composer.endReplaceGroup();
                    // Button column spaced by 8.0F. It is closed by the endNode after the save
                    // button.
                    MeasurePolicy rememberColumn3 = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F), CenterHorizontally, composer, 6);
                    int hashCode4 = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionScopeN4 = composer.getCurrentCompositionLocalMap();
                    Modifier modMs = ComposedModifierKt.materializeModifier(composer, co);
                    ComposeUiNode.Companion.getClass();
                    Function0 buttonRowConstructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(buttonRowConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rememberColumn3);
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionScopeN4);
                    Function2 compoundHashSlot = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode4)) {
                        InlineHelpers.setCompositeKeyHash(hashCode4, composer, hashCode4, compoundHashSlot);
                    }
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), modMs);
                    // The connection check button also appears only for non-MANUAL modes.
                    // checkEnabled, passed to it, is false while autoSendEnabled is true.
                    if ((WaProvider) gatewayMode2.getValue() != WaProvider.MANUAL) {
                        composer.startReplaceGroup(-2063345100);
                        boolean checkEnabled = !(Boolean) autoSendEnabled2.getValue();
                        boolean scopeChanged = composer.changedInstance(gatewayState2);
                        Object onCheck = composer.rememberedValue();
                        if (scopeChanged || onCheck == emptyValue) {
                            // ConnectionCheckAction receives the same states as the send-test
                            // action, except the test number.
                            onCheck = new ConnectionCheckAction(gatewayState2, autoSendEnabled2, errorMessage, gatewayMode2, fonnteToken2, wahaUrl2, wahaApiKey2, tokenText2);
                            composer.updateRememberedValue(onCheck);
                        }
                        ButtonRow.outlinedButton((Function0) onCheck, null, checkEnabled, null, null, null, null, GatewayComposables.checkConnectionContent, composer, 0x30000000, 0x1FA);
                    } else {
                        composer.startReplaceGroup(-2069788264);
                    }
                    composer.endReplaceGroup();
                    // The save action is keyed on the Context instance. It receives every settings
                    // state, the delay state, the saved and message states, and byte 8. The save
                    // button below is drawn for every mode, MANUAL included.
                    boolean contextChanged = composer.changedInstance(context2);
                    Object onSaveSettings = composer.rememberedValue();
                    if (contextChanged || onSaveSettings == emptyValue) {
                        onSaveSettings = new GatewaySettingsAction(context2, gatewayMode2, fonnteToken2, wahaUrl2, wahaApiKey2, tokenText2, delayValue2, saved, errorMessage, (byte) 8);
                        composer.updateRememberedValue(onSaveSettings);
                    }
                    Function0 function0 = (Function0) onSaveSettings;
                    androidx.compose.material3.ButtonDefaults buttonDefaults = androidx.compose.material3.ButtonDefaults.INSTANCE;
                    ButtonRow.button(function0, null, false, null, ButtonDefaults.buttonColors(ColorPalette.primary(), 0L, composer, 14), null, null, null, GatewayComposables.saveContent, composer, 0x30000000, 0x1EE);
                    composer.endNode();
                    // The confirmation line appears only while the saved flag is true. Otherwise
                    // an empty group keeps the nesting even.
                    if (((Boolean) saved.getValue()).booleanValue()) {
                        composer.startReplaceGroup(1527567269);
                        TextComposable.text("✅ Pengaturan gateway tersimpan", null, ColorPalette.success(), TextUnitKt.getSp(12), null, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0xC06, 0, 0x1FFF2);
                    } else {
                        composer.startReplaceGroup(1520446259);
                    }
                    composer.endReplaceGroup();
                    // Closes the outer column opened at the top of this branch.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Entry-form branch: the fields are cast to the types the second constructor
                // stored.
                TextFieldColors textStyle = (TextFieldColors) tokenText;
                Function1 onAmountChange = (Function1) delayValue;
                Function0 onSave = (Function0) delayUnit;
                List onSelectedChange = (List) autoSendEnabled;
                List categories = (List) gatewayState;
                List context3 = (List) context;
                ColumnScope ColumnScope3 = (ColumnScope) object;
                Composer composer = (Composer) object2;
                int i = (Integer) object3;
                ColumnScope3.getClass();
                // Lewati rekomposisi bila parameter tidak berubah.
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Outer column with top arrangement and start alignment. Its node is closed by
                    // the last endNode in this branch.
                    Modifier modifierG3 = androidx.compose.foundation.layout.b.g(co, 20.0F);
                    MeasurePolicy rememberRow3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int hashCode5 = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionScopeN5 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierComposed4 = ComposedModifierKt.materializeModifier(composer, modifierG3);
                    ComposeUiNode.Companion factory3 = ComposeUiNode.Companion;
                    factory3.getClass();
                    Function0 nodeConstructor2 = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor2);
                    } else {
                        composer.useNode();
                    }
                    Function2 SetMeasurePolicy2 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerSetter.set(composer, SetMeasurePolicy2, rememberRow3);
                    Function2 SetCompositionScope2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerSetter.set(composer, SetCompositionScope2, compositionScopeN5);
                    Function2 SetHashCode2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode5)) {
                        InlineHelpers.setCompositeKeyHash(hashCode5, composer, hashCode5, SetHashCode2);
                    }
                    Function2 SetModifier2 = ComposeUiNode.Companion.getSetModifier();
                    ComposerSetter.set(composer, SetModifier2, modifierComposed4);
                    // The type string sets the title, the category label and the amount and
                    // description labels. Only "EXPENSE" gives the expense wording; any other
                    // value, "INCOME" or null included, gives the income wording. Example:
                    // "INCOME" makes titleText "Catat Pemasukan Lain-lain".
                    MutableState selectedListPackage = this.gatewayMode;
                    String titleText = Intrinsics.areEqual(selectedListPackage.getValue(), "EXPENSE") ? "Catat Pengeluaran Operasional ISP" : "Catat Pemasukan Lain-lain";
                    TextComposable.text(titleText, null, ColorPalette.textPrimary(), TextUnitKt.getSp(18), null, FontWeight.Companion.getBold(), null, 0, null, 0, 0, false, 0, 0, null, composer, 0x30C00, 0, 131026);
                    TextComposable.text("Memantau arus kas bersih dan biaya jaringan", null, ColorPalette.textMuted(), TextUnitKt.getSp(12), null, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0xC06, 0, 0x1FFF2);
                    SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(co, 14.0F));
                    Modifier modifierE2 = androidx.compose.foundation.layout.c.e(co, 1.0F);
                    // Row holding the two type chips, spaced by 8.0F and aligned to top.
                    MeasurePolicy rememberColumn4 = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F), Alignment.Companion.getTop(), composer, 6);
                    int hashCode6 = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionScopeN6 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierComposed5 = ComposedModifierKt.materializeModifier(composer, modifierE2);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor2);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, SetMeasurePolicy2, rememberColumn4);
                    ComposerSetter.set(composer, SetCompositionScope2, compositionScopeN6);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode6)) {
                        InlineHelpers.setCompositeKeyHash(hashCode6, composer, hashCode6, SetHashCode2);
                    }
                    ComposerSetter.set(composer, SetModifier2, modifierComposed5);
                    // The expense chip is selected only for "EXPENSE" and uses the error colors
                    // for its container and border. The income chip below is selected only for
                    // "INCOME" and uses the success colors. A type that is neither leaves both
                    // chips unselected.
                    boolean expenseSelected = Intrinsics.areEqual(selectedListPackage.getValue(), "EXPENSE");
                    SelectableChipColors containerColor = FilterChips.chipColors(0L, 0L, ColorPalette.errorContainer(), ColorPalette.error(), composer, 0xD7F);
                    BorderStroke border = FilterChips.chipBorder(Intrinsics.areEqual(selectedListPackage.getValue(), "EXPENSE"), ColorPalette.border(), ColorPalette.error(), composer, 0xF0);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // Both chips get weight 1.0F with fill, so they share the row width equally.
                    // Their test tags let UI tests find them.
                    Modifier expenseChipModifier = TestTagKt.testTag(rowScope.weight(co, 1.0F, true), "chip_tipe_pengeluaran");
                    // The chip actions are remembered with no key, so each is built once. The
                    // expense action gets byte 0 and the list stored as onSelectedChange. The
                    // income action gets byte 1 and the list stored as categories. Both also
                    // receive the type and saved states.
                    Object onExpenseClick = composer.rememberedValue();
                    MutableState saved = this.saved;
                    if (onExpenseClick == emptyValue) {
                        onExpenseClick = new TypeSelectorAction((byte) 0, selectedListPackage, saved, onSelectedChange);
                        composer.updateRememberedValue(onExpenseClick);
                    }
                    FilterChips.chip(expenseSelected, (Function0) onExpenseClick, EmptySerializers.expenseChipLabel, expenseChipModifier, false, null, containerColor, null, border, composer, 432, 0xAF0);
                    boolean incomeSelected = Intrinsics.areEqual(selectedListPackage.getValue(), "INCOME");
                    SelectableChipColors incomeColors = FilterChips.chipColors(0L, 0L, ColorPalette.successContainer(), ColorPalette.success(), composer, 0xD7F);
                    BorderStroke incomeBorder = FilterChips.chipBorder(Intrinsics.areEqual(selectedListPackage.getValue(), "INCOME"), ColorPalette.border(), ColorPalette.success(), composer, 0xF0);
                    Modifier incomeChipModifier = TestTagKt.testTag(rowScope.weight(co, 1.0F, true), "chip_tipe_pemasukan");
                    Object onIncomeClick = composer.rememberedValue();
                    if (onIncomeClick == emptyValue) {
                        onIncomeClick = new TypeSelectorAction((byte) 1, selectedListPackage, saved, categories);
                        composer.updateRememberedValue(onIncomeClick);
                    }
                    FilterChips.chip(incomeSelected, (Function0) onIncomeClick, EmptySerializers.incomeChipLabel, incomeChipModifier, false, null, incomeColors, null, incomeBorder, composer, 432, 0xAF0);
                    LayoutHelpers.setBoolAndLayout(composer, true, co, 14.0F, composer);
                    String categoryLabel = Intrinsics.areEqual(selectedListPackage.getValue(), "EXPENSE") ? "Kategori Biaya:" : "Kategori Pemasukan:";
                    TextComposable.text(categoryLabel, null, ColorPalette.textSecondary(), TextUnitKt.getSp(12), null, FontWeight.Companion.getSemiBold(), null, 0, null, 0, 0, false, 0, 0, null, composer, 0x30C00, 0, 131026);
                    SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(co, 4.0F));
                    // Category picker: a rounded, bordered surface. Its click handler and its
                    // dropdown content both receive the category state, and the dropdown also gets
                    // the saved state and the category options list.
                    RoundedCornerShape v3 = RoundedShapes.rounded(10.0F);
                    long v5 = ColorPalette.surface();
                    BorderStroke borderState2 = BorderBuilder.border(1.0F, ColorPalette.border());
                    Modifier packageListColores = androidx.compose.foundation.layout.c.e(co, 1.0F);
                    Object onCategoryClick = composer.rememberedValue();
                    MutableState categoryState = this.errorMessage;
                    if (onCategoryClick == emptyValue) {
                        onCategoryClick = new StateInput(categoryState);
                        composer.updateRememberedValue(onCategoryClick);
                    }
                    Surfaces.surface(androidx.compose.foundation.a.f(packageListColores, false, null, (Function0) onCategoryClick, 7), v3, v5, 0L, 0.0F, borderState2, ComposableLambdaKt.rememberComposableLambda(1138563857, true, new DropdownContent(saved, categoryState, context3), composer, 54), composer, 12582912, 56);
                    SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(co, 10.0F));
                    // The amount field uses keyboard code 3. Its label lambda is built from the
                    // type state with byte 3. Its colors come from the TextFieldColors stored in
                    // tokenText.
                    MutableState amountState = this.fonnteToken;
                    String amountVal = (String) amountState.getValue();
                    KeyboardOptions keyboardOptions2 = TextFieldOptions.keyboardOptions(3, 123);
                    Modifier amountColores = TestTagKt.testTag(androidx.compose.foundation.layout.c.e(co, 1.0F), "input_expense_amount");
                    Object onChange = composer.rememberedValue();
                    if (onChange == emptyValue) {
                        onChange = new StateInput(amountState);
                        composer.updateRememberedValue(onChange);
                    }
                    OutlinedTextFieldRenderer.render(amountVal, (Function1) onChange, amountColores, false, null, ComposableLambdaKt.rememberComposableLambda(-16147376, true, new ComposableFormFields(selectedListPackage, (byte) 3), composer, 54), null, null, null, null, null, false, null, keyboardOptions2, null, false, 0, 0, null, textStyle, composer, 1573296, 196608, 4161464);
                    SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(co, 10.0F));
                    // The description field follows the same pattern, with no keyboard options and
                    // label byte 4. Each text field keeps its own no-key handler in a fixed slot
                    // order.
                    MutableState descriptionState = this.wahaUrl;
                    String f = (String) descriptionState.getValue();
                    Modifier descriptionModifier = TestTagKt.testTag(androidx.compose.foundation.layout.c.e(co, 1.0F), "input_expense_desc");
                    Object onChangeOrResult = composer.rememberedValue();
                    if (onChangeOrResult == emptyValue) {
                        onChangeOrResult = new StateInput(descriptionState);
                        composer.updateRememberedValue(onChangeOrResult);
                    }
                    OutlinedTextFieldRenderer.render(f, (Function1) onChangeOrResult, descriptionModifier, false, null, ComposableLambdaKt.rememberComposableLambda(-1528934201, true, new ComposableFormFields(selectedListPackage, (byte) 4), composer, 54), null, null, null, null, null, false, null, null, null, false, 0, 0, null, textStyle, composer, 1573296, 0, 4194232);
                    SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(co, 18.0F));
                    androidx.compose.material3.ButtonDefaults buttonDefaults = androidx.compose.material3.ButtonDefaults.INSTANCE;
                    ButtonColors saveColors = ButtonDefaults.buttonColors(ColorPalette.primary(), ColorPalette.onPrimary(), composer, 12);
                    RoundedCornerShape v5a = RoundedShapes.rounded(12.0F);
                    Modifier saveModifier = TestTagKt.testTag(androidx.compose.foundation.layout.c.e(co, 1.0F), "btn_save_expense");
                    // The save action is rebuilt on first composition or when onAmountChange
                    // differs from the last one, since changed() compares with equals. It receives
                    // that function plus the amount, type, saved, description and result states.
                    // The button label is built from the type state.
                    boolean changed = composer.changed(onAmountChange);
                    Object onSaveFn = composer.rememberedValue();
                    if (changed || onSaveFn == emptyValue) {
                        onSaveFn = new ActionLambda3(onAmountChange, amountState, selectedListPackage, saved, descriptionState, this.wahaApiKey);
                        composer.updateRememberedValue(onSaveFn);
                    }
                    ButtonRow.button((Function0) onSaveFn, saveModifier, false, v5a, saveColors, null, null, null, ComposableLambdaKt.rememberComposableLambda(910922918, true, new LocationReportContent(selectedListPackage, (byte) 14), composer, 54), composer, 0x30000030, 0x1E4);
                    SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(co, 6.0F));
                    // The close button calls onSave directly. It is not remembered, because the
                    // function is passed in as it is.
                    ButtonRow.textButton(onSave, androidx.compose.foundation.layout.c.e(co, 1.0F), false, null, null, null, EmptySerializers.closeButtonContent, composer, 0x30000030, 0x1FC);
                    // Closes the outer column of this branch.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
