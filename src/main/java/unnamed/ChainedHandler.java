package unnamed;

public final class ChainedHandler extends ModifierElement implements ResultProvider {
    public static final ComposerEmpty2 EMPTY = new ComposerEmpty2((byte) 18);
    public Callback callback;

    /**
     * Runs this node's callback first, then the same dispatch on each ancestor of this type until
     * none is found. callback must be set, or this throws.
     */
    public final void dispatchEvent(TextLayout textLayout) {
        Callback callback = this.callback;
        callback.invoke(textLayout);
        // Pass the event on to the nearest ancestor of the same type.
        ChainedHandler s = (ChainedHandler) SnapshotStateFactory.findNearestAncestor(this);
        if (s != null) {
            s.dispatchEvent(textLayout);
        }
    }

    @Override // unnamed.ResultProvider
    public final Object getResult() {
        return EMPTY;
    }
}
