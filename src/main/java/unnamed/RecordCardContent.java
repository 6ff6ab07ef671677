/*
 * Draws one record entry inside a BoxScope as a row. The row holds a small box coloured with the
 * given color and clipped to a circle, a spacer, and then a weighted column. That column holds the
 * entry title beside a tinted chip whose content is RecordHeaderLambda, then the entry's time and
 * its message. Each layout node (outer row, column, inner row) is opened with the same node
 * factory and configured in the same order: measure policy, composition locals, key hash, then
 * modifier. All values come from the color, NotificationItem and title captured at construction,
 * so showing another entry needs a new instance.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RecordCardContent implements Function3 {
    public final long $color;
    public final NotificationItem $entry;
    public final String $title;

    public RecordCardContent(long color, NotificationItem entry, String title) {
        this.$color = color;
        this.$entry = entry;
        this.$title = title;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope scope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null scope makes getClass() throw before anything is drawn.
        scope.getClass();
        // Nothing changed and skipping is allowed: reuse the previous content
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Modifier.Companion is the empty modifier that each modifier chain below starts from.
            Modifier emptyModifier = Modifier.Companion;
            Modifier paddedModifier = androidx.compose.foundation.layout.b.g(emptyModifier, 12.0f);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(horizontal, verticalAlignment, composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionScope = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // While inserting (first composition), a fresh node is created from nodeFactory. On
            // later passes the node already at this position is reused instead of being rebuilt.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasure);
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionScope);
            Function2 composeNodeUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered value differs
            // from the current hash, so an unchanged position skips the update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                InlineHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, composeNodeUpdater);
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
            // The dot modifier starts from layout.b.k with 4.0 in its second slot, then layout.c.m
            // with 8.0, and is then clipped to a circle. Because the clip comes before
            // foundation.a.b, what that call draws with color and the rectangle shape is cut to
            // the circle.
            Modifier dotModifier = ClipKt.clip(androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.b.k(emptyModifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), 8.0f), RoundedCornerShapeKt.getCircleShape());
            Shape dotShape = RectangleShapeKt.getRectangleShape();
            long color = this.$color;
            BoxKt.Box(androidx.compose.foundation.a.b(dotModifier, color, dotShape), composer, 0);
            // The spacer after the dot is built from layout.c.q with 10.0.
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q(emptyModifier, 10.0f));
            ColumnScopeInstance columnScopeHolder = ColumnScopeInstance.INSTANCE;
            Modifier weightedModifier = columnScopeHolder.weight(emptyModifier, 1.0f, true);
            MeasurePolicy boxMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionScope2 = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weightedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasure);
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionScope2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                InlineHelpers.setCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, composeNodeUpdater);
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), columnModifier);
            // The inner row reuses the outer row's start arrangement and centres its children
            // vertically.
            MeasurePolicy innerRowMeasure = RowKt.rowMeasurePolicy(horizontal, Alignment.Companion.getCenterVertically(), composer, 48);
            int compositeKeyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionScope3 = composer.getCurrentCompositionLocalMap();
            Modifier innerRowModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), innerRowMeasure);
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionScope3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                InlineHelpers.setCompositeKeyHash(compositeKeyHash3, composer, compositeKeyHash3, composeNodeUpdater);
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), innerRowModifier);
            NotificationItem entry = this.$entry;
            // The title text is 13 sp, semi-bold, in textPrimary and weighted 1.0, and sits before
            // the chip in the inner row.
            TextComposable.text(entry.title, columnScopeHolder.weight(emptyModifier, 1.0f, true), ColorPalette.textPrimary(), TextUnitKt.getSp(13), null, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
            // The chip is given the record color passed through withAlpha(0.12f) and a shape from
            // RoundedShapes.rounded(4.0f). Its content lambda is remembered under a fixed key, so
            // the same lambda object is kept across recompositions.
            Surfaces.surface(null, RoundedShapes.rounded(4.0f), MaterialColorsKt.withAlpha(0.12f, color), 0L, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(1510083626, true, new RecordHeaderLambda(this.$title, color, (byte) 0), composer, 54), composer, 12582912, 121);
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q(emptyModifier, 6.0f));
            // The timestamp is read as epoch milliseconds by java.util.Date and printed in the
            // default time zone with Indonesian month names. The format is a two-digit day, a
            // short month, and 24-hour hours and minutes, with no year. A new formatter is built
            // on every composition.
            String formattedTime = new SimpleDateFormat("dd MMM HH:mm", new Locale("id", "ID")).format(new Date(entry.timestamp));
            // getClass() is a null check on the formatted text before it is shown.
            formattedTime.getClass();
            // The time is shown at 10 sp in textMuted.
            TextComposable.text(formattedTime, null, ColorPalette.textMuted(), TextUnitKt.getSp(10), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            LayoutHelpers.setBoolAndLayout(composer, true, emptyModifier, 4.0f, composer);
            // The message follows at 12 sp in textSecondary, with a second size of 16 sp also
            // passed.
            TextComposable.text(entry.message, null, ColorPalette.textSecondary(), TextUnitKt.getSp(12), null, null, null, 0L, null, TextUnitKt.getSp(16), 0, false, 0, 0, null, composer, 3072, 6, 130034);
            // Each endNode closes the most recently opened node that is still open.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
