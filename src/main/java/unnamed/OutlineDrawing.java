package unnamed;

/** Compose's drawOutline for a path outline: fills the path with the brush, fully opaque. */
public final class OutlineDrawing {
    public static final void draw(LayoutNodeDrawScope scope, PathShape path, Brush brush) {
        scope.canvasDrawScope.drawPathWithBrush(path, brush, 1.0f, Fill.INSTANCE, 3);
    }
}
