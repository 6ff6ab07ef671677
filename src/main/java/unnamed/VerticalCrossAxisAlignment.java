/*
 * A value type with no fields: every instance equals every other, and all share one hash and one
 * string form.
 */
package unnamed;

import androidx.compose.ui.Alignment;
public final class VerticalCrossAxisAlignment extends MapPanelHelpers {
    @Override
    public final boolean equals(Object obj) {
        // Reaches true for any VerticalCrossAxisAlignment instance, because the top alignment is
        // compared with itself.
        if (this != obj) {
            if (obj instanceof VerticalCrossAxisAlignment) {
                Alignment.Vertical alignment = Alignment.Companion.getTop();
                if (alignment.equals(alignment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash, which keeps it consistent with equals since all instances are equal.
        return Float.hashCode(-1.0f);
    }

    @Override
    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + Alignment.Companion.getTop() + ')';
    }
}
