package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

public abstract class TypographyDefaults {
    public static final ProvidedValue LocalTypography = new ProvidedValue(CompositionLocals.defaultTypography, (byte) 1);

    /**
     * The index goes through decrementChecked before the switch. Results 0–14 pick the body,
     * display, headline, label and title slots in that order, each as large, medium and small.
     * Reordering the cases changes the style every caller gets.
     */
    public static final TextStyle getTypographyStyle(int index, Composer composer) {
        TypographyHolder typographyHolder = (TypographyHolder) composer.consume(LocalTypography);
        TextStyle style = null;
        switch (LayoutHelpers.decrementChecked(index)) {
            case 0:
                style = typographyHolder.bodyLarge;
                break;
            case 1:
                style = typographyHolder.bodyMedium;
                break;
            case 2:
                style = typographyHolder.bodySmall;
                break;
            case 3:
                style = typographyHolder.displayLarge;
                break;
            case 4:
                style = typographyHolder.displayMedium;
                break;
            case 5:
                style = typographyHolder.displaySmall;
                break;
            case 6:
                style = typographyHolder.headlineLarge;
                break;
            case 7:
                style = typographyHolder.headlineMedium;
                break;
            case 8:
                style = typographyHolder.headlineSmall;
                break;
            case 9:
                style = typographyHolder.labelLarge;
                break;
            case 10:
                style = typographyHolder.labelMedium;
                break;
            case 11:
                style = typographyHolder.labelSmall;
                break;
            case 12:
                style = typographyHolder.titleLarge;
                break;
            case 13:
                style = typographyHolder.titleMedium;
                break;
            case 14:
                style = typographyHolder.titleSmall;
                break;
            // Any other result throws NoWhenBranchMatchedException.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return style;
    }
}
