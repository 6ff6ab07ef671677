package unnamed;

/**
 * state can be replaced later; dragBehavior is fixed to the library default when the holder is
 * built.
 */
public final class GestureHolder {
    public di0 state;
    public final np0 dragBehavior;

    public GestureHolder(di0 state) {
        this.state = state;
        dragBehavior = androidx.compose.foundation.gestures.a.b;
    }
}
