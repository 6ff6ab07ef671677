package unnamed;

/**
 * An account read from a MikroTik router on the import screen; SortComparator kinds 28 and 29
 * order the list by name.
 */
public final class ImportAccount {
    public final String name;

    public ImportAccount(String name) {
        this.name = name;
    }
}
