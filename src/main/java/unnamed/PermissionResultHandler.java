package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The location permission's result: granted fetches the location, refused reports it through the
 * error callback held in errorState.
 */
public final class PermissionResultHandler implements Function1 {
    public final Context context;
    public final MutableState startState;
    public final MutableState locationState;
    public final MutableState errorState;

    public PermissionResultHandler(Context context, MutableState startState, MutableState locationState, MutableState errorState) {
        this.context = context;
        this.startState = startState;
        this.locationState = locationState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object granted) {
        if ((Boolean) granted) {
            FiberNetworkForms.fetchLastLocation(context, startState, locationState, errorState);
        } else {
            ((Function1) errorState.getValue()).invoke("Izin lokasi belum diberikan.");
        }
        return Unit.INSTANCE;
    }
}
