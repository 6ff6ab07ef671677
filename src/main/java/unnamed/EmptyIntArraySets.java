/*
 * Exposes a static accessor that returns the set from EmojiConsistency.getEmojiConsistencySet
 * directly.
 */
package unnamed;

import android.text.EmojiConsistency;
import java.util.Set;

public abstract class EmptyIntArraySets {
    public static Set<int[]> getEmptyIntArraySet() {
        return EmojiConsistency.getEmojiConsistencySet();
    }
}
