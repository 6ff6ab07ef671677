/*
 * Immutable chat turn holding a text and a flag that is true when the AI sent it. Equality, hash
 * and toString all cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChatTurn {
    public final boolean dariAi;
    public final String teks;

    public ChatTurn(boolean z, String str) {
        // A null text throws NullPointerException before any field is set.
        str.getClass();
        this.dariAi = z;
        this.teks = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatTurn)) {
            return false;
        }
        ChatTurn chatTurn = (ChatTurn) other;
        if (this.dariAi != chatTurn.dariAi || !Intrinsics.areEqual(this.teks, chatTurn.teks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds 31 times the boolean hash to the text hash. The same text from the AI and from the
        // user therefore hashes differently.
        return this.teks.hashCode() + Boolean.hashCode(this.dariAi) * 31;
    }

    @Override
    public final String toString() {
        return "Giliran(dariAi=" + this.dariAi + ", teks=" + this.teks + ")";
    }
}
