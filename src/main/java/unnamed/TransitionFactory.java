package unnamed;

import androidx.compose.animation.Fade;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

/**
 * Compose's tween, fadeIn and fadeOut as the extended FAB's transitions call them; each int is the
 * defaults mask of the real function (2: the delay, or the fade's start or end alpha, defaulted).
 */
public final class TransitionFactory {
    public static final TweenSpec tween(int durationMillis, int defaults, Easing easing) {
        return AnimationSpecKt.tween(durationMillis, 0, easing);
    }

    /** Fades in from alpha 0. */
    public static final TransitionSpec enter(TweenSpec spec, int defaults) {
        return new TransitionSpec(new TransitionData(new Fade(0.0f, spec), null, null, 62));
    }

    /** Fades out to alpha 0. */
    public static final TransitionSpec exit(TweenSpec spec, int defaults) {
        return new TransitionSpec(new TransitionData(new Fade(0.0f, spec), null, null, 62));
    }
}
