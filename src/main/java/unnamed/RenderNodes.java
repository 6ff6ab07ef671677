/*
 * Static wrappers that each forward one call to a RenderNode, or in one case to an
 * AutoCompleteTextView. Several pass a fixed value instead of taking it as a parameter, so callers
 * cannot choose it.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.RenderNode;

import android.widget.AutoCompleteTextView;

public abstract class RenderNodes {
    /**
     * Moves both the top and the bottom of the node by offset pixels, which shifts it vertically
     * without changing its height.
     */
    public static void offsetTopAndBottom(RenderNode renderNode, int offset) {
        renderNode.offsetTopAndBottom(offset);
    }

    public static void resetTranslationX(RenderNode renderNode) {
        // X translation, Y translation and Y rotation are reset to 0 rather than set to a value
        // the caller passes.
        renderNode.setTranslationX(0.0f);
    }

    public static void resetTranslationY(RenderNode renderNode) {
        renderNode.setTranslationY(0.0f);
    }

    public static void resetRotationY(RenderNode renderNode) {
        renderNode.setRotationY(0.0f);
    }

    public static void setAmbientShadowColor(RenderNode renderNode, int i) {
        renderNode.setAmbientShadowColor(i);
    }

    public static void setClipToOutline(RenderNode renderNode, boolean z) {
        renderNode.setClipToOutline(z);
    }

    public static void setElevation(RenderNode renderNode, float f) {
        renderNode.setElevation(f);
    }

    public static void setHasOverlappingRendering(RenderNode renderNode) {
        // Always passes true.
        renderNode.setHasOverlappingRendering(true);
    }

    public static void setInputMethodMode(AutoCompleteTextView searchAutoComplete) {
        // The mode is fixed at 1, so callers cannot choose another input method mode.
        searchAutoComplete.setInputMethodMode(1);
    }

    public static void setOutline(RenderNode renderNode, Outline outline) {
        renderNode.setOutline(outline);
    }

    public static void setPivotX(RenderNode renderNode, float f) {
        renderNode.setPivotX(f);
    }

    public static void setPivotY(RenderNode renderNode, float f) {
        renderNode.setPivotY(f);
    }

    public static void setRotationZ(RenderNode renderNode, float f) {
        renderNode.setRotationZ(f);
    }

    public static void setUseCompositingLayer(RenderNode renderNode) {
        // Passes false with a null Paint, so the node is not forced into a compositing layer.
        renderNode.setUseCompositingLayer(false, null);
    }
}
