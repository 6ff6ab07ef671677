package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' launch as the callers pass it, with a mask of defaults: bit 1 takes the
 * empty context, bit 2 the default start.
 */
public final class CoroutineLauncher {
    // The label and placeholder of the customer portal's search field (CustomerListContent).
    public static final ComposableLambda fieldLabel = TextSlot.of(-1447209013, "Cari Pelanggan");
    public static final ComposableLambda fieldPlaceholder = TextSlot.of(-1447209014, "Nama, No. HP atau User PPPoE");

    public static final Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }
}
