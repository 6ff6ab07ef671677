/*
 * Pairs a ProgressSource with a placeable as a value type: equals compares both fields and
 * hashCode combines them, so instances with equal parts match in maps and sets. As an owner scope
 * it stays valid only while the placeable's coordinates are attached.
 */
package unnamed;

import androidx.compose.ui.node.LookaheadCapablePlaceable;
import androidx.compose.ui.node.OwnerScope;

public final class PlaceableResult implements OwnerScope {
    public final LookaheadCapablePlaceable placeable;
    public final ProgressSource result;

    public PlaceableResult(ProgressSource progressSource, LookaheadCapablePlaceable placeable) {
        this.result = progressSource;
        this.placeable = placeable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlaceableResult) {
                PlaceableResult placeableResult = (PlaceableResult) obj;
                return this.result.equals(placeableResult.result) && this.placeable.equals(placeableResult.placeable);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a result hash of 2 and a placeable hash of 5 give 5 + 2 * 31 = 67.
        return this.placeable.hashCode() + (this.result.hashCode() * 31);
    }

    @Override
    public final boolean isValidOwnerScope() {
        return this.placeable.getCoordinates().isAttached();
    }

    @Override
    public final String toString() {
        return "PlaceableResult(result=" + this.result + ", placeable=" + this.placeable + ")";
    }
}
