package unnamed;

public abstract class AbstractPainterNode extends gl2 implements k60, ls0, hy1 {
    public final ln2 source;
    public final boolean clip;
    public final float sizeFraction;
    public final xl0 alignment;
    public final yl0 contentScale;
    public long sizeKey;
    public final un2 pendingCommands;
    public boolean isSized;
    public fy painter;
    public float scaleFactor;

    public abstract void drawCommand(v73 command, long keyValue, float scaleFactor);

    public abstract void drawContent(ms0 drawScope);

    public abstract void drawOverlay(v73 command);

    public AbstractPainterNode(ln2 source, boolean clip, float sizeFraction, xl0 alignment, yl0 contentScale) {
        this.source = source;
        this.clip = clip;
        this.sizeFraction = sizeFraction;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.sizeKey = 0L;
        this.pendingCommands = new un2();
    }

    @Override
    public final void C0() {
        CoroutineLauncher.launch(y0(), null, null, new sa2(this, null, (byte) 9), 3);
    }

    /**
     * v73 commands are drawn with the current key and scale. w73 and u73 commands go to
     * drawOverlay, and any other command is ignored.
     */
    public final void dispatchCommand(x73 command) {
        if (command instanceof v73) {
            drawCommand((v73) command, this.sizeKey, this.scaleFactor);
            return;
        }
        if (command instanceof w73) {
            drawOverlay(((w73) command).a);
        } else if (command instanceof u73) {
            drawOverlay(((u73) command).a);
        }
    }

    @Override
    public final void c(yy1 scope) {
        // scope.c() runs before the painter and drawContent. The painter is skipped while it is
        // unset.
        scope.c();
        fy submitSource = this.painter;
        if (submitSource != null) {
            submitSource.c(scope, this.scaleFactor, this.alignment.a());
        }
        drawContent(scope);
    }

    /**
     * On every size change the node is marked sized, the key and scale are recomputed, and
     * commands queued before a size was known are replayed.
     */
    @Override
    public final void o(long j) {
        this.isSized = true;
        gm0 density = f4.V(this).y;
        this.sizeKey = bi0.A0(j);
        float sizeFraction = this.sizeFraction;
        // A NaN sizeFraction means the scale is derived from density, clip and size; otherwise the
        // fraction is converted through density.
        this.scaleFactor = Float.isNaN(sizeFraction) ? zh2.u(density, this.clip, this.sizeKey) : density.w(sizeFraction);
        un2 pendingCommands = this.pendingCommands;
        Object[] commands = pendingCommands.a;
        int commandCount = pendingCommands.b;
        for (int i = 0; i < commandCount; i++) {
            dispatchCommand((x73) commands[i]);
        }
        // The used range is passed to ni.l0 with null before the count goes to zero, so the next
        // size pass starts with an empty queue.
        Object[] items = pendingCommands.a;
        ni.l0(0, pendingCommands.b, null, items);
        pendingCommands.b = 0;
    }

    @Override
    public final boolean z0() {
        return false;
    }
}
