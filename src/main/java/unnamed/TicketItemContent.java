/*
 * Row content for a lazy list, in two variants chosen by mode. Each call reads the row's scope,
 * index, Composer and changed mask, and builds the dirty bits Compose uses to decide whether the
 * row may be skipped. If it is not skipped, it takes items.get(index) and draws a rounded
 * Material3 Card whose body is a remembered composable lambda. Mode 0 draws a support ticket card
 * with a fixed border colour. Other modes draw a history card whose border and colours follow the
 * action type.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.example.data.entity.SupportTicketEntity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Mode 0 expects SupportTicketEntity items and a SimpleDateFormat. Other modes expect
 * IsolirHistoryEntry items and an MutableState. A mismatch throws ClassCastException.
 */
public final class TicketItemContent extends Lambda implements Function4 {
    /**
     * 0 selects the support ticket layout. Any other value selects the history layout.
     */
    public final byte mode;
    public final ArrayList items;
    /**
     * Cast only inside the drawing branch, so a wrong type fails only when a row actually renders.
     */
    public final Object formatter;

    public TicketItemContent(ArrayList items,
                             Object formatter,
                             byte mode) {
        super(4);
        this.mode = mode;
        this.items = items;
        this.formatter = formatter;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Unit unit = Unit.INSTANCE;

        // Combines the incoming changed mask with the bits this call works out for the scope and
        // the index.
        int dirty;
        switch (mode) {
            case 0:
                LazyItemScope item = ((LazyItemScope) p1);
                int index = ((Number) p2).intValue();
                Composer content = (Composer) p3;
                int changed = ((Number) p4).intValue();

                // If changed has neither 0x2 nor 0x4, one of them is derived from content.changed(item):
                // 0x4 when it returns true, 0x2 otherwise.
                if ((changed & 0x6) == 0)
                    dirty = changed |
                            (content.changed(item) ? 0x4 : 0x2);
                else
                    dirty = changed;

                // Bits 0x10 and 0x20 are handled the same way for index, using content.changed(index).
                if ((changed & 0x30) == 0) {
                    dirty |= content.changed(index) ? 0x20 : 0x10;
                }

                // The body is skipped only when 0x80, 0x10 and 0x2 are set, 0x1 is clear, and
                // content.getSkipping() is true. For example, changed 0x80 with g and e both false gives
                // dirty 0x92, which is skipped if F() holds. changed 0 gives 0x12, which renders.
                if ((dirty & 0x93) == 0x92 && content.getSkipping()) {
                    content.skipToGroupEnd();
                } else {
                    // The lazy list passes positions below the count it was given, so items must
                    // hold at least that many entries when rows render.
                    final SupportTicketEntity item1 = (SupportTicketEntity) items.get(index);
                    // Each layout opens its own replace group under its own key, and the group
                    // must be closed with endReplaceGroup on the same path.
                    content.startReplaceGroup(-586783451);
                    // Both modes use the same 14 corner radius and a width-1 border. Only the
                    // colours and the card body differ.
                    RoundedCornerShape appsRouterEntityItem = RoundedShapes.rounded(14f);
                    CardColors appsRouterEntityRow = MaterialColorsKt.MaterialCardColors(ColorPalette.card(), content, 0);
                    BorderStroke yearListContentItem = BorderBuilder.border(1f, ColorPalette.border());

                    // The null fourth argument is elevation. The trailing 8 is Card's default mask
                    // with the bit for that fourth parameter set, so elevation falls back to
                    // Card's default. The body lambda is remembered under its key in this composer
                    // and given the new SupportTicketContent on each pass.
                    CardKt.Card(
                            androidx.compose.foundation.layout.c.e(Modifier.Companion, 1f),
                            appsRouterEntityItem,
                            appsRouterEntityRow,
                            null,
                            yearListContentItem,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(
                                    1392237540, true,
                                    new SupportTicketContent(item1, (SimpleDateFormat) formatter),
                                    content, 54),
                            content,
                            196614,
                            8);

                    content.endReplaceGroup();
                }

                // Unit is returned whether the row was skipped or drawn.
                return unit;
            default:
                LazyItemScope item2 = ((LazyItemScope) p1);
                int index2 = ((Number) p2).intValue();
                Composer content2 = (Composer) p3;
                int changed2 = ((Number) p4).intValue();

                // Same dirty-bit rules as the mode 0 branch, applied to this row's scope and
                // index.
                if ((changed2 & 0x6) == 0)
                    dirty = changed2 |
                            (content2.changed(item2) ? 0x4 : 0x2);
                else
                    dirty = changed2;

                if ((changed2 & 0x30) == 0) {
                    dirty |= content2.changed(index2) ? 0x20 : 0x10;
                }

                if ((dirty & 0x93) == 0x92 && content2.getSkipping()) {
                    content2.skipToGroupEnd();
                } else {
                    final IsolirHistoryEntry item3 = (IsolirHistoryEntry) items.get(index2);
                    content2.startReplaceGroup(-1380644438);
                    // An exact, case-sensitive match: any other action type counts as not
                    // isolated.
                    boolean isolated = item3.actionType.equals("ISOLIR");
                    long accentColor;
                    // "ISOLIR" rows use the error colours and all others the success colours. The
                    // accent is also used for the border, and contentColor uses the container
                    // variant of the same choice.
                    if (isolated) {
                        accentColor = ColorPalette.error();
                    } else {
                        accentColor = ColorPalette.success();
                    }

                    long contentColor;
                    if (isolated) {
                        contentColor = ColorPalette.errorContainer();
                    } else {
                        contentColor = ColorPalette.successContainer();
                    }

                    RoundedCornerShape appsRouterEntityItem = RoundedShapes.rounded(14f);
                    CardColors appsRouterEntityRow = MaterialColorsKt.MaterialCardColors(ColorPalette.surfaceVariant(), content2, 0);
                    // The border is the accent colour at 0.35 alpha, so its hue follows the action
                    // type.
                    BorderStroke yearListContentItem = BorderBuilder.border(
                            1f,
                            MaterialColorsKt.withAlpha(0.35f, accentColor)
                    );

                    CardKt.Card(
                            androidx.compose.foundation.layout.c.e(Modifier.Companion, 1f),
                            appsRouterEntityItem,
                            appsRouterEntityRow,
                            null,
                            yearListContentItem,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-56103800, true, new PppoeRequestCard(item3, isolated, accentColor, contentColor, (MutableState) formatter), content2, 54),
                            content2,
                            196614,
                            8);

                    content2.endReplaceGroup();
                }

                return unit;
        }
    }
}
