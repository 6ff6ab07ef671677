package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * The text layout inputs that a minimum-lines height is measured for: direction, style (its
 * defaults resolved), density and font resolver. last is the one most recently built.
 */
public final class LinesConstrainer {
    public static LinesConstrainer last;
    public final LayoutDirection layoutDirection;
    public final TextStyle inputTextStyle;
    public final DensityValue density;
    public final FontFamily.Resolver fontFamilyResolver;

    public LinesConstrainer(LayoutDirection layoutDirection, TextStyle inputTextStyle, DensityValue density, FontFamily.Resolver fontFamilyResolver) {
        this.layoutDirection = layoutDirection;
        this.inputTextStyle = inputTextStyle;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
    }
}
