/*
 * Click handler that first shows the card's result row, then hands the card's router to the test
 * callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.example.data.entity.MikroTikRouterEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The router card's connection test button: shows the card's result row and starts the test. */
public final class RouterTestAction implements Function0 {
    public final Function1 onTest;
    public final MikroTikRouterEntity router;
    public final MutableState resultVisible;

    public RouterTestAction(Function1 onTest, MikroTikRouterEntity router, MutableState resultVisible) {
        this.onTest = onTest;
        this.router = router;
        this.resultVisible = resultVisible;
    }

    @Override
    public final Object invoke() {
        // This is set before onTest runs, so the row is already visible while the test is in
        // progress, even if the callback throws.
        resultVisible.setValue(Boolean.TRUE);
        onTest.invoke(router);
        return Unit.INSTANCE;
    }
}
