/*
 * Draws the body of a card for one history entry inside a Compose column. A header row holds a
 * coloured dot, the customer name, a status chip and a method chip. Below it come a row with PPPoE
 * user, IP address and formatted time, the reason line, an optional router line and, when
 * showRouter is true, an action row with an outlined button. The request supplies all text, the
 * two colours style the dot and chips, and onActionClick goes into the button callback with the
 * request. Node starts and ends must stay balanced, as must the replace groups opened in each
 * if/else.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PppoeRequestCard implements Function3 {
    /**
     * Fills the round dot and is also passed to the status chip's content.
     */
    public final long backgroundColor;
    /**
     * Used as the status chip's surface colour.
     */
    public final long borderColor;
    /**
     * State object handed to the action callback along with the request; it is not a remember key.
     */
    public final MutableState onActionClick;
    public final IsolirHistoryEntry request;
    /**
     * Drives two things: the content of the status chip and whether the action button row is
     * drawn.
     */
    public final boolean showRouter;

    public PppoeRequestCard(IsolirHistoryEntry request, boolean showRouter, long backgroundColor, long borderColor, MutableState onActionClick) {
        this.request = request;
        this.showRouter = showRouter;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.onActionClick = onActionClick;
    }

    /**
     * obj is the ColumnScope, obj2 the Composer and obj3 the changed flags; Unit is returned after
     * drawing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Throws NullPointerException if the scope is null.
        columnScope.getClass();
        // When the flags masked with 17 equal 16 and the composer is skipping, the previous output
        // is reused and nothing is drawn.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier from = Modifier.Companion;
            // An outer column padded by 12 holds every row of the card; it is closed by the last
            // endNode.
            Modifier g = androidx.compose.foundation.layout.b.g(from, 12.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int i = composer.getCompoundKeyHash();
            CompositionLocalMap n = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, g);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), n);
            Function2 composerSlot = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                InlineHelpers.setCompositeKeyHash(i, composer, i, composerSlot);
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The header row aligns the dot, name and chips on their vertical centre.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int i2 = composer.getCompoundKeyHash();
            CompositionLocalMap n2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, from);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), headerPolicy);
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), n2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                InlineHelpers.setCompositeKeyHash(i2, composer, i2, composerSlot);
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized2);
            // A modifier built from 8.0f, clipped to a circle and filled with backgroundColor,
            // forms the status dot.
            Modifier dotModifier = ClipKt.clip(androidx.compose.foundation.layout.c.m(from, 8.0f), RoundedCornerShapeKt.getCircleShape());
            Shape shape = RectangleShapeKt.getRectangleShape();
            BoxKt.Box(androidx.compose.foundation.a.b(dotModifier, this.backgroundColor, shape), composer, 0);
            // Gaps in the header come from spacers: 8 after the dot and 6 between the two chips.
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q(from, 8.0f));
            String str2 = this.request.customerName;
            String routerName = this.request.routerName;
            FontWeight bold = FontWeight.Companion.getBold();
            long l = ColorPalette.textPrimary();
            long u = TextUnitKt.getSp(14);
            if (!(1.0f > 0.0)) {
                Intrinsics.throwIllegalArgument("invalid weight " + 1.0f + "; must be greater than zero");
                return null;
            }
            // Weight 1 with fill true gives the name the space left after the dot and chips.
            TextComposable.text(str2, new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true), l, u, null, bold, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120784);
            RoundedCornerShape statusShape = RoundedShapes.rounded(6.0f);
            boolean z = this.showRouter;
            // The status chip's content receives backgroundColor and showRouter.
            ComposableLambda statusContent = ComposableLambdaKt.rememberComposableLambda(-492526477, true, new IsolirActionLabel(this.backgroundColor, z), composer, 54);
            Surfaces.surface(null, statusShape, this.borderColor, 0L, 0.0f, null, statusContent, composer, 12582912, 121);
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q(from, 6.0f));
            RoundedCornerShape categoryShape = RoundedShapes.rounded(6.0f);
            String category = this.request.method;
            // The chip colour is chosen from request.method: one colour for "OTOMATIS", another
            // for "PEMBAYARAN" and a third for any other value; equals is called on method, so a
            // null method throws.
            Surfaces.surface(null, categoryShape,
                    category.equals("OTOMATIS") ? ColorKt.Color(4294964192L)
                    : category.equals("PEMBAYARAN") ? ColorKt.Color(4293457385L) : ColorKt.Color(4293128957L), 0L, 0.0f, null,
                    ComposableLambdaKt.rememberComposableLambda(1293253020, true, new ComposeContent2(this.request, (byte) 5), composer, 54), composer, 12582912, 121);
            LayoutHelpers.setBoolAndLayout(composer, true, from, 6.0f, composer);
            Modifier e2 = androidx.compose.foundation.layout.c.e(from, 1.0f);
            // The detail row spreads its two texts to opposite ends and aligns them at the top.
            MeasurePolicy detailsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer, 6);
            int i3 = composer.getCompoundKeyHash();
            CompositionLocalMap n3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, e2);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), detailsPolicy);
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), n3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                InlineHelpers.setCompositeKeyHash(i3, composer, i3, composerSlot);
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized3);
            // The username and IP address are passed with their labels to LogHelper.buildString to
            // form the PPPoE and IP line.
            TextComposable.text(LogHelper.buildString("PPPoE: ", this.request.pppoeUsername, " \u2022 IP: ", this.request.ipAddress), null, ColorPalette.textMuted(), TextUnitKt.getSp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // Date reads request.time as epoch milliseconds; the pattern gives a two-digit day, an
            // abbreviated Indonesian month name, a four-digit year and 24-hour time, in the
            // device's default time zone.
            String format = new SimpleDateFormat("dd MMM yyyy, HH:mm", new Locale("id", "ID")).format(new Date(this.request.time));
            format.getClass();
            TextComposable.text(format, null, ColorPalette.textSecondary(), TextUnitKt.getSp(10), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            LayoutHelpers.setBoolAndLayout(composer, true, from, 4.0f, composer);
            // The reason line sets a 15 sp line height, unlike the other texts.
            TextComposable.text("Alasan: ".concat(this.request.reason), null, ColorPalette.textSecondary(), TextUnitKt.getSp(11), null, null, null, 0L, null, TextUnitKt.getSp(15), 0, false, 0, 0, null, composer, 3072, 6, 130034);
            // A blank router name, empty or whitespace only, hides the router line; that branch
            // opens an empty replace group so the endReplaceGroup below has a start in both cases.
            if (StringsKt.isBlank(routerName)) {
                composer.startReplaceGroup(1415138896);
            } else {
                SpacerComposable.spacerInGroup(composer, 1456187856, from, 2.0f, composer);
                TextComposable.text("Router: ".concat(routerName), null, ColorPalette.textSecondary(), TextUnitKt.getSp(10), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            }
            composer.endReplaceGroup();
            // The action row is composed only when showRouter is true; the else branch again opens
            // an empty replace group to balance the endReplaceGroup that follows.
            if (this.showRouter) {
                SpacerComposable.spacerInGroup(composer, 1456691761, from, 8.0f, composer);
                Modifier e3 = androidx.compose.foundation.layout.c.e(from, 1.0f);
                MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getTop(), composer, 6);
                int i4 = composer.getCompoundKeyHash();
                CompositionLocalMap n4 = composer.getCurrentCompositionLocalMap();
                Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, e3);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(composeNodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), actionsPolicy);
                ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), n4);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                    InlineHelpers.setCompositeKeyHash(i4, composer, i4, composerSlot);
                }
                ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized4);
                RoundedCornerShape buttonShape = RoundedShapes.rounded(8.0f);
                // The border is 1 wide in the muted text colour at 60 percent alpha.
                BorderStroke border = BorderBuilder.border(1.0f, MaterialColorsKt.withAlpha(0.6f, ColorPalette.textMuted()));
                ContentPadding padding = new ContentPadding(10.0f, 2.0f, 10.0f, 2.0f);
                Modifier buttonModifier = androidx.compose.foundation.layout.c.g(from, 30.0f);
                // The click action is rebuilt when the request changes, so the callback targets
                // the entry being shown; onActionClick is captured at that time.
                boolean changed = composer.changed(this.request);
                Object cachedValue = composer.rememberedValue();
                if (changed || cachedValue == Composer.Companion.getEmpty()) {
                    cachedValue = new ActionInvoker(this.request, this.onActionClick, (byte) 11);
                    composer.updateRememberedValue(cachedValue);
                }
                ButtonRow.outlinedButton((Function0) cachedValue, buttonModifier, false, buttonShape, null, border, padding, MapPanelHelpers.unlockButtonContent, composer, 817889328, 308);
                composer.endNode();
            } else {
                composer.startReplaceGroup(1415138896);
            }
            composer.endReplaceGroup();
            // Closes the outer column opened at the top of the card.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
