package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

/** material3's motion easings that the extended FAB's transitions use: linear, and emphasized. */
public final class Easings {
    public static final Easing IN = new CubicBezierEasing(0.0f, 0.0f, 1.0f, 1.0f);
    public static final Easing OUT = new CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f);
}
