package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** A colour (a Compose Color as its packed long) boxed as the value of a palette state. */
public final class ColorValue {
    /** Compose's Color.Transparent, packed. */
    public static final long Transparent = ColorKt.Color(0);

    /** Compose's Color.Black, packed. */
    public static final long Black = ColorKt.Color(-16777216);

    public final long color;

    public ColorValue(long color) {
        this.color = color;
    }

    /** Compose's Color equality on two packed colours. */
    public static boolean valuesEqual(long first, long second) {
        return first == second;
    }
}
