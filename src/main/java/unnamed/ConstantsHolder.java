package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ConstantsHolder {
    /**
     * The composer's one shared empty-slot marker, reused instead of new instances.
     */
    public static final Object EMPTY = Composer.Companion.getEmpty();
}
