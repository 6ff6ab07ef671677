package unnamed;

/**
 * Draws its content, then a black tint chosen from the pressed, hovered and focused flags.
 */
public final class HighlightNode extends ModifierElement implements DrawingNode {
    public final InteractionStream owner;
    public boolean focused;
    public boolean hovered;
    public boolean pressed;

    public HighlightNode(InteractionStream owner) {
        this.owner = owner;
    }

    @Override
    public final void onAttach() {
        CoroutineLauncher.launch(getCoroutineScope(), null, null, new SuspendBlock(this, null, (byte) 4), 3);
    }

    @Override
    public final void draw(ContentDrawer drawer) {
        // Content is drawn first so the tint lands on top of it.
        drawer.drawContent();
        PaintScope scope = drawer.drawScope;
        // Pressed content gets a darker overlay than hovered or focused content.
        if (this.pressed) {
            PaintScope.fillRect(drawer, MaterialColorsKt.withAlpha(0.3f, ColorValue.BLACK), scope.getSize(), 0.0f, 122);
        } else if (this.hovered || this.focused) {
            PaintScope.fillRect(drawer, MaterialColorsKt.withAlpha(0.1f, ColorValue.BLACK), scope.getSize(), 0.0f, 122);
        }
    }
}
