/*
 * A Compose draw node that paints press feedback over its content. On attach it starts a
 * RippleInteractionCollector in the node's coroutine scope. dispatchCommand sends each press
 * interaction to one of the abstract hooks. onRemeasured stores the packed size and the ripple
 * radius, then replays and empties pendingCommands, so queued presses are drawn with real bounds.
 * draw paints the content first, then the optional state layer, then whatever the subclass draws
 * in drawContent.
 */
package unnamed;

import androidx.collection.MutableObjectList;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.unit.Density;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;

public abstract class AbstractPainterNode extends Modifier.Node implements CompositionLocalConsumerModifierNode, DrawModifierNode, LayoutAwareNode {
    public final InteractionSource source;
    public final boolean clip;
    public final float sizeFraction;
    public final ColorProducer alignment;
    public final Function0 contentScale;
    /**
     * Packed size from Ripples.toSize. It stays 0 until the first onRemeasured call.
     */
    public long sizeKey;
    /**
     * Commands waiting for a size. onRemeasured replays them in order and then clears them.
     */
    public final MutableObjectList pendingCommands;
    public boolean isSized;
    /**
     * Optional state layer. draw skips it while it is null.
     */
    public RippleStateLayer painter;
    /**
     * Ripple radius in pixels, recomputed on every remeasure and passed to drawCommand and
     * drawStateLayer.
     */
    public float scaleFactor;

    /**
     * Receives a press together with the size key and radius that were current when it was
     * dispatched.
     */
    public abstract void drawCommand(PressInteraction.Press command, long keyValue, float scaleFactor);

    public abstract void drawContent(DrawScope drawScope);

    public abstract void drawOverlay(PressInteraction.Press command);

    public AbstractPainterNode(InteractionSource source, boolean clip, float sizeFraction, ColorProducer alignment, Function0 contentScale) {
        this.source = source;
        this.clip = clip;
        this.sizeFraction = sizeFraction;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.sizeKey = 0L;
        this.pendingCommands = new MutableObjectList();
    }

    @Override
    public final void onAttach() {
        // The collector receives this node, so whatever it collects can reach this node's methods.
        CoroutineLauncher.launch(getCoroutineScope(), null, null, new RippleInteractionCollector(this, null, (byte) 9), 3);
    }

    /**
     * Presses are drawn with the current key and scale. Releases and cancels go to
     * drawOverlay, and any other command is ignored.
     */
    public final void dispatchCommand(PressInteraction command) {
        if (command instanceof PressInteraction.Press) {
            drawCommand((PressInteraction.Press) command, this.sizeKey, this.scaleFactor);
            return;
        }
        if (command instanceof PressInteraction.Release) {
            drawOverlay(((PressInteraction.Release) command).getPress());
        } else if (command instanceof PressInteraction.Cancel) {
            drawOverlay(((PressInteraction.Cancel) command).getPress());
        }
    }

    @Override
    public final void draw(ContentDrawScope scope) {
        // The content is drawn before the state layer and the ripples. The painter is skipped while it is
        // unset.
        scope.drawContent();
        RippleStateLayer submitSource = this.painter;
        if (submitSource != null) {
            submitSource.drawStateLayer(scope, this.scaleFactor, Ripples.color(this.alignment));
        }
        drawContent(scope);
    }

    @Override
    public final void onRemeasured(long j) {
        this.isSized = true;
        Density density = DelegatableNodeKt.requireDensity(this);
        this.sizeKey = Ripples.toSize(j);
        float sizeFraction = this.sizeFraction;
        // A NaN sizeFraction means the radius is derived from the bounds through endRadius, which
        // also takes clip into account. Any other value is converted through toPx with the current
        // density.
        this.scaleFactor = Float.isNaN(sizeFraction) ? Ripples.endRadius(density, this.clip, this.sizeKey) : Ripples.toPx(density, sizeFraction);
        MutableObjectList pendingCommands = this.pendingCommands;
        Object[] commands = pendingCommands.content;
        // The count is read once before the loop, so only the commands queued at this point are
        // replayed.
        int commandCount = pendingCommands._size;
        for (int i = 0; i < commandCount; i++) {
            dispatchCommand((PressInteraction) commands[i]);
        }
        // The used range is filled with null before the count goes to zero, so the next
        // size pass starts with an empty queue.
        Object[] items = pendingCommands.content;
        ArraysKt.fill(items, null, 0, pendingCommands._size);
        pendingCommands._size = 0;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        // Returning false opts out of Compose's automatic invalidation when the modifier is
        // updated.
        return false;
    }
}
