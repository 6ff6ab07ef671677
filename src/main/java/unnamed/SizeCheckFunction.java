/*
 * Answers a ScrollState question as a Boolean. Kind 0 reports whether the content has scrolled
 * away from the start. Any other kind reports whether it can still scroll forward.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SizeCheckFunction extends Lambda implements Function0 {
    public final byte kind;
    public final ScrollState owner;

    public SizeCheckFunction(ScrollState state, byte kind) {
        super(0);
        this.kind = kind;
        this.owner = state;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        ScrollState state = this.owner;
        switch (b) {
            case 0:
                // Example: value 0 gives false here, and a value equal to maxValue gives false in
                // the other branch.
                return Boolean.valueOf(state.getValue() > 0);
            default:
                return Boolean.valueOf(state.getValue() < state.getMaxValue());
        }
    }
}
