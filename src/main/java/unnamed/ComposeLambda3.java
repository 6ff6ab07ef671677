/*
 * Lazy-list item lambda. The list calls invoke with the item scope, the index, the composer and
 * the changed flags, and invoke draws the row for items.get(index). Every kind first builds dirty
 * bits for the scope and the index, and skips the whole row when neither changed and the composer
 * allows it. Kind 0 lays out the chat bubble column inline and remembers its copy, action and
 * dismiss lambdas so they are rebuilt only when their keys change. The other kinds pass the row
 * body to InvoiceItemContent inside a Card or to ServerInfoContent inside a Surface.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.ClipboardManager;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Modifier;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import com.example.data.entity.BillInvoiceEntity;
import com.example.data.entity.CustomerEntity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Item content for three lazy lists, selected by kind. Kind 0 renders chat messages with router
 * actions, kind 1 renders bill invoices, and any other kind renders hotspot IP binding rows. The
 * shared fields hold different types per kind, and each case casts them, so a mismatched
 * constructor call fails with ClassCastException during composition.
 */
public final class ComposeLambda3 extends Lambda implements Function4 {
    /**
     * Chooses the branch in invoke. The chat constructor always sets 0.
     */
    public final byte kind;
    /**
     * Indexed by the lazy list's item index. An index outside the list throws from items.get.
     */
    public final List items;
    /**
     * Kind 0 holds a customer list used for name lookup. Kind 1 holds a Context passed to
     * InvoiceItemContent. Other kinds hold a Set passed to ServerInfoContent.
     */
    public final Object data;
    /**
     * Kind 0 holds the ClipboardManager for the copy action. Other kinds hold a Function1
     * callback.
     */
    public final Object callbackA;
    /**
     * Kind 0 holds the SnapshotStateMap from action key to status text. Other kinds hold a
     * Function1 callback.
     */
    public final Object callbackB;
    /**
     * Kind 0 and kinds other than 1 hold a MutableState. Kind 1 holds a Function1.
     */
    public final Object callbackC;

    /**
     * Chat constructor. Its parameter order differs from the field order: the clipboard goes to
     * callbackA, the customer list to data and the status map to callbackB.
     */
    public ComposeLambda3(List items, ClipboardManager copyTarget, List customers, SnapshotStateMap statusMap, MutableState copyResult) {
        super(4);
        this.kind = 0;
        this.items = items;
        this.callbackA = copyTarget;
        this.data = customers;
        this.callbackB = statusMap;
        this.callbackC = copyResult;
    }

    /** Kinds 1 and 2 (ReportBuilder's lists): the list, then the four values each kind casts. */
    public ComposeLambda3(List items, Object data, Object callbackA, Object callbackB, Object callbackC, byte kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.data = data;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.callbackC = callbackC;
    }

    /**
     * For every kind the arguments are, in order, the LazyItemScope, the boxed item index, the
     * Composer and the boxed changed flags.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        byte kind = this.kind;
        Modifier companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object callbackC = this.callbackC;
        Object callbackB = this.callbackB;
        Object callbackA = this.callbackA;
        Object data = this.data;
        List items = this.items;
        // In the scope's bits, 4 marks the scope as changed and 2 marks it as unchanged.
        int scopeChanged = 4;
        switch (kind) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) arg1;
                    int index = ((Number) arg2).intValue();
                    Composer composer = (Composer) arg3;
                    int changed = ((Number) arg4).intValue();
                    SnapshotStateMap statusMap = (SnapshotStateMap) callbackB;
                    ClipboardManager copyTarget = (ClipboardManager) callbackA;
                    int dirty;
                    // The composer compares the scope only when the caller left its bits, mask 6,
                    // at 0. Otherwise the caller's bits are kept as they are.
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.changed(itemScope) ? 2 : scopeChanged);
                    } else {
                        dirty = changed;
                    }
                    // The index is checked the same way under mask 0x30, with 32 for changed and
                    // 16 for unchanged. The row skips when the masked result is 146, which is bits
                    // 1, 4 and 7. For example, changed 0x80 with the same scope and index gives
                    // 0x80 | 2 | 16 = 0x92 = 146 and skips. A new index adds 32 instead of 16, so
                    // the row draws.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // From the message this branch uses fromAi, isError and the actions list.
                        ChatMessage message = (ChatMessage) items.get(index);
                        composer.startReplaceGroup(-98306382);
                        Modifier modifierCompanion = Modifier.Companion;
                        Modifier columnModifier = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0F);
                        boolean fromAi = message.fromAi;
                        boolean isError = message.isError;
                        // AI messages are aligned to the start of the column and user messages to
                        // the end.
                        Alignment.Horizontal alignment = fromAi ? Alignment.Companion.getStart() : Alignment.Companion.getEnd();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // On insert (composer.getInserting()) a new node comes from the factory, otherwise the
                        // existing node is reused. Policy, locals, key hash and modifier are then
                        // applied in that order. The key hash is rewritten only on insert or when
                        // the stored one differs.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerSetter.set(composer, setPolicy, columnPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerSetter.set(composer, setLocalMap, localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerSetter.set(composer, setModifier, columnMaterialized);
                        Modifier bubbleClip = ClipKt.clip(androidx.compose.foundation.layout.c.r(330.0F), RoundedShapes.rounded(14.0F));
                        long bubbleColor;
                        // An error message takes the error colour at 12% alpha whoever sent it.
                        // Otherwise AI bubbles use the surface colour and user bubbles use the
                        // primary colour at 18% alpha.
                        if (isError) {
                            bubbleColor = MaterialColorsKt.withAlpha(0.12F, ColorPalette.error());
                        } else {
                            bubbleColor = fromAi ? ColorPalette.surface() : MaterialColorsKt.withAlpha(0.18F, ColorPalette.primary());
                        }
                        Modifier bubbleModifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.a.b(bubbleClip, bubbleColor, RectangleShapeKt.getRectangleShape()),
                                10.0F);
                        // The box aligns its content top-start. The false argument means minimum
                        // constraints are not passed to the content.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int boxKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, bubbleModifier);
                        // Second node, for the bubble box, with the same insert-or-reuse step and
                        // setter order as the column.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setPolicy, boxPolicy);
                        ComposerSetter.set(composer, setLocalMap, boxLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            InlineHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, setModifier, boxMaterialized);
                        // MessageContent draws the text inside a SelectionContainer so the user
                        // can select it. rememberComposableLambda keeps one lambda instance under
                        // its fixed key across recompositions.
                        SelectionContainerKt.SelectionContainer(null, (Function2) ComposableLambdaKt.rememberComposableLambda(1547598213, true, new MessageContent(message, (byte) 0), composer, 54), composer, 48, 1);
                        // Closing the box here places the copy link and the action cards that
                        // follow in the column, below the bubble.
                        composer.endNode();
                        // Composer's empty value marks a slot where nothing has been remembered
                        // yet. Each remembered lambda below is built on first composition, and
                        // again later only when its inputs change.
                        Object emptySlot = Composer.Companion.getEmpty();
                        // Only AI replies without an error get the "Salin" link. Each path opens a
                        // replace group with its own key, and the shared endReplaceGroup after the
                        // if closes whichever one was opened.
                        if (fromAi && !isError) {
                            composer.startReplaceGroup(-1015237875);
                            long fontSize = TextUnitKt.getSp(11);
                            long textColor = ColorPalette.accent();
                            Modifier copyModifier = ClipKt.clip(androidx.compose.foundation.layout.b.k(modifierCompanion, 6.0F, 2.0F, 0.0F, 0.0F, 12),
                                    RoundedShapes.rounded(6.0F));
                            // The copy action is rebuilt only when the clipboard or the message
                            // instance changes. It is built as BoundAction over both, with
                            // selector byte 2.
                            boolean invalid = composer.changedInstance(copyTarget) | composer.changedInstance(message);
                            Object onCopy = composer.rememberedValue();
                            if (invalid || onCopy == emptySlot) {
                                onCopy = new BoundAction(copyTarget, message, (byte) 2);
                                composer.updateRememberedValue(onCopy);
                            }
                            TextComposable.text("Salin",
                                    androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.f(copyModifier, false,
                                    null, (Function0) onCopy, 7), 4.0F, 2.0F), textColor, fontSize, null, null, null, 0L, null, 0L, 0, false, 0,
                                    0, null, composer, 3078, 0, 131056);
                        } else {
                            composer.startReplaceGroup(-1024341676);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(2045474100);
                        // Each action's key is the message index, a colon and the action's
                        // position. The second action of message 3 gives "3:1". The key is used
                        // for the status lookup and for both remembered callbacks.
                        Iterator iterator = message.actions.iterator();
                        int actionIndex = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = actionIndex + 1;
                            // A negative counter means the int overflowed after more than
                            // Integer.MAX_VALUE actions, and throwIndexOverflow throws.
                            if (actionIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            RouterAction action = (RouterAction) next;
                            String key = index + ":" + actionIndex;
                            // Linear search for the first customer whose id equals
                            // action.customerId. When the list runs out, the do-while leaves found
                            // as null.
                            Iterator customerIterator = ((List) data).iterator();
                            Object found;
                            do {
                                if (!customerIterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = customerIterator.next();
                            } while (((CustomerEntity) found).getId() != action.customerId);
                            CustomerEntity customer = (CustomerEntity) found;
                            String name;
                            // A missing customer, or one with a null name, shows "#" plus the id,
                            // for example "#42".
                            if (customer == null || (name = customer.getName()) == null) {
                                name = "#" + action.customerId;
                            }
                            // Null when the map has no entry for this key, which ActionCard
                            // receives as is.
                            String status = (String) statusMap.get(key);
                            // The click lambda is rebuilt when the key or the action changes.
                            // ActionClick gets the key, the action and the MutableState held in
                            // callbackC.
                            boolean actionChanged = composer.changed(key) | composer.changed(action);
                            Object onClick = composer.rememberedValue();
                            if (actionChanged || onClick == emptySlot) {
                                onClick = new ActionClick(key, action, (MutableState) callbackC);
                                composer.updateRememberedValue(onClick);
                            }
                            Function0 onActionClick = (Function0) onClick;
                            boolean keyChanged = composer.changed(key);
                            Object onDismiss = composer.rememberedValue();
                            // The dismiss lambda depends only on the key. It is a BoundAction over
                            // the status map and the key, with selector byte 3.
                            if (keyChanged || onDismiss == emptySlot) {
                                onDismiss = new BoundAction(statusMap, key, (byte) 3);
                                composer.updateRememberedValue(onDismiss);
                            }
                            AiActionCardKt.ActionCard(action, name, status, onActionClick, (Function0) onDismiss, composer, 0);
                            actionIndex = nextIndex;
                        }
                        MiscHelpers.endGroups(composer, false, true, false);
                    }
                    return unit;
                }
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) arg1;
                    int index = ((Number) arg2).intValue();
                    Composer composer = (Composer) arg3;
                    int changed = ((Number) arg4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.changed(itemScope) ? 2 : scopeChanged);
                    } else {
                        dirty = changed;
                    }
                    // Same dirty-bit computation and skip rule as the chat branch.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        BillInvoiceEntity invoice = (BillInvoiceEntity) items.get(index);
                        composer.startReplaceGroup(-6529276);
                        // Formats the due date in the Indonesian locale as day, full month name
                        // and year. A new SimpleDateFormat is built each time the row composes.
                        String format = new SimpleDateFormat("dd MMMM yyyy", new Locale("id", "ID"))
                                .format(new Date(invoice.getDueDate()));
                        boolean paid = Intrinsics.areEqual(invoice.getStatus(), "PAID");
                        String status = invoice.getStatus();
                        // The status colour is success for "PAID", alert for "OVERDUE" and warning
                        // for anything else, null included.
                        long statusColor = Intrinsics.areEqual(status, "PAID") ? ColorPalette.success() : Intrinsics.areEqual(status, "OVERDUE") ? ColorPalette.alert() : ColorPalette.warning();
                        RoundedCornerShape shape = RoundedShapes.rounded(20.0F);
                        CardColors colors = MaterialColorsKt.MaterialCardColors(ColorPalette.card(), composer, 0);
                        BorderStroke border = BorderBuilder.border(1.0F, ColorPalette.textMuted());
                        // A null elevation with its defaults bit set takes the library default.
                        CardElevation elevation = null;
                        // The test tag is "invoice_card_" plus the invoice id, so id 7 gives
                        // "invoice_card_7". InvoiceItemContent receives the colour, the paid flag,
                        // the invoice, the formatted date, the Context and the three Function1
                        // callbacks.
                        CardKt.Card(TestTagKt.testTag(androidx.compose.foundation.layout.c.e(companion, 1.0F),
                                "invoice_card_" + invoice.getId()), shape, colors, elevation, border,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(358135445, true, new InvoiceItemContent(statusColor, paid, invoice, format, (Context) data, (Function1) callbackA, (Function1) callbackB, (Function1) callbackC), composer, 54),
                                composer, 196608, 8);
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) arg1;
                    int index = ((Number) arg2).intValue();
                    Composer composer = (Composer) arg3;
                    int changed = ((Number) arg4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.changed(itemScope) ? 2 : scopeChanged);
                    } else {
                        dirty = changed;
                    }
                    // Same dirty-bit computation and skip rule as the chat branch.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IpBindingStatus server = (IpBindingStatus) items.get(index);
                        composer.startReplaceGroup(1457660046);
                        RoundedCornerShape shape = RoundedShapes.rounded(12.0F);
                        long surfaceColor = ColorPalette.surface();
                        // An enabled binding gets a border of the success colour at 30% alpha. A
                        // disabled binding gets the muted text colour.
                        BorderStroke border = BorderBuilder.border(1.0F, !server.getDisabled() ? MaterialColorsKt.withAlpha(0.3F, ColorPalette.success()) : ColorPalette.textMuted());
                        // ServerInfoContent receives the binding, the Set from data, the two
                        // Function1 callbacks and the MutableState.
                        Surfaces.surface(androidx.compose.foundation.layout.c.e(companion, 1.0F), shape, surfaceColor, 0L, 0.0F, border,
                                ComposableLambdaKt.rememberComposableLambda(-510316176, true, new ServerInfoContent(server, (Set) data, (Function1) callbackA, (Function1) callbackB, (MutableState) callbackC), composer, 54), composer, 12582918,
                                56);
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
        }
    }

    /**
     * Constructor for kinds other than 0. Kind 1 expects a Context in data and three Function1
     * callbacks. Other kinds expect a Set in data and an MutableState in callbackC.
     */
    public ComposeLambda3(List items, Object data, Function1 callbackA, Function1 callbackB, Object callbackC, byte kind) {
        // Java overload resolution picks this constructor when both callbacks are statically typed
        // Function1, and picks the Object version otherwise. Both store their arguments the same
        // way.
        super(4);
        this.kind = kind;
        this.items = items;
        this.data = data;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.callbackC = callbackC;
    }
}
