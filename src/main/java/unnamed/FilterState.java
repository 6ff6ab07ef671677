package unnamed;

/** The cash book's entry filter: all entries, income only, expenses only. */
public enum FilterState {
    SEMUA,
    MASUK,
    KELUAR
}
