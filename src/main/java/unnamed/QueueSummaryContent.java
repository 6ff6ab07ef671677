/*
 * Composes one queue card from a SimpleQueueStatus: an outer full-width row that holds a weighted
 * left column and a right column. The left column shows the name, a target line with the optional
 * comment, the upload and download limits, and then a row of two text buttons. The right column
 * shows an Aktif or Nonaktif label, followed by a final call that receives a checked flag, a
 * toggle handler and switch colors. Click handlers live in the composer's remembered slots, which
 * are read in a fixed order, and are rebuilt only when the values compared for them change. Four
 * nodes are opened with startReusableNode and closed by endNode in strictly nested order.
 */
package unnamed;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SwitchColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class QueueSummaryContent implements Function2 {
    /**
     * Source of every text shown, and the only input compared before the two button handlers are
     * rebuilt.
     */
    public final SimpleQueueStatus item;
    /**
     * None of the eight MutableState fields is read here; the first seven go to QueueEditAction
     * and onOpen goes to StateAction.
     */
    public final MutableState onDelete;
    public final MutableState onEdit;
    public final MutableState onToggle;
    public final MutableState onSelect;
    public final MutableState onReset;
    public final MutableState onLimit;
    public final MutableState onDetail;
    public final MutableState onOpen;
    /**
     * Compared together with item before the toggle handler is rebuilt, unlike the state fields.
     */
    public final Function1 onSwitchChange;

    public QueueSummaryContent(SimpleQueueStatus item, MutableState onDelete, MutableState onEdit, MutableState onToggle, MutableState onSelect, MutableState onReset, MutableState onLimit, MutableState onDetail, MutableState onOpen, Function1 onSwitchChange) {
        super();
        this.item = item;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onToggle = onToggle;
        this.onSelect = onSelect;
        this.onReset = onReset;
        this.onLimit = onLimit;
        this.onDetail = onDetail;
        this.onOpen = onOpen;
        this.onSwitchChange = onSwitchChange;
    }

    @Override
    public final Object invoke(Object composer, Object varChanged) {
        Composer $composer = (Composer) composer;
        int $changed = ((Number) varChanged).intValue();
        // The body runs unless the low two flag bits equal 2 and the composer allows skipping; in
        // that case the whole card is skipped.
        if (($changed & 0x3) != 2 || !$composer.getSkipping()) {
            Modifier modifier = Modifier.Companion;
            float weight = 1.0F;
            Modifier fillWidth = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
            Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
            // rowAlignment is reused for the button row below, so both rows align their children
            // to the top.
            MeasurePolicy measurePolicy1 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, $composer, 0);
            int compositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier resultModifier = ComposedModifierKt.materializeModifier($composer, fillWidth);
            // The constructor and the four setters fetched below are shared by all four nodes this
            // body opens.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 measure = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set($composer, measure, measurePolicy1);
            Function2 stateBlock = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set($composer, stateBlock, compositionLocalMap);
            Function2 setMutator = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only while inserting or when it differs from the remembered
            // value.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                InlineHelpers.setCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setMutator);
            }
            Function2 layoutRead = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set($composer, layoutRead, resultModifier);

            // precondition of the inlined weight modifier
            if (!(1.0F > 0.0)) {
                Intrinsics.throwIllegalArgument(LayoutHelpers.concatFloat("invalid weight ", 1.0F, "; must be greater than zero"));
                return null;
            }
            // A weight above Float.MAX_VALUE is clamped to it, so 1.0 stays 1.0; true makes the
            // column fill its weighted share of the row.
            Modifier contentModifier = androidx.compose.foundation.layout.b.g(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : weight, true), 12.0F);
            Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, $composer, 0);
            int columnKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, contentModifier);
            // The left column nests inside the row and is closed by the second endNode after the
            // button row.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set($composer, measure, columnMeasure);
            ComposerSetter.set($composer, stateBlock, columnLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                InlineHelpers.setCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setMutator);
            }
            ComposerSetter.set($composer, layoutRead, columnModifier);

            SimpleQueueStatus item = this.item;
            String name = item.getName();
            String note = item.getComment();
            boolean disabled = item.getDisabled();
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            long titleSize = TextUnitKt.getSp(13);
            TextComposable.text(name, null, ColorPalette.textPrimary(), titleSize, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 199680, 0, 131026);
            // The third piece is a bullet separator plus the comment when the comment has a
            // non-whitespace character, and empty otherwise, so a blank comment adds no separator.
            String targetText = MiscHelpers.concat3("Target: ", item.getTarget(), !StringsKt.isBlank(note) ? " \u2022 ".concat(note) : "");
            long targetSize = TextUnitKt.getSp(11);
            TextComposable.text(targetText, null, ColorPalette.textSecondary(), targetSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131058);
            // The upload figure comes first after the up arrow and the download figure after the
            // down arrow; both pass through Formatters.abbreviateCount.
            String limitText = "Limit: \u2191 " + Formatters.abbreviateCount(item.getMaxLimitUpload()) + " / \u2193 " + Formatters.abbreviateCount(item.getMaxLimitDownload());
            long limitSize = TextUnitKt.getSp(12);
            FontWeight limitWeight = FontWeight.Companion.getMedium();
            TextComposable.text(limitText, null, ColorPalette.info(), limitSize, null, limitWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                    199680, 0, 131026);
            SpacerComposable.spacer($composer, androidx.compose.foundation.layout.c.g(modifier, 8.0F));

            // The button row keeps the top alignment of the outer row and is the third nested
            // node.
            MeasurePolicy buttonRowMeasure = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F), rowAlignment, $composer, 6);
            int buttonRowKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap buttonRowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier buttonRowModifier = ComposedModifierKt.materializeModifier($composer, modifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set($composer, measure, buttonRowMeasure);
            ComposerSetter.set($composer, stateBlock, buttonRowLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), buttonRowKeyHash)) {
                InlineHelpers.setCompositeKeyHash(buttonRowKeyHash, $composer, buttonRowKeyHash, setMutator);
            }
            ComposerSetter.set($composer, layoutRead, buttonRowModifier);

            boolean itemChanged = $composer.changed(item);
            Object firstAction = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Only item is checked here, so new callback instances with an unchanged item keep the
            // earlier ActionInvoker. It is rebuilt only on an item change or while the slot holds
            // the Composer.Companion.getEmpty() sentinel.
            if (itemChanged || firstAction == empty) {
                firstAction = new QueueEditAction(item, onDelete, onEdit, this.onToggle, this.onSelect, this.onReset, onLimit, this.onDetail);
                $composer.updateRememberedValue(firstAction);
            }
            ButtonRow.textButton((Function0) firstAction, null, false, null, null, null, CoroutineLauncher.primaryActionLabel, $composer, 805306368, 510);

            // The second handler follows the same rule: only item is compared, so StateAction
            // keeps the onOpen it captured for as long as item stays equal.
            boolean itemChanged2 = $composer.changed(item);
            Object secondAction = $composer.rememberedValue();
            if (itemChanged2 || secondAction == empty) {
                secondAction = new StateAction(item, onOpen, (byte) 12);
                $composer.updateRememberedValue(secondAction);
            }
            Function0 function0 = (Function0) secondAction;
            PaddingValues contentPadding = ButtonStyleDefaults.DefaultPadding;
            // Only this button passes colors, built from ColorPalette.error(); the first button
            // passes null in that position.
            ButtonRow.textButton(function0, null, false, null, ButtonDefaults.textButtonColors(ColorPalette.error(), $composer), null, CoroutineLauncher.secondaryActionLabel, $composer, 805306368, 494);
            // The first endNode closes the button row and the second closes the left column;
            // swapping or dropping one would misnest every later node.
            $composer.endNode();
            $composer.endNode();

            Alignment.Horizontal endAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier endPadding = androidx.compose.foundation.layout.b.k(modifier, 0.0F, 12.0F, 12.0F, 0.0F, 9);
            // The right column reuses the top arrangement but centers its children horizontally.
            MeasurePolicy endMeasure = ColumnKt.columnMeasurePolicy(columnArrangement, endAlignment, $composer, 48);
            int endKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap end = $composer.getCurrentCompositionLocalMap();
            Modifier endModifier = ComposedModifierKt.materializeModifier($composer, endPadding);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set($composer, measure, endMeasure);
            ComposerSetter.set($composer, stateBlock, end);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), endKeyHash)) {
                InlineHelpers.setCompositeKeyHash(endKeyHash, $composer, endKeyHash, setMutator);
            }
            ComposerSetter.set($composer, layoutRead, endModifier);
            // Both the label and its color follow disabled: the secondary text color when
            // disabled, the accent color when active.
            String text = disabled ? "Nonaktif" : "Aktif";
            long statusSize = TextUnitKt.getSp(10);
            FontWeight statusWeight = FontWeight.Companion.getNormal();
            TextComposable.text(text, null, disabled ? ColorPalette.textSecondary() : ColorPalette.accent(), statusSize, null, statusWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 199680,
                    0, 131026);
            // checked is the inverse of disabled, so an active item shows as checked.
            boolean checked = !disabled;
            SwitchColors switchColors = SwitchColorDefaults.colors(ColorPalette.accent(), ColorPalette.accentContainer(), ColorPalette.textSecondary(), ColorPalette.border(), $composer, 65484);
            // For an id of q7 the tag is switch_queue_q7; String.concat throws
            // NullPointerException if the id is null.
            Modifier testTagModifier = TestTagKt.testTag(modifier, "switch_queue_".concat(item.getId()));
            Function1 onSwitchChange = this.onSwitchChange;
            // Both changed() calls run because of the non-short-circuit |, so either a new
            // callback or a changed item rebuilds the ToggleAction.
            boolean toggleChanged = $composer.changed(onSwitchChange) | $composer.changed(item);
            Object toggleAction = $composer.rememberedValue();
            if (toggleChanged || toggleAction == empty) {
                toggleAction = new ToggleAction(onSwitchChange, item, (byte) 3);
                $composer.updateRememberedValue(toggleAction);
            }
            // The remembered handler is cast to Function1, so ToggleAction must accept one
            // argument.
            androidx.compose.material3.a.a(checked, (Function1) toggleAction, testTagModifier, false, switchColors, $composer, 0, 88);
            // Closes the right column, then the outer row that was opened first.
            $composer.endNode();
            $composer.endNode();
        } else {
            // Skipping leaves the previously emitted card in place without reading item again.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
