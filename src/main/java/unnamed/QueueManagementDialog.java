/*
 * Keeps the whole queue-management screen state: loading flag, message, queue list, click and
 * refresh callbacks, search text, edit-form fields, save and delete callbacks, the selection and
 * the editing index. It draws that state as a Material3 card. On every composition it builds a new
 * BandwidthQueueContent from all seventeen fields and wraps it with rememberComposableLambda under
 * a fixed key, so the card body always sees the current field values.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * This draws the queue management dialog as a single card. Every field is handed unchanged to
 * BandwidthQueueContent, which draws the inside of the card.
 */
public final class QueueManagementDialog implements Function2 {

    public final boolean isLoading;
    public final String message;
    public final List queues;
    public final Function1 onItemClick;
    public final Function0 onAddClick;
    public final Function0 onRefreshClick;
    /**
     * Each MutableState is passed by reference, so writes made inside BandwidthQueueContent land
     * in the same holders the creator of this object reads.
     */
    public final MutableState searchQuery;
    public final MutableState isEditing;
    public final MutableState nameState;
    public final MutableState targetState;
    public final MutableState uploadLimitState;
    public final MutableState downloadLimitState;
    public final MutableState noteState;
    /**
     * onSave takes five arguments and onDelete six. Both are only forwarded, never called here.
     */
    public final Function5 onSave;
    public final Function6 onDelete;
    public final MutableState selectedQueueState;
    public final MutableState editingIndexState;

    public QueueManagementDialog(
            boolean isLoading,
            String message,
            List queues,
            Function1 onItemClick,
            Function0 onAddClick,
            Function0 onRefreshClick,
            MutableState searchQuery,
            MutableState isEditing,
            MutableState nameState,
            MutableState targetState,
            MutableState uploadLimitState,
            MutableState downloadLimitState,
            MutableState noteState,
            Function5 onSave,
            Function6 onDelete,
            MutableState selectedQueueState,
            MutableState editingIndexState
    ) {
        this.isLoading = isLoading;
        this.message = message;
        this.queues = queues;
        this.onItemClick = onItemClick;
        this.onAddClick = onAddClick;
        this.onRefreshClick = onRefreshClick;
        this.searchQuery = searchQuery;
        this.isEditing = isEditing;
        this.nameState = nameState;
        this.targetState = targetState;
        this.uploadLimitState = uploadLimitState;
        this.downloadLimitState = downloadLimitState;
        this.noteState = noteState;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.selectedQueueState = selectedQueueState;
        this.editingIndexState = editingIndexState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The card is drawn unless the low two bits of the flags equal 2 and composer.getSkipping() returns
        // true. In that case only composer.skipToGroupEnd() runs.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            // The card has 24 rounded corners, card colours built from ColorPalette.card(), and a
            // border of width 1.0 in the border colour.
            RoundedCornerShape cardShape = RoundedShapes.rounded(24.0f);
            CardColors cardColors = MaterialColorsKt.MaterialCardColors(ColorPalette.card(), composer, 0);
            BorderStroke border = BorderBuilder.border(1.0f, ColorPalette.border());
            Modifier emptyModifier = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.c.e(emptyModifier, 1.0f);
            Modifier paddedFill = androidx.compose.foundation.layout.b.i(fillWidth, 12.0f, 0.0f, 2);
            Modifier scaledHeight = androidx.compose.foundation.layout.c.c(paddedFill, 0.85f);
            // The outermost step tags the chain "dialog_queue_management" so UI tests can locate
            // the card by that tag.
            Modifier inputModifier = androidx.compose.ui.platform.TestTagKt.testTag(
                    TypefaceCompatBase.withPointerFilter(scaledHeight), "dialog_queue_management"
            );
            // A new content object is built on each pass and is not remembered, so its fields
            // reflect the current values of this instance.
            BandwidthQueueContent content = new BandwidthQueueContent(
                    this.isLoading, this.message, this.queues, this.onItemClick, this.onAddClick,
                    this.onRefreshClick, this.searchQuery, this.isEditing, this.nameState, this.targetState,
                    this.uploadLimitState, this.downloadLimitState, this.noteState, this.onSave, this.onDelete,
                    this.selectedQueueState, this.editingIndexState
            );
            // The content lambda is remembered under a fixed key with the composer, and the card
            // receives the tagged modifier, shape, colours, null for the fourth parameter, and the
            // border.
            CardKt.Card(
                    inputModifier, cardShape, cardColors, null, border,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1717964736, true, content, composer, 54), composer, 196608, 8
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
