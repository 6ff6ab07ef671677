package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.GenericFontFamily;
import androidx.compose.ui.text.font.SystemFontFamily;

public abstract class FontFamilies {
    public static final SystemFontFamily DEFAULT_FAMILIES = FontFamily.Companion.getDefault();
    // Compose's own generic families ("sans-serif", "monospace"), so Text receives real FontFamily values.
    public static final GenericFontFamily SANS_SERIF = FontFamily.Companion.getSansSerif();
    public static final GenericFontFamily MONOSPACE = FontFamily.Companion.getMonospace();
}
