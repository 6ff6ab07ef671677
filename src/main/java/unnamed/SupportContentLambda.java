/*
 * Compose content lambda taking a scope, a Composer and boxed change flags, whose branch byte
 * picks one of two screens. The constructor used sets that byte and fills the shared fields. Those
 * fields hold different things in each branch, and invoke casts them back to match. Each layout
 * node is emitted inline. Its measure policy, composition locals, key hash and modifier are set on
 * a node that startReusableNode opens and endNode closes. Callbacks are cached in the composer's
 * remembered slots and rebuilt only when their keyed inputs change. Screen state lives in the
 * MutableStates passed in: it is read during composition, so a change triggers recomposition, and
 * the callbacks write to it.
 */
package unnamed;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SmartToyKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.TextFieldColors;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Composable content: branch 0 draws the AI assistant panel, branch 1 the complaint ticket form. */
public final class SupportContentLambda implements Function3 {
    /**
     * The listState constructor sets 0 and the fieldColors constructor sets 1. invoke draws the
     * assistant only for 0 and sends every other value to the default branch.
     */
    public final byte branch;
    /**
     * Holds the LazyListState in branch 0 and the TextFieldColors in branch 1. Each shared field's
     * name fits at most one branch, so any cast in invoke must match the constructor that filled
     * it.
     */
    public final Object owner;
    /**
     * Holds the CoroutineScope in branch 0 and the onSave Function1 in branch 1.
     */
    public final Object action;
    /**
     * Holds the Android Context in branch 0 and the fault option list in branch 1.
     */
    public final Object context;
    /**
     * Holds the items list in branch 0 and the customer list in branch 1. In both branches it is a
     * key for rebuilding remembered callbacks.
     */
    public final List options;
    /**
     * Holds the ClipboardManager in branch 0, where it is a key for the list content, and the
     * priority option list in branch 1.
     */
    public final Object extra;
    /**
     * Shared by both branches: it backs the close icon and the decline button in the assistant,
     * and the close text button in the form.
     */
    public final Function0 onDismiss;
    /**
     * In branch 0 it holds the remaining question count as a boxed Integer, or null, in which case
     * a fixed hint replaces the count. In branch 1 it holds the customer menu toggle state.
     */
    public final MutableState quotaState;
    /**
     * In branch 0 it must hold a non-null Boolean, since every composition unboxes it. In branch 1
     * it holds the selected customer.
     */
    public final MutableState consentState;
    /**
     * Holds the SnapshotStateList in branch 0 and the chosen priority state in branch 1.
     */
    public final Object chatStore;
    /**
     * In branch 0 it holds a Boolean that disables sending while true. In branch 1 it holds the
     * fault menu toggle state.
     */
    public final MutableState busyState;
    /**
     * Holds the question text in branch 0 and the selected fault in branch 1.
     */
    public final MutableState inputState;
    /**
     * Holds the SnapshotStateMap in branch 0 and the description text state in branch 1.
     */
    public final Object messageStore;
    /**
     * In branch 0 it is only passed on to the list content builder. In branch 1 it is the ticket
     * subject, edited by the subject field and also given to the fault picker.
     */
    public final MutableState subjectState;

    /**
     * Builds the assistant variant. support lands in extra, store in chatStore, messages in
     * messageStore and extraState in subjectState, and branch 0 of invoke reads them back from
     * those same slots.
     */
    public SupportContentLambda(LazyListState listState, CoroutineScope scope, Context context, List items,
            ClipboardManager support, Function0 onDismiss, MutableState quotaState, MutableState consentState,
            SnapshotStateList store, MutableState busyState, MutableState inputState, SnapshotStateMap messages,
            MutableState extraState) {
        branch = 0;
        owner = listState;
        action = scope;
        this.context = context;
        options = items;
        extra = support;
        this.onDismiss = onDismiss;
        this.quotaState = quotaState;
        this.consentState = consentState;
        chatStore = store;
        this.busyState = busyState;
        this.inputState = inputState;
        messageStore = messages;
        subjectState = extraState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // These three values are computed before the switch because both branches use the top
        // arrangement, the empty-slot sentinel and the base Modifier.
        Arrangement.Vertical columnTop = Arrangement.INSTANCE.getTop();
        // rememberedValue returns this sentinel for a slot not yet written, so comparing against
        // it detects first composition.
        Object empty = Composer.Companion.getEmpty();
        Modifier base = Modifier.Companion;
        // Any branch value other than 0 falls through to the ticket form in default.
        switch (branch) {
            case 0:
                {
                    LazyListState listState = (LazyListState) owner;
                    CoroutineScope scope = (CoroutineScope) action;
                    Context ctx = (Context) context;
                    ClipboardManager support = (ClipboardManager) extra;
                    SnapshotStateList store = (SnapshotStateList) chatStore;
                    SnapshotStateMap messages = (SnapshotStateMap) messageStore;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // Compose skip check: when the flags masked with 0x11 equal 16 and the
                    // composer allows skipping, nothing is emitted and the previously composed
                    // group is kept as is.
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier fill = androidx.compose.foundation.layout.c.c;
                        Alignment.Horizontal start = Alignment.Companion.getStart();
                        // The outer column lays its children top to bottom from the start edge. It
                        // wraps the header row, the divider, and then either the consent notice or
                        // the chat with its input row.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnTop, start, composer, 0);
                        // The key hash, the current locals and the materialized modifier are read
                        // before the node opens because they are applied to the node about to be
                        // created or reused.
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fill);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // Opens the outer node. The final endNode of this branch closes it, and
                        // every node opened below must be closed before that.
                        composer.startReusableNode();
                        // On first composition a new node is built from the factory. On
                        // recomposition the existing node is reused, and the setters below update
                        // only what changed.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerSetter.set(composer, setPolicy, columnPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerSetter.set(composer, setLocals, localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is reapplied only on insert or when the remembered value
                        // differs from it. For example, a recomposition that sees the same hash
                        // skips the call.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerSetter.set(composer, setModifier, materialized);
                        // Replace group around the column body. Each of the two consent paths
                        // closes it exactly once, after its own content.
                        composer.startReplaceGroup(1287077762);
                        Modifier headerModifier = androidx.compose.foundation.layout.b.k(
                                androidx.compose.foundation.layout.c.e(base, 1.0F), 16.0F, 8.0F, 4.0F, 0.0F, 8);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        Arrangement.Horizontal rowStart = Arrangement.INSTANCE.getStart();
                        // Header row: children start at the leading edge and are centred
                        // vertically.
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                        int headerKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                        // Opens the header row node, which stays open until the close button has
                        // been emitted.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setPolicy, headerPolicy);
                        ComposerSetter.set(composer, setLocals, headerLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            InlineHelpers.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, setModifier, headerMaterialized);
                        // From left to right the header holds the assistant icon in the primary
                        // tint, a spacer, the weighted title column and the close button.
                        ImageVector icon = SmartToyKt.getSmartToy(Icons.Filled.INSTANCE);
                        long iconTint = ColorPalette.primary();
                        Icon.icon(icon, null, androidx.compose.foundation.layout.c.m(base, 20.0F), iconTint,
                                composer, 432, 0);
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q(base, 8.0F));
                        RowScopeInstance row = RowScopeInstance.INSTANCE;
                        // Weight 1 with fill gives the title column all the row width left after
                        // the icon, the spacer and the close button, which pushes the button to
                        // the end.
                        Modifier titleModifier = row.weight(base, 1.0F, true);
                        MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(columnTop, start, composer, 0);
                        int titleKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                        Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, titleModifier);
                        // Opens the title column node. It is closed right after the subtitle, so
                        // the close button lands in the header row and not inside this column.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setPolicy, titlePolicy);
                        ComposerSetter.set(composer, setLocals, titleLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                            InlineHelpers.setCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, setModifier, titleMaterialized);
                        FontWeight bold = FontWeight.Companion.getBold();
                        long titleSize = TextUnitKt.getSp(17);
                        // Title in bold at 17 sp in the primary text colour.
                        TextComposable.text("Asisten AI", null, ColorPalette.textPrimary(), titleSize, null, bold, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 199686, 0, 131026);
                        MutableState quota = this.quotaState;
                        // The state must hold a boxed Integer or null; any other type fails the
                        // cast.
                        Number remaining = (Integer) quota.getValue();
                        // With 5 stored, the subtitle reads "Sisa 5 pertanyaan hari ini". With
                        // null it falls back to the fixed hint about customer, billing and outage
                        // data.
                        String subtitle = remaining != null
                                ? "Sisa " + remaining.intValue() + " pertanyaan hari ini"
                                : "Tanya data pelanggan, tagihan & gangguan";
                        // Subtitle in the secondary text colour at 11 sp, smaller than the title.
                        long subtitleSize = TextUnitKt.getSp(11);
                        TextComposable.text(subtitle, null, ColorPalette.textSecondary(), subtitleSize, null, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 3072, 0, 131058);
                        // Closes the title column, so the next child goes back into the header
                        // row.
                        composer.endNode();
                        Function2 closeIcon = AssistantLambdas.closeIcon;
                        Function0 dismiss = this.onDismiss;
                        // Dismissal uses the same onDismiss as the decline button on the notice.
                        IconButtons.iconButton(dismiss, null, false, null, closeIcon, composer, 196608, 30);
                        // Closes the header row; the divider that follows belongs to the outer
                        // column.
                        composer.endNode();
                        // Full-width divider between header and body, drawn in the border colour.
                        Dividers.horizontalDivider(null, 0.0F, ColorPalette.border(), composer, 0, 3);
                        MutableState consent = this.consentState;
                        // Reading the state during composition means a change to consent
                        // recomposes this lambda and swaps the body.
                        if (!(Boolean) consent.getValue()) {
                            // Data-sharing notice shown until the user accepts it
                            composer.startReplaceGroup(1287828209);
                            // The notice column takes all remaining height through weight 1 inside
                            // the outer column.
                            Modifier noticeModifier = androidx.compose.foundation.layout.b.g(
                                    ColumnScopeInstance.INSTANCE.weight(base, 1.0F, true), 18.0F);
                            MeasurePolicy noticePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F), start,
                                    composer, 6);
                            int noticeKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap noticeLocals = composer.getCurrentCompositionLocalMap();
                            Modifier noticeMaterialized = ComposedModifierKt.materializeModifier(composer, noticeModifier);
                            // Opens the notice column node, which is closed only after the button
                            // row.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(composer, setPolicy, noticePolicy);
                            ComposerSetter.set(composer, setLocals, noticeLocals);
                            if (composer.getInserting()
                                    || !Intrinsics.areEqual(composer.rememberedValue(), noticeKeyHash)) {
                                InlineHelpers.setCompositeKeyHash(noticeKeyHash, composer, noticeKeyHash, setKeyHash);
                            }
                            ComposerSetter.set(composer, setModifier, noticeMaterialized);
                            // A bold heading, then body text. The body explains which summary data
                            // is sent to get answers, which personal fields are never sent, and
                            // that proposed actions run only after the user confirms them.
                            TextComposable.text("Sebelum mulai", null, ColorPalette.textPrimary(), TextUnitKt.getSp(15), null, bold, null,
                                    0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                            TextComposable.text("Untuk menjawab, aplikasi mengirim ringkasan data ke server Nusalink lalu ke mitra penyedia layanan AI: nama & status pelanggan, paket, tagihan, tiket, dan status koneksi.\n\nNomor HP, alamat, koordinat, dan kata sandi TIDAK dikirim. Data tidak disimpan di server.\n\nAI hanya mengusulkan tindakan (isolir, buka isolir, pengingat WA, buat tiket). Tindakan baru dijalankan setelah Anda menekan \"Jalankan\".",
                                    null, ColorPalette.textSecondary(), TextUnitKt.getSp(13), null, null, null, 0L, null, 0L, 0, false,
                                    0, 0, null, composer, 3072, 0, 131058);
                            // The decline and accept buttons share one top-aligned row.
                            MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F), Alignment.Companion.getTop(),
                                    composer, 6);
                            int buttonsKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
                            Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                            // Opens the button row node. It and the notice column must both close
                            // before the replace groups end.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(composer, setPolicy, buttonsPolicy);
                            ComposerSetter.set(composer, setLocals, buttonsLocals);
                            if (composer.getInserting()
                                    || !Intrinsics.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
                                InlineHelpers.setCompositeKeyHash(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
                            }
                            ComposerSetter.set(composer, setModifier, buttonsMaterialized);
                            // Decline calls the same onDismiss as the header close icon.
                            ButtonRow.outlinedButton(dismiss, null, false, null, null, null, null,
                                    AssistantLambdas.declineLabel, composer, 805306368, 510);
                            // The accept callback is rebuilt only when ctx is a different instance
                            // or on first composition. Otherwise the remembered one is reused, so
                            // the button's onClick stays the same object.
                            boolean contextChanged = composer.changedInstance(ctx);
                            Object accept = composer.rememberedValue();
                            if (contextChanged || accept == empty) {
                                // The new accept callback holds ctx and the consent state.
                                accept = new ConsentClickLambda(ctx, consent, (byte) 0);
                                composer.updateRememberedValue(accept);
                            }
                            Function0 onAccept = (Function0) accept;
                            androidx.compose.material3.ButtonDefaults defaultPadding = androidx.compose.material3.ButtonDefaults.INSTANCE;
                            // The accept button takes the primary colour, which sets it apart from
                            // the outlined decline button.
                            ButtonRow.button(onAccept, null, false, null,
                                    ButtonDefaults.buttonColors(ColorPalette.primary(), 0L, composer, 14), null, null, null,
                                    AssistantLambdas.acceptLabel, composer, 805306368, 494);
                            // Closes the button row and then the notice column. The two
                            // endReplaceGroup calls then close the notice group and the outer body
                            // group, in that order.
                            composer.endNode();
                            composer.endNode();
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                        } else {
                            // Empty group with its own key that marks the chat path apart from the
                            // notice path, so the two paths never share group structure when
                            // consent flips.
                            composer.startReplaceGroup(1282449027);
                            composer.endReplaceGroup();
                            // The chat list takes all the column height left between the header
                            // and the input row.
                            Modifier listModifier = androidx.compose.foundation.layout.c.e(
                                    ColumnScopeInstance.INSTANCE.weight(base, 1.0F, true), 1.0F);
                            PaddingValues listPadding = androidx.compose.foundation.layout.b.paddingValues(12.0F, 12.0F, 12.0F, 12.0F);
                            SpacedArrangement listSpacing = new SpacedArrangement(8.0F);
                            // The non-short-circuit | makes every changed and changedInstance call
                            // run. Each one compares against and updates its own remembered slot,
                            // so with || a skipped call would shift the slots read afterwards.
                            boolean scopeChanged = composer.changedInstance(scope) | composer.changedInstance(ctx);
                            List items = this.options;
                            boolean listChanged = scopeChanged | composer.changedInstance(items)
                                    | composer.changed(listState) | composer.changedInstance(support);
                            Object listContent = composer.rememberedValue();
                            MutableState busy = this.busyState;
                            MutableState input = this.inputState;
                            // The list content builder is rebuilt on first composition or when
                            // scope, ctx, items, listState or support change. It also captures the
                            // busy, input, quota, store, messages and subject values.
                            if (listChanged || listContent == empty) {
                                listContent = new AssistantListContent(store, scope, ctx, items, listState, busy, input,
                                        quota, support, messages, this.subjectState);
                                composer.updateRememberedValue(listContent);
                            }
                            // The list receives the remembered builder, listState for scrolling,
                            // the weighted modifier, 12 units of padding on each side and 8 units
                            // of spacing between entries.
                            ButtonRow.lazyColumn(24960, 232, null, listSpacing, composer, null, (Function1) listContent,
                                    listState, listModifier, listPadding, false);
                            // Input row under the list, in this order: the weighted text field, a
                            // 6-unit spacer and the send button.
                            Modifier inputRowModifier = androidx.compose.foundation.layout.b.g(
                                    androidx.compose.foundation.layout.c.e(base, 1.0F), 10.0F);
                            MeasurePolicy inputRowPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                            int inputKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap inputLocals = composer.getCurrentCompositionLocalMap();
                            Modifier inputMaterialized = ComposedModifierKt.materializeModifier(composer, inputRowModifier);
                            // Opens the input row node, which is closed after the send button.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(composer, setPolicy, inputRowPolicy);
                            ComposerSetter.set(composer, setLocals, inputLocals);
                            if (composer.getInserting()
                                    || !Intrinsics.areEqual(composer.rememberedValue(), inputKeyHash)) {
                                InlineHelpers.setCompositeKeyHash(inputKeyHash, composer, inputKeyHash, setKeyHash);
                            }
                            ComposerSetter.set(composer, setModifier, inputMaterialized);
                            // The question is read during composition, so each edit recomposes the
                            // lambda and recomputes canSend below.
                            String question = (String) input.getValue();
                            // Weight 1 gives the field all row width except the spacer and the
                            // send button. The test tag lets UI tests find the field.
                            Modifier fieldModifier = TestTagKt.testTag(row.weight(base, 1.0F, true),
                                    "input_asisten_ai");
                            // This slot has no key: the setter is built on first composition over
                            // input and reused on every later pass.
                            Object onQuestionChange = composer.rememberedValue();
                            if (onQuestionChange == empty) {
                                onQuestionChange = new StateSetter(input, (byte) 10);
                                composer.updateRememberedValue(onQuestionChange);
                            }
                            // The field shows the current question and reports each edit through
                            // the remembered setter, which updates input.
                            OutlinedTextFieldRenderer.render(question, (Function1) onQuestionChange, fieldModifier, false, null,
                                    null, AssistantLambdas.questionPlaceholder, null, null, null, null, false, null,
                                    null, null, false, 4, 0, null, null, composer, 12582960, 100663296, 8126328);
                            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q(base, 6.0F));
                            // Keyed the same way as the list content. The send action is rebuilt
                            // only when scope, ctx, items or listState change, or on first
                            // composition.
                            boolean sendChanged = composer.changedInstance(scope) | composer.changedInstance(ctx)
                                    | composer.changedInstance(items) | composer.changed(listState);
                            Object send = composer.rememberedValue();
                            if (sendChanged || send == empty) {
                                // The send action captures scope, listState, the input and busy
                                // states, quota, the chat store, ctx and items.
                                send = new ConnectionCheckAction(scope, listState, input, busy, quota, store, ctx, items);
                                composer.updateRememberedValue(send);
                            }
                            Function0 onSend = (Function0) send;
                            // Sending is enabled only when busy is false and the text has a
                            // non-whitespace character. For example, busy false with text "  " is
                            // blank, so the button is disabled; busy true disables it whatever the
                            // text.
                            boolean canSend = !(Boolean) busy.getValue()
                                    && !StringsKt.isBlank((String) input.getValue());
                            long sendColor = ColorPalette.primary();
                            // The button takes the primary colour with its matching content colour.
                            IconButtonColors iconColors = ScreenPieces.filledIconButtonColors(sendColor, composer, 0);
                            // canSend is the button's enabled flag, so a press can only reach
                            // onSend while a question is typed and nothing is pending.
                            ScreenPieces.filledIconButton(onSend, null, canSend, null, iconColors, composer, 0);
                            // Closes the input row, then the body group opened before the consent
                            // check.
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        // Closes the outer column opened at the start of this branch; both consent
                        // paths reach it.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // These casts mirror the second constructor. owner is the field colours,
                    // action the save callback, context the fault list, extra the priorities,
                    // chatStore the priority and messageStore the description state.
                    TextFieldColors fieldColors = (TextFieldColors) owner;
                    Function1 onSave = (Function1) action;
                    List faults = (List) context;
                    Iterable priorities = (List) extra;
                    MutableState priority = (MutableState) chatStore;
                    MutableState description = (MutableState) messageStore;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // Same skip rule as the assistant, written as the negated condition: content
                    // is emitted unless the flags show no change and skipping is allowed.
                    if ((flags & 0x11) != 16 || !composer.getSkipping()) {
                        // The whole form scrolls vertically, using a scroll state remembered with
                        // a starting position of 0.
                        Modifier formModifier = ScrollKt.verticalScroll(
                                androidx.compose.foundation.layout.b.g(base, 20.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                        MeasurePolicy formPolicy = ColumnKt.columnMeasurePolicy(columnTop, Alignment.Companion.getStart(), composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, formModifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // Opens the form column node, which is closed after the close button at
                        // the very end.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerSetter.set(composer, setPolicy, formPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerSetter.set(composer, setLocals, localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerSetter.set(composer, setModifier, materialized);
                        long titleSize = TextUnitKt.getSp(18);
                        FontWeight bold = FontWeight.Companion.getBold();
                        // Bold title at 18 sp, followed by a smaller subtitle in the secondary
                        // text colour.
                        TextComposable.text("Buat Tiket Keluhan Pelanggan", null, ColorPalette.textPrimary(), titleSize, null, bold, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                        long subtitleSize = TextUnitKt.getSp(12);
                        TextComposable.text("Layanan pelanggan & pemantauan teknisi lapangan", null, ColorPalette.textSecondary(),
                                subtitleSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0,
                                131058);
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(base, 14.0F));
                        long customerLabelSize = TextUnitKt.getSp(12);
                        FontWeight semiBold = FontWeight.Companion.getSemiBold();
                        // Section labels share one look: 12 sp, semi-bold, secondary colour.
                        TextComposable.text("Pilih Pelanggan:", null, ColorPalette.textSecondary(), customerLabelSize, null, semiBold, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(base, 4.0F));
                        // The customer box has rounded corners of 10, a surface background and a
                        // 1-unit border.
                        RoundedCornerShape customerShape = RoundedShapes.rounded(10.0F);
                        long customerBackground = ColorPalette.surface();
                        BorderStroke customerBorder = BorderBuilder.border(1.0F, ColorPalette.border());
                        Modifier customerModifier = androidx.compose.foundation.layout.c.e(base, 1.0F);
                        // The toggle is built once on first composition. It captures the customer
                        // menu state, which lives in quotaState in this branch.
                        Object toggleCustomers = composer.rememberedValue();
                        MutableState customerMenu = this.quotaState;
                        if (toggleCustomers == empty) {
                            toggleCustomers = new ClickCallback(customerMenu, (byte) 28);
                            composer.updateRememberedValue(toggleCustomers);
                        }
                        MutableState selectedCustomer = this.consentState;
                        List customers = this.options;
                        // The surface's modifier also receives the toggle callback. Its content
                        // lambda is remembered under its own key and receives the selected
                        // customer, the menu state and the customer list.
                        Surfaces.surface(androidx.compose.foundation.a.f(customerModifier, false, null,
                                (Function0) toggleCustomers, 7), customerShape, customerBackground, 0L, 0.0F,
                                customerBorder, ComposableLambdaKt.rememberComposableLambda(1996049372, true,
                                        new CustomerPickerContent((byte) 3, selectedCustomer, customerMenu, customers),
                                        composer, 54), composer, 12582912, 56);
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(base, 10.0F));
                        long faultLabelSize = TextUnitKt.getSp(12);
                        TextComposable.text("Jenis Gangguan:", null, ColorPalette.textSecondary(), faultLabelSize, null, semiBold, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(base, 4.0F));
                        RoundedCornerShape faultShape = RoundedShapes.rounded(10.0F);
                        long faultBackground = ColorPalette.surface();
                        BorderStroke faultBorder = BorderBuilder.border(1.0F, ColorPalette.border());
                        Modifier faultModifier = androidx.compose.foundation.layout.c.e(base, 1.0F);
                        // Same pattern for the fault menu, whose state lives in busyState in this
                        // branch.
                        Object toggleFaults = composer.rememberedValue();
                        MutableState faultMenu = this.busyState;
                        if (toggleFaults == empty) {
                            toggleFaults = new ClickCallback(faultMenu, (byte) 28);
                            composer.updateRememberedValue(toggleFaults);
                        }
                        MutableState selectedFault = this.inputState;
                        MutableState subject = this.subjectState;
                        // The fault picker content receives the selected fault, the menu state,
                        // the fault list and also the subject state.
                        Surfaces.surface(androidx.compose.foundation.a.f(faultModifier, false, null,
                                (Function0) toggleFaults, 7), faultShape, faultBackground, 0L, 0.0F, faultBorder,
                                ComposableLambdaKt.rememberComposableLambda(365249605, true,
                                        new FaultPickerContent(selectedFault, faultMenu, faults, subject, (byte) 15),
                                        composer, 54), composer, 12582912, 56);
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(base, 10.0F));
                        // The subject is read during composition, so every edit recomposes the
                        // field with the new text.
                        String subjectText = (String) subject.getValue();
                        Modifier subjectModifier = TestTagKt.testTag(
                                androidx.compose.foundation.layout.c.e(base, 1.0F), "input_ticket_subject");
                        // Like the question setter, this setter has no key and is built once over
                        // the subject state.
                        Object onSubjectChange = composer.rememberedValue();
                        if (onSubjectChange == empty) {
                            onSubjectChange = new StateSetter(subject, (byte) 22);
                            composer.updateRememberedValue(onSubjectChange);
                        }
                        // Uses the shared field colours taken from owner; the description field
                        // below uses the same colours.
                        OutlinedTextFieldRenderer.render(subjectText, (Function1) onSubjectChange, subjectModifier, false, null,
                                AssistantLambdas.subjectLabel, null, null, null, null, null, false, null, null, null,
                                false, 0, 0, null, fieldColors, composer, 1573296, 0, 4194232);
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(base, 10.0F));
                        long priorityLabelSize = TextUnitKt.getSp(12);
                        TextComposable.text("Prioritas Penanganan:", null, ColorPalette.textSecondary(), priorityLabelSize, null, semiBold,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                        // Priority row under its label, taking the full width.
                        Modifier priorityRowModifier = androidx.compose.foundation.layout.b.k(
                                androidx.compose.foundation.layout.c.e(base, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        // The chips sit in a top-aligned row built with a 6-unit spacing
                        // arrangement.
                        MeasurePolicy priorityPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F), Alignment.Companion.getTop(),
                                composer, 6);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, priorityRowModifier);
                        // Opens the priority row node. The chip replace group sits inside it and
                        // ends before the node closes.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setPolicy, priorityPolicy);
                        ComposerSetter.set(composer, setLocals, rowLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            InlineHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, setModifier, rowMaterialized);
                        // The chip loop has its own replace group because the number of options
                        // can change, which changes how many remembered slots the loop uses.
                        composer.startReplaceGroup(-2050757147);
                        // Each element of priorities is cast to String, so an element of any other
                        // type makes the loop throw.
                        for (String option : (Iterable<String>) priorities) {
                            // With priority holding "B" and options "A" and "B", only the "B" chip
                            // is selected and gets the primary background and border. "A" gets the
                            // surface background and the border colour.
                            boolean selected = Intrinsics.areEqual(option, (String) priority.getValue());
                            RoundedCornerShape chipShape = RoundedShapes.rounded(8.0F);
                            long chipBackground = selected ? ColorPalette.primary() : ColorPalette.surface();
                            BorderStroke chipBorder = BorderBuilder.border(1.0F,
                                    selected ? ColorPalette.primary() : ColorPalette.border());
                            if (1.0F > 0.0) {
                                // Every chip gets weight 1 with fill, so the options split the row
                                // width equally; three chips each get a third of what remains
                                // after spacing.
                                LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                                        : Float.MAX_VALUE, true);
                                // The pick callback is keyed on the option string, so it is
                                // rebuilt when the option at this position changes. It captures
                                // the option and the priority state.
                                boolean optionChanged = composer.changed(option);
                                Object onPick = composer.rememberedValue();
                                if (optionChanged || onPick == empty) {
                                    onPick = new ClickCallback(option, priority, (byte) 16);
                                    composer.updateRememberedValue(onPick);
                                }
                                // The chip label lambda gets the selected flag and the option
                                // text, so it can style the label to match the chip.
                                Surfaces.surface(androidx.compose.foundation.a.f(element, false, null, (Function0) onPick,
                                        7), chipShape, chipBackground, 0L, 0.0F, chipBorder,
                                        ComposableLambdaKt.rememberComposableLambda(1332785726, true,
                                                new ChipLabelLambda(selected, option, (byte) 3), composer, 54),
                                        composer, 12582912, 56);
                                continue;
                            }
                            Intrinsics.throwIllegalArgument(LayoutHelpers.concatFloat("invalid weight ", 1.0F,
                                    "; must be greater than zero"));
                            return null;
                        }
                        // Closes the chip group, then the priority row, in the reverse of the
                        // order they were opened.
                        composer.endReplaceGroup();
                        composer.endNode();
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(base, 10.0F));
                        // The description field, like the subject field, writes back through a
                        // setter built once.
                        String descriptionText = (String) description.getValue();
                        Modifier descriptionModifier = androidx.compose.foundation.layout.c.e(base, 1.0F);
                        Object onDescriptionChange = composer.rememberedValue();
                        if (onDescriptionChange == empty) {
                            onDescriptionChange = new StateSetter(description, (byte) 23);
                            composer.updateRememberedValue(onDescriptionChange);
                        }
                        OutlinedTextFieldRenderer.render(descriptionText, (Function1) onDescriptionChange, descriptionModifier,
                                false, null, AssistantLambdas.descriptionLabel, null, null, null, null, null, false,
                                null, null, null, false, 0, 0, null, fieldColors, composer, 1573296, 0, 4194232);
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(base, 18.0F));
                        androidx.compose.material3.ButtonDefaults defaultPadding = androidx.compose.material3.ButtonDefaults.INSTANCE;
                        // The save button uses a primary background with onPrimary content,
                        // corners rounded to 12, and the btn_save_ticket test tag.
                        ButtonColors saveColors = ButtonDefaults.buttonColors(ColorPalette.primary(), ColorPalette.onPrimary(),
                                composer, 12);
                        RoundedCornerShape saveShape = RoundedShapes.rounded(12.0F);
                        Modifier saveModifier = TestTagKt.testTag(
                                androidx.compose.foundation.layout.c.e(base, 1.0F), "btn_save_ticket");
                        // Non-short-circuit keying again: the save action is rebuilt when
                        // customers is a different instance, when onSave changes, or on first
                        // composition.
                        boolean saveChanged = composer.changedInstance(customers) | composer.changed(onSave);
                        Object save = composer.rememberedValue();
                        if (saveChanged || save == empty) {
                            // The save action receives the customer list, onSave, and the selected
                            // customer, subject, selected fault, priority and description states.
                            save = new SaveTicketAction(customers, onSave, selectedCustomer, subject, selectedFault,
                                    priority, description, (byte) 4);
                            composer.updateRememberedValue(save);
                        }
                        ButtonRow.button((Function0) save, saveModifier, false, saveShape, saveColors, null, null, null,
                                AssistantLambdas.saveLabel, composer, 805306416, 484);
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(base, 6.0F));
                        Modifier closeModifier = androidx.compose.foundation.layout.c.e(base, 1.0F);
                        Function3 closeLabel = AssistantLambdas.closeLabel;
                        // Close uses the same onDismiss field that the assistant branch uses for
                        // its close icon.
                        ButtonRow.textButton(this.onDismiss, closeModifier, false, null, null, null, closeLabel, composer,
                                805306416, 508);
                        // Closes the form column opened at the start of this branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Both branches return Unit whether they emitted content or skipped.
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the form variant. Parameters land in fields named for the assistant: customerMenu in
     * quotaState, selectedCustomer in consentState, faultMenu in busyState, selectedFault in
     * inputState, priority in chatStore and description in messageStore. The default branch of
     * invoke reads them from those same fields.
     */
    public SupportContentLambda(TextFieldColors fieldColors, List customers, Function1 onSave, Function0 onDismiss,
            MutableState customerMenu, MutableState selectedCustomer, MutableState faultMenu,
            MutableState selectedFault, List faults, MutableState subject, List priorities,
            MutableState priority, MutableState description) {
        branch = 1;
        owner = fieldColors;
        options = customers;
        action = onSave;
        this.onDismiss = onDismiss;
        quotaState = customerMenu;
        consentState = selectedCustomer;
        busyState = faultMenu;
        inputState = selectedFault;
        context = faults;
        subjectState = subject;
        extra = priorities;
        chatStore = priority;
        messageStore = description;
    }
}
