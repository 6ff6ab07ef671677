package unnamed;

/** One row of SQLite's foreign_key_list pragma: the key's id, its column position, and the from and to columns. */
public final class ForeignKeyInfo {
    public final int id;
    public final int sequence;
    public final String from;
    public final String to;

    public ForeignKeyInfo(int id, int sequence, String from, String to) {
        this.id = id;
        this.sequence = sequence;
        this.from = from;
        this.to = to;
    }
}
