/*
 * Spring animation spec holding a damping ratio, a stiffness and an optional visibility threshold.
 * vectorize converts the threshold with the given converter and builds a VectorizedSpringSpec.
 * Equality and hash use all three values.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;
import androidx.compose.animation.core.VectorizedSpringSpec;
import kotlin.jvm.internal.Intrinsics;

public final class SpringSpec implements AnimationSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(Object obj, int i) {
        // The short constructor fixes damping at 1.0 and stiffness at 1500. The threshold is kept
        // only when bit value 4 of i is clear: i = 0 keeps obj, i = 4 drops it.
        this(1.0f, 1500.0f, (i & 4) != 0 ? null : obj);
    }

    @Override
    public final VectorizedAnimationSpec vectorize(TwoWayConverter twoWayConverter) {
        Object obj = this.visibilityThreshold;
        // A null threshold stays null and skips conversion; otherwise the converter turns it into
        // an AnimationVector.
        return new VectorizedSpringSpec(this.dampingRatio, this.stiffness, obj == null ? null : (AnimationVector) twoWayConverter.getConvertToVector().invoke(obj));
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SpringSpec)) {
            return false;
        }
        SpringSpec springSpec = (SpringSpec) obj;
        return springSpec.dampingRatio == this.dampingRatio && springSpec.stiffness == this.stiffness && Intrinsics.areEqual(springSpec.visibilityThreshold, this.visibilityThreshold);
    }

    @Override
    public final int hashCode() {
        Object obj = this.visibilityThreshold;
        // Mixes the threshold hash (0 when null) with damping ratio and stiffness through
        // LogHelper.combineHash, so specs that compare equal hash alike.
        return Float.hashCode(this.stiffness) + LogHelper.combineHash(this.dampingRatio, (obj != null ? obj.hashCode() : 0) * 31, 31);
    }

    public SpringSpec(float f, float f2, Object obj) {
        this.dampingRatio = f;
        this.stiffness = f2;
        this.visibilityThreshold = obj;
    }
}
