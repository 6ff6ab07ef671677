package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * The AI chat's small actions on one value, chosen by kind: 2 copies a message's text to the
 * clipboard; 3 marks a suggested action as dismissed in the status map, so its card shows that
 * instead of its buttons.
 */
public final class BoundAction implements Function0 {
    public final Object target;
    public final Object value;
    public final byte kind;

    public BoundAction(Object target, Object value, byte kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 2) {
            ((ClipboardManager) target).setText(new AnnotatedString(((ChatMessage) value).text, CollectionsKt.emptyList(), CollectionsKt.emptyList()));
        } else {
            ((SnapshotStateMap) target).put(value, "Diabaikan");
        }
        return Unit.INSTANCE;
    }
}
