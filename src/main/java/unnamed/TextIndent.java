/*
 * Value type for paragraph indentation, holding the indent of the first line and of every later
 * line. Each is stored as a packed text unit in a long. DEFAULT is 0 sp for both.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.unit.TextUnitType;
public final class TextIndent {
    public static final TextIndent DEFAULT = new TextIndent(TextUnitKt.getSp(0), TextUnitKt.getSp(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long j, long j2) {
        this.firstLine = j;
        this.restLine = j2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) obj;
        // Both indents must match, compared with unitsEqual: the first line, then the rest.
        return TextUnitHelpers.unitsEqual(this.firstLine, textIndent.firstLine) && TextUnitHelpers.unitsEqual(this.restLine, textIndent.restLine);
    }

    public final int hashCode() {
        TextUnitType[] unitTypes = TextUnitHelpers.units;
        // The first line's hash times 31, plus the rest lines' hash.
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    public final String toString() {
        return "TextIndent(firstLine=" + TextUnitHelpers.unitToString(this.firstLine) + ", restLine=" + TextUnitHelpers.unitToString(this.restLine) + ")";
    }
}
