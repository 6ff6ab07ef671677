/*
 * Looks up a Material 3 text style by number from the Typography provided in the current
 * composition. The number passes through LayoutHelpers.decrementChecked, and the results 0 to 14
 * select the fifteen styles: body, display, headline, label and title, each in large, medium and
 * small.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import kotlin.NoWhenBranchMatchedException;

public abstract class TypographyDefaults {
    /**
     * Material 3's typography local; reading it through the composer makes the style follow
     * whichever Typography is provided above the caller.
     */
    public static final ProvidableCompositionLocal LocalTypography = TypographyKt.getLocalTypography();

    /**
     * Must run during composition, since it consumes a CompositionLocal; that read also ties the
     * caller to later typography changes.
     */
    public static final TextStyle getTypographyStyle(int index, Composer composer) {
        Typography typographyHolder = (Typography) composer.consume(LocalTypography);
        TextStyle style = null;
        // Results are grouped alphabetically by style family, each group in the order large,
        // medium, small; a result of 12, for example, selects titleLarge.
        switch (LayoutHelpers.decrementChecked(index)) {
            case 0:
                style = typographyHolder.getBodyLarge();
                break;
            case 1:
                style = typographyHolder.getBodyMedium();
                break;
            case 2:
                style = typographyHolder.getBodySmall();
                break;
            case 3:
                style = typographyHolder.getDisplayLarge();
                break;
            case 4:
                style = typographyHolder.getDisplayMedium();
                break;
            case 5:
                style = typographyHolder.getDisplaySmall();
                break;
            case 6:
                style = typographyHolder.getHeadlineLarge();
                break;
            case 7:
                style = typographyHolder.getHeadlineMedium();
                break;
            case 8:
                style = typographyHolder.getHeadlineSmall();
                break;
            case 9:
                style = typographyHolder.getLabelLarge();
                break;
            case 10:
                style = typographyHolder.getLabelMedium();
                break;
            case 11:
                style = typographyHolder.getLabelSmall();
                break;
            case 12:
                style = typographyHolder.getTitleLarge();
                break;
            case 13:
                style = typographyHolder.getTitleMedium();
                break;
            case 14:
                style = typographyHolder.getTitleSmall();
                break;
            // Any other result throws NoWhenBranchMatchedException.
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Never null here, because every branch that does not throw assigns style.
        return style;
    }
}
