/*
 * Composable content that shows one isolir history entry's detail by handing the captured entry to
 * MonitoringContent.IsolirDetail; kind is stored but never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The isolir detail dialog's title (kind 18): the entry's customer, action, method, time and outcome. */
public final class DetailBodyLambda implements Function2 {
    public final IsolirHistoryEntry entry;
    public final byte kind;

    public DetailBodyLambda(IsolirHistoryEntry entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Only when changed's two low bits read exactly 2 and the composer may skip is the group
        // skipped, keeping the earlier output; otherwise the detail is composed again.
        if (((Integer) changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MonitoringContent.IsolirDetail(entry, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
