package unnamed;

import android.content.SharedPreferences;
import java.util.Set;

/** The old SharedPreferences a DataStore migration copies from, and the keys it takes (null: every key). */
public final class PreferencesSnapshot {
    public final SharedPreferences prefs;
    public final Set keys;

    public PreferencesSnapshot(SharedPreferences prefs, Set keys) {
        this.prefs = prefs;
        this.keys = keys;
    }
}
