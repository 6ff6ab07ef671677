package unnamed

/** The cash book's type filter: all entries, income (MASUK) or expense (KELUAR). */
enum class FilterState {
    SEMUA,
    MASUK,
    KELUAR
}
