package unnamed;

/** A PaintingDrawScope's draw context (Compose's CanvasDrawScope.drawContext): its size is the scope's. */
public final class DrawContext {
    public final PaintingDrawScope scope;

    public DrawContext(PaintingDrawScope scope) {
        this.scope = scope;
    }

    /** The packed size that the scope's draw parameters hold. */
    public final long getSize() {
        return this.scope.drawParams.size;
    }
}
