package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * One row of the bandwidth queue list (ListScreenContent): the queue at the row's index drawn by
 * QueueSummaryContent in a card, with the dialog's form states (selection, name, target, limits,
 * note, form shown), the deletion it asks about and the switch's callback.
 */
public final class ListItemRow implements Function4 {
    public final List items;
    public final MutableState selected, name, target, upload, download, note, editing, deleting;
    public final Function1 onToggle;

    public ListItemRow(List items, MutableState selected, MutableState name, MutableState target, MutableState upload,
            MutableState download, MutableState note, MutableState editing, MutableState deleting, Function1 onToggle) {
        this.items = items;
        this.selected = selected;
        this.name = name;
        this.target = target;
        this.upload = upload;
        this.download = download;
        this.note = note;
        this.editing = editing;
        this.deleting = deleting;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        SimpleQueueStatus item = (SimpleQueueStatus) items.get(((Integer) index).intValue());
        QueueScreensKt.QueueRuleCard((Function2) ComposableLambdaKt.rememberComposableLambda(-632812322, true,
                new QueueSummaryContent(item, selected, name, target, upload, download, note, editing, deleting, onToggle), composer, 54),
                composer, 0);
        return Unit.INSTANCE;
    }
}
