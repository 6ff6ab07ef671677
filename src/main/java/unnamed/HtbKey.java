/*
 * QueueKey value identified by one long id. Equality and hash depend only on id, so two keys with
 * the same id match in hash-based collections, and toString gives, for example, Htb(id=7).
 */
package unnamed;

public final class HtbKey extends QueueKey {
    public final long id;

    public HtbKey(long id) {
        this.id = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HtbKey)) {
            return false;
        }
        HtbKey htbKey = (HtbKey) obj;
        return this.id == htbKey.id;
    }

    public final int hashCode() {
        return Long.hashCode(this.id);
    }

    public final String toString() {
        return "Htb(id=" + this.id + ")";
    }
}
