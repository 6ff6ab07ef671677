/*
 * Value type for a gradient shader brush made of a list of stops and a tile mode. equals compares
 * both, and hashCode mixes both into a chain of fixed constants.
 */
package unnamed;

import androidx.compose.ui.graphics.TileMode;

import java.util.ArrayList;

public final class GradientSpec extends ShaderBrushSpec {
    public final TileMode tileMode;
    public final ArrayList stops;

    public GradientSpec(ArrayList arrayList, TileMode tileMode) {
        this.stops = arrayList;
        this.tileMode = tileMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        GradientSpec that = (GradientSpec) obj;
        return this.tileMode.equals(that.tileMode) && this.stops.equals(that.stops);
    }

    @Override
    public final int hashCode() {
        // Only the stops and the tile mode vary. Every other value folded into the hash is a
        // constant, so specs that are equal always get the same hash.
        int result = this.stops.hashCode() * 31;
        int combined = LogHelper.combineHash(0.0F,
                LogHelper.combineHash(1.0F,
                LogHelper.combineHash(0.0F,
                LogHelper.combineHash(1.0F,
                LogHelper.mixInt(2, LogHelper.mixInt(0, LogHelper.combineHash(1.0F, LogHelper.combineHash(1.0F, LogHelper.combineHash(1.0F, (this.tileMode.hashCode() + result) * 31, 961), 31), 31), 31), 31),
                31), 31), 31), 31);
        return Integer.hashCode(0) + combined;
    }
}
