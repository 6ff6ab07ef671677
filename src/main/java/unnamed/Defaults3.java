/*
 * Holds one shared composable lambda, created once at class load from a fixed key, not tracked,
 * with an empty-slot body.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class Defaults3 {
    public static final ComposableLambda DEFAULT;

    static {
        ComposerSlot composerSlot = ComposerSlot.EMPTY;
        DEFAULT = ComposableLambdaKt.composableLambdaInstance(-1741544742, false, composerSlot);
    }
}
