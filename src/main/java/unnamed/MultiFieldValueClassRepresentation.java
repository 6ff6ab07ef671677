/*
 * Represents a value class backed by several named properties, kept as a list of name-to-type
 * pairs. The constructor rejects duplicate names, which collapse when the list is turned into a
 * map.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MultiFieldValueClassRepresentation extends ValueClassRepresentation {
    public final ArrayList underlyingPropertyNamesToTypes;

    public MultiFieldValueClassRepresentation(ArrayList underlyingPropertyNamesToTypes) {
        this.underlyingPropertyNamesToTypes = underlyingPropertyNamesToTypes;
        // For [("a", T), ("a", U)] the map has one entry, so 1 != 2 and construction fails.
        if (MapsKt.toMap(underlyingPropertyNamesToTypes).size() != underlyingPropertyNamesToTypes.size()) {
            Intrinsics.throwIllegalArgument("Some properties have the same names");
            throw null;
        }
    }

    @Override
    public final String toString() {
        return "MultiFieldValueClassRepresentation(underlyingPropertyNamesToTypes=" + this.underlyingPropertyNamesToTypes + ")";
    }
}
