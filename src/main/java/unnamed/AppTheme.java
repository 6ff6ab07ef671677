package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The app's colour themes in the order ThemeManager.applyTheme and the theme picker's preview
 * colours read them; saved by name under "selected_theme".
 */
public enum AppTheme {
    STITCH,
    EMERALD,
    LAVENDER,
    SKY,
    MINT,
    PEACH,
    UNGU,
    HUTAN,
    SAMUDRA,
    HIJAU;

    public static final List<AppTheme> entries = Arrays.asList(values());
}
