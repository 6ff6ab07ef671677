package unnamed;

import androidx.compose.runtime.MutableState;
import com.google.android.gms.tasks.OnFailureListener;
import kotlin.jvm.functions.Function1;

/** A failed location fetch: its message goes to the error callback held in the state. */
public final class LocationFailureListener implements OnFailureListener {
    public final MutableState errorState;

    public LocationFailureListener(MutableState errorState) {
        this.errorState = errorState;
    }

    @Override
    public final void onFailure(Exception exc) {
        ((Function1) this.errorState.getValue()).invoke("Gagal mengambil lokasi: " + exc.getMessage());
    }
}
