package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The monitoring screens' clickable section panel and the billing automation dialog. */
public final class Panels {
    public static void sectionPanel(Function0 onClick, PanelStyle style, Function2 content, Composer composer, int changed) {
        MonitoringContent.SectionPanel(onClick, style.elevation, content, composer, 0);
    }

    public static void confirmDialog(Function0 onDismiss, Function1 onMessage, Composer composer, int changed, int defaults) {
        MonitoringContent.BillingAutomationDialog(onDismiss, onMessage, composer, 0);
    }
}
