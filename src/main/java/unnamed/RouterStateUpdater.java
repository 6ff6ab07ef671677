/*
 * Click handler with two behaviours picked by mode. Mode 0 puts the router's id into selectedId
 * and sets loading to false. Any other mode sets selectedId to false and stores the whole router
 * in loading. The states are untyped, so the readers of each state must expect what its mode
 * writes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.example.data.entity.MikroTikRouterEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RouterStateUpdater implements Function0 {
    public final byte mode;
    public final MikroTikRouterEntity router;
    public final MutableState selectedId, loading;

    public RouterStateUpdater(MikroTikRouterEntity router,
                              MutableState selectedId,
                              MutableState loading,
                              byte mode) {
        this.mode = mode;
        this.router = router;
        this.selectedId = selectedId;
        this.loading = loading;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                selectedId.setValue(router.getId());
                loading.setValue(Boolean.FALSE);
                break;
            default:
                selectedId.setValue(Boolean.FALSE);
                loading.setValue(router);
                break;
        }
        return Unit.INSTANCE;
    }
}
