package unnamed;

import android.view.ViewGroup;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.LinkedHashMap;

/**
 * Draws the content, then a state layer, then the host surface assigned to this node, if any.
 * Detaching gives that host back to the registry's pool.
 */
public final class ViewRippleNode implements RippleDrawHook, RippleKey, NodeDetachHook {
    public final SubmitSource indication;
    public final boolean bounded;
    public final ParcelableMutableState visible;
    public final ParcelableMutableState rippleInstance;
    public final MutableState color;
    public final MutableState rippleSize;
    public final ViewGroup container;
    public final FloatSupplier invalidateCallback;
    public final boolean unbounded;
    public long animationStart;
    public int cachedRadius;
    public final float radius;
    public RippleHostPool registry;

    public ViewRippleNode(boolean bounded, float radius, MutableState color, MutableState rippleSize, ViewGroup container) {
        this.bounded = bounded;
        this.indication = new SubmitSource(new StateValueLambda(rippleSize, (byte) 5), bounded);
        this.unbounded = bounded;
        this.radius = radius;
        this.color = color;
        this.rippleSize = rippleSize;
        this.container = container;
        MikroTikSyncHelper mutationPolicy = MikroTikSyncHelper.structuralPolicy;
        this.rippleInstance = SnapshotStateKt.mutableStateOf(null, mutationPolicy);
        // rippleInstance starts as null, so drawRipple draws no host surface until one is set.
        this.visible = SnapshotStateKt.mutableStateOf(Boolean.TRUE, mutationPolicy);
        this.animationStart = 0L;
        // -1 means no radius has been worked out yet. Every drawRipple call overwrites it.
        this.cachedRadius = -1;
        this.invalidateCallback = new FloatSupplier(this, (byte) 3);
    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final void drawRipple(NodeDrawScope drawScope) {
        CanvasScope canvasScope = drawScope.canvasScope;
        // Despite its name, this holds the packed canvas size from the latest draw.
        this.animationStart = canvasScope.getSize();
        float radius = this.radius;
        // A NaN radius means the radius comes from the canvas size. Any other radius is turned
        // into whole pixels.
        this.cachedRadius = Float.isNaN(radius) ? NetworkMapUiKt.roundToInt(SnapshotStateFactory.rippleRadius(drawScope, this.unbounded, canvasScope.getSize())) : canvasScope.roundToPx(radius);
        // Color and pressed alpha are read once per draw, so the state layer and the host surface
        // use the same values in one frame.
        long rippleColor = ((ColorValue) this.color.getValue()).value;
        float alpha = ((RippleAlphaSet) this.rippleSize.getValue()).pressedAlpha;
        // The content is drawn first so that the state layer and the ripple paint over it.
        drawScope.drawContent();
        // Same NaN rule as above, but kept as float pixels for the state layer.
        float size = Float.isNaN(radius) ? SnapshotStateFactory.rippleRadius(drawScope, this.bounded, canvasScope.getSize()) : drawScope.toPx(radius);
        this.indication.drawStateLayer(drawScope, size, rippleColor);
        DrawCanvas canvas = canvasScope.drawContext.getCanvas();
        ((Boolean) this.visible.getValue()).booleanValue();
        RippleHostSurface rippleInstance = (RippleHostSurface) this.rippleInstance.getValue();
        if (rippleInstance != null) {
            // The host gets the current size, color and alpha before every draw, so it follows
            // resizes without being recreated.
            rippleInstance.updateProperties(canvasScope.getSize(), rippleColor, alpha);
            rippleInstance.draw(CanvasInterop.nativeCanvas(canvas));
        }
    }

    // Releases this node's host surface and returns it to the pool for reuse.
    @Override
    public final void disposeRipple() {
        RippleHostPool pool = this.registry;
        if (pool != null) {
            // Drop the drawn reference first, so the next draw shows nothing even while the pool
            // is being updated.
            clearRipple();
            TypedHolder holder = pool.hostMap;
            RippleHostSurface host = (RippleHostSurface) ((LinkedHashMap) holder.keyToHost).get(this);
            // No pool or no host for this key means there is nothing to give back.
            if (host != null) {
                host.dispose();
                LinkedHashMap keyToHost = (LinkedHashMap) holder.keyToHost;
                RippleHostSurface mappedHost = (RippleHostSurface) keyToHost.get(this);
                if (mappedHost != null) {
                    ((LinkedHashMap) holder.hostToKey).remove(mappedHost);
                }
                keyToHost.remove(this);
                // The host rejoins the unused set only after both mappings are gone, so it can't
                // be handed out while still tied to this node.
                pool.unusedHosts.add(host);
            }
        }
    }

    @Override
    public final void endRipple() {
        RippleHostPool pool = this.registry;
        if (pool != null) {
            clearRipple();
            TypedHolder holder = pool.hostMap;
            RippleHostSurface host = (RippleHostSurface) ((LinkedHashMap) holder.keyToHost).get(this);
            if (host != null) {
                host.dispose();
                LinkedHashMap keyToHost = (LinkedHashMap) holder.keyToHost;
                RippleHostSurface mappedHost = (RippleHostSurface) keyToHost.get(this);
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
        // Only the drawn reference is cleared here; pool bookkeeping is left to the callers above.
        this.rippleInstance.setValue(null);
    }
}
