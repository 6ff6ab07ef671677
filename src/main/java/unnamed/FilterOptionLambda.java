/*
 * A composable label slot for one filter option. Each composition compares the shared filter state
 * with this option's key and draws the label as chosen or not chosen.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** A method filter option's label, in the accent colour while it is the chosen filter. */
public final class FilterOptionLambda implements Function2 {
    public final String key;
    public final String label;
    public final MutableState filter;

    public FilterOptionLambda(String key, String label, MutableState filter) {
        this.key = key;
        this.label = label;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (((Integer) changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // areEqual handles null, so a null filter never matches a non-null key and no option
            // shows as chosen. A filter holding the same string as key gives true.
            MonitoringContent.FilterOption(label, Intrinsics.areEqual(filter.getValue(), key), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
