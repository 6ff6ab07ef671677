/*
 * Emits the body of a detail card for one support ticket inside a Compose column. The card holds a
 * header row with a colour-tinted badge, the ticket number and the status passed to a badge
 * helper. Below that come the subject, a customer and type line, optional technician notes, the
 * creation date, a coloured spacer and a row of two buttons. invoke receives the ColumnScope, the
 * Composer and change flags, then either skips or builds layout nodes directly through startNode,
 * createNode or useNode, and endNode, whose nesting must stay balanced. The ticket, date text,
 * colour, context and callback are fixed at construction. The two button actions are cached in the
 * composer's remembered slots and rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import com.example.data.entity.SupportTicketEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TicketDetailContent implements Function3 {
    public final Function1 onDetailAction;
    /**
     * Base colour for the badge. The badge fill and border are derived from it at lower alpha, and
     * it is also handed to the header content lambda.
     */
    public final long colorSeed;
    public final Context context;
    public final SupportTicketEntity ticket;
    /**
     * Already-formatted text, shown after the date label without further processing.
     */
    public final String createdDate;

    public TicketDetailContent(SupportTicketEntity ticket, String createdDate, long colorSeed, Context context, Function1 onDetailAction) {
        this.ticket = ticket;
        this.createdDate = createdDate;
        this.colorSeed = colorSeed;
        this.context = context;
        this.onDetailAction = onDetailAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        scope.getClass();
        // Skips only when bit 0 of the flags is clear, bit 4 is set and the composer allows
        // skipping. Example: flags 16 give 16 & 17 = 16, so an unchanged call is skipped. Flags 17
        // give 17, so the body is emitted again.
        if ((changedFlags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            Modifier paddedModifier = androidx.compose.foundation.layout.b.g(companion, 16.0f);
            MeasurePolicy outerMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionScope = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            // The node constructor is fetched once and reused by every node this invoke creates.
            Function0 composeNodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            // On first composition a new node is created; on recomposition the existing node at
            // this position is reused, so the order of nodes must match between runs.
            if (composer.getInserting()) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            // Four setter slots, for measure policy, composition locals, key hash and modifier,
            // are fetched once and then applied to each node in the same order right after it is
            // started.
            Function2 composerSlot = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(composer, composerSlot, outerMeasurePolicy);
            Function2 composerSlot2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composer, composerSlot2, currentCompositionScope);
            Function2 composerSlot3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash, so an unchanged node is not updated again on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, composerSlot3);
            }
            Function2 composerSlot4 = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(composer, composerSlot4, resolvedModifier);
            Modifier fullWidthModifier = androidx.compose.foundation.layout.c.e(companion, 1.0f);
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            // Header row: its children are pushed to the two ends and centred vertically.
            MeasurePolicy headerMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), vertical, composer, 54);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionScope2 = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier2 = ComposedModifierKt.materializeModifier(composer, fullWidthModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, composerSlot, headerMeasure);
            ComposerSetter.set(composer, composerSlot2, currentCompositionScope2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                InlineHelpers.setCompositeKeyHash(keyHash2, composer, keyHash2, composerSlot3);
            }
            ComposerSetter.set(composer, composerSlot4, resolvedModifier2);
            // Inner row grouping the badge surface and the ticket number from the start edge,
            // ahead of the status helper that follows in the header.
            MeasurePolicy badgeMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 48);
            int keyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionScope3 = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier3 = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, composerSlot, badgeMeasure);
            ComposerSetter.set(composer, composerSlot2, currentCompositionScope3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                InlineHelpers.setCompositeKeyHash(keyHash3, composer, keyHash3, composerSlot3);
            }
            ComposerSetter.set(composer, composerSlot4, resolvedModifier3);
            RoundedCornerShape badgeShape = RoundedShapes.rounded(6.0f);
            long statusColor = this.colorSeed;
            // Both tints come from the same seed: the fill at 15% alpha and the border at 40%, so
            // the badge stays lighter than its outline.
            long badgeBackground = MaterialColorsKt.withAlpha(0.15f, statusColor);
            long badgeBorderColor = MaterialColorsKt.withAlpha(0.4f, statusColor);
            SupportTicketEntity supportTicketEntity = this.ticket;
            // The content lambda is remembered under a fixed key, so the TicketHeaderLambda built
            // here is kept between compositions rather than being recreated each time.
            Surfaces.surface(null, badgeShape, badgeBackground, 0L, 0.0f, BorderBuilder.border(1.0f, badgeBorderColor), ComposableLambdaKt.rememberComposableLambda(-1311215268, true, new TicketHeaderLambda(supportTicketEntity, statusColor, (byte) 1), composer, 54), composer, 12582912, 57);
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q(companion, 8.0f));
            TextComposable.text(supportTicketEntity.getTicketNumber(), null, ColorPalette.textPrimary(), TextUnitKt.getSp(12), null, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // Closes the inner badge row, so the status helper below is laid out as the next child
            // of the header row.
            composer.endNode();
            MapPanelHelpers.statusBadge(supportTicketEntity.getStatus(), null, composer, 0);
            LayoutHelpers.setBoolAndLayout(composer, true, companion, 8.0f, composer);
            TextComposable.text(supportTicketEntity.getSubject(), null, ColorPalette.textSecondary(), TextUnitKt.getSp(15), null, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // Example: customer "A" and issue type "B" yield "Pelanggan: A • Jenis: B" in one 12sp
            // muted line.
            TextComposable.text("Pelanggan: " + supportTicketEntity.getCustomerName() + " • Jenis: " + supportTicketEntity.getIssueType(), null, ColorPalette.textMuted(), TextUnitKt.getSp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // Notes of only whitespace count as blank, so the notes surface appears only when at
            // least one non-whitespace character is present.
            if (!StringsKt.isBlank(supportTicketEntity.getTechnicianNotes())) {
                SpacerComposable.spacerInGroup(composer, 998506024, companion, 6.0f, composer);
                RoundedCornerShape notesShape = RoundedShapes.rounded(10.0f);
                long notesBackground = ColorPalette.surface();
                BorderStroke notesBorder = BorderBuilder.border(1.0f, ColorPalette.textMuted());
                Modifier notesModifier = androidx.compose.foundation.layout.c.e(companion, 1.0f);
                Surfaces.surface(notesModifier, notesShape, notesBackground, 0L, 0.0f, notesBorder, ComposableLambdaKt.rememberComposableLambda(-1446840343, true, new TicketNotesContent(supportTicketEntity, (byte) 1), composer, 54), composer, 12582918, 56);
            } else {
                // endReplaceGroup runs after both branches, so each branch must leave exactly one
                // replace group open. This branch opens an empty one under its own key.
                composer.startReplaceGroup(985092355);
            }
            composer.endReplaceGroup();
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(companion, 6.0f));
            // The date text is shown after a fixed label at 10sp, the smallest text on the card.
            TextComposable.text("Dibuat: " + this.createdDate, null, ColorPalette.textMuted(), TextUnitKt.getSp(10), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(companion, 10.0f));
            Add.ColoredSpacer(null, 0.0f, ColorPalette.textMuted(), composer, 0, 3);
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(companion, 8.0f));
            Modifier buttonRowModifier = androidx.compose.foundation.layout.c.e(companion, 1.0f);
            // Button row: 8 units between the two buttons, children aligned to the top.
            MeasurePolicy buttonRowMeasure = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0f), Alignment.Companion.getTop(), composer, 6);
            int keyHash4 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionScope4 = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier4 = ComposedModifierKt.materializeModifier(composer, buttonRowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, composerSlot, buttonRowMeasure);
            ComposerSetter.set(composer, composerSlot2, currentCompositionScope4);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash4))) {
                InlineHelpers.setCompositeKeyHash(keyHash4, composer, keyHash4, composerSlot3);
            }
            ComposerSetter.set(composer, composerSlot4, resolvedModifier4);
            BorderStroke outlinedBorder = BorderBuilder.border(1.0f, MaterialColorsKt.withAlpha(0.6f, ColorKt.Color(4280669030L)));
            androidx.compose.material3.ButtonDefaults defaultPadding = androidx.compose.material3.ButtonDefaults.INSTANCE;
            ButtonColors outlinedColors = ButtonDefaults.textButtonColors(ColorKt.Color(4280669030L), composer);
            RoundedCornerShape outlinedShape = RoundedShapes.rounded(10.0f);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Both weights use fill = true. With weights 1.0 and 1.2, after the 8-unit gap this
            // button gets 1.0/2.2, about 45%, of the remaining width and the primary one about
            // 55%.
            Modifier outlinedWeight = rowScope.weight(companion, 1.0f, true);
            // changed compares the ticket by equality, and changedInstance compares the context by
            // identity. If either differs, or the slot is empty on first composition, a new action
            // is built and remembered.
            boolean ticketChanged = composer.changed(supportTicketEntity);
            final Context context = this.context;
            boolean outlinedInputsChanged = ticketChanged | composer.changedInstance(context);
            // rememberedValue reads the next slot in order, so these two remember sequences must
            // keep their order between compositions or each would read the other's cached action.
            Object outlinedAction = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (outlinedInputsChanged || outlinedAction == emptySlot) {
                outlinedAction = new ActionInvoker(supportTicketEntity, context, (byte) 13);
                composer.updateRememberedValue(outlinedAction);
            }
            ButtonRow.outlinedButton((Function0) outlinedAction, outlinedWeight, false, outlinedShape, outlinedColors, outlinedBorder, null, UpdateCallback.outlinedButtonContent, composer, 806879232, 420);
            ButtonColors primaryColors = ButtonDefaults.buttonColors(ColorPalette.textPrimary(), ColorPalette.primary(), composer, 12);
            RoundedCornerShape primaryShape = RoundedShapes.rounded(10.0f);
            Modifier primaryWeight = rowScope.weight(companion, 1.2f, true);
            final Function1 function1 = this.onDetailAction;
            // The primary action depends only on the callback and the ticket; the context plays no
            // part in its cache check.
            boolean primaryInputsChanged = composer.changed(function1) | composer.changed(supportTicketEntity);
            Object primaryAction = composer.rememberedValue();
            if (primaryInputsChanged || primaryAction == emptySlot) {
                primaryAction = new ActionInvoker(function1, supportTicketEntity, (byte) 14);
                composer.updateRememberedValue(primaryAction);
            }
            ButtonRow.textButton((Function0) primaryAction, primaryWeight, false, primaryShape, primaryColors, null, null, null, UpdateCallback.primaryButtonContent, composer, 805306368, 484);
            // Each startNode above needs a matching endNode. These final calls close the nodes
            // still open before invoke returns Unit.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
