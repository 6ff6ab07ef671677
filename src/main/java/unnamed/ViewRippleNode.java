/*
 * Draws a pressed-state ripple on top of a node's content and releases the Android view that backs
 * it. The draw pass reads the colour and alpha states, draws the content, then the state layer,
 * and finally the RippleHostView held in rippleInstance, if there is one. Releasing clears that
 * state and moves the host from the pool's two-way map into its list of unused hosts. Without a
 * registry pool, release only has nothing to do.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.compose.material.ripple.RippleAlpha;
import androidx.compose.material.ripple.RippleHostView;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.LinkedHashMap;
import kotlin.math.MathKt;

public final class ViewRippleNode implements RippleDrawHook, RippleKey, NodeDetachHook {
    public final RippleStateLayer indication;
    public final boolean bounded;
    /**
     * Starts true; it is read during drawing, but its value does not change what is drawn.
     */
    public final MutableState visible;
    /**
     * Null until a host view is stored here; while it is null drawRipple draws only the content
     * and state layer.
     */
    public final MutableState rippleInstance;
    public final MutableState color;
    public final MutableState rippleSize;
    public final ViewGroup container;
    public final InvalidateTick invalidateCallback;
    public final boolean unbounded;
    public long animationStart;
    /**
     * Stays -1 until the first drawRipple computes a pixel radius.
     */
    public int cachedRadius;
    public final float radius;
    /**
     * Null means disposeRipple and endRipple do nothing.
     */
    public RippleHostPool registry;

    public ViewRippleNode(boolean bounded, float radius, MutableState color, MutableState rippleSize, ViewGroup container) {
        this.bounded = bounded;
        this.indication = new RippleStateLayer(new StateValueLambda(rippleSize, (byte) 5), bounded);
        this.unbounded = bounded;
        this.radius = radius;
        this.color = color;
        this.rippleSize = rippleSize;
        this.container = container;
        SnapshotMutationPolicy mutationPolicy = SnapshotStateKt.structuralEqualityPolicy();
        this.rippleInstance = SnapshotStateKt.mutableStateOf(null, mutationPolicy);
        this.visible = SnapshotStateKt.mutableStateOf(Boolean.TRUE, mutationPolicy);
        this.animationStart = 0L;
        this.cachedRadius = -1;
        this.invalidateCallback = new InvalidateTick(this, (byte) 3);
    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final void drawRipple(ContentDrawScope drawScope) {
        DrawScope canvasScope = drawScope;
        this.animationStart = PaintScope.size(canvasScope);
        float radius = this.radius;
        // A NaN radius means none was given, so the radius comes from Ripples.endRadius for the
        // current size and is rounded. Any other radius, for example 20, goes through
        // Ripples.roundToPx instead.
        this.cachedRadius = Float.isNaN(radius) ? MathKt.roundToInt(Ripples.endRadius(drawScope, this.unbounded, PaintScope.size(canvasScope))) : Ripples.roundToPx(canvasScope, radius);
        long rippleColor = ((ColorValue) this.color.getValue()).color;
        float alpha = ((RippleAlpha) this.rippleSize.getValue()).getPressedAlpha();
        // The content is drawn before the state layer and the host view, so the ripple paints over
        // it.
        drawScope.drawContent();
        // The state layer takes its own float size the same way, with the bounded flag and no
        // rounding.
        float size = Float.isNaN(radius) ? Ripples.endRadius(drawScope, this.bounded, PaintScope.size(canvasScope)) : Ripples.toPx(drawScope, radius);
        this.indication.drawStateLayer(drawScope, size, rippleColor);
        Canvas canvas = canvasScope.getDrawContext().getCanvas();
        ((Boolean) this.visible.getValue()).booleanValue();
        RippleHostView rippleInstance = (RippleHostView) this.rippleInstance.getValue();
        if (rippleInstance != null) {
            // The host is updated with the current size, colour and pressed alpha before it draws
            // onto the native canvas, so it never draws stale values.
            RippleHosts.setRippleProperties(rippleInstance, PaintScope.size(canvasScope), rippleColor, alpha);
            rippleInstance.draw(AndroidCanvas_androidKt.getNativeCanvas(canvas));
        }
    }

    // Releases this node's host surface and returns it to the pool for reuse.
    @Override
    public final void disposeRipple() {
        RippleHostPool pool = this.registry;
        if (pool != null) {
            // The ripple state is cleared first, so drawRipple stops using the host before it goes
            // back to the pool.
            clearRipple();
            RippleHostMap holder = pool.hostMap;
            RippleHostView host = (RippleHostView) ((LinkedHashMap) holder.keyToHost).get(this);
            if (host != null) {
                host.disposeRipple();
                LinkedHashMap keyToHost = (LinkedHashMap) holder.keyToHost;
                // The host is read again before the key is removed, because the reverse hostToKey
                // entry can only be found through it. If the order were swapped, that entry would
                // stay in the map.
                RippleHostView mappedHost = (RippleHostView) keyToHost.get(this);
                if (mappedHost != null) {
                    ((LinkedHashMap) holder.hostToKey).remove(mappedHost);
                }
                keyToHost.remove(this);
                pool.unusedHosts.add(host);
            }
        }
    }

    @Override
    public final void endRipple() {
        // Follows the same release steps as disposeRipple.
        RippleHostPool pool = this.registry;
        if (pool != null) {
            clearRipple();
            RippleHostMap holder = pool.hostMap;
            RippleHostView host = (RippleHostView) ((LinkedHashMap) holder.keyToHost).get(this);
            if (host != null) {
                host.disposeRipple();
                LinkedHashMap keyToHost = (LinkedHashMap) holder.keyToHost;
                RippleHostView mappedHost = (RippleHostView) keyToHost.get(this);
                if (mappedHost != null) {
                    ((LinkedHashMap) holder.hostToKey).remove(mappedHost);
                }
                keyToHost.remove(this);
                pool.unusedHosts.add(host);
            }
        }
    }

    @Override
    public final void clearRipple() {
        // Writing null to the snapshot state invalidates readers, so the next draw skips the host
        // view.
        this.rippleInstance.setValue(null);
    }
}
