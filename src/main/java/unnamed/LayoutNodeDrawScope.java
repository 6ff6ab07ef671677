package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A node's content draw scope (Compose's LayoutNodeDrawScope): the PaintingDrawScope it draws
 * through and the node's own content, which drawContent draws into that scope.
 */
public final class LayoutNodeDrawScope {
    public final PaintingDrawScope canvasDrawScope;
    public final Function1 content;

    public LayoutNodeDrawScope(PaintingDrawScope canvasDrawScope, Function1 content) {
        this.canvasDrawScope = canvasDrawScope;
        this.content = content;
    }

    public final void drawContent() {
        this.content.invoke(this.canvasDrawScope);
    }
}
