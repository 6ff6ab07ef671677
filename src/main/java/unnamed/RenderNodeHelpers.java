/*
 * Static forwarders from drawing code to android.graphics.RenderNode and PopupWindow setters. Most
 * pass the caller's value straight through. A few fix the value: rotation X and Y reset to 0,
 * overlapping rendering is turned on, and the popup is clipped to the screen and made not touch
 * modal. RenderNode exists only from Android API level 29, so callers must check the SDK level
 * before using these.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.RenderNode;
import android.widget.PopupWindow;

public abstract class RenderNodeHelpers {
    public static void setAlpha(RenderNode renderNode, float f) {
        renderNode.setAlpha(f);
    }

    public static void setScaleX(RenderNode renderNode, float f) {
        renderNode.setScaleX(f);
    }

    public static void setCameraDistance(RenderNode renderNode, float f) {
        renderNode.setCameraDistance(f);
    }

    public static RenderNode createRenderNode() {
        // Every node gets the debug name "Compose", which only labels it in rendering tools.
        return new RenderNode("Compose");
    }

    public static void clipToScreen(PopupWindow clipTarget) {
        clipTarget.setIsClippedToScreen(true);
    }

    public static void resetRotationY(RenderNode renderNode) {
        renderNode.setRotationY(0.0f);
    }

    public static void setRotationZ(RenderNode renderNode, float f) {
        renderNode.setRotationZ(f);
    }

    /**
     * Moves the left and right edges by i pixels together, keeping the width.
     */
    public static void offsetLeftAndRight(RenderNode renderNode, int i) {
        renderNode.offsetLeftAndRight(i);
    }

    public static void setPosition(RenderNode renderNode, int i, int i2, int i3, int i4) {
        renderNode.setPosition(i, i2, i3, i4);
    }

    public static void setOutline(RenderNode renderNode, Outline outline) {
        renderNode.setOutline(outline);
    }

    public static void setClipToBounds(RenderNode renderNode, boolean z) {
        renderNode.setClipToBounds(z);
    }

    public static void disableTouchModal(PopupWindow popupWindow) {
        // With touch modal off, touches outside the popup are passed to the windows behind it.
        popupWindow.setTouchModal(false);
    }

    /**
     * Returns the setter's boolean, which tells whether the value actually changed.
     */
    public static boolean enableOverlappingRendering(RenderNode renderNode) {
        return renderNode.setHasOverlappingRendering(true);
    }

    public static void resetRotationX(RenderNode renderNode) {
        renderNode.setRotationX(0.0f);
    }

    public static void setScaleY(RenderNode renderNode, float f) {
        renderNode.setScaleY(f);
    }

    public static void setSpotShadowColor(RenderNode renderNode, int i) {
        renderNode.setSpotShadowColor(i);
    }
}
