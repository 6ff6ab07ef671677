/*
 * An immutable value holding an action type, a customer id, a reason and a title, with equality,
 * hashing and text built from all four fields.
 */
package unnamed;

public final class RouterAction {
    public final String type;
    public final long customerId;
    public final String reason;
    public final String title;

    public RouterAction(String type, long customerId, String reason, String title) {
        this.type = type;
        this.customerId = customerId;
        this.reason = reason;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RouterAction) {
                RouterAction other = (RouterAction) obj;
                if (type.equals(other.type) && customerId == other.customerId && reason.equals(other.reason) && title.equals(other.title)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier combine ((type·31 + id)·31 + reason)·31 + title over each field's
        // hash; for example, Long.hashCode(5) is 5. A null string throws NullPointerException here
        // and in equals.
        int mixLong = (type.hashCode() * 31 + Long.hashCode(customerId)) * 31;
        int mixString = (mixLong + reason.hashCode()) * 31;
        return title.hashCode() + mixString;
    }

    @Override
    public final String toString() {
        // The printed labels Aksi, jenis, pelangganId, alasan and judul differ from the Java field
        // names.
        StringBuilder builder = new StringBuilder("Aksi(jenis=");
        builder.append(type);
        builder.append(", pelangganId=");
        builder.append(customerId);
        builder.append(", alasan=").append(reason).append(", judul=").append(title);
        return builder.append(")").toString();
    }
}
