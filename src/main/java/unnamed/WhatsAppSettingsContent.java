/*
 * Builds five different Compose bodies from one Function3 class: a column of example-question
 * chips, a panel for importing PPPoE profiles as packages, a bot token and chat ID form, a form
 * for adding a VPN entry, and a page of message templates. Each constructor stores its arguments
 * in the same eight generic slots and sets classId. invoke casts those slots back to the types
 * that classId implies and emits the matching body into the composer it receives. Click and change
 * handlers are helper action objects cached in the composer's remembered slots. User edits
 * therefore flow into the MutableState objects the caller passed in, while this object's own
 * fields stay fixed after construction.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ChatKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import com.example.data.entity.MikroTikRouterEntity;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * One Function3 whose constructors pick one of five bodies. invoke receives the enclosing layout
 * scope, the Composer and the changed flags, in that order. The scope is a BoxScope for variants 0
 * and 3 and a ColumnScope for the others. invoke emits nodes straight into the composer, so it
 * must run inside composition, passed as content to a layout that supplies the matching scope.
 */
public final class WhatsAppSettingsContent implements Function3 {
    /**
     * Set by each constructor to a value from 0 to 4 and read only by the switch in invoke. Value
     * 4 has no case label of its own and reaches the default branch, which builds the template
     * page.
     */
    public final byte classId;
    /**
     * Holds the coroutine scope in variants 0 and 2, the selected-profile map in variant 1, the
     * third VPN field state in variant 3 and the billing template state in variant 4.
     */
    public final Object firstValue;
    /**
     * Holds the Android Context in variants 0, 2 and 4, the tariff map in variant 1 and the fourth
     * VPN field state in variant 3.
     */
    public final Object contextValue;
    /**
     * Holds the message list in variant 0, the router list in variant 1, the text field colours in
     * variant 2, the toggle state in variant 3 and the receipt template state in variant 4.
     */
    public final Object listValue;
    /**
     * Holds the session list in variant 0, onDismiss in variant 1, onMessage in variant 2, the
     * save callback in variant 3 and the saved-flag state in variant 4.
     */
    public final Object actionValue;
    /**
     * Holds the scroll state in variant 0, onImport in variant 1, the sending flag in variant 2,
     * the secondary callback in variant 3 and onCancel in variant 4.
     */
    public final Object extraValue;
    /**
     * The first of three typed state slots. It holds the router selection in variant 1, the
     * enabled switch in variant 2, form visibility in variant 3 and the auto-send switch in
     * variant 4. Variant 0 only passes it on to its chip actions.
     */
    public final MutableState firstState;
    /**
     * Holds the read-error text in variant 1, the bot token in variant 2, the first VPN field in
     * variant 3 and the phone number in variant 4. Variant 0 only passes it on.
     */
    public final MutableState secondState;
    /**
     * Holds the loaded profile list in variant 1, the chat ID in variant 2, the second VPN field
     * in variant 3 and the outage template in variant 4. Variant 0 only passes it on.
     */
    public final MutableState thirdState;
    /** The labels and fixed contents of the bodies' fields and buttons. */
    private static final ComposableLambda CLOSE_LABEL = TextSlot.ofRow(-1602830001, "Tutup");
    private static final ComposableLambda SAVE_LABEL = TextSlot.ofRow(-1602830002, "Simpan");
    private static final ComposableLambda CANCEL_LABEL = TextSlot.ofRow(-1602830003, "Batal");
    private static final ComposableLambda ADD_VPN_LABEL = TextSlot.ofRow(-1602830004, "+ Tambah VPN");
    private static final ComposableLambda SEND_TEST_LABEL = TextSlot.ofRow(-1602830005, "Kirim Tes");
    /**
     * The slots built with TextSlot.ofRow are used only as button contents. Those built with
     * TextSlot.of fill field labels, the phone placeholder and the info card. All are static, so
     * every instance and variant shares the same lambdas.
     */
    private static final ComposableLambda PHONE_PLACEHOLDER = TextSlot.of(-1602830006, "08xxxxxxxxxx");
    private static final ComposableLambda TOKEN_LABEL = TextSlot.of(-1602830007, "Bot Token");
    private static final ComposableLambda CHAT_ID_LABEL = TextSlot.of(-1602830008, "Chat ID");
    private static final ComposableLambda VPN_NAME_LABEL = TextSlot.of(-1602830009, "Nama VPN");
    private static final ComposableLambda VPN_SERVER_LABEL = TextSlot.of(-1602830010, "Server");
    private static final ComposableLambda VPN_USER_LABEL = TextSlot.of(-1602830011, "Username");
    private static final ComposableLambda TELEGRAM_INFO = TextSlot.of(-1602830012, "Kirim pesan ke bot Anda dulu, lalu tekan Cari untuk mengisi Chat ID.");

    /**
     * Variant 0, the example-question chips. Every argument is only handed through to
     * AskQuestionAction when a chip's handler is built. The body itself reads none of the three
     * states.
     */
    public WhatsAppSettingsContent(CoroutineScope scope, SnapshotStateList session, MutableState firstState, MutableState secondState, MutableState thirdState, LazyListState scrollState, Context context, List messages) {
        this.classId = 0;
        this.firstValue = scope;
        this.contextValue = context;
        this.listValue = messages;
        this.actionValue = session;
        this.extraValue = scrollState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    /**
     * Variant 2, the bot settings form. fieldColors styles both text fields. onMessage is given to
     * every action built in this body. sendingState enters both enable conditions, so no send
     * button is enabled while it holds true.
     */
    public WhatsAppSettingsContent(TextFieldColors fieldColors, MutableState enabledState, MutableState tokenState, CoroutineScope scope, Function1 onMessage, MutableState chatIdState, MutableState sendingState, Context context) {
        this.classId = 2;
        this.listValue = fieldColors;
        this.firstState = enabledState;
        this.secondState = tokenState;
        this.firstValue = scope;
        this.actionValue = onMessage;
        this.thirdState = chatIdState;
        this.extraValue = sendingState;
        this.contextValue = context;
    }

    /**
     * Variant 3, the VPN entry form. formVisibleState chooses between the open form and the add
     * button. The four field states back the four text fields, and toggleState feeds the fourth
     * field's label slot. Both callbacks reach only the save action.
     */
    public WhatsAppSettingsContent(MutableState formVisibleState, MutableState firstFieldState, MutableState secondFieldState, MutableState thirdFieldState, MutableState fourthFieldState, MutableState toggleState, Function4 saveCallback, Function5 secondaryCallback) {
        this.classId = 3;
        this.firstState = formVisibleState;
        this.secondState = firstFieldState;
        this.thirdState = secondFieldState;
        this.firstValue = thirdFieldState;
        this.contextValue = fourthFieldState;
        this.listValue = toggleState;
        this.actionValue = saveCallback;
        this.extraValue = secondaryCallback;
    }

    /**
     * Variant 4, the template page. The five content states back the switch and four text fields.
     * savedState shows the success line and is handed to the save action. onCancel is bound
     * directly to the Cancel button. context keys and feeds the save action.
     */
    public WhatsAppSettingsContent(MutableState autoSendState, MutableState phoneState, MutableState outageTemplateState, MutableState billingTemplateState, MutableState receiptTemplateState, MutableState savedState, Function0 onCancel, Context context) {
        this.classId = 4;
        this.firstState = autoSendState;
        this.secondState = phoneState;
        this.thirdState = outageTemplateState;
        this.firstValue = billingTemplateState;
        this.listValue = receiptTemplateState;
        this.actionValue = savedState;
        this.extraValue = onCancel;
        this.contextValue = context;
    }

    /**
     * Variant 1, the profile import panel. The selected map is keyed by profile name, and a
     * profile counts as checked only when its entry is Boolean.TRUE. The tariff map is shared by
     * the list content and the import action.
     */
    public WhatsAppSettingsContent(List routers, MutableState routerState, MutableState errorState, MutableState profilesState, SnapshotStateMap selected, SnapshotStateMap tariffs, Function0 onDismiss, Function1 onImport) {
        this.classId = 1;
        this.listValue = routers;
        this.firstState = routerState;
        this.secondState = errorState;
        this.thirdState = profilesState;
        this.firstValue = selected;
        this.contextValue = tariffs;
        this.actionValue = onDismiss;
        this.extraValue = onImport;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // These locals are shared by the branches below. The base Modifier is the root for child
        // modifiers, the start arrangement is used for plain rows, and the Unit is returned. The
        // empty sentinel is what rememberedValue yields for a slot that has never stored anything.
        Modifier modifier = Modifier.Companion;
        Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        switch (classId) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) firstValue;
                    Context context = (Context) contextValue;
                    List list = (List) listValue;
                    SnapshotStateList session = (SnapshotStateList) actionValue;
                    LazyListState scrollState = (LazyListState) extraValue;
                    BoxScope boxScope = (BoxScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // getClass is called only to throw a NullPointerException when the scope
                    // argument is null. The BoxScope is otherwise unused in this body.
                    boxScope.getClass();
                    // When the masked flags equal 16 and the composer reports it may skip, nothing
                    // this body reads is marked as changed. The previously emitted chips are then
                    // kept as they were, and no slot is read or written.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The chip column stacks its children vertically with 6 dp between them,
                        // aligned to the start edge.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6.0F), Alignment.Companion.getStart(), composer, 6);
                        // The key hash, the current composition locals and the materialized
                        // modifier are captured before the node is opened. They are applied to it
                        // right after it is created or reused.
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Opens a reusable layout node. While the composer is inserting, a new
                        // ComposeUiNode is created from the companion constructor. Otherwise the
                        // node already at this position is reused and only its properties are
                        // refreshed below. The same sequence repeats for every row and column in
                        // this class.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy and the resolved composition locals are passed to the
                        // node on every pass that is not skipped, through ComposerSetter.
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is handed to the node only when it is new or when the value
                        // remembered at this slot differs from the current position's hash. A
                        // reused node that now sits at a different position therefore still gets
                        // the right hash.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // The heading above the chips reads "Example questions", at 12 sp in the
                        // secondary text colour.
                        TextComposable.text("Contoh pertanyaan:", null, ColorPalette.textSecondary(), TextUnitKt.getSp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                        // Wraps the chips emitted by the loop in one replace group with a fixed
                        // key. Their remembered handlers then sit in a group of their own, apart
                        // from the column's node data.
                        composer.startReplaceGroup(1004710445);
                        // Five fixed example prompts are shown in this order. Each becomes one
                        // suggestion chip, and its text serves both as the chip label and as the
                        // question handed to AskQuestionAction.
                        for (String question : (List<String>) CollectionsKt.listOf(new String[]{"Ringkas kondisi bisnis & jaringan hari ini", "Siapa saja yang belum bayar dan sudah lewat jatuh tempo?", "Pelanggan mana yang sedang offline dan apa sebabnya?", "Isolir pelanggan yang menunggak 2 tagihan atau lebih", "Buatkan pesan WA pengumuman gangguan untuk pelanggan ODP yang offline"})) {
                            // Uses the non-short-circuit | so that every changed and
                            // changedInstance call runs on each pass. Each call records its value
                            // in the slot table. Stopping at the first true result would leave
                            // later slots unrecorded and misaligned for the next pass.
                            boolean invalid = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInstance(list) | composer.changed(session) | composer.changed(question);
                            // Each loop turn reads and writes its own consecutive remembered slot.
                            // The action stored for a chip is reused unless a key changed or
                            // nothing was stored yet.
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                // The three MutableState fields are captured here but are not
                                // invalidation keys. A stored action keeps the state objects it
                                // was built with until one of the five keys changes.
                                onClick = new AskQuestionAction(scope, session, this.firstState, this.secondState, this.thirdState, scrollState, context, question, list);
                                composer.updateRememberedValue(onClick);
                            }
                            // The chip label is a composable lambda built from the question.
                            // rememberComposableLambda keeps one lambda object for this position
                            // across passes and updates what it captures.
                            Chips.suggestion((Function0) onClick, (Function2) ComposableLambdaKt.rememberComposableLambda(-931989322, true, new TextLambda(question, (byte) 1), composer, 54), null, false, null, null, null, null, composer, 48);
                        }
                        composer.endReplaceGroup();
                        // endReplaceGroup comes before endNode so that the chip group closes
                        // inside the column node it was opened in.
                        composer.endNode();
                    }
                    return unit;
                }
            case 1:
                {
                    List list = (List) listValue;
                    SnapshotStateMap selected = (SnapshotStateMap) firstValue;
                    SnapshotStateMap tariffs = (SnapshotStateMap) contextValue;
                    Function0 onDismiss = (Function0) actionValue;
                    Function1 onImport = (Function1) extraValue;
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer2 = (Composer) composerArg;
                    int changed2 = (Integer) changedArg;
                    // A null ColumnScope throws here, as in the other branches. The scope is not
                    // used otherwise.
                    columnScope.getClass();
                    if ((changed2 & 0x11) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        long titleSize = TextUnitKt.getSp(17);
                        FontWeight bold = FontWeight.Companion.getBold();
                        // The bold 17 sp title, "Import PPPoE profiles as packages", is followed
                        // by a 12 sp hint. The hint tells the user to tick profiles, enter a
                        // monthly tariff, then import.
                        TextComposable.text("Impor Profile PPPoE jadi Paket", null, ColorPalette.textPrimary(), titleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199686, 0, 131026);
                        long hintSize = TextUnitKt.getSp(12);
                        TextComposable.text("Centang profile, isi tarif bulanan, lalu impor.", null, ColorPalette.textSecondary(), hintSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3078, 0, 131058);
                        SpacerComposable.spacer(composer2, androidx.compose.foundation.layout.c.g(modifier, 8.0F));
                        MutableState routerState = this.firstState;
                        MikroTikRouterEntity router = (MikroTikRouterEntity) routerState.getValue();
                        // The selector's change handler is remembered once with no keys. It keeps
                        // the routerState object seen on the first pass for as long as this slot
                        // lives.
                        Object onSelect = composer2.rememberedValue();
                        if (onSelect == empty) {
                            onSelect = new StateSetter(routerState, (byte) 15);
                            composer2.updateRememberedValue(onSelect);
                        }
                        // The router list and the currently selected router, read from
                        // routerState, feed the selector. Reading the state here makes this body
                        // recompose when the selection changes.
                        CommonUi.routerSelector(list, router, (Function1) onSelect, composer2, 384);
                        SpacerComposable.spacer(composer2, androidx.compose.foundation.layout.c.g(modifier, 6.0F));
                        // The status area shows exactly one message, checked in this order. An
                        // empty router list wins, then a non-null error, then a loading row while
                        // profilesState is null. Last comes either a notice for an empty profile
                        // list or the scrollable profile list. Example: routers present,
                        // errorState null and profiles equal to an empty list give the "all
                        // profiles already linked to a package" notice.
                        boolean noRouters = list.isEmpty();
                        MutableState profilesState = this.thirdState;
                        if (noRouters) {
                            composer2.startReplaceGroup(-1598221209);
                            TextComposable.text("Belum ada router.", null, ColorPalette.textMuted(), TextUnitKt.getSp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3078, 0, 131058);
                            composer2.endReplaceGroup();
                        } else {
                            MutableState errorState = this.secondState;
                            // A read error takes precedence over the profile list, even when
                            // profilesState still holds an older list. The message is the fixed
                            // prefix "failed to read router: " joined with the error text, shown
                            // in the error colour.
                            if ((String) errorState.getValue() != null) {
                                composer2.startReplaceGroup(-1598218000);
                                TextComposable.text(LogHelper.buildString("Gagal baca router: ", (String) errorState.getValue()), null, ColorPalette.error(), TextUnitKt.getSp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                                composer2.endReplaceGroup();
                            } else if ((List) profilesState.getValue() == null) {
                                composer2.startReplaceGroup(-1598214271);
                                MeasurePolicy loadingRowPolicy = RowKt.rowMeasurePolicy(startArrangement, Alignment.Companion.getCenterVertically(), composer2, 48);
                                int loadingKeyHash = composer2.getCompoundKeyHash();
                                CompositionLocalMap loadingLocalMap = composer2.getCurrentCompositionLocalMap();
                                Modifier loadingModifier = ComposedModifierKt.materializeModifier(composer2, modifier);
                                ComposeUiNode.Companion.getClass();
                                Function0 loadingConstructor = ComposeUiNode.Companion.getConstructor();
                                // Same node sequence as in the chip column. This row opens inside
                                // a replace group, so endNode below must come before
                                // endReplaceGroup.
                                composer2.startReusableNode();
                                if (composer2.getInserting()) {
                                    composer2.createNode(loadingConstructor);
                                } else {
                                    composer2.useNode();
                                }
                                ComposerSetter.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), loadingRowPolicy);
                                ComposerSetter.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), loadingLocalMap);
                                Function2 loadingSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), loadingKeyHash)) {
                                    InlineHelpers.setCompositeKeyHash(loadingKeyHash, composer2, loadingKeyHash, loadingSetKeyHash);
                                }
                                ComposerSetter.set(composer2, ComposeUiNode.Companion.getSetModifier(), loadingModifier);
                                ProgressIndicator.circular(androidx.compose.foundation.layout.c.m(modifier, 16.0F), 0L, 2.0F, 0L, 0, composer2, 390, 26);
                                long loadingSize = SpacerComposable.gapThenFontSize(modifier, 8.0F, composer2, 12);
                                TextComposable.text("Membaca profile…", null, ColorPalette.textSecondary(), loadingSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3078, 0, 131058);
                                composer2.endNode();
                                composer2.endReplaceGroup();
                            } else {
                                List profiles = (List) profilesState.getValue();
                                profiles.getClass();
                                // An empty but non-null list means the read finished with nothing
                                // left to offer, so the success-coloured "all profiles already
                                // linked" text is shown.
                                if (profiles.isEmpty()) {
                                    composer2.startReplaceGroup(-1598204132);
                                    TextComposable.text("Semua profile sudah ditautkan ke paket.", null, ColorPalette.success(), TextUnitKt.getSp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3078, 0, 131058);
                                    composer2.endReplaceGroup();
                                } else {
                                    composer2.startReplaceGroup(-1598199312);
                                    Modifier listModifier = androidx.compose.foundation.layout.c.i(modifier, 0.0F, 380.0F, 1);
                                    // The profile rows are spaced 6 dp apart.
                                    DpValue listSpacing = new DpValue(6.0F);
                                    // The list content is remembered once with no keys. It is
                                    // given profilesState, selected and tariffs themselves rather
                                    // than a copy of the list, and it keeps the objects from the
                                    // first pass.
                                    Object listContent = composer2.rememberedValue();
                                    if (listContent == empty) {
                                        listContent = new ProfileListContent(profilesState, selected, tariffs, (byte) 5);
                                        composer2.updateRememberedValue(listContent);
                                    }
                                    ButtonRow.lazyColumn(100687878, 238, null, listSpacing, composer2, null, (Function1) listContent, null, listModifier, null, false);
                                    composer2.endReplaceGroup();
                                }
                            }
                        }
                        // The button row follows whichever status branch ran. It is emitted even
                        // when there are no routers, so Close is always reachable.
                        SpacerComposable.spacer(composer2, androidx.compose.foundation.layout.c.g(modifier, 10.0F));
                        MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F), Alignment.Companion.getTop(), composer2, 6);
                        int buttonKeyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap buttonLocalMap = composer2.getCurrentCompositionLocalMap();
                        Modifier buttonModifier = ComposedModifierKt.materializeModifier(composer2, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 buttonConstructor = ComposeUiNode.Companion.getConstructor();
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(buttonConstructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposerSetter.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), buttonRowPolicy);
                        ComposerSetter.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), buttonLocalMap);
                        Function2 buttonSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), buttonKeyHash)) {
                            InlineHelpers.setCompositeKeyHash(buttonKeyHash, composer2, buttonKeyHash, buttonSetKeyHash);
                        }
                        ComposerSetter.set(composer2, ComposeUiNode.Companion.getSetModifier(), buttonModifier);
                        // Close calls onDismiss directly, with no remembered wrapper, so a new
                        // onDismiss takes effect on the next pass.
                        ButtonRow.outlinedButton(onDismiss, null, false, null, null, null, null, CLOSE_LABEL, composer2, 805306368, 510);
                        // Collects the profiles whose name maps to Boolean.TRUE in selected. A
                        // null list counts as empty, and names that are missing or mapped to false
                        // are left out. Example: profiles a, b and c with selected {a: true, b:
                        // false} give checked = [a], so Import is enabled.
                        Iterable loaded = (List) profilesState.getValue();
                        Iterable profileItems = loaded == null ? CollectionsKt.emptyList() : loaded;
                        ArrayList checked = new ArrayList<>();
                        for (Object item : profileItems) {
                            if (Intrinsics.areEqual(selected.get(((PppProfileItem) item).name), Boolean.TRUE)) {
                                checked.add(item);
                            }
                        }
                        // Import is enabled only when at least one profile is checked.
                        boolean hasChecked = !checked.isEmpty();
                        ButtonColors importColors = ButtonDefaults.buttonColors(ColorPalette.accent(), 0L, composer2, 14);
                        // The checked list is a new ArrayList on every pass that is not skipped.
                        // Keying on it with changedInstance means the import action is rebuilt
                        // whenever this body runs, so it always carries the current selection.
                        boolean importInvalid = composer2.changed(onImport) | composer2.changedInstance(checked);
                        Object onImportClick = composer2.rememberedValue();
                        if (importInvalid || onImportClick == empty) {
                            // The import action receives onImport, the checked profiles and the
                            // whole tariff map. The tariff for each checked profile is looked up
                            // there, not in this body.
                            onImportClick = new ImportAction(onImport, checked, tariffs, (byte) 22);
                            composer2.updateRememberedValue(onImportClick);
                        }
                        // Import uses the accent colour, and its label is a composable lambda
                        // built from the checked list.
                        ButtonRow.button((Function0) onImportClick, null, hasChecked, null, importColors, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1872487599, true, new ImportLabel(checked, (byte) 1), composer2, 54), composer2, 805306368, 490);
                        // Closes the button row. The ColumnScope content has no node of its own to
                        // close.
                        composer2.endNode();
                    }
                    return unit;
                }
            case 2:
                {
                    TextFieldColors fieldColors = (TextFieldColors) listValue;
                    CoroutineScope scope = (CoroutineScope) firstValue;
                    Function1 onMessage = (Function1) actionValue;
                    MutableState sendingState = (MutableState) extraValue;
                    Context context = (Context) contextValue;
                    ColumnScope columnScope2 = (ColumnScope) scopeArg;
                    Composer composer3 = (Composer) composerArg;
                    int changed3 = (Integer) changedArg;
                    columnScope2.getClass();
                    if ((changed3 & 0x11) == 16 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        MutableState enabledState = this.firstState;
                        // The cast unboxes the stored Boolean, so a null value in enabledState
                        // throws a NullPointerException here.
                        boolean enabled = (Boolean) enabledState.getValue();
                        Object onToggle = composer3.rememberedValue();
                        // Each text field and switch handler in this branch is remembered once
                        // with no keys. It stays bound to the state object it was first built
                        // with.
                        if (onToggle == empty) {
                            onToggle = new StateUpdater(enabledState, (byte) 9);
                            composer3.updateRememberedValue(onToggle);
                        }
                        // The labelled switch reflects enabledState and writes back through the
                        // remembered updater. Its Indonesian label is about sending alerts and
                        // reports to the bot.
                        TypefaceCompatBase.SwitchRow("Kirim alert & laporan ke Telegram", enabled, (Function1) onToggle, composer3, 390);
                        MutableState tokenState = this.secondState;
                        String token = (String) tokenState.getValue();
                        RoundedCornerShape tokenShape = RoundedShapes.rounded(12.0F);
                        Modifier tokenModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
                        Object onTokenChange = composer3.rememberedValue();
                        if (onTokenChange == empty) {
                            onTokenChange = new StateUpdater(tokenState, (byte) 10);
                            composer3.updateRememberedValue(onTokenChange);
                        }
                        // The token field spans the full width with 12 dp corners, uses the shared
                        // fieldColors and shows TOKEN_LABEL as its label.
                        OutlinedTextFieldRenderer.render(token, (Function1) onTokenChange, tokenModifier, false, null, TOKEN_LABEL, null, null, null, null, null, false, null, null, null, true, 0, 0, tokenShape, fieldColors, composer3, 1573296, 12582912, 1966008);
                        // The row holds the chat ID field, an 8 dp spacer and the first outlined
                        // button, all centred vertically.
                        MeasurePolicy fieldRowPolicy = RowKt.rowMeasurePolicy(startArrangement, Alignment.Companion.getCenterVertically(), composer3, 48);
                        int fieldKeyHash = composer3.getCompoundKeyHash();
                        CompositionLocalMap fieldLocalMap = composer3.getCurrentCompositionLocalMap();
                        Modifier fieldRowModifier = ComposedModifierKt.materializeModifier(composer3, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor3 = ComposeUiNode.Companion.getConstructor();
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(constructor3);
                        } else {
                            composer3.useNode();
                        }
                        ComposerSetter.set(composer3, ComposeUiNode.Companion.getSetMeasurePolicy(), fieldRowPolicy);
                        ComposerSetter.set(composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), fieldLocalMap);
                        Function2 setKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), fieldKeyHash)) {
                            InlineHelpers.setCompositeKeyHash(fieldKeyHash, composer3, fieldKeyHash, setKeyHash3);
                        }
                        ComposerSetter.set(composer3, ComposeUiNode.Companion.getSetModifier(), fieldRowModifier);
                        MutableState chatIdState = this.thirdState;
                        String chatId = (String) chatIdState.getValue();
                        RoundedCornerShape chatIdShape = RoundedShapes.rounded(12.0F);
                        if (!(1.0F > 0.0)) {
                            Intrinsics.throwIllegalArgument(LayoutHelpers.concatFloat("invalid weight ", 1.0F, "; must be greater than zero"));
                            return null;
                        }
                        // Weight 1 with fill lets the chat ID field take whatever width the spacer
                        // and the button leave in the row.
                        LayoutWeightElement chatIdWeight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
                        Object onChatIdChange = composer3.rememberedValue();
                        if (onChatIdChange == empty) {
                            onChatIdChange = new StateUpdater(chatIdState, (byte) 11);
                            composer3.updateRememberedValue(onChatIdChange);
                        }
                        OutlinedTextFieldRenderer.render(chatId, (Function1) onChatIdChange, chatIdWeight, false, null, CHAT_ID_LABEL, null, null, null, null, null, false, null, null, null, true, 0, 0, chatIdShape, fieldColors, composer3, 1572912, 12582912, 1966008);
                        SpacerComposable.spacer(composer3, androidx.compose.foundation.layout.c.q(modifier, 8.0F));
                        // This first button needs only a non-blank token while nothing is sending.
                        // The chat ID may still be blank. Example: token "abc", chat ID "" and
                        // sending false leave this button enabled, while the send button further
                        // down stays disabled.
                        boolean canTest = !StringsKt.isBlank((String) tokenState.getValue()) && !(Boolean) sendingState.getValue();
                        RoundedCornerShape testShape = RoundedShapes.rounded(10.0F);
                        BorderStroke testBorder = BorderBuilder.border(1.0F, ColorPalette.accent());
                        Padding testPadding = new Padding(12.0F, 8.0F, 12.0F, 8.0F);
                        // Only the scope and onMessage are keys. sendingState, tokenState and
                        // chatIdState are captured from the first pass and are not compared.
                        boolean testInvalid = composer3.changedInstance(scope) | composer3.changed(onMessage);
                        Object onTest = composer3.rememberedValue();
                        if (testInvalid || onTest == empty) {
                            // This action differs from the one built for the send button only in
                            // its trailing byte argument. Both receive the same scope, states and
                            // callback.
                            onTest = new ScopedStateAction(scope, sendingState, onMessage, tokenState, chatIdState, (byte) 1);
                            composer3.updateRememberedValue(onTest);
                        }
                        // The button's label is a composable lambda built from sendingState, so it
                        // is recomposed when that state changes.
                        ButtonRow.outlinedButton((Function0) onTest, null, canTest, testShape, null, testBorder, testPadding, ComposableLambdaKt.rememberComposableLambda(223827559, true, new LocationReportContent(sendingState, (byte) 12), composer3, 54), composer3, 817889280, 306);
                        // Closes the chat ID row before the info card. The card sits below the
                        // row, not inside it.
                        composer3.endNode();
                        RoundedCornerShape cardShape = RoundedShapes.rounded(10.0F);
                        long cardColor = MaterialColorsKt.withAlpha(0.6F, ColorPalette.surface());
                        // A full-width card in the surface colour at 60% alpha shows
                        // TELEGRAM_INFO. It tells the user to message the bot first and then press
                        // the search button to fill in the chat ID.
                        Surfaces.surface(androidx.compose.foundation.layout.c.e(modifier, 1.0F), cardShape, cardColor, 0L, 0.0F, null, TELEGRAM_INFO, composer3, 12582918, 120);
                        // The second button row reuses constructor3 and setKeyHash3 from the first
                        // row, since both come from the same ComposeUiNode companion.
                        MeasurePolicy buttonRowPolicy3 = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F), Alignment.Companion.getTop(), composer3, 6);
                        int buttonKeyHash3 = composer3.getCompoundKeyHash();
                        CompositionLocalMap buttonLocalMap3 = composer3.getCurrentCompositionLocalMap();
                        Modifier buttonRowModifier3 = ComposedModifierKt.materializeModifier(composer3, modifier);
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(constructor3);
                        } else {
                            composer3.useNode();
                        }
                        ComposerSetter.set(composer3, ComposeUiNode.Companion.getSetMeasurePolicy(), buttonRowPolicy3);
                        ComposerSetter.set(composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), buttonLocalMap3);
                        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), buttonKeyHash3)) {
                            InlineHelpers.setCompositeKeyHash(buttonKeyHash3, composer3, buttonKeyHash3, setKeyHash3);
                        }
                        ComposerSetter.set(composer3, ComposeUiNode.Companion.getSetModifier(), buttonRowModifier3);
                        // Sending needs all three: nothing sending, a non-blank token and a
                        // non-blank chat ID. Example: token "abc" with chat ID "  " stays
                        // disabled, because isBlank treats whitespace-only text as blank.
                        boolean canSend = !(Boolean) sendingState.getValue() && !StringsKt.isBlank((String) tokenState.getValue()) && !StringsKt.isBlank((String) chatIdState.getValue());
                        RoundedCornerShape sendShape = RoundedShapes.rounded(10.0F);
                        BorderStroke sendBorder = BorderBuilder.border(1.0F, ColorKt.Color(4278225100L));
                        boolean sendInvalid = composer3.changedInstance(scope) | composer3.changed(onMessage);
                        Object onSend = composer3.rememberedValue();
                        if (sendInvalid || onSend == empty) {
                            onSend = new ScopedStateAction(scope, sendingState, onMessage, tokenState, chatIdState, (byte) 0);
                            composer3.updateRememberedValue(onSend);
                        }
                        ButtonRow.outlinedButton((Function0) onSend, null, canSend, sendShape, null, sendBorder, null, SEND_TEST_LABEL, composer3, 806879232, 434);
                        // The last action is keyed on context and onMessage. It also captures the
                        // enabled, token and chat ID states from the first pass.
                        boolean contextInvalid = composer3.changedInstance(context) | composer3.changed(onMessage);
                        Object onContextAction = composer3.rememberedValue();
                        if (contextInvalid || onContextAction == empty) {
                            onContextAction = new DispatchedAction(context, onMessage, enabledState, tokenState, chatIdState, (byte) 8);
                            composer3.updateRememberedValue(onContextAction);
                        }
                        SettingsComponents.listActionButton((Function0) onContextAction, composer3, 0);
                        // Closes the second button row, which ends this body.
                        composer3.endNode();
                    }
                    return unit;
                }
            case 3:
                {
                    MutableState thirdFieldState = (MutableState) firstValue;
                    MutableState fourthFieldState = (MutableState) contextValue;
                    MutableState toggleState = (MutableState) listValue;
                    Function4 saveCallback = (Function4) actionValue;
                    Function5 secondaryCallback = (Function5) extraValue;
                    BoxScope boxScope2 = (BoxScope) scopeArg;
                    Composer composer4 = (Composer) composerArg;
                    int changed4 = (Integer) changedArg;
                    boxScope2.getClass();
                    if ((changed4 & 0x11) == 16 && composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                    } else {
                        MutableState formVisibleState = this.firstState;
                        // The form visibility flag picks one of two replace groups with different
                        // keys. Switching between them drops the other branch's remembered
                        // handlers.
                        boolean formVisible = (Boolean) formVisibleState.getValue();
                        MutableState firstFieldState = this.secondState;
                        MutableState secondFieldState = this.thirdState;
                        if (formVisible) {
                            composer4.startReplaceGroup(1226146867);
                            // The open form stacks its fields and buttons with 8 dp between them,
                            // aligned to the start edge.
                            MeasurePolicy formPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F), Alignment.Companion.getStart(), composer4, 6);
                            int formKeyHash = composer4.getCompoundKeyHash();
                            CompositionLocalMap formLocalMap = composer4.getCurrentCompositionLocalMap();
                            Modifier formModifier = ComposedModifierKt.materializeModifier(composer4, modifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 constructor4 = ComposeUiNode.Companion.getConstructor();
                            composer4.startReusableNode();
                            if (composer4.getInserting()) {
                                composer4.createNode(constructor4);
                            } else {
                                composer4.useNode();
                            }
                            ComposerSetter.set(composer4, ComposeUiNode.Companion.getSetMeasurePolicy(), formPolicy);
                            ComposerSetter.set(composer4, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), formLocalMap);
                            Function2 setKeyHash4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), formKeyHash)) {
                                InlineHelpers.setCompositeKeyHash(formKeyHash, composer4, formKeyHash, setKeyHash4);
                            }
                            ComposerSetter.set(composer4, ComposeUiNode.Companion.getSetModifier(), formModifier);
                            String firstField = (String) firstFieldState.getValue();
                            TextFieldColors firstColors = UiUtils.defaultTextStyle(composer4);
                            Modifier firstModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
                            // The four field handlers are remembered once with no keys. Each wraps
                            // its own field state and keeps it for the life of the slot.
                            Object onFirstChange = composer4.rememberedValue();
                            if (onFirstChange == empty) {
                                onFirstChange = new StateSetter(firstFieldState, (byte) 0);
                                composer4.updateRememberedValue(onFirstChange);
                            }
                            // The first field shows VPN_NAME_LABEL, the second VPN_SERVER_LABEL
                            // and the third VPN_USER_LABEL. Each spans the full width and gets its
                            // colours from UiUtils.defaultTextStyle.
                            OutlinedTextFieldRenderer.render(firstField, (Function1) onFirstChange, firstModifier, false, null, VPN_NAME_LABEL, null, null, null, null, null, false, null, null, null, true, 0, 0, null, firstColors, composer4, 1573296, 12582912, 4063160);
                            String secondField = (String) secondFieldState.getValue();
                            TextFieldColors secondColors = UiUtils.defaultTextStyle(composer4);
                            Modifier secondModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
                            Object onSecondChange = composer4.rememberedValue();
                            if (onSecondChange == empty) {
                                onSecondChange = new StateSetter(secondFieldState, (byte) 1);
                                composer4.updateRememberedValue(onSecondChange);
                            }
                            OutlinedTextFieldRenderer.render(secondField, (Function1) onSecondChange, secondModifier, false, null, VPN_SERVER_LABEL, null, null, null, null, null, false, null, null, null, true, 0, 0, null, secondColors, composer4, 1573296, 12582912, 4063160);
                            String thirdField = (String) thirdFieldState.getValue();
                            TextFieldColors thirdColors = UiUtils.defaultTextStyle(composer4);
                            Modifier thirdModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
                            Object onThirdChange = composer4.rememberedValue();
                            if (onThirdChange == empty) {
                                onThirdChange = new StateSetter(thirdFieldState, (byte) 2);
                                composer4.updateRememberedValue(onThirdChange);
                            }
                            OutlinedTextFieldRenderer.render(thirdField, (Function1) onThirdChange, thirdModifier, false, null, VPN_USER_LABEL, null, null, null, null, null, false, null, null, null, true, 0, 0, null, thirdColors, composer4, 1573296, 12582912, 4063160);
                            String fourthField = (String) fourthFieldState.getValue();
                            // A new PasswordVisualTransformation is created on every pass and is not
                            // remembered.
                            PasswordVisualTransformation keyboardActions = new PasswordVisualTransformation();
                            TextFieldColors fourthColors = UiUtils.defaultTextStyle(composer4);
                            Modifier fourthModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
                            Object onFourthChange = composer4.rememberedValue();
                            if (onFourthChange == empty) {
                                onFourthChange = new StateSetter(fourthFieldState, (byte) 3);
                                composer4.updateRememberedValue(onFourthChange);
                            }
                            // The fourth field shows its characters through the password
                            // transformation. Its label slot is a composable lambda built from
                            // toggleState, so the label recomposes when that state changes.
                            OutlinedTextFieldRenderer.render(fourthField, (Function1) onFourthChange, fourthModifier, false, null, ComposableLambdaKt.rememberComposableLambda(697694185, true, new ComposableFormFields(toggleState, (byte) 7), composer4, 54), null, null, null, null, null, false, keyboardActions, null, null, true, 0, 0, null, fourthColors, composer4, 1573296, 12582912, 4046776);
                            // The button row reuses constructor4 and setKeyHash4 from the form
                            // column, since both come from the same ComposeUiNode companion.
                            MeasurePolicy buttonRowPolicy4 = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F), Alignment.Companion.getTop(), composer4, 6);
                            int buttonKeyHash4 = composer4.getCompoundKeyHash();
                            CompositionLocalMap buttonLocalMap4 = composer4.getCurrentCompositionLocalMap();
                            Modifier buttonRowModifier4 = ComposedModifierKt.materializeModifier(composer4, modifier);
                            composer4.startReusableNode();
                            if (composer4.getInserting()) {
                                composer4.createNode(constructor4);
                            } else {
                                composer4.useNode();
                            }
                            ComposerSetter.set(composer4, ComposeUiNode.Companion.getSetMeasurePolicy(), buttonRowPolicy4);
                            ComposerSetter.set(composer4, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), buttonLocalMap4);
                            if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), buttonKeyHash4)) {
                                InlineHelpers.setCompositeKeyHash(buttonKeyHash4, composer4, buttonKeyHash4, setKeyHash4);
                            }
                            ComposerSetter.set(composer4, ComposeUiNode.Companion.getSetModifier(), buttonRowModifier4);
                            Object onCancelForm = composer4.rememberedValue();
                            if (onCancelForm == empty) {
                                // The Cancel handler is built around formVisibleState alone and is
                                // given none of the field states.
                                onCancelForm = new ResetFieldAction(formVisibleState, (byte) 7);
                                composer4.updateRememberedValue(onCancelForm);
                            }
                            Function3 buttonIcon = CANCEL_LABEL;
                            ButtonRow.textButton((Function0) onCancelForm, null, false, null, null, null, buttonIcon, composer4, 805306374, 510);
                            ButtonColors saveColors = ButtonDefaults.buttonColors(ColorPalette.accent(), ColorPalette.onPrimary(), composer4, 12);
                            RoundedCornerShape saveShape = RoundedShapes.rounded(10.0F);
                            // Only the two callbacks are keys. The four field states, toggleState
                            // and formVisibleState are captured from the first pass.
                            boolean saveInvalid = composer4.changed(saveCallback) | composer4.changed(secondaryCallback);
                            Object onSave = composer4.rememberedValue();
                            if (saveInvalid || onSave == empty) {
                                onSave = new SubmitAction(saveCallback, secondaryCallback, firstFieldState, secondFieldState, toggleState, fourthFieldState, thirdFieldState, formVisibleState, (byte) 1);
                                composer4.updateRememberedValue(onSave);
                            }
                            // Save uses the accent colour with onPrimary content and 10 dp
                            // corners.
                            ButtonRow.button((Function0) onSave, null, false, saveShape, saveColors, null, null, null, SAVE_LABEL, composer4, 805306368, 486);
                            // No endNode or endReplaceGroup follows in this branch. Closing the
                            // button row, the form column and the replace group therefore rests on
                            // this call.
                            MiscHelpers.endGroups(composer4, true, true, false);
                        } else {
                            composer4.startReplaceGroup(1228781836);
                            Object onAdd = composer4.rememberedValue();
                            if (onAdd == empty) {
                                // The add action receives toggleState, all four field states and
                                // formVisibleState. It is remembered once with no keys.
                                OpenFormAction openForm = new OpenFormAction(toggleState, firstFieldState, secondFieldState, thirdFieldState, fourthFieldState, formVisibleState, (byte) 1);
                                composer4.updateRememberedValue(openForm);
                                onAdd = openForm;
                            }
                            // The full-width Add VPN button carries the test tag "btn_add_vpn", so
                            // UI tests can find it.
                            ButtonRow.outlinedButton((Function0) onAdd, TestTagKt.testTag(androidx.compose.foundation.layout.c.e(modifier, 1.0F), "btn_add_vpn"), false, null, null, null, null, ADD_VPN_LABEL, composer4, 805306422, 508);
                            composer4.endReplaceGroup();
                        }
                    }
                    return unit;
                }
            default:
                {
                    MutableState billingTemplateState = (MutableState) firstValue;
                    MutableState receiptTemplateState = (MutableState) listValue;
                    MutableState savedState = (MutableState) actionValue;
                    Function0 onCancel = (Function0) extraValue;
                    Context context = (Context) contextValue;
                    ColumnScope columnScope3 = (ColumnScope) scopeArg;
                    Composer composer5 = (Composer) composerArg;
                    int changed5 = (Integer) changedArg;
                    // A null ColumnScope throws here. The template page does not otherwise use the
                    // scope.
                    columnScope3.getClass();
                    if ((changed5 & 0x11) == 16 && composer5.getSkipping()) {
                        composer5.skipToGroupEnd();
                    } else {
                        // The whole page sits in one column with a vertical scroll modifier. Its
                        // scroll state comes from ComposeScreensKt.rememberScroll, so the offset
                        // is kept across recompositions.
                        Modifier scrollModifier = ComposeScreensKt.verticalScroll(androidx.compose.foundation.layout.b.g(modifier, 20.0F), ComposeScreensKt.rememberScroll(composer5));
                        Alignment.Horizontal start = Alignment.Companion.getStart();
                        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer5, 0);
                        int keyHash = composer5.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer5.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer5, scrollModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor5 = ComposeUiNode.Companion.getConstructor();
                        composer5.startReusableNode();
                        if (composer5.getInserting()) {
                            composer5.createNode(constructor5);
                        } else {
                            composer5.useNode();
                        }
                        // The four node setters are read once into locals. They are reused for the
                        // header row, the toggle row, the text column and the action row.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerSetter.set(composer5, setMeasurePolicy, columnPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerSetter.set(composer5, setLocalMap, localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), keyHash)) {
                            InlineHelpers.setCompositeKeyHash(keyHash, composer5, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerSetter.set(composer5, setModifier, columnModifier);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // The header row centres its chat icon and bold 18 sp title vertically. It
                        // is closed straight after the title, so later content returns to the page
                        // column.
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer5, 48);
                        int headerKeyHash = composer5.getCompoundKeyHash();
                        CompositionLocalMap headerLocalMap = composer5.getCurrentCompositionLocalMap();
                        Modifier headerModifier = ComposedModifierKt.materializeModifier(composer5, modifier);
                        composer5.startReusableNode();
                        if (composer5.getInserting()) {
                            composer5.createNode(constructor5);
                        } else {
                            composer5.useNode();
                        }
                        ComposerSetter.set(composer5, setMeasurePolicy, headerPolicy);
                        ComposerSetter.set(composer5, setLocalMap, headerLocalMap);
                        if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), headerKeyHash)) {
                            InlineHelpers.setCompositeKeyHash(headerKeyHash, composer5, headerKeyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer5, setModifier, headerModifier);
                        ImageVector headerIcon = ChatKt.getChat(Icons.Filled.INSTANCE);
                        long iconTint = ColorKt.Color(4280669030L);
                        Icon.icon(headerIcon, null, androidx.compose.foundation.layout.b.k(modifier, 0.0F, 0.0F, 8.0F, 0.0F, 11), iconTint, composer5, 3504, 0);
                        long titleSize = TextUnitKt.getSp(18);
                        FontWeight bold = FontWeight.Companion.getBold();
                        TextComposable.text("Pengaturan Template WhatsApp", null, ColorPalette.textPrimary(), titleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 199686, 0, 131026);
                        composer5.endNode();
                        long subtitleSize = TextUnitKt.getSp(12);
                        long subtitleColor = ColorPalette.textSecondary();
                        // The subtitle says the page customises the outage, monthly bill and
                        // payment receipt messages. A divider follows.
                        TextComposable.text("Kustomisasi pesan WA gangguan, tagihan bulanan & bukti pembayaran", androidx.compose.foundation.layout.b.k(modifier, 0.0F, 2.0F, 0.0F, 14.0F, 5), subtitleColor, subtitleSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 3126, 0, 131056);
                        Dividers.horizontalDivider(null, 0.0F, 0L, composer5, 0, 7);
                        Modifier toggleRowModifier = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.layout.c.e(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                        // SpaceBetween pushes the text column and the switch to opposite ends of a
                        // full-width row.
                        MeasurePolicy toggleRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer5, 54);
                        int toggleKeyHash = composer5.getCompoundKeyHash();
                        CompositionLocalMap toggleLocalMap = composer5.getCurrentCompositionLocalMap();
                        Modifier toggleModifier = ComposedModifierKt.materializeModifier(composer5, toggleRowModifier);
                        composer5.startReusableNode();
                        if (composer5.getInserting()) {
                            composer5.createNode(constructor5);
                        } else {
                            composer5.useNode();
                        }
                        ComposerSetter.set(composer5, setMeasurePolicy, toggleRowPolicy);
                        ComposerSetter.set(composer5, setLocalMap, toggleLocalMap);
                        if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), toggleKeyHash)) {
                            InlineHelpers.setCompositeKeyHash(toggleKeyHash, composer5, toggleKeyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer5, setModifier, toggleModifier);
                        if (1.0F > 0.0) {
                            // Weight 1 with fill gives the text column all the width the switch
                            // does not need, so long reminder text wraps instead of pushing the
                            // switch out.
                            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
                            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer5, 0);
                            int textColumnKeyHash = composer5.getCompoundKeyHash();
                            CompositionLocalMap textColumnLocalMap = composer5.getCurrentCompositionLocalMap();
                            Modifier textColumnModifier = ComposedModifierKt.materializeModifier(composer5, layoutWeightElement);
                            composer5.startReusableNode();
                            if (composer5.getInserting()) {
                                composer5.createNode(constructor5);
                            } else {
                                composer5.useNode();
                            }
                            ComposerSetter.set(composer5, setMeasurePolicy, textColumnPolicy);
                            ComposerSetter.set(composer5, setLocalMap, textColumnLocalMap);
                            if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), textColumnKeyHash)) {
                                InlineHelpers.setCompositeKeyHash(textColumnKeyHash, composer5, textColumnKeyHash, setKeyHash);
                            }
                            ComposerSetter.set(composer5, setModifier, textColumnModifier);
                            // The bold title, "send bill info automatically", sits above an 11 sp
                            // note. The note says reminders go out three days before the due date,
                            // and that with a gateway they are sent even when the app is closed.
                            TextComposable.text("Kirim Otomatis Info Tagihan", null, ColorPalette.textPrimary(), TextUnitKt.getSp(13), null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 199686, 0, 131026);
                            long reminderSize = TextUnitKt.getSp(11);
                            TextComposable.text("Pengingat WA H-3 jatuh tempo. Dengan WA Gateway terkirim otomatis walau aplikasi ditutup.", null, ColorPalette.textSecondary(), reminderSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 3078, 0, 131058);
                            // Closes the text column, so the switch that follows is emitted into
                            // the toggle row beside it.
                            composer5.endNode();
                            MutableState autoSendState = this.firstState;
                            boolean autoSend = (Boolean) autoSendState.getValue();
                            // Each handler on this page is remembered once with no keys. It stays
                            // bound to the state it was first built with.
                            Object onAutoSendChange = composer5.rememberedValue();
                            if (onAutoSendChange == empty) {
                                onAutoSendChange = new StateSetter(autoSendState, (byte) 4);
                                composer5.updateRememberedValue(onAutoSendChange);
                            }
                            androidx.compose.material3.a.a(autoSend, (Function1) onAutoSendChange, null, false, SwitchColorDefaults.colors(ColorPalette.accent(), ColorPalette.accentContainer(), 0L, 0L, composer5, 65532), composer5, 48, 92);
                            // Closes the toggle row. Every later field and label is emitted into
                            // the scrolling page column.
                            composer5.endNode();
                            long phoneLabelSize = TextUnitKt.getSp(12);
                            TextComposable.text("Nomor WA Penagih (untuk Laporan Gangguan & Aduan)", null, ColorPalette.textSecondary(), phoneLabelSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 199686, 0, 131026);
                            MutableState phoneState = this.secondState;
                            String phone = (String) LayoutHelpers.readState(modifier, 4.0F, composer5, phoneState);
                            // Each of the four fields builds its own TextFieldColors from the same
                            // palette values, rather than sharing one instance.
                            TextFieldColors phoneColors = TextFieldDefaults.textFieldColors(ColorPalette.textPrimary(), ColorPalette.textSecondary(), ColorPalette.border(), ColorPalette.border(), ColorPalette.accent(), ColorPalette.surface(), 0L, 0L, composer5, 2147477452);
                            // The phone field spans the full width and carries the test tag
                            // "field_collector_phone". It shows PHONE_PLACEHOLDER when empty, in
                            // place of a label.
                            Modifier phoneModifier = TestTagKt.testTag(androidx.compose.foundation.layout.c.e(modifier, 1.0F), "field_collector_phone");
                            Object onPhoneChange = composer5.rememberedValue();
                            if (onPhoneChange == empty) {
                                onPhoneChange = new StateSetter(phoneState, (byte) 5);
                                composer5.updateRememberedValue(onPhoneChange);
                            }
                            OutlinedTextFieldRenderer.render(phone, (Function1) onPhoneChange, phoneModifier, false, null, null, PHONE_PLACEHOLDER, null, null, null, null, false, null, null, null, true, 0, 0, null, phoneColors, composer5, 12583344, 12582912, 4063096);
                            SpacerComposable.spacer(composer5, androidx.compose.foundation.layout.c.g(modifier, 10.0F));
                            long outageLabelSize = TextUnitKt.getSp(12);
                            TextComposable.text("Template WA Gangguan Jaringan", null, ColorPalette.textSecondary(), outageLabelSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 199686, 0, 131026);
                            MutableState outageTemplateState = this.thirdState;
                            String outageTemplate = (String) LayoutHelpers.readState(modifier, 4.0F, composer5, outageTemplateState);
                            TextFieldColors outageColors = TextFieldDefaults.textFieldColors(ColorPalette.textPrimary(), ColorPalette.textSecondary(), ColorPalette.border(), ColorPalette.border(), ColorPalette.accent(), ColorPalette.surface(), 0L, 0L, composer5, 2147477452);
                            Modifier outageModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
                            Object onOutageChange = composer5.rememberedValue();
                            if (onOutageChange == empty) {
                                onOutageChange = new StateSetter(outageTemplateState, (byte) 6);
                                composer5.updateRememberedValue(onOutageChange);
                            }
                            OutlinedTextFieldRenderer.render(outageTemplate, (Function1) onOutageChange, outageModifier, false, null, null, null, null, null, null, null, false, null, null, null, false, 4, 0, null, outageColors, composer5, 432, 113246208, 3801080);
                            SpacerComposable.spacer(composer5, androidx.compose.foundation.layout.c.g(modifier, 10.0F));
                            long billingLabelSize = TextUnitKt.getSp(12);
                            TextComposable.text("Template WA Tagihan Bulanan", null, ColorPalette.textSecondary(), billingLabelSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 199686, 0, 131026);
                            long billingHintSize = TextUnitKt.getSp(10);
                            // The hint lists the placeholders the billing template may contain.
                            // Its second line says the bank account placeholder is filled from the
                            // manual transfer account under the payment gateway settings.
                            TextComposable.text("Variabel: {customer_name} {package_name} {bandwidth} {amount} {invoice_number} {due_date} {rekening}\n{rekening} otomatis diisi dari Pengaturan › Payment Gateway › Rekening Transfer Manual.", null, ColorPalette.textSecondary(), billingHintSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 3072, 0, 131058);
                            String billingTemplate = (String) LayoutHelpers.readState(modifier, 4.0F, composer5, billingTemplateState);
                            TextFieldColors billingColors = TextFieldDefaults.textFieldColors(ColorPalette.textPrimary(), ColorPalette.textSecondary(), ColorPalette.border(), ColorPalette.border(), ColorPalette.accent(), ColorPalette.surface(), 0L, 0L, composer5, 2147477452);
                            Modifier billingModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
                            Object onBillingChange = composer5.rememberedValue();
                            if (onBillingChange == empty) {
                                onBillingChange = new StateSetter(billingTemplateState, (byte) 7);
                                composer5.updateRememberedValue(onBillingChange);
                            }
                            OutlinedTextFieldRenderer.render(billingTemplate, (Function1) onBillingChange, billingModifier, false, null, null, null, null, null, null, null, false, null, null, null, false, 4, 0, null, billingColors, composer5, 432, 113246208, 3801080);
                            SpacerComposable.spacer(composer5, androidx.compose.foundation.layout.c.g(modifier, 10.0F));
                            long receiptLabelSize = TextUnitKt.getSp(12);
                            TextComposable.text("Template WA Bukti Pembayaran Lunas", null, ColorPalette.textSecondary(), receiptLabelSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 199686, 0, 131026);
                            long receiptHintSize = TextUnitKt.getSp(10);
                            // The receipt hint lists a different set of placeholders, including
                            // the receipt number, the paid date and the PPPoE user.
                            TextComposable.text("Variabel: {customer_name} {package_name} {amount} {receipt_number} {paid_date} {pppoe_user}", null, ColorPalette.textSecondary(), receiptHintSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 3078, 0, 131058);
                            String receiptTemplate = (String) LayoutHelpers.readState(modifier, 4.0F, composer5, receiptTemplateState);
                            TextFieldColors receiptColors = TextFieldDefaults.textFieldColors(ColorPalette.textPrimary(), ColorPalette.textSecondary(), ColorPalette.border(), ColorPalette.border(), ColorPalette.accent(), ColorPalette.surface(), 0L, 0L, composer5, 2147477452);
                            Modifier receiptModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
                            Object onReceiptChange = composer5.rememberedValue();
                            if (onReceiptChange == empty) {
                                onReceiptChange = new StateSetter(receiptTemplateState, (byte) 8);
                                composer5.updateRememberedValue(onReceiptChange);
                            }
                            OutlinedTextFieldRenderer.render(receiptTemplate, (Function1) onReceiptChange, receiptModifier, false, null, null, null, null, null, null, null, false, null, null, null, false, 4, 0, null, receiptColors, composer5, 432, 113246208, 3801080);
                            // Both arms open a replace group under different keys, and one
                            // endReplaceGroup closes whichever was opened. The success line with
                            // its 8 dp spacer appears only while savedState is true.
                            if ((Boolean) savedState.getValue()) {
                                composer5.startReplaceGroup(-245635891);
                                SpacerComposable.spacer(composer5, androidx.compose.foundation.layout.c.g(modifier, 8.0F));
                                TextComposable.text("✅ Pengaturan WhatsApp berhasil disimpan!", null, ColorPalette.success(), TextUnitKt.getSp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 3078, 0, 131058);
                            } else {
                                composer5.startReplaceGroup(-256807702);
                            }
                            composer5.endReplaceGroup();
                            SpacerComposable.spacer(composer5, androidx.compose.foundation.layout.c.g(modifier, 18.0F));
                            Modifier actionRowModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
                            // The action row is full width, with its buttons aligned to the end
                            // edge and centred vertically.
                            MeasurePolicy actionRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), centerVertically, composer5, 54);
                            int actionKeyHash = composer5.getCompoundKeyHash();
                            CompositionLocalMap actionLocalMap = composer5.getCurrentCompositionLocalMap();
                            Modifier actionModifier = ComposedModifierKt.materializeModifier(composer5, actionRowModifier);
                            composer5.startReusableNode();
                            if (composer5.getInserting()) {
                                composer5.createNode(constructor5);
                            } else {
                                composer5.useNode();
                            }
                            ComposerSetter.set(composer5, setMeasurePolicy, actionRowPolicy);
                            ComposerSetter.set(composer5, setLocalMap, actionLocalMap);
                            if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), actionKeyHash)) {
                                InlineHelpers.setCompositeKeyHash(actionKeyHash, composer5, actionKeyHash, setKeyHash);
                            }
                            ComposerSetter.set(composer5, setModifier, actionModifier);
                            // Cancel calls onCancel directly, with no remembered wrapper.
                            ButtonRow.textButton(onCancel, null, false, null, null, null, CANCEL_LABEL, composer5, 805306368, 510);
                            SpacerComposable.spacer(composer5, androidx.compose.foundation.layout.c.q(modifier, 8.0F));
                            ButtonColors saveColors = ButtonDefaults.buttonColors(ColorPalette.accent(), ColorPalette.onPrimary(), composer5, 12);
                            RoundedCornerShape saveShape = RoundedShapes.rounded(10.0F);
                            // Only the context is a key. The three template states, the auto-send
                            // and phone states and savedState are captured from the first pass.
                            boolean saveInvalid = composer5.changedInstance(context);
                            Object onSave = composer5.rememberedValue();
                            if (saveInvalid || onSave == empty) {
                                // The save action receives the context and every page state,
                                // including savedState, which drives the success line above the
                                // buttons.
                                onSave = new NotificationActionContinuation(context, outageTemplateState, billingTemplateState, receiptTemplateState, autoSendState, phoneState, savedState, (byte) 5);
                                composer5.updateRememberedValue(onSave);
                            }
                            ButtonRow.button((Function0) onSave, null, false, saveShape, saveColors, null, null, null, SAVE_LABEL, composer5, 805306368, 486);
                            // Closes the action row and then the page column, in nesting order.
                            composer5.endNode();
                            composer5.endNode();
                        } else {
                            Intrinsics.throwIllegalArgument(LayoutHelpers.concatFloat("invalid weight ", 1.0F, "; must be greater than zero"));
                            unit = null;
                        }
                    }
                    return unit;
                }
        }
    }
}
