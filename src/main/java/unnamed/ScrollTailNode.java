/*
 * Tracks in a public flag whether this modifier node is attached, setting it in onAttach and
 * clearing it in onDetach.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ScrollTailNode extends Modifier.Node {
    public boolean attached;

    @Override
    public final void onAttach() {
        attached = true;
    }

    @Override
    public final void onDetach() {
        attached = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
