/*
 * Draws a translucent black overlay over its content to show press, hover or focus. Attaching the
 * node launches a HighlightCollector in the node's coroutine scope with this node. The draw step
 * only reads the three flags and fills the whole drawn size.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.node.DrawModifierNode;

public final class HighlightNode extends Modifier.Node implements DrawModifierNode {
    public final InteractionSource owner;
    public boolean focused;
    public boolean hovered;
    public boolean pressed;

    public HighlightNode(InteractionSource owner) {
        this.owner = owner;
    }

    @Override
    public final void onAttach() {
        CoroutineLauncher.launch(getCoroutineScope(), null, null, new HighlightCollector(this, null, (byte) 4), 3);
    }

    @Override
    public final void draw(ContentDrawScope drawer) {
        // Content is drawn first so the overlay lands on top of it. Pressed takes precedence, so a
        // node that is pressed and also hovered gets only the pressed overlay.
        drawer.drawContent();
        DrawScope scope = drawer;
        // Pressed content gets a darker overlay than hovered or focused content.
        if (this.pressed) {
            PaintScope.fillRect(drawer, MaterialColorsKt.withAlpha(0.3f, ColorValue.Black), PaintScope.size(scope), 0.0f, 122);
        } else if (this.hovered || this.focused) {
            PaintScope.fillRect(drawer, MaterialColorsKt.withAlpha(0.1f, ColorValue.Black), PaintScope.size(scope), 0.0f, 122);
        }
    }
}
