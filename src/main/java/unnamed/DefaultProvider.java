package unnamed;

import androidx.compose.foundation.IndicationInstance;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;

public interface DefaultProvider {
    /**
     * The interaction source is ignored. This always returns the shared NoIndicationInstance inside
     * its own replace group.
     */
    default IndicationInstance provideDefault(InteractionSource shape, Composer composer) {
        composer.startReplaceGroup(1257603829);
        IndicationInstance alignmentDefaults = NoIndicationInstance.INSTANCE;
        composer.endReplaceGroup();
        return alignmentDefaults;
    }
}
