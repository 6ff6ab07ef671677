/*
 * Exposes one flag that is true on devices running API level 27 or newer.
 */
package unnamed;

import android.os.Build;

public interface ApiLevelFlags {
    boolean isAtLeastApi27 = Build.VERSION.SDK_INT >= 27;
}
