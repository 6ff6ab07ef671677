/*
 * Stores a layer's drawing properties together with a bitmask, changeFlags, that records which of
 * them changed. Each setter compares the incoming value with the stored one. Only when they differ
 * does it OR its own bit into the mask and store the value, so an equal value leaves the mask
 * untouched. Nothing in this class clears the mask. Properties without a setter, such as size,
 * outline and rotationZ, never touch the mask. getDensity and getFontScale forward to the density
 * field, so it must be set before either is called.
 */
package unnamed;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

/** Holds layer properties and records every changed property as a bit in {@link #changeFlags}. */
public final class ChangeTrackingModifier implements Density {
    /**
     * Bits set by the setters are 1 for scaleX, 2 for scaleY, 4 for alpha, 0x20 for elevation,
     * 0x40 for ambient shadow, 0x80 for spot shadow, 0x1000 for revision, 0x2000 for shape and
     * 0x4000 for visible. For example, changing alpha and then shape leaves 4 | 0x2000 = 0x2004.
     */
    public int changeFlags;
    public float scaleX;
    public float scaleY;
    public float alpha;
    public float elevation;
    public long ambientShadowColor;
    public long spotShadowColor;
    public float rotationZ;
    public float cameraDistance;
    public long revision;
    public Shape shape;
    public boolean visible;
    public long size;
    public Density density;
    public LayoutDirection layoutDirection;
    public Outline outline;

    @Override
    public final float getDensity() {
        return density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return density.getFontScale();
    }

    public final void setScaleX(float scale) {
        // Float == treats NaN as unequal to itself, so setting NaN marks the bit every time. It
        // treats -0.0f and 0.0f as equal, so flipping the sign of zero records nothing.
        if (scaleX == scale) return;
        
        changeFlags |= 1;
        scaleX = scale;
    }

    public final void setScaleY(float scale) {
        if (scaleY == scale) return;
        
        changeFlags |= 2;
        scaleY = scale;
    }

    public final void setAlpha(float alpha) {
        if (this.alpha == alpha) return;
        
        changeFlags |= 4;
        this.alpha = alpha;
    }

    public final void setElevation(float value) {
        if (elevation == value) return;
        
        changeFlags |= 0x20;
        elevation = value;
    }

    public final void setAmbientShadowColor(final long color) {
        // The longs are compared by value, so passing the color already stored is a no-op.
        if (Intrinsics.areEqual(ambientShadowColor, color)) return;
        
        changeFlags |= 0x40;
        ambientShadowColor = color;
    }

    public final void setSpotShadowColor(final long color) {
        if (Intrinsics.areEqual(spotShadowColor, color)) return;
        
        changeFlags |= 0x80;
        spotShadowColor = color;
    }

    public final void setRevision(final long revision) {
        if (this.revision == revision) {
            return;
        }
        changeFlags |= 0x1000;
        this.revision = revision;
    }

    public final void setShape(final Shape shape) {
        // areEqual accepts null on either side and uses equals, so a different Shape instance that
        // equals the current one counts as unchanged and is not stored.
        if (!Intrinsics.areEqual(this.shape, shape)) {
            changeFlags |= 0x2000;
            this.shape = shape;
        }
    }

    public final void setVisible(final boolean visible) {
        if (this.visible != visible) {
            changeFlags |= 0x4000;
            this.visible = visible;
        }
    }
}
