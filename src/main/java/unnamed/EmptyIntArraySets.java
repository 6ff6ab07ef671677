package unnamed;

import java.util.Set;

public abstract class EmptyIntArraySets {
    public static Set<int[]> getEmptyIntArraySet() {
        return ComposeSupport.getEmojiConsistencySet();
    }
}
