/*
 * Maps a string key to a kotlinx coroutines Channel that the implementing class supplies.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;

public interface TextLookup {
    Channel lookup(String key);
}
