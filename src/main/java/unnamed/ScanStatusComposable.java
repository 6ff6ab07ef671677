/*
 * Renders a Compose card that summarizes the last network scan and offers a refresh button. One
 * class plays two roles, picked by the variant byte. Variant 0 draws the rounded, bordered card
 * and hands the card a variant 1 copy of itself, built with the same scope, context and states, as
 * its content. Variant 1 lays out a row holding a weighted column of scan results, then a spacer
 * and a button. The scan state picks between counts with a timestamp and a fallback message, the
 * refresh state disables the button, and the click handler is remembered against the scope,
 * context and subscribe state.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ScanStatusComposable implements Function3 {
    /**
     * Selects the branch in invoke: 0 draws the card wrapper, and any other value draws the card's
     * inner content.
     */
    public final byte variant;
    public final CoroutineScope scope;
    public final Context context;
    /**
     * Not read while drawing; it is only handed to the remembered click handler, and it is one of
     * the inputs that decides when that handler is rebuilt.
     */
    public final MutableState subscribeState;
    /**
     * Read as an OfflineAnalyzer.ScanRingkas on each recomposition; its getWaktu value decides
     * which branch of the column is drawn.
     */
    public final State scanState;
    /**
     * Read as a Boolean; true disables the button, and it is also passed to the button's content
     * lambda.
     */
    public final State refState;

    public ScanStatusComposable(CoroutineScope coroutineScope, Context context, MutableState subscribeState, State scanState, State refState, byte variant) {
        this.variant = variant;
        this.scope = coroutineScope;
        this.context = context;
        this.subscribeState = subscribeState;
        this.scanState = scanState;
        this.refState = refState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte variant = this.variant;
        Unit result = Unit.INSTANCE;
        // Used only as the weight of the column inside the row.
        float weight = 1.0F;
        switch (variant) {
            case 0:
                {
                    // Outer content: wraps the status row (variant 1) in a card
                    BoxScope outerScope = (BoxScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    // Dereferences the scope so that a null receiver fails at once with a
                    // NullPointerException.
                    outerScope.getClass();
                    // The body is skipped only when the composer permits skipping and the masked
                    // changed bits equal 16; otherwise the whole card is emitted again.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        CardColors cardColors = MaterialColorsKt.MaterialCardColors(ColorPalette.surface(), composer, 0);
                        RoundedCornerShape cardShape = RoundedShapes.rounded(14.0F);
                        BorderStroke cardBorder = BorderBuilder.border(1.0F, ColorPalette.border());
                        ScanStatusComposable content;
                        // A fresh variant 1 instance shares every field, so the card content reads
                        // the same states and scope as this wrapper.
                        content = new ScanStatusComposable(this.scope, this.context, this.subscribeState, this.scanState, this.refState, (byte) 1);
                        // The content is wrapped with rememberComposableLambda, so the lambda
                        // instance stays stable across recompositions under its fixed key.
                        CardKt.Card(null, cardShape, cardColors, null, cardBorder, (Function3) ComposableLambdaKt.rememberComposableLambda(1287422256, true, content, composer, 54), composer, 196608, 9);
                    }
                    return result;
                }
            default:
                {
                    ColumnScope cardScope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    cardScope.getClass();
                    // Same skip rule as the wrapper branch, applied to the content lambda's flags.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier emptyModifier = Modifier.Companion;
                        Modifier rowModifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.c.e(emptyModifier, 1.0F),
                                14.0F);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                        // The row centers its children vertically and packs them from the start;
                        // the column, spacer and button below become its children in that order.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                        int rowKey = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        // Every startNode in this method is matched by an endNode: the stats row
                        // closes first, then the column, then this outer row. Reordering them
                        // would nest the nodes wrongly.
                        composer.startNode();
                        // A node is created only on first insertion; on later recompositions the
                        // existing node is reused and only its properties are set again.
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerSetter.set(composer, setLocals, rowLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when inserting or when the remembered value
                        // differs from the current compound key hash, which avoids redundant
                        // updates.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                            InlineHelpers.setCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerSetter.set(composer, setModifier, rowMaterialized);
                        if (1.0F > 0.0) {
                            // The weight is clamped to Float.MAX_VALUE and uses fill set to true.
                            // With weight 1.0, the column takes the row width left over after the
                            // spacer and button.
                            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                    ? Float.MAX_VALUE : weight, true);
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                            int columnKey = composer.getCompoundKeyHash();
                            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weightElement);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
                            ComposerSetter.set(composer, setLocals, columnLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                                InlineHelpers.setCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
                            }
                            ComposerSetter.set(composer, setModifier, columnMaterialized);
                            State scan = this.scanState;
                            // A getWaktu of 0 or less means no scan is recorded, so the fallback
                            // message is drawn. For example, a value of 0 takes the else branch,
                            // while any positive value shows the counts and the time line.
                            if (((OfflineAnalyzer.ScanRingkas) scan.getValue()).getWaktu() > 0L) {
                                // The two branches use distinct replace-group keys, so Compose
                                // treats switching between them as replacing the content rather
                                // than updating it in place.
                                composer.startReplaceGroup(1099941028);
                                MeasurePolicy statsPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                                int statsKey = composer.getCompoundKeyHash();
                                CompositionLocalMap statsLocals = composer.getCurrentCompositionLocalMap();
                                Modifier statsMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                                composer.startNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeConstructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposerSetter.set(composer, setMeasurePolicy, statsPolicy);
                                ComposerSetter.set(composer, setLocals, statsLocals);
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), statsKey)) {
                                    InlineHelpers.setCompositeKeyHash(statsKey, composer, statsKey, setKeyHash);
                                }
                                ComposerSetter.set(composer, setModifier, statsMaterialized);
                                String onlineText = MiscHelpers.withSuffix(((OfflineAnalyzer.ScanRingkas) scan.getValue()).getOnline(), " Online");
                                long onlineColor = ColorPalette.success();
                                FontWeight bold = FontWeight.Companion.getBold();
                                TextComposable.text(onlineText, null, onlineColor, TextUnitKt.getSp(14), null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                        199680, 0, 131026);
                                TextComposable.text(" \u2022 ", null, ColorPalette.textSecondary(), TextUnitKt.getSp(14), null, null, null, 0L, null, 0L, 0, false, 0,
                                        0, null, composer, 3078, 0, 131058);
                                TextComposable.text(MiscHelpers.withSuffix(((OfflineAnalyzer.ScanRingkas) scan.getValue()).getOffline(), " Offline"), null,
                                        ((OfflineAnalyzer.ScanRingkas) scan.getValue()).getOffline() > 0 ? ColorPalette.error() : ColorPalette.textMuted(), TextUnitKt.getSp(14), null, bold, null, 0L,
                                        null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                                TextComposable.text(MiscHelpers.withPrefix(" dari ", ((OfflineAnalyzer.ScanRingkas) scan.getValue()).getDipantau()), null, ColorPalette.textSecondary(), TextUnitKt.getSp(12), null, null,
                                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                                composer.endNode();
                                SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(emptyModifier, 3.0F));
                                TextComposable.text(MiscHelpers.concat3("Scan terakhir: ",
                                        new SimpleDateFormat("dd MMM HH:mm", new Locale("id", "ID"))
                                        .format(new Date(((OfflineAnalyzer.ScanRingkas) scan.getValue()).getWaktu())), " \u2022 Klien isolir diabaikan"),
                                        null, ColorPalette.textSecondary(), TextUnitKt.getSp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                        composer, 3072, 0, 131058);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1101281654);
                                TextComposable.text("Belum pernah melakukan scan jaringan", null, ColorPalette.textSecondary(), TextUnitKt.getSp(13), null, null,
                                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                                composer.endReplaceGroup();
                            }
                            // Closes the column node; the spacer and button that follow are
                            // children of the outer row.
                            composer.endNode();
                            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q(emptyModifier, 10.0F));
                            State refreshing = this.refState;
                            // The button is disabled while the refresh state holds true and
                            // enabled again when it turns false.
                            boolean enabled = !(Boolean) refreshing.getValue();
                            androidx.compose.material3.ButtonDefaults defaultPadding = androidx.compose.material3.ButtonDefaults.INSTANCE;
                            ButtonColors buttonColors = ButtonDefaults.buttonColors(ColorPalette.primary(), 0L, composer, 14);
                            RoundedCornerShape buttonShape = RoundedShapes.rounded(10.0F);
                            PaddingValues buttonPadding = androidx.compose.foundation.layout.b.paddingValues(12.0F, 6.0F, 12.0F, 6.0F);
                            CoroutineScope taskScope = this.scope;
                            // The change checks are combined with the non-short-circuit |
                            // operator, so every changed call runs on every composition and the
                            // slot table stays consistent.
                            boolean scopeChanged = composer.changedInstance(taskScope);
                            Context ctx = this.context;
                            boolean contextChanged = scopeChanged | composer.changedInstance(ctx);
                            MutableState state = this.subscribeState;
                            boolean invalid = contextChanged | composer.changed(state);
                            // Remembered click handler, recreated when its inputs change
                            Object onClick = composer.rememberedValue();
                            // The handler is rebuilt when the scope, context or subscribe state
                            // instance changes, or on first composition, when the remembered slot
                            // is still empty. Otherwise the stored handler is reused so the
                            // button's click lambda stays stable.
                            if (invalid || onClick == Composer.Companion.getEmpty()) {
                                onClick = new ActionLambda(taskScope, ctx, state, (byte) 28);
                                composer.updateRememberedValue(onClick);
                            }
                            // The button's content is a RouterStatusContent built from the same
                            // refresh state, remembered under its own fixed key.
                            ButtonRow.button((Function0) onClick, null, enabled, buttonShape, buttonColors, null, null, buttonPadding,
                                    ComposableLambdaKt.rememberComposableLambda(926510940, true, new RouterStatusContent(refreshing, (byte) 1), composer, 54), composer, 817889280, 354);
                            // Closes the outer row node opened before the column.
                            composer.endNode();
                        } else {
                            Intrinsics.throwIllegalArgument(LayoutHelpers.concatFloat("invalid weight ", 1.0F, "; must be greater than zero"));
                            result = null;
                        }
                    }
                    return result;
                }
        }
    }
}
