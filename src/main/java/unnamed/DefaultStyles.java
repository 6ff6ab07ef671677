package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public abstract class DefaultStyles {
    public static final StyleHolder defaultBorder;
    public static final ColorPair defaultShadow;

    static {
        CompositionLocals compositionLocals = CompositionLocals.DEFAULT;
        defaultBorder = new StyleHolder(compositionLocals, (byte) 0);
        // The shadow pairs the base color with the same color at alpha 0.4.
        long c = ColorKt.Color(4282550004L);
        defaultShadow = new ColorPair(c, MaterialColorsKt.withAlpha(0.4f, c));
    }
}
