/*
 * Maps each android.graphics.BlendMode constant to its int ordinal, with one static accessor per
 * mode, so callers can pass blend modes around as plain ints. Each method reads the ordinal when
 * it is called, so the numbers follow the declaration order of the platform enum rather than the
 * order of these methods. Ints from here must be compared only with ordinals from the same
 * runtime, and the accessors need an API level where BlendMode exists (29 and up).
 */
package unnamed;

import android.graphics.BlendMode;

/**
 * Abstract, with only static members and no state, so it is never instantiated.
 */
public abstract class BlendModes {
    public static int clear() {
        return BlendMode.CLEAR.ordinal();
    }

    public static int src() {
        return BlendMode.SRC.ordinal();
    }

    public static int dst() {
        return BlendMode.DST.ordinal();
    }

    public static int srcOver() {
        return BlendMode.SRC_OVER.ordinal();
    }

    public static int dstOver() {
        return BlendMode.DST_OVER.ordinal();
    }

    public static int srcIn() {
        return BlendMode.SRC_IN.ordinal();
    }

    public static int dstIn() {
        return BlendMode.DST_IN.ordinal();
    }

    public static int multiply() {
        return BlendMode.MULTIPLY.ordinal();
    }

    public static int screen() {
        return BlendMode.SCREEN.ordinal();
    }

    public static int overlay() {
        return BlendMode.OVERLAY.ordinal();
    }

    public static int darken() {
        return BlendMode.DARKEN.ordinal();
    }

    public static int lighten() {
        return BlendMode.LIGHTEN.ordinal();
    }

    public static int colorDodge() {
        return BlendMode.COLOR_DODGE.ordinal();
    }

    public static int colorBurn() {
        return BlendMode.COLOR_BURN.ordinal();
    }

    public static int hardLight() {
        return BlendMode.HARD_LIGHT.ordinal();
    }

    public static int softLight() {
        return BlendMode.SOFT_LIGHT.ordinal();
    }

    public static int difference() {
        return BlendMode.DIFFERENCE.ordinal();
    }

    public static int exclusion() {
        return BlendMode.EXCLUSION.ordinal();
    }

    /**
     * MODULATE sits between EXCLUSION and HUE here, but the value returned depends only on where
     * MODULATE is declared in the enum.
     */
    public static int modulate() {
        return BlendMode.MODULATE.ordinal();
    }

    public static int hue() {
        return BlendMode.HUE.ordinal();
    }

    public static int saturation() {
        return BlendMode.SATURATION.ordinal();
    }

    public static int color() {
        return BlendMode.COLOR.ordinal();
    }

    public static int luminosity() {
        return BlendMode.LUMINOSITY.ordinal();
    }
}
