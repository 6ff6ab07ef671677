package unnamed;

import androidx.compose.ui.graphics.Color;

public abstract class Defaults {
    /**
     * Assigned once when the class loads, from Color.Unspecified.
     */
    public static final long unspecifiedColor;

    static {
        Color.Companion i = Color.Companion;
        unspecifiedColor = MaterialColorsKt.unspecifiedColor;
    }
}
