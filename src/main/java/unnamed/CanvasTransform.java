package unnamed;

/** A DrawContext's transform (Compose's DrawTransform over the context's canvas). */
public final class CanvasTransform {
    public final DrawContext state;

    public CanvasTransform(DrawContext state) {
        this.state = state;
    }

    public final void translate(float left, float top) {
        this.state.getCanvas().translate(left, top);
    }
}
