/*
 * Value type for a switch identifier. Equality and hash depend only on the long value, and
 * toString prints it as Switch(id=...).
 */
package unnamed;

public final class SwitchId extends MapItem {
    public final long value;

    public SwitchId(long j) {
        this.value = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because of the instanceof test, another MapItem subclass that holds the same number is
        // never equal to this one.
        if (!(obj instanceof SwitchId)) {
            return false;
        }
        long j = this.value;
        long j2 = ((SwitchId) obj).value;
        return j == j2;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "Switch(id=" + this.value + ")";
    }
}
