/*
 * Bundles two dozen small Compose content blocks and callbacks behind one Function2, with kind
 * choosing which body invoke runs. The two captured fields, payload and context, are cast to
 * whatever that branch expects, so each instance must be built with values of the matching types.
 * Most branches treat the two arguments as (Composer, changed flags) and emit layout nodes: rows,
 * columns, boxes, text, icons and tabs. Kinds 7, 8, 13 and 21 are plain callbacks instead: they
 * report an issue, launch a ticket-status coroutine, move the map to a point, or turn a print
 * result into a message. Kinds 19, 22 and 23 hand off to private helpers that take the same two
 * arguments.
 */
package unnamed;

import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.material.icons.filled.WifiKt;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import androidx.compose.material.icons.filled.EditLocationAltKt;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowDropDownKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import com.example.data.entity.CustomerEntity;
import com.example.data.entity.MikroTikRouterEntity;
import com.example.data.entity.SupportTicketEntity;
import com.example.data.entity.TiangEntity;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Triple;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Shared two-argument lambda; "kind" selects which body invoke runs.
public final class ScreenContentLambda3 implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 to 23 have their own cases, and any other value,
     * including a negative byte, runs the default vertical log panel.
     */
    public final byte kind;
    /**
     * First captured value. Its type depends on kind: for example CustomerEntity for 0, SortOrder
     * for 1, Bitmap for 9, the log list for the default branch. It may be null only where the
     * branch checks for null, as kinds 0, 9, 17 and 18 do.
     */
    public final Object payload;
    /**
     * Second captured value, cast per kind just like payload. For example it is a RouterAction for
     * 0, a Function1 for 1 and 4, a MapView's MutableState for 13, and the click action for the
     * default branch.
     */
    public final Object context;

    /**
     * Stores the three values as given, with no type checks. A payload or context of the wrong
     * type for this kind only fails later, with a ClassCastException when invoke casts it.
     */
    public ScreenContentLambda3(Object payload, Object context, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.context = context;
    }

    /**
     * The extra argument is never stored or read. Apart from that, the result is the same as the
     * (payload, context, kind) constructor.
     */
    public ScreenContentLambda3(byte kind, int extra, Object payload, Object context) {
        this.kind = kind;
        this.payload = payload;
        this.context = context;
    }

    /**
     * Fixes kind 7, the branch that forwards both invoke arguments to reportIssue (description, category) for this
     * customer.
     */
    public ScreenContentLambda3(MainViewModel context, CustomerEntity payload) {
        this.kind = (byte) 7;
        this.context = context;
        this.payload = payload;
    }

    /**
     * Renders one chip per ModeState value in a padded row and highlights the one equal to
     * payload.
     */
    private final Object renderOptionRow(Object obj, Object obj2) {
        // payload is the currently selected option and may be any ModeState or null. context is
        // handed, together with each option, to that chip's GatewayCallback.
        ModeState optionType = (ModeState) this.payload;
        Function1 state = (Function1) this.context;
        Composer composer = (Composer) obj;
        // When the low two bits of the flags equal 2 and composer.getSkipping() is true, only composer.skipToGroupEnd()
        // runs and nothing is emitted. Every other case renders the full row. Most branches of
        // invoke open with the same check.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier padding = androidx.compose.foundation.layout.b.g(Modifier.Companion, 3.0f);
            // Chips are laid out with a fixed 2-unit gap from SpacedArrangement and centered
            // vertically. The key hash, locals and materialized modifier below are read before
            // startReusableNode, so they belong to the caller's position rather than the new
            // node's.
            MeasurePolicy createAlignedRowMeasure = RowKt.rowMeasurePolicy(new SpacedArrangement(2.0f), Alignment.Companion.getCenterVertically(), composer, 6);
            int key = composer.getCompoundKeyHash();
            CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, padding);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // When composer.getInserting() is set, a new node is created from the constructor; otherwise k0()
            // runs instead. Both paths follow c0(). The measure policy, locals, key hash and
            // modifier are then applied in that order, and every node block in this class repeats
            // this sequence.
            if (composer.getInserting()) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), createAlignedRowMeasure);
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), scope);
            Function2 composeNodeUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insertion, or when the slot's remembered value
            // no longer equals the current hash boxed as an Integer. On an unchanged recomposition
            // the setter is skipped.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(key))) {
                InlineHelpers.setCompositeKeyHash(key, composer, key, composeNodeUpdater);
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materialize);
            // Opens the group that wraps the chip loop. composer.endReplaceGroup() after the loop closes
            // it, and the final composer.endNode() closes the row node.
            composer.startReplaceGroup(106588286);
            // values() is walked in declaration order, so chip order follows the enum. At most one
            // chip is highlighted: exactly one when payload is a ModeState, none when payload is
            // null.
            for (ModeState optionType2 : ModeState.values()) {
                boolean z = optionType2 == optionType;
                // The chip is clipped to an 8-unit rounded shape before its background is drawn.
                // The fill is primary when the chip is selected and surfaceVariant otherwise.
                Modifier chip = androidx.compose.foundation.a.b(ClipKt.clip(Modifier.Companion, RoundedShapes.rounded(8.0f)), z ? ColorPalette.primary() : ColorPalette.surfaceVariant(), RectangleShapeKt.getRectangleShape());
                // The chip callback is reused across passes unless the state or the option's
                // ordinal reports a change, or the slot holds Composer.Companion.getEmpty(). Only in those
                // cases is a new GatewayCallback stored in the slot.
                boolean changed = composer.changed(state) | composer.changed(optionType2.ordinal());
                Object nextSlot = composer.rememberedValue();
                if (changed || nextSlot == Composer.Companion.getEmpty()) {
                    nextSlot = new GatewayCallback(state, optionType2, (byte) 25);
                    composer.updateRememberedValue(nextSlot);
                }
                // The remembered GatewayCallback becomes the chip's click action here, so a tap
                // reaches the state function together with the option it was built for.
                Modifier padded = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.f(chip, false, null, (Function0) nextSlot, 7), 10.0f, 6.0f);
                MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int key2 = composer.getCompoundKeyHash();
                CompositionLocalMap scope2 = composer.getCurrentCompositionLocalMap();
                Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, padded);
                ComposeUiNode.Companion.getClass();
                Function0 composeNodeConstructor2 = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeNodeConstructor2);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasure);
                ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), scope2);
                Function2 composeNodeUpdater2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(key2))) {
                    InlineHelpers.setCompositeKeyHash(key2, composer, key2, composeNodeUpdater2);
                }
                ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materialize2);
                // The label comes from the option's label field. The selected chip uses semi-bold
                // onPrimary text and the others use light textPrimary, both at 12 sp.
                String str = optionType2.label;
                long size = TextUnitKt.getSp(12);
                FontWeight weight = z ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getLight();
                TextComposable.text(str, null, z ? ColorPalette.onPrimary() : ColorPalette.textPrimary(), size, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131026);
                // Closes this chip's box node before the next iteration opens another, so each
                // chip is a sibling inside the row rather than nested in the one before it.
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows one sentence telling the user how many offline customers will be messaged and the
     * delay between messages. payload is the list, and only its size is used; context is the
     * Android Context the delay setting is read from.
     */
    private final Object renderBroadcastHint(Object obj, Object obj2) {
        List list = (List) this.payload;
        Context context = (Context) this.context;
        Composer composer = (Composer) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int size = list.size();
            WhatsAppGateway whatsAppGateway = WhatsAppGateway.INSTANCE;
            // The text is built from the list size and the delay read on each composition. For
            // example, 4 customers and a delay of 10 give "...akan dikirim ke 4 pelanggan ... jeda
            // 10 detik."
            TextComposable.text("Pesan dari template \"WA Gangguan Jaringan\" akan dikirim ke " + size + " pelanggan yang sedang offline satu per satu dengan jeda " + WhatsAppGateway.getDelaySeconds(context) + " detik.", null, ColorPalette.textPrimary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits one SelectableTab per Triple in payload: a label String, an ImageVector and an int, in
     * that order. The MutableIntState in context holds the selected index, and the tab whose
     * position equals it is marked selected.
     */
    private final Object renderIndexedItems(Object obj, Object obj2) {
        List list = (List) this.payload;
        MutableIntState actionHandler = (MutableIntState) this.context;
        Composer composer = (Composer) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // i counts positions starting from 0. The negative check stops the loop with an
            // exception if the count ever wraps past Integer.MAX_VALUE.
            int i = 0;
            for (Object obj3 : list) {
                int i2 = i + 1;
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Triple triple = (Triple) obj3;
                String str = (String) triple.getFirst();
                ImageVector buttonIcon = (ImageVector) triple.getSecond();
                // The third component must be a Number. It is unboxed to int and handed, with the
                // icon, label, selected flag and index, to IndexedItemContent, which draws the tab
                // body.
                int intValue = ((Number) triple.getThird()).intValue();
                // Selection compares the state with the position, so a state value of -1 or one at
                // or beyond the list size leaves every tab unselected.
                boolean z = actionHandler.getIntValue() == i;
                // The select callback is rebuilt only when the index reports a change or the slot
                // still holds Composer.Companion.getEmpty(). actionHandler is not part of that check.
                boolean changed = composer.changed(i);
                Object nextSlot = composer.rememberedValue();
                if (changed || nextSlot == Composer.Companion.getEmpty()) {
                    nextSlot = new IndexSelectLambda(i, actionHandler);
                    composer.updateRememberedValue(nextSlot);
                }
                // The tab body is wrapped by rememberComposableLambda, so one lambda object per
                // position is kept across recompositions and only its captured IndexedItemContent
                // is refreshed.
                SelectableTab.render(z, (Function0) nextSlot, null, false, (Function2) ComposableLambdaKt.rememberComposableLambda(1505819414, true, new IndexedItemContent(buttonIcon, z, str, intValue, i), composer, 54), null, 0L, 0L, composer, 24576, 492);
                i = i2;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unit;
        switch (this.kind) {
            case 0:
                // payload may be null here; name and status then fall back to "-" and "?". context
                // must be a non-null RouterAction, since its fields are read directly.
                CustomerEntity customerEntity = (CustomerEntity) this.payload;
                RouterAction routerAction = (RouterAction) this.context;
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String name = customerEntity != null ? customerEntity.getName() : null;
                    if (name == null) {
                        name = "-";
                    }
                    String status = customerEntity != null ? customerEntity.getStatus() : null;
                    if (status == null) {
                        status = "?";
                    }
                    String str = routerAction.reason;
                    // A blank reason adds no reason line. Otherwise the line is a newline followed
                    // by "Alasan AI: " and the reason.
                    String str2 = StringsKt.isBlank(str) ? "" : "\nAlasan AI: ".concat(str);
                    String str3 = "";
                    // The title line is added only for the "BUAT_TIKET" action type. For any other
                    // type str3 stays empty and the text ends after the reason line.
                    if (routerAction.type.equals("BUAT_TIKET")) {
                        String str4 = routerAction.title;
                        // The title falls back in order: the action's title if it is not blank,
                        // then the reason if it is not blank, then "Gangguan koneksi". Example:
                        // null customer, reason "x", blank title gives "Pelanggan: - (?)\nAlasan
                        // AI: x\nJudul: x". Reassigning str here does not touch str2, which was
                        // already built.
                        if (StringsKt.isBlank(str4)) {
                            if (StringsKt.isBlank(str)) {
                                str = "Gangguan koneksi";
                            }
                            str4 = str;
                        }
                        str3 = "\nJudul: " + ((Object) str4);
                    }
                    TextComposable.text("Pelanggan: " + name + " (" + status + ")" + str2 + str3, null, ColorPalette.textPrimary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                unit = Unit.INSTANCE;
                break;
            case 1:
                SortOrder sortOrder = (SortOrder) this.payload;
                Function1 state = (Function1) this.context;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ScreenParts.renderSortMenu(sortOrder, state, composer2, RecomposeScopeImplKt.updateChangedFlags(49));
                unit = Unit.INSTANCE;
                break;
            case 2:
                String str5 = (String) this.payload;
                Modifier modifier = (Modifier) this.context;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Delegates to statusBadge with the captured text and modifier. As in kind 1, the
                // incoming flags are replaced by a fixed mask.
                MapPanelHelpers.statusBadge(str5, modifier, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                break;
            case 3:
                String str6 = (String) this.payload;
                String str7 = (String) this.context;
                Composer composer4 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The IP-binding label appears only when payload is non-null and context is
                    // null. Any other combination, including both null, shows "User PPPoE".
                    TextComposable.text((str6 == null || str7 != null) ? "User PPPoE" : "User / Nama (IP Binding)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                unit = Unit.INSTANCE;
                break;
            case 4:
                ConnectionState connectionState = (ConnectionState) this.payload;
                Function1 state2 = (Function1) this.context;
                Composer composer5 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // One tab per ConnectionState, in declaration order. Each click callback is a
                    // kind-3 GatewayCallback kept in the slot table until the state function or
                    // that option's ordinal reports a change.
                    for (ConnectionState connectionState2 : ConnectionState.values()) {
                        boolean z = connectionState == connectionState2;
                        boolean changed2 = composer5.changed(state2) | composer5.changed(connectionState2.ordinal());
                        Object nextSlot2 = composer5.rememberedValue();
                        if (changed2 || nextSlot2 == Composer.Companion.getEmpty()) {
                            nextSlot2 = new GatewayCallback(state2, connectionState2, (byte) 3);
                            composer5.updateRememberedValue(nextSlot2);
                        }
                        // Each tab receives two remembered composable lambdas, ListItemContent and
                        // ComposeLambda2, built from the same option. Selected and unselected tabs
                        // are drawn with the primary and textSecondary colors.
                        SelectableTab.render(z, (Function0) nextSlot2, null, false, (Function2) ComposableLambdaKt.rememberComposableLambda(-99162362, true, new ListItemContent(connectionState2, z, (byte) 1), composer5, 54), (Function2) ComposableLambdaKt.rememberComposableLambda(-1365038747, true, new ComposeLambda2(connectionState2, (byte) 2), composer5, 54), ColorPalette.primary(), ColorPalette.textSecondary(), composer5, 221184, 268);
                    }
                }
                unit = Unit.INSTANCE;
                break;
            case 5:
                Metric metric = (Metric) this.payload;
                Modifier modifier2 = (Modifier) this.context;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Delegates to showStatusItem with the captured Metric and modifier, replacing the
                // incoming flags with a fixed mask.
                ScreenParts.showStatusItem(metric, modifier2, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                break;
            case 6:
                SessionInfo sessionInfo = (SessionInfo) this.payload;
                MainViewModel mainViewModel = (MainViewModel) this.context;
                Composer composer7 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // The column gets a solid background fill across a rectangle, so the bar and
                    // divider sit on the screen's background color.
                    Modifier background = androidx.compose.foundation.a.b(Modifier.Companion, ColorPalette.background(), RectangleShapeKt.getRectangleShape());
                    MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer7, 0);
                    int key = composer7.getCompoundKeyHash();
                    CompositionLocalMap scope = composer7.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer7, background);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeConstructor = ComposeUiNode.Companion.getConstructor();
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(composeNodeConstructor);
                    } else {
                        composer7.useNode();
                    }
                    ComposerSetter.set(composer7, ComposeUiNode.Companion.getSetMeasurePolicy(), column);
                    ComposerSetter.set(composer7, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), scope);
                    Function2 composeNodeUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), Integer.valueOf(key))) {
                        InlineHelpers.setCompositeKeyHash(key, composer7, key, composeNodeUpdater);
                    }
                    ComposerSetter.set(composer7, ComposeUiNode.Companion.getSetModifier(), materialize);
                    // The top bar and the divider below it are emitted inside the column opened
                    // above. composer7.endNode() closes that column after the divider.
                    HeaderBar.show(ComposableLambdaKt.rememberComposableLambda(-311110285, true, new SessionInfoLambda(sessionInfo, (byte) 0), composer7, 54), null, null, ComposableLambdaKt.rememberComposableLambda(-2131906648, true, new ViewModelLambda(mainViewModel, (byte) 0), composer7, 54), 0.0f, null, ComposeFunction.barColors(ColorPalette.background(), ColorPalette.textPrimary(), composer7), composer7, 3078, 182);
                    Dividers.horizontalDivider(null, 1.0f, ColorPalette.border(), composer7, 48, 1);
                    composer7.endNode();
                }
                unit = Unit.INSTANCE;
                break;
            case 7:
                ((MainViewModel) this.context).reportIssue((CustomerEntity) this.payload, (String) obj, (String) obj2);
                unit = Unit.INSTANCE;
                break;
            case 8:
                MainViewModel mainViewModel2 = (MainViewModel) this.payload;
                // The ticket id is read from the entity at call time, not when the lambda was
                // built. Both String arguments go unchanged into TicketStatusLambda.
                long ticketId = ((SupportTicketEntity) this.context).getId();
                // The work runs in the view model's viewModelScope, so invoke returns at once and
                // the coroutine is cancelled if the view model is cleared before it finishes.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(mainViewModel2), null, null, new TicketStatusLambda(mainViewModel2, ticketId, (String) obj, (String) obj2, null), 3);
                unit = Unit.INSTANCE;
                break;
            case 9:
                Bitmap bitmap = (Bitmap) this.payload;
                SessionInfo sessionInfo2 = (SessionInfo) this.context;
                Composer composer8 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // A centered box holds either the logo image or a fallback icon. The two
                    // branches use different replace-group keys, so switching between them drops
                    // the other branch's slots instead of reusing them.
                    MeasurePolicy logoBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int key = composer8.getCompoundKeyHash();
                    CompositionLocalMap scope = composer8.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer8, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeConstructor = ComposeUiNode.Companion.getConstructor();
                    composer8.startReusableNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(composeNodeConstructor);
                    } else {
                        composer8.useNode();
                    }
                    ComposerSetter.set(composer8, ComposeUiNode.Companion.getSetMeasurePolicy(), logoBox);
                    ComposerSetter.set(composer8, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), scope);
                    Function2 composeNodeUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer8.getInserting() || !Intrinsics.areEqual(composer8.rememberedValue(), Integer.valueOf(key))) {
                        InlineHelpers.setCompositeKeyHash(key, composer8, key, composeNodeUpdater);
                    }
                    ComposerSetter.set(composer8, ComposeUiNode.Companion.getSetModifier(), materialize);
                    if (bitmap != null) {
                        composer8.startReplaceGroup(-847097278);
                        // The Bitmap is wrapped with asImageBitmap and drawn with the content
                        // description "Logo ISP".
                        ReceiptImages.image(AndroidImageBitmap_androidKt.asImageBitmap(bitmap), "Logo ISP", androidx.compose.foundation.layout.c.c, null, composer8, 432);
                        composer8.endReplaceGroup();
                    } else {
                        composer8.startReplaceGroup(-846591327);
                        // Ordinals 1 and 2 (collector, technician) both get the person icon. Every other role,
                        // including ordinal 0, uses the default icon. This path runs only when no
                        // bitmap is set.
                        int ordinal = sessionInfo2.role.ordinal();
                        ImageVector logoIcon = ordinal != 1 ? ordinal != 2 ? WifiKt.getWifi(Icons.Filled.INSTANCE) : PersonKt.getPerson(Icons.Filled.INSTANCE) : PersonKt.getPerson(Icons.Filled.INSTANCE);
                        long fill = ColorPalette.onPrimary();
                        // The fallback icon is tinted onPrimary and drawn at 20 units.
                        Icon.icon(logoIcon, null, androidx.compose.foundation.layout.c.m(Modifier.Companion, 20.0f), fill, composer8, 432, 0);
                        composer8.endReplaceGroup();
                    }
                    composer8.endNode();
                }
                unit = Unit.INSTANCE;
                break;
            case 10:
                // payload is the view model used by the trailing icon button. context holds the
                // text shown in the row, and a null value is shown as an empty string.
                MainViewModel mainViewModel3 = (MainViewModel) this.payload;
                MutableState state3 = (MutableState) this.context;
                Composer composer9 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                    break;
                } else {
                    Modifier h = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.e(Modifier.Companion, 1.0f), 16.0f, 8.0f);
                    // The row is centered both ways. Because the text below carries a weight of 1,
                    // it takes the width left over after the 24-unit icon button.
                    MeasurePolicy createScope = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composer9, 54);
                    int key = composer9.getCompoundKeyHash();
                    CompositionLocalMap scope = composer9.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifierKt.materializeModifier(composer9, h);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeConstructor = ComposeUiNode.Companion.getConstructor();
                    composer9.startReusableNode();
                    if (composer9.getInserting()) {
                        composer9.createNode(composeNodeConstructor);
                    } else {
                        composer9.useNode();
                    }
                    ComposerSetter.set(composer9, ComposeUiNode.Companion.getSetMeasurePolicy(), createScope);
                    ComposerSetter.set(composer9, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), scope);
                    Function2 composeNodeUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer9.getInserting() || !Intrinsics.areEqual(composer9.rememberedValue(), Integer.valueOf(key))) {
                        InlineHelpers.setCompositeKeyHash(key, composer9, key, composeNodeUpdater);
                    }
                    ComposerSetter.set(composer9, ComposeUiNode.Companion.getSetModifier(), materialize2);
                    String str8 = (String) state3.getValue();
                    if (str8 == null) {
                        str8 = "";
                    }
                    // Weight validation carried over from the inlined layout-weight modifier.
                    if (!(1.0f > 0.0)) {
                        Intrinsics.throwIllegalArgument("invalid weight " + 1.0f + "; must be greater than zero");
                        return null;
                    }
                    // The weight is clamped to Float.MAX_VALUE, which leaves 1.0 unchanged. The
                    // true argument makes the text fill its share of the row.
                    TextComposable.text(str8, new LayoutWeightElement(1.0f <= Float.MAX_VALUE ? 1.0f : Float.MAX_VALUE, true), ColorPalette.textPrimary(), TextUnitKt.getSp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 3072, 0, 131056);
                    // The button's MainViewModelLambda (kind 22) is rebuilt only when a different
                    // view model instance arrives. Changes to the displayed text do not rebuild
                    // it.
                    boolean changed3 = composer9.changedInstance(mainViewModel3);
                    Object nextSlot3 = composer9.rememberedValue();
                    if (changed3 || nextSlot3 == Composer.Companion.getEmpty()) {
                        nextSlot3 = new MainViewModelLambda(mainViewModel3, (byte) 22);
                        composer9.updateRememberedValue(nextSlot3);
                    }
                    IconButtons.iconButton((Function0) nextSlot3, androidx.compose.foundation.layout.c.m(Modifier.Companion, 24.0f), false, null, ComposedModifierFactory.defaultTint, composer9, 196656, 28);
                    composer9.endNode();
                    unit = Unit.INSTANCE;
                    break;
                }
            case 11:
                Context context = (Context) this.payload;
                MutableState mutableState = (MutableState) this.context;
                Composer composer10 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // The RemoveLogoAction is keyed only on the Context instance. If a new
                    // MutableState arrives with the same Context, the remembered action keeps the
                    // state it was first built with.
                    boolean changed4 = composer10.changedInstance(context);
                    Object nextSlot4 = composer10.rememberedValue();
                    if (changed4 || nextSlot4 == Composer.Companion.getEmpty()) {
                        nextSlot4 = new RemoveLogoAction(context, mutableState, (byte) 2);
                        composer10.updateRememberedValue(nextSlot4);
                    }
                    // The button label comes from the shared IspSettingsContent.removeLogoLabel
                    // composable rather than a string literal.
                    ButtonRow.textButton((Function0) nextSlot4, null, false, null, null, null, IspSettingsContent.removeLogoLabel, composer10, 805306368, 510);
                }
                unit = Unit.INSTANCE;
                break;
            case 12:
                CustomerEntity customerEntity2 = (CustomerEntity) this.payload;
                MikroTikRouterEntity mikroTikRouterEntity = (MikroTikRouterEntity) this.context;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Delegates to CustomerInternetCard with the customer and router, again with a
                // fixed changed mask in place of the incoming flags.
                ScreenParts.CustomerInternetCard(customerEntity2, mikroTikRouterEntity, composer11, RecomposeScopeImplKt.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                break;
            case 13:
                MapView mapView = (MapView) this.payload;
                MutableState mutableState2 = (MutableState) this.context;
                // The arguments are boxed Doubles, latitude first and longitude second. A null in
                // either one throws when it is unboxed.
                double doubleValue = (Double) obj;
                double doubleValue2 = (Double) obj2;
                GeoPoint geoPoint = new GeoPoint(doubleValue, doubleValue2);
                // The state is updated before the map moves, so anything reading the selected
                // point sees it even while the animation is still running.
                mutableState2.setValue(geoPoint);
                // The zoom is set to 18 on every call before the animation, whatever the zoom
                // level was before.
                mapView.getController().setZoom(18.0d);
                mapView.getController().animateTo(geoPoint);
                unit = Unit.INSTANCE;
                break;
            case 14:
                ArrayList arrayList = (ArrayList) this.payload;
                TiangEntity tiangEntity = (TiangEntity) this.context;
                Composer composer12 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // Joins the items with ", " and no prefix or suffix. A limit of -1 means no
                    // truncation, so "..." is never added. Example: ["A", "B"] gives "A, B".
                    String devices = CollectionsKt.joinToString(arrayList, ", ", "", "", -1, "...", null);
                    // An empty list joins to "", which is blank, so the fallback "Tidak ada (tiang
                    // lintasan kabel)" is shown. Items that all render as blank also trigger it.
                    NetworkMapUiKt.StatusRow("Perangkat", StringsKt.isBlank(devices) ? "Tidak ada (tiang lintasan kabel)" : devices, 0L, composer12, 6, 4);
                    // The coordinate text comes from formatCoordinates, using the pole's current
                    // lat and lng.
                    NetworkMapUiKt.StatusRow("Koordinat", NetworkMapUiKt.formatCoordinates(tiangEntity.getLat(), tiangEntity.getLng()), 0L, composer12, 6, 4);
                }
                unit = Unit.INSTANCE;
                break;
            case 15:
                ImageVector buttonIcon = (ImageVector) this.payload;
                String str9 = (String) this.context;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Delegates to InfoChip with the captured icon and label, replacing the incoming
                // flags with a fixed mask.
                MikroTikComposables.InfoChip(buttonIcon, str9, composer13, RecomposeScopeImplKt.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                break;
            case 16:
                MikroTikRouterEntity mikroTikRouterEntity2 = (MikroTikRouterEntity) this.payload;
                List list = (List) this.context;
                Composer composer14 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // A plain top-aligned column holding the delete-confirmation text and, when
                    // needed, a warning.
                    MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer14, 0);
                    int key2 = composer14.getCompoundKeyHash();
                    CompositionLocalMap scope2 = composer14.getCurrentCompositionLocalMap();
                    Modifier materialize3 = ComposedModifierKt.materializeModifier(composer14, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeConstructor2 = ComposeUiNode.Companion.getConstructor();
                    composer14.startReusableNode();
                    if (composer14.getInserting()) {
                        composer14.createNode(composeNodeConstructor2);
                    } else {
                        composer14.useNode();
                    }
                    ComposerSetter.set(composer14, ComposeUiNode.Companion.getSetMeasurePolicy(), column);
                    ComposerSetter.set(composer14, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), scope2);
                    Function2 composeNodeUpdater2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer14.getInserting() || !Intrinsics.areEqual(composer14.rememberedValue(), Integer.valueOf(key2))) {
                        InlineHelpers.setCompositeKeyHash(key2, composer14, key2, composeNodeUpdater2);
                    }
                    ComposerSetter.set(composer14, ComposeUiNode.Companion.getSetModifier(), materialize3);
                    // The question quotes the router's name and host as returned by the entity's
                    // getters. Null values appear as "null" through string concatenation.
                    TextComposable.text("Apakah Anda yakin ingin menghapus router '" + mikroTikRouterEntity2.getName() + "' (" + mikroTikRouterEntity2.getHost() + ") dari konfigurasi aplikasi?", null, ColorPalette.textPrimary(), TextUnitKt.getSp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 3072, 0, 131058);
                    // The warning appears when at most one router is configured, so it also shows
                    // for an empty list. The else branch opens an empty group with its own key,
                    // which keeps the slot structure distinct between the two cases.
                    if (list.size() <= 1) {
                        composer14.startReplaceGroup(1182760291);
                        SpacerComposable.spacer(composer14, androidx.compose.foundation.layout.c.g(Modifier.Companion, 8.0f));
                        TextComposable.text("Ini router terakhir Anda — setelah dihapus, fitur monitoring MikroTik nggak akan menampilkan data apapun sampai Anda tambahkan router baru.", null, ColorPalette.warning(), TextUnitKt.getSp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 3078, 0, 131058);
                    } else {
                        composer14.startReplaceGroup(1116352215);
                    }
                    composer14.endReplaceGroup();
                    composer14.endNode();
                }
                unit = Unit.INSTANCE;
                break;
            case 17:
                Long l = (Long) this.payload;
                String str10 = (String) this.context;
                Composer composer15 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    Modifier h2 = androidx.compose.foundation.layout.b.h(Modifier.Companion, 8.0f, 8.0f);
                    MeasurePolicy createScope2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composer15, 54);
                    int key3 = composer15.getCompoundKeyHash();
                    CompositionLocalMap scope3 = composer15.getCurrentCompositionLocalMap();
                    Modifier materialize4 = ComposedModifierKt.materializeModifier(composer15, h2);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeConstructor3 = ComposeUiNode.Companion.getConstructor();
                    composer15.startReusableNode();
                    if (composer15.getInserting()) {
                        composer15.createNode(composeNodeConstructor3);
                    } else {
                        composer15.useNode();
                    }
                    ComposerSetter.set(composer15, ComposeUiNode.Companion.getSetMeasurePolicy(), createScope2);
                    ComposerSetter.set(composer15, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), scope3);
                    Function2 composeNodeUpdater3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer15.getInserting() || !Intrinsics.areEqual(composer15.rememberedValue(), Integer.valueOf(key3))) {
                        InlineHelpers.setCompositeKeyHash(key3, composer15, key3, composeNodeUpdater3);
                    }
                    ComposerSetter.set(composer15, ComposeUiNode.Companion.getSetModifier(), materialize4);
                    long textSize = TextUnitKt.getSp(11);
                    // A null payload, meaning nothing chosen yet, draws the text in textSecondary.
                    // Any non-null value switches it to textPrimary.
                    long textColor = l == null ? ColorPalette.textSecondary() : ColorPalette.textPrimary();
                    // Weight validation carried over from the inlined layout-weight modifier.
                    if (!(1.0f > 0.0)) {
                        Intrinsics.throwIllegalArgument("invalid weight " + 1.0f + "; must be greater than zero");
                        return null;
                    }
                    // The weighted text takes the width left after the 16-unit drop-down arrow
                    // drawn after it, so the arrow stays at the row's end.
                    TextComposable.text(str10, new LayoutWeightElement(1.0f <= Float.MAX_VALUE ? 1.0f : Float.MAX_VALUE, true), textColor, textSize, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer15, 3072, 3120, 120816);
                    Icon.icon(ArrowDropDownKt.getArrowDropDown(Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.c.m(Modifier.Companion, 16.0f), ColorPalette.textPrimary(), composer15, 432, 0);
                    composer15.endNode();
                }
                unit = Unit.INSTANCE;
                break;
            case 18:
                Double d = (Double) this.payload;
                Double d2 = (Double) this.context;
                Composer composer16 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    Modifier h3 = androidx.compose.foundation.layout.b.h(Modifier.Companion, 8.0f, 4.0f);
                    Alignment.Vertical v = Alignment.Companion.getCenterVertically();
                    MeasurePolicy createScope3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), v, composer16, 48);
                    int key4 = composer16.getCompoundKeyHash();
                    CompositionLocalMap scope4 = composer16.getCurrentCompositionLocalMap();
                    Modifier materialize5 = ComposedModifierKt.materializeModifier(composer16, h3);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeConstructor4 = ComposeUiNode.Companion.getConstructor();
                    composer16.startReusableNode();
                    if (composer16.getInserting()) {
                        composer16.createNode(composeNodeConstructor4);
                    } else {
                        composer16.useNode();
                    }
                    ComposerSetter.set(composer16, ComposeUiNode.Companion.getSetMeasurePolicy(), createScope3);
                    ComposerSetter.set(composer16, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), scope4);
                    Function2 composeNodeUpdater4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer16.getInserting() || !Intrinsics.areEqual(composer16.rememberedValue(), Integer.valueOf(key4))) {
                        InlineHelpers.setCompositeKeyHash(key4, composer16, key4, composeNodeUpdater4);
                    }
                    ComposerSetter.set(composer16, ComposeUiNode.Companion.getSetModifier(), materialize5);
                    // A row holding a small edit-location icon, a 4-unit spacer and an action
                    // label, all in the primary color.
                    ImageVector buttonIcon2 = EditLocationAltKt.getEditLocationAlt(Icons.Filled.INSTANCE);
                    long iconColor = ColorPalette.primary();
                    Icon.icon(buttonIcon2, null, androidx.compose.foundation.layout.c.m(Modifier.Companion, 14.0f), iconColor, composer16, 432, 0);
                    SpacerComposable.spacer(composer16, androidx.compose.foundation.layout.c.q(Modifier.Companion, 4.0f));
                    // "Ubah di peta" is shown only when both coordinates are non-null. A single
                    // missing value is treated the same as none and shows "Pilih di peta".
                    TextComposable.text((d == null || d2 == null) ? "Pilih di peta" : "Ubah di peta", null, ColorPalette.primary(), TextUnitKt.getSp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 3072, 0, 131058);
                    composer16.endNode();
                }
                unit = Unit.INSTANCE;
                break;
            case 19:
                unit = renderOptionRow(obj, obj2);
                break;
            case 20:
                List list2 = (List) this.payload;
                MutableState mutableState3 = (MutableState) this.context;
                Composer composer17 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    // An empty list emits nothing inside its group. Otherwise the trailing icon is
                    // drawn, with its expanded flag read from the state, which must hold a
                    // non-null Boolean.
                    if (list2.isEmpty()) {
                        composer17.startReplaceGroup(-1804993413);
                    } else {
                        composer17.startReplaceGroup(-1785454888);
                        ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon((Boolean) mutableState3.getValue(), null, composer17, 0, 2);
                    }
                    composer17.endReplaceGroup();
                }
                unit = Unit.INSTANCE;
                break;
            case 21:
                Function2 callback = (Function2) this.payload;
                // context supplies the preferences the printer name is read from. payload is the
                // callback that receives the final outcome.
                BluetoothClient prefsHolder = (BluetoothClient) this.context;
                Boolean success = (Boolean) obj;
                // Unboxing the success flag throws if the caller passes null.
                boolean booleanValue = success;
                String error = (String) obj2;
                String message;
                if (booleanValue) {
                    // On success, the stored printer name is used when present, or the word
                    // "printer" otherwise. Example: no saved name gives "Tercetak di printer".
                    String printerName = prefsHolder.prefs.getString("KEY_PRINTER_NAME", null);
                    message = "Tercetak di ".concat(printerName == null ? "printer" : printerName);
                } else {
                    // On failure, a null error gives "Gagal mencetak: printer tidak merespons".
                    // Any other error text is appended as-is, even if it is empty.
                    message = "Gagal mencetak: ".concat(error == null ? "printer tidak merespons" : error);
                }
                // The callback receives the same Boolean object that came in, followed by the
                // built message.
                callback.invoke(success, message);
                unit = Unit.INSTANCE;
                break;
            case 22:
                unit = renderBroadcastHint(obj, obj2);
                break;
            case 23:
                unit = renderIndexedItems(obj, obj2);
                break;
            default:
                // Any kind above 23 or below 0 lands here. payload is the log list of String
                // entries and context is the action for the header's clear button.
                List list3 = (List) this.payload;
                Function0 action = (Function0) this.context;
                Composer composer18 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    Modifier padding = androidx.compose.foundation.layout.b.g(Modifier.Companion, 12.0f);
                    Alignment.Horizontal x = Alignment.Companion.getStart();
                    MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), x, composer18, 0);
                    int key5 = composer18.getCompoundKeyHash();
                    CompositionLocalMap scope5 = composer18.getCurrentCompositionLocalMap();
                    Modifier materialize6 = ComposedModifierKt.materializeModifier(composer18, padding);
                    ComposeUiNode.Companion.getClass();
                    // One node constructor is fetched once and reused for the outer column, the
                    // header row and the inner log column. The key-hash updater is likewise
                    // reused.
                    Function0 composeNodeConstructor5 = ComposeUiNode.Companion.getConstructor();
                    composer18.startReusableNode();
                    if (composer18.getInserting()) {
                        composer18.createNode(composeNodeConstructor5);
                    } else {
                        composer18.useNode();
                    }
                    ComposerSetter.set(composer18, ComposeUiNode.Companion.getSetMeasurePolicy(), column);
                    ComposerSetter.set(composer18, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), scope5);
                    Function2 composeNodeUpdater5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer18.getInserting() || !Intrinsics.areEqual(composer18.rememberedValue(), Integer.valueOf(key5))) {
                        InlineHelpers.setCompositeKeyHash(key5, composer18, key5, composeNodeUpdater5);
                    }
                    ComposerSetter.set(composer18, ComposeUiNode.Companion.getSetModifier(), materialize6);
                    Modifier e = androidx.compose.foundation.layout.c.e(Modifier.Companion, 1.0f);
                    // The header row is centered both ways and holds the "Log Status VPN" title
                    // and the icon button that runs the captured action.
                    MeasurePolicy createScope5 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composer18, 54);
                    int key6 = composer18.getCompoundKeyHash();
                    CompositionLocalMap scope6 = composer18.getCurrentCompositionLocalMap();
                    Modifier materialize7 = ComposedModifierKt.materializeModifier(composer18, e);
                    composer18.startReusableNode();
                    if (composer18.getInserting()) {
                        composer18.createNode(composeNodeConstructor5);
                    } else {
                        composer18.useNode();
                    }
                    ComposerSetter.set(composer18, ComposeUiNode.Companion.getSetMeasurePolicy(), createScope5);
                    ComposerSetter.set(composer18, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), scope6);
                    if (composer18.getInserting() || !Intrinsics.areEqual(composer18.rememberedValue(), Integer.valueOf(key6))) {
                        InlineHelpers.setCompositeKeyHash(key6, composer18, key6, composeNodeUpdater5);
                    }
                    ComposerSetter.set(composer18, ComposeUiNode.Companion.getSetModifier(), materialize7);
                    TextComposable.text("Log Status VPN", null, ColorPalette.textPrimary(), TextUnitKt.getSp(12), null, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 200070, 0, 131026);
                    IconButtons.iconButton(action, androidx.compose.foundation.layout.c.m(Modifier.Companion, 28.0f), false, null, CollectionUtils.clearLogIcon, composer18, 196656, 28);
                    // Closes the header row before the divider is emitted, so the divider and the
                    // log lines become children of the outer column, not of the row.
                    composer18.endNode();
                    long dividerColor = ColorKt.Color(4281549141L);
                    // The divider uses a fixed color built from a literal ARGB value, not one from
                    // ColorPalette.
                    Dividers.horizontalDivider(androidx.compose.foundation.layout.b.i(Modifier.Companion, 0.0f, 6.0f, 1), 0.0f, dividerColor, composer18, 390, 2);
                    // An empty log shows a single placeholder line. The two branches use different
                    // group keys, so switching between them replaces the slots.
                    if (list3.isEmpty()) {
                        composer18.startReplaceGroup(947402147);
                        TextComposable.text("Belum ada aktivitas", null, ColorKt.Color(4284773515L), TextUnitKt.getSp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 3462, 0, 131058);
                        composer18.endReplaceGroup();
                    } else {
                        composer18.startReplaceGroup(947546297);
                        MeasurePolicy column2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), x, composer18, 0);
                        int key7 = composer18.getCompoundKeyHash();
                        CompositionLocalMap scope7 = composer18.getCurrentCompositionLocalMap();
                        Modifier materialize8 = ComposedModifierKt.materializeModifier(composer18, Modifier.Companion);
                        composer18.startReusableNode();
                        if (composer18.getInserting()) {
                            composer18.createNode(composeNodeConstructor5);
                        } else {
                            composer18.useNode();
                        }
                        ComposerSetter.set(composer18, ComposeUiNode.Companion.getSetMeasurePolicy(), column2);
                        ComposerSetter.set(composer18, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), scope7);
                        if (composer18.getInserting() || !Intrinsics.areEqual(composer18.rememberedValue(), Integer.valueOf(key7))) {
                            InlineHelpers.setCompositeKeyHash(key7, composer18, key7, composeNodeUpdater5);
                        }
                        ComposerSetter.set(composer18, ComposeUiNode.Companion.getSetModifier(), materialize8);
                        composer18.startReplaceGroup(-582710298);
                        // At most the first 15 entries are drawn, in list order, and the rest are
                        // not shown. Fewer than 15 entries are all drawn.
                        for (String str11 : (List<String>) CollectionsKt.take(list3, 15)) {
                            // Colors are chosen by case-sensitive substring: "Terhubung" is
                            // checked first, so an entry containing both words gets that color.
                            // "Gagal" alone gets the error color, and any other entry gets a fixed
                            // gray-blue literal. Text is monospace at 10 sp.
                            TextComposable.text(str11, null, StringsKt.contains(str11, "Terhubung", false) ? ColorKt.Color(4280468830L) : StringsKt.contains(str11, "Gagal", false) ? ColorPalette.error() : ColorKt.Color(4287931320L), TextUnitKt.getSp(10), null, null, FontFamilies.MONOSPACE, 0L, null, 0L, 0, false, 0, 0, null, composer18, 3072, 0, 130994);
                        }
                        // This branch calls no endReplaceGroup or endNode of its own after the
                        // loop; the closing is passed to MiscHelpers.endGroups before the outer
                        // column's endNode below.
                        MiscHelpers.endGroups(composer18, false, true, false);
                    }
                    composer18.endNode();
                }
                unit = Unit.INSTANCE;
                break;
        }
        // Every branch that completes sets unit, so the value returned is whatever the chosen
        // branch or helper produced.
        return unit;
    }
}
