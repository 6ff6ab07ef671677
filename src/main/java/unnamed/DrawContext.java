package unnamed;

/** A PaintingDrawScope's draw context (Compose's CanvasDrawScope.drawContext): its size is the scope's. */
public final class DrawContext {
    public final PaintingDrawScope scope;
    /** Moves this context's canvas (Compose's drawContext.transform). */
    public final CanvasTransform transform = new CanvasTransform(this);

    public DrawContext(PaintingDrawScope scope) {
        this.scope = scope;
    }

    /** The packed size that the scope's draw parameters hold. */
    public final long getSize() {
        return this.scope.drawParams.size;
    }

    public final void setSize(long size) {
        this.scope.drawParams.size = size;
    }

    /** The canvas the scope draws on. */
    public final CanvasApi getCanvas() {
        return this.scope.drawParams.canvas;
    }
}
