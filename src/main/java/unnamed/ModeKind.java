/*
 * Int wrapper compared by value: equals and hashCode read only value, so equal instances hash
 * alike. toString names 0 to 3 as None, All, Weight and Style; any other int, such as 4 or -1,
 * prints Invalid.
 */
package unnamed;

public final class ModeKind {
    public final int value;

    public ModeKind(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ModeKind)) {
            return false;
        }
        int i = ((ModeKind) obj).value;
        return this.value == i;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        int i = this.value;
        if (i == 0) {
            return "None";
        }
        if (i == 1) {
            return "All";
        }
        if (i == 2) {
            return "Weight";
        }
        return i == 3 ? "Style" : "Invalid";
    }
}
