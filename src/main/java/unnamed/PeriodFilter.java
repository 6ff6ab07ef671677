package unnamed;

/** The cash book's period filter (SettingsScreenLambda kind 0's period selector), with its label. */
public enum PeriodFilter {
    HARI_INI("Hari Ini"),
    MINGGU_INI("Minggu Ini"),
    BULAN_INI("Bulan Ini"),
    SEMUA("Semua");

    public final String label;

    PeriodFilter(String label) {
        this.label = label;
    }
}
