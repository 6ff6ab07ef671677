package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Sets the map mode and keeps its name under "mode_peta", where the map reads it on start. */
public final class MapModeSetter implements Function1 {
    public final Context context;
    public final MutableState modeState;

    public MapModeSetter(Context context, MutableState modeState) {
        this.context = context;
        this.modeState = modeState;
    }

    @Override
    public final Object invoke(Object mode) {
        modeState.setValue(mode);
        context.getSharedPreferences("peta_pref", 0).edit().putString("mode_peta", ((ModeState) mode).name()).apply();
        return Unit.INSTANCE;
    }
}
