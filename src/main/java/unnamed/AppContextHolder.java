package unnamed;

import android.content.Context;

/** Konteks aplikasi, diisi MainViewModel, untuk pembantu yang tidak menerima Context. */
public final class AppContextHolder {
    public static Context appContext;
}
