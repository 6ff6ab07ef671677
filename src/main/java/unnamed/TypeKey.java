package unnamed;

/** The key a TypeLookup is searched by. */
public interface TypeKey {
}
