package unnamed;

import androidx.compose.runtime.Composer;

public interface DefaultProvider {
    /**
     * The shape argument is ignored. This always returns the shared AlignmentDefaults inside its
     * own replace group.
     */
    default ProvidedDefault provideDefault(Shape shape, Composer composer) {
        composer.startReplaceGroup(1257603829);
        AlignmentDefaults alignmentDefaults = AlignmentDefaults.shared;
        composer.endReplaceGroup();
        return alignmentDefaults;
    }
}
