package unnamed;

import java.util.Arrays;
import java.util.List;

/** Light or dark display for the STITCH theme; saved by name under "mode_tema". */
public enum ThemeMode {
    TERANG("Terang"),
    GELAP("Gelap"),
    IKUTI_HP("Ikuti HP");

    public static final List<ThemeMode> entries = Arrays.asList(values());

    public final String label;

    ThemeMode(String label) {
        this.label = label;
    }
}
