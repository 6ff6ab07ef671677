/*
 * Renders one lazy-list row per call. invoke unpacks the scope, index, composer and change bits,
 * uses those bits to decide whether the row can be skipped, and otherwise reads items[index] and
 * draws that kind of row inside its own replace group. Row callbacks are cached in the composer's
 * slot table through rememberedValue and updateRememberedValue, so those calls must happen in the
 * same order on every composition. The maps and states passed in are handed to those callbacks.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import com.example.data.entity.BillInvoiceEntity;
import com.example.data.entity.CashFlowEntity;
import com.example.data.entity.SupportTicketEntity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Renders one lazy-list row. switchId picks the row type and decides how items, dataMap and
 * context are cast. 0: cash-flow rows, with dataMap a Map of invoices keyed by Long id and context
 * a MutableState. 1: package cards, with dataMap a List and context a MutableState. 2: profile rows,
 * with both being StateMaps keyed by item name. Any other value: ticket cards, with dataMap a
 * Context and context a Lambda1.
 */
public final class ListItemContent2 extends Lambda implements Function4 {

    // Selects which list item renderer this lambda runs
    public final byte switchId;
    /**
     * Indexed by the lazy-list item index. Each branch casts the element to the type it expects,
     * so a list of the wrong type fails with ClassCastException.
     */
    public final List items;
    public final Object dataMap;
    public final Object context;

    public ListItemContent2(List items, Object dataMap, Object context, byte switchId) {
        // Arity 4 matches the scope, index, composer and change-bit arguments of invoke.
        super(4);
        this.switchId = switchId;
        this.items = items;
        this.dataMap = dataMap;
        this.context = context;
    }

    @Override
    public final Object invoke(Object boxScope, Object indexObj, Object composerObj, Object changedObj) {
        // The four arguments arrive boxed. index must lie within items, or the get in each branch
        // throws.
        LazyItemScope scope = (LazyItemScope) boxScope;
        int index = ((Number) indexObj).intValue();
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();

        switch (switchId) {
            case 0: {
                // CashFlowEntity case
                int flags = changed;
                // When the caller did not report whether the scope changed, the composer is asked:
                // 4 marks it changed and 2 unchanged. The index bits under mask 48 get 32 or 16
                // the same way.
                if ((changed & 6) == 0) {
                    flags = changed | (composer.changed(scope) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                // Skip when the inputs are unchanged
                if ((flags & 147) == 146 && composer.getSkipping()) {
                    // Reached only when mask 147 leaves exactly 146: bit 1 clear, scope bit 2 and
                    // index bit 16 set, and bit 128 supplied by the caller. For changed = 128 with
                    // both inputs unchanged, flags becomes 128 | 2 | 16 = 146 and the row is
                    // skipped if the composer allows it. For changed = 0 the value is 18, and the
                    // row is always drawn.
                    composer.skipToGroupEnd();
                } else {
                    CashFlowEntity entity = (CashFlowEntity) this.items.get(index);
                    // This replace group must be closed by the endReplaceGroup() below on every path
                    // through the branch.
                    composer.startReplaceGroup(-1257603565);

                    Number invoiceId = entity.getInvoiceId();
                    BillInvoiceEntity invoice = null;
                    // A row without an invoice id, or whose id has no entry in the map, passes a
                    // null invoice to CashFlowItem.
                    if (invoiceId != null) {
                        long id = invoiceId.longValue();
                        Map map = (Map) this.dataMap;
                        // The id is boxed as a Long, so the map must be keyed by Long; an Integer
                        // key with the same value would not match.
                        invoice = (BillInvoiceEntity) map.get(id);
                    }

                    Object onClick = composer.rememberedValue();
                    // The click handler has no key. It is built on the first composition of this
                    // group and reused afterwards, so it keeps the MutableState held at that time.
                    if (onClick == Composer.Companion.getEmpty()) {
                        onClick = new StateSetter((MutableState) this.context, (byte) 2);
                        composer.updateRememberedValue(onClick);
                    }
                    CashFlowScreens.CashFlowItem(entity, invoice, (Function1) onClick, composer, 384);

                    // Closes the group opened above. It must run before the return, or the
                    // composer's group nesting no longer matches.
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                // ValueHolder case
                MutableState setter = (MutableState) this.context;
                int flags = changed;
                if ((changed & 6) == 0) {
                    flags = changed | (composer.changed(scope) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if ((flags & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same skip check as the cash-flow branch. The element must be a PackageItem.
                    PackageItem holder = (PackageItem) this.items.get(index);
                    composer.startReplaceGroup(-1123052865);
                    // The whole list is handed to every card, along with that card's own item.
                    List packages = (List) this.dataMap;

                    // First callback
                    boolean needsRecompose1 = composer.changed(holder);
                    // Each callback is rebuilt on first use or when holder differs from the last
                    // composition. All three share the same setter and holder and differ only in
                    // the byte tag 0, 1 or 2.
                    Object callback1 = composer.rememberedValue();
                    if (needsRecompose1 || callback1 == Composer.Companion.getEmpty()) {
                        callback1 = new PackageItemUpdate(setter, holder, (byte) 0);
                        composer.updateRememberedValue(callback1);
                    }
                    Function1 cb1 = (Function1) callback1;

                    // Second callback
                    boolean needsRecompose2 = composer.changed(holder);
                    // changed(holder) is called again for each callback because every call reads
                    // and writes its own slot, so the three checks cannot share one result.
                    Object callback2 = composer.rememberedValue();
                    if (needsRecompose2 || callback2 == Composer.Companion.getEmpty()) {
                        callback2 = new PackageItemUpdate(setter, holder, (byte) 1);
                        composer.updateRememberedValue(callback2);
                    }
                    Function1 cb2 = (Function1) callback2;

                    // Third callback
                    boolean needsRecompose3 = composer.changed(holder);
                    Object callback3 = composer.rememberedValue();
                    if (needsRecompose3 || callback3 == Composer.Companion.getEmpty()) {
                        callback3 = new PackageItemUpdate(setter, holder, (byte) 2);
                        composer.updateRememberedValue(callback3);
                    }
                    Function1 cb3 = (Function1) callback3;

                    UiUtils.PackageCard(holder, packages, cb1, cb2, cb3, composer, 0);

                    // Each card is followed by a divider drawn in the border color at half alpha.
                    Dividers.horizontalDivider(null, 0.0f, MaterialColorsKt.withAlpha(0.5f, ColorPalette.border()), composer, 0, 3);

                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                // PppProfileItem case - row with checkbox, name and rate texts, and a text field
                SnapshotStateMap textMap = (SnapshotStateMap) this.context;
                // Both maps are keyed by the item's name: itemMap holds the check state and
                // textMap the text of the row's field. Two items with the same name therefore
                // share both entries.
                SnapshotStateMap itemMap = (SnapshotStateMap) this.dataMap;
                int flags2 = changed;
                if ((changed & 6) == 0) {
                    flags2 = changed | (composer.changed(scope) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    flags2 |= composer.changed(index) ? 32 : 16;
                }
                if ((flags2 & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PppProfileItem item = (PppProfileItem) this.items.get(index);
                    // This group is closed only after the row node and the column node inside it
                    // have been closed.
                    composer.startReplaceGroup(941272459);

                    Modifier modifier = androidx.compose.foundation.layout.b.g(
                            androidx.compose.foundation.a.b(
                                    ClipKt.clip(androidx.compose.foundation.layout.c.e(Modifier.Companion, 1.0f),
                                            RoundedShapes.rounded(10.0f)),
                                    ColorPalette.surface(), RectangleShapeKt.getRectangleShape()),
                            6.0f);

                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    // Row children are laid out from the start edge and centered vertically.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);

                    // Compose structure setup
                    int id = composer.getCompoundKeyHash();
                    // Opens a reusable layout node for the row. The composer creates the node on
                    // first insertion and reuses it afterwards, then applies the measure policy,
                    // composition locals, key hash and modifier to it. The node stays open until
                    // the endNode after the text field.
                    CompositionLocalMap node = composer.getCurrentCompositionLocalMap();
                    Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerSetter.set(composer, setMeasurePolicy, measurePolicy);
                    Function2 setNode = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerSetter.set(composer, setNode, node);
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is applied only when inserting or when the remembered hash
                    // differs, so an unchanged value is not set again.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), id)) {
                        InlineHelpers.setCompositeKeyHash(id, composer, id, setKey);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerSetter.set(composer, setModifier, composedModifier);

                    // Checkbox
                    String itemName = item.name;
                    // The box is checked only when the entry is Boolean.TRUE; a missing name, or a
                    // false or null value, leaves it unchecked.
                    boolean isChecked = Intrinsics.areEqual(itemMap.get(itemName), Boolean.TRUE);

                    boolean checkChanged = composer.changed(item);
                    Object callback = composer.rememberedValue();
                    // Rebuilt only when item changes, so the callback holds the current item
                    // together with the shared itemMap.
                    if (checkChanged || callback == Composer.Companion.getEmpty()) {
                        callback = new ProfileRowCallback(itemMap, item, (byte) 2);
                        composer.updateRememberedValue(callback);
                    }
                    Function1 onCheckedChange = (Function1) callback;

                    CheckboxKt.Checkbox(isChecked, onCheckedChange, null, false, null, null, composer, 0, 60);

                    // Weighted column with name and rate texts
                    float weight = 1.0f;
                    if (weight > 0.0f) {
                        // The weight is capped at Float.MAX_VALUE, and fill true makes the column
                        // take its whole weighted share of the row's remaining width.
                        LayoutWeightElement weightModifier = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                        // The nested column node is opened the same way as the row and closed by
                        // the first endNode below.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int rowId = composer.getCompoundKeyHash();
                        CompositionLocalMap rowNode = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, weightModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
                        ComposerSetter.set(composer, setNode, rowNode);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowId)) {
                            InlineHelpers.setCompositeKeyHash(rowId, composer, rowId, setKey);
                        }
                        ComposerSetter.set(composer, setModifier, rowModifier);

                        FontWeight bold = FontWeight.Companion.getSemiBold();
                        TextComposable.text(
                                itemName,
                                null,
                                ColorPalette.textPrimary(),
                                TextUnitKt.getSp(13),
                                null,
                                bold,
                                null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026
                        );

                        String rateText;
                        // A null or whitespace-only rateLimit shows the fixed label. Otherwise the
                        // text is a down arrow with the download rate, then a space and an up
                        // arrow with the upload rate: "↓5M ↑2M" when the two methods return "5M"
                        // and "2M".
                        if (item.rateLimit == null || StringsKt.isBlank(item.rateLimit)) {
                            rateText = "tanpa rate-limit";
                        } else {
                            String download = item.downloadRate();
                            String upload = item.uploadRate();
                            rateText = "\u2193" + download + " \u2191" + upload;
                        }
                        TextComposable.text(
                                rateText,
                                null,
                                ColorPalette.textSecondary(),
                                TextUnitKt.getSp(11),
                                null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058
                        );

                        // Closes the column, so the text field that follows becomes the row's
                        // third child, after the checkbox and the column.
                        composer.endNode();

                        String storedText = (String) textMap.get(itemName);
                        // A name missing from textMap shows an empty field.
                        String textContent = storedText == null ? "" : storedText;

                        KeyboardOptions keyboardOptions = TextFieldOptions.keyboardOptions(3, 123);
                        Modifier fieldModifier = androidx.compose.foundation.layout.c.q(Modifier.Companion, 120.0f);

                        boolean fieldChanged = composer.changed(item);
                        Object onValueChange = composer.rememberedValue();
                        if (fieldChanged || onValueChange == Composer.Companion.getEmpty()) {
                            // Also rebuilt only when item changes; this callback is given textMap,
                            // item and itemMap.
                            onValueChange = new ProfileRowCallback(textMap, item, itemMap, (byte) 1);
                            composer.updateRememberedValue(onValueChange);
                        }

                        OutlinedTextFieldRenderer.render(textContent, (Function1) onValueChange, fieldModifier, false, null, PackageFormSlots.descriptionLabel, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);

                        // Closes the row node and then the replace group, in that order, matching
                        // the order in which they were opened.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        Intrinsics.throwIllegalArgument(LayoutHelpers.concatFloat("invalid weight ", weight, "; must be greater than zero"));
                        return null;
                    }
                }
                return Unit.INSTANCE;
            }

            default: {
                // SupportTicketEntity case
                int flags3 = changed;
                if ((changed & 6) == 0) {
                    flags3 = changed | (composer.changed(scope) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    flags3 |= composer.changed(index) ? 32 : 16;
                }
                if ((flags3 & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SupportTicketEntity ticket = (SupportTicketEntity) this.items.get(index);
                    composer.startReplaceGroup(-1537485227);

                    // Formats the creation time, read as epoch milliseconds by Date, with
                    // Indonesian month abbreviations. A new formatter is built on every
                    // composition of this row.
                    SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy HH:mm", new Locale("id", "ID"));
                    String dateStr = sdf.format(new Date(ticket.getCreatedAt()));

                    String priority = ticket.getPriority();
                    long priorityColor;
                    // Switching on hashCode narrows the candidates and equals confirms the match,
                    // so a different string with a colliding hash still falls through to
                    // textMuted. CRITICAL maps to the error color, HIGH to warning, MEDIUM to
                    // info, and any other value to textMuted. A null priority throws a
                    // NullPointerException here.
                    switch (priority.hashCode()) {
                        case 2217378:
                            if (priority.equals("HIGH")) priorityColor = ColorPalette.warning();
                            else priorityColor = ColorPalette.textMuted();
                            break;
                        case -1560189025:
                            if (priority.equals("CRITICAL")) priorityColor = ColorPalette.error();
                            else priorityColor = ColorPalette.textMuted();
                            break;
                        case -2024701067:
                            if (priority.equals("MEDIUM")) priorityColor = ColorPalette.info();
                            else priorityColor = ColorPalette.textMuted();
                            break;
                        default:
                            priorityColor = ColorPalette.textMuted();
                            break;
                    }

                    float cornerRadius = 20.0f;
                    RoundedCornerShape shape = RoundedShapes.rounded(cornerRadius);
                    // The card uses the card color for its surface, a 20-radius rounded shape and
                    // a 1-wide border in the border color.
                    CardColors surfaceBrush = MaterialColorsKt.MaterialCardColors(ColorPalette.card(), composer, 0);
                    long outlineColor = ColorPalette.border();
                    float borderWidth = 1.0f;
                    BorderStroke border = BorderBuilder.border(borderWidth, outlineColor);
                    // A null elevation with its defaults bit set takes the library default.
                    CardElevation cardElevation = null;

                    // In this branch, dataMap carries the Context and context carries the click
                    // callback; both are passed into the card body.
                    Context ctx = (Context) this.dataMap;
                    Function1 onClick = (Function1) this.context;

                    // The test tag joins "ticket_card_" with the ticket id, for example
                    // "ticket_card_42" for id 42, so each card gets its own tag. The body lambda
                    // is remembered under a fixed key and given the current ticket, date text,
                    // priority color, context and callback.
                    CardKt.Card(
                            TestTagKt.testTag(androidx.compose.foundation.layout.c.e(Modifier.Companion, 1.0f), "ticket_card_" + ticket.getId()),
                            shape,
                            surfaceBrush,
                            cardElevation,
                            border,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(1116372245, true, new TicketDetailContent(ticket, dateStr, priorityColor, ctx, onClick), composer, 54),
                            composer,
                            196608,
                            8
                    );

                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
