/*
 * A composable slot that shows one captured string through MonitoringContent.LabelText. Every kind
 * draws the same way.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A text slot: a filter chip's label (kinds 18 and 19), a text field's label (4) or placeholder (5). */
public final class LabelTextLambda implements Function2 {
    public final String label;
    public final byte kind;

    public LabelTextLambda(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Low two bits equal to 2 mean unchanged inputs, so a skipping composer keeps its last
        // output.
        if (((Integer) changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MonitoringContent.LabelText(label, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
