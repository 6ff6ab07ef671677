package unnamed;

import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;

/** Finds what is stored for a key and a type (MapPanelHelpers.findTypeConstructor); null when nothing is. */
public interface TypeLookup {
    LookupResult find(TypeKey key, KotlinTypeMarker type);
}
