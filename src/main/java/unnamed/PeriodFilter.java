package unnamed;

import java.util.Arrays;
import java.util.List;

/** The cash book's period filter (SettingsScreenLambda kind 0's period selector), with its label. */
public enum PeriodFilter {
    HARI_INI("Hari Ini"),
    MINGGU_INI("Minggu Ini"),
    BULAN_INI("Bulan Ini"),
    SEMUA("Semua");

    /** The periods in order, as a period menu lists them (PanelContentLambda variant 0). */
    public static final List ENTRIES = Arrays.asList(values());

    public final String label;

    PeriodFilter(String label) {
        this.label = label;
    }
}
