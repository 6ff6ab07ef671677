/*
 * Maps a pattern object to an int index.
 */
package unnamed;

public interface IndexResolver {

    int resolveIndex(Object pattern);
}
