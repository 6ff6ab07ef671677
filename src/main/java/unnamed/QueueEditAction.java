/*
 * Copies one queue's values into the edit form's shared state when its row's Edit button is
 * pressed, then shows the form. The eight MutableState fields are shared with the dialog that
 * reads them, so invoke only writes them and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A queue row's Edit button (QueueSummaryContent): selects the queue and fills the dialog's form
 * with its name, target, limits and comment, then shows the form.
 */
public final class QueueEditAction implements Function0 {
    public final SimpleQueueStatus item;
    public final MutableState selected;
    public final MutableState name;
    public final MutableState target;
    public final MutableState upload;
    public final MutableState download;
    public final MutableState note;
    public final MutableState editing;

    public QueueEditAction(SimpleQueueStatus item, MutableState selected, MutableState name, MutableState target,
            MutableState upload, MutableState download, MutableState note, MutableState editing) {
        this.item = item;
        this.selected = selected;
        this.name = name;
        this.target = target;
        this.upload = upload;
        this.download = download;
        this.note = note;
        this.editing = editing;
    }

    @Override
    public final Object invoke() {
        // Keeping the queue object itself in selected, not just its name, is what lets the form's
        // save update this queue rather than add a new one.
        selected.setValue(item);
        name.setValue(item.getName());
        target.setValue(item.getTarget());
        upload.setValue(item.getMaxLimitUpload());
        download.setValue(item.getMaxLimitDownload());
        note.setValue(item.getComment());
        editing.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
