package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import com.example.data.entity.SupportTicketEntity;

import java.text.SimpleDateFormat;
import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Draws one support ticket as column content. A column holds a header row with the ticket number
 * and a status badge, then the subject, then a line with the issue type and the formatted creation
 * date. When the technician notes are not blank, a surface is added whose body is drawn by
 * TicketNotesContent. The caller supplies the date format, and it is applied on every composition.
 */
public final class SupportTicketContent implements Function3 {

    public final SupportTicketEntity ticket;

    /**
     * Used only to format getCreatedAt(), which new Date(long) reads as milliseconds since the
     * epoch.
     */
    public final SimpleDateFormat dateFormat;


    public SupportTicketContent(SupportTicketEntity supportTicketEntity, SimpleDateFormat simpleDateFormat) {
        this.ticket = supportTicketEntity;
        this.dateFormat = simpleDateFormat;
    }


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Unit unit = Unit.INSTANCE;

        // Only null-checks the scope, which is not otherwise used.
        columnScope.getClass();

        // The content is drawn unless bit 16 of the flags is set, bit 1 is clear and composer.getSkipping()
        // returns true. Then only composer.skipToGroupEnd() runs.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            Modifier emptyModifier = Modifier.Companion;

            Modifier paddedModifier = androidx.compose.foundation.layout.b.g(emptyModifier, 14.0f);

            // Despite the variable name, this is a column policy with top arrangement and start
            // alignment.
            MeasurePolicy rowMeasurePolicy = ColumnKt.columnMeasurePolicy(
                    Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0
            );

            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap composition = composer.getCurrentCompositionLocalMap();

            // The outer node is set up in a fixed order: measure policy, locals, key hash, then
            // modifier. The key hash is rewritten when composer.getInserting() is set or the stored value
            // differs from composer.getCompoundKeyHash().
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);

            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            // The setters are kept in locals so the inner header row can reuse them in the same
            // order.
            Function2 measureSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(composer, measureSetter, rowMeasurePolicy);

            Function2 compositionSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composer, compositionSetter, composition);

            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting()
                    || !Intrinsics.areEqual(
                    composer.rememberedValue(),
                    Integer.valueOf(currentCompositeKeyHash)
            )) {
                InlineHelpers.setCompositeKeyHash(
                        currentCompositeKeyHash,
                        composer,
                        currentCompositeKeyHash,
                        keyHashSetter
                );
            }

            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(composer, modifierSetter, modifier);

            Modifier ticketContentModifier = androidx.compose.foundation.layout.c.e(
                    emptyModifier,
                    1.0f
            );

            // Despite the variable name, this is a row policy. Space-between pushes the ticket
            // number and the badge to opposite ends and centres them vertically.
            MeasurePolicy ticketColumnMeasure = RowKt.rowMeasurePolicy(
                    Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54
            );

            int ticketColumnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap ticketColumnComposition = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(
                    composer, ticketContentModifier
            );

            // This reuses the factory and setters of the outer node in the same order, with its
            // own key hash read from composer.getCompoundKeyHash().
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, measureSetter, ticketColumnMeasure);
            ComposerSetter.set(composer, compositionSetter, ticketColumnComposition);
            if (composer.getInserting() || !Intrinsics.areEqual(
                    composer.rememberedValue(),
                    Integer.valueOf(ticketColumnKeyHash)
            )) {
                InlineHelpers.setCompositeKeyHash(ticketColumnKeyHash, composer, ticketColumnKeyHash, keyHashSetter);
            }
            ComposerSetter.set(composer, modifierSetter, modifier2);

            SupportTicketEntity ticketEntity = ticket;

            TextComposable.text(
                    ticketEntity.getTicketNumber(),
                    null,
                    ColorPalette.accent(),
                    TextUnitKt.getSp(13),
                    null,
                    FontWeight.Companion.getSemiBold(),
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    199680,
                    0,
                    131026
            );

            // The badge is the second child of the header row and shows getStatus() as it stands.
            MapPanelHelpers.statusBadge(ticketEntity.getStatus(), null, composer, 0);
            LayoutHelpers.setBoolAndLayout(composer, true, emptyModifier, 4.0f, composer);

            String subject = ticketEntity.getSubject();
            FontWeight fontWeight = FontWeight.Companion.getMedium();
            long subjectSize = TextUnitKt.getSp(13);
            long subjectColor = ColorPalette.textPrimary();
            TextComposable.text(
                    subject, null, subjectColor, subjectSize, null, fontWeight,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026
            );

            String issueType = ticketEntity.getIssueType();
            // Example: a getCreatedAt() of 0 is the epoch start, rendered in dateFormat's own
            // pattern and time zone.
            Date date = new Date(ticketEntity.getCreatedAt());
            String formattedDate = dateFormat.format(date);
            // The resulting line reads "Kategori: <issueType> • Dibuat: <date>".
            String ticketInfoText = LogHelper.buildString("Kategori: ", issueType, " • Dibuat: ", formattedDate);

            TextComposable.text(
                    ticketInfoText,
                    null,
                    ColorPalette.textSecondary(),
                    TextUnitKt.getSp(11),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    3072,
                    0,
                    131058
            );

            String technicianNotes =
                    ticketEntity.getTechnicianNotes();

            // Whitespace-only notes count as blank. The else branch opens a replace group with its
            // own key, matching the endReplaceGroup below that both branches share.
            if (!StringsKt.isBlank(technicianNotes)) {
                SpacerComposable.spacerInGroup(composer, 69851062, emptyModifier, 8.0f, composer);

                // The notes surface uses the surfaceVariant colour and 8 rounded corners. Its body
                // is remembered under a fixed key and wraps a new TicketNotesContent for this
                // ticket on each pass.
                Surfaces.surface(
                        androidx.compose.foundation.layout.c.e(emptyModifier, 1.0f),
                        RoundedShapes.rounded(8.0f),
                        ColorPalette.surfaceVariant(),
                        0L,
                        0.0f,
                        null,
                        ComposableLambdaKt.rememberComposableLambda(
                                -594070856, true,
                                new TicketNotesContent(ticketEntity, (byte) 0),
                                composer
                        , 54),
                        composer,
                        12582918,
                        120
                );
            } else {
                composer.startReplaceGroup(29776308);
            }

            composer.endReplaceGroup();
            // Closes the outer column after the shared replace group has ended.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
