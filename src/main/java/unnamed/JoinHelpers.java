package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Closes what an empty-state branch opened: its inner and outer layout nodes (when flagged) and
 * then the branch's replace group, unless keepGroup is set.
 */
public final class JoinHelpers {
    public static void closeGroups(Composer composer, boolean innerNode, boolean outerNode, boolean keepGroup) {
        if (innerNode) {
            composer.endNode();
        }
        if (outerNode) {
            composer.endNode();
        }
        if (!keepGroup) {
            composer.endReplaceGroup();
        }
    }
}
