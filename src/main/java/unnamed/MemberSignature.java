/*
 * Value type around one signature string, equal and hashed by that string alone, so it can key
 * maps and sets.
 */
package unnamed;

public final class MemberSignature {
    /**
     * Must not be null, since equals and hashCode call methods on it directly.
     */
    public final String signature;

    public MemberSignature(String signature) {
        this.signature = signature;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberSignature)) {
            return false;
        }
        return this.signature.equals(((MemberSignature) obj).signature);
    }

    @Override
    public final int hashCode() {
        return this.signature.hashCode();
    }

    @Override
    public final String toString() {
        return "MemberSignature(signature=" + this.signature + ')';
    }
}
