package unnamed;

/** Which PPPoE secrets and IP bindings the MikroTik user list shows: all, active only, inactive only. */
public enum SortOrder {
    SEMUA,
    AKTIF,
    NONAKTIF
}
