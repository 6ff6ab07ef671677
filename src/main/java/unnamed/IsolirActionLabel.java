/*
 * A composable slot that writes a small bold 9sp badge in the captured colour. The badge's wording
 * is chosen by whether the recorded action was an isolation.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The action badge of an isolir-history row: "ISOLIR" for an isolation, "BUKA ISOLIR" for a
 * reopening, in the row's accent colour.
 */
public final class IsolirActionLabel implements Function2 {
    /**
     * A packed Compose colour value, passed straight through as the text colour.
     */
    public final long color;
    public final boolean isolated;

    public IsolirActionLabel(long color, boolean isolated) {
        this.color = color;
        this.isolated = isolated;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The 131024 mask marks text, modifier, colour, size and weight as supplied. Every
            // other Text parameter stays at its default.
            TextComposable.text(isolated ? "ISOLIR" : "BUKA ISOLIR", androidx.compose.foundation.layout.b.h(Modifier.Companion, 6.0f, 2.0f),
                    color, TextUnitKt.getSp(9), null, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 199728, 0, 131024);
        }
        return Unit.INSTANCE;
    }
}
