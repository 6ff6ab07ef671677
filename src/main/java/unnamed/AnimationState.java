/*
 * Holds one animation's current value, velocity vector and frame timestamps, and exposes the value
 * through the State interface. The value lives in a ParcelableMutableState, so getValue reads from
 * that holder. Velocity, the two timestamps and isRunning are plain mutable fields. converter maps
 * between the value type and its AnimationVector form. The constructor uses it to build a zeroed
 * velocity when none is given, and toString uses it to turn the velocity back into the value type.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVectorsKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.State;

public final class AnimationState implements State {

	public final TwoWayConverter converter;

	public final ParcelableMutableState valueState;
	public AnimationVector velocity;

	public long lastFrameTimeNanos;
	public long finishedTimeNanos;

	public boolean isRunning;
	public AnimationState(TwoWayConverter converter, Object initialValue, AnimationVector initialVelocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
		this.converter = converter;
		this.valueState = new ParcelableMutableState(initialValue, MikrotikProvisioner.KIND_FOURTEEN);
		AnimationVector vector;
		// With no velocity given, one is derived from initialValue through convertToVector and then
		// reset.
		if (initialVelocity != null) {
			// The given vector is copied rather than stored, so later changes to velocity do not
			// reach the caller's vector.
			vector = AnimationVectorsKt.copy(initialVelocity);
		} else {
			vector = (AnimationVector) converter.getConvertToVector().invoke(initialValue);
			vector.reset$animation_core_release();
		}
		this.velocity = vector;
		this.lastFrameTimeNanos = lastFrameTimeNanos;
		this.finishedTimeNanos = finishedTimeNanos;
		this.isRunning = isRunning;
	}


	public AnimationState(TwoWayConverter converter, Object initialValue, AnimationVector initialVelocity, int mask) {
		// Bit 4 of mask drops initialVelocity, so a zeroed vector is built from initialValue
		// instead; for example, mask 4 ignores any velocity passed and mask 0 keeps it. Both
		// timestamps start at Long.MIN_VALUE and isRunning starts false.
		this(converter, initialValue, ((mask & 4) != 0) ? null : initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
	}

	@Override
	public final Object getValue() {
		return this.valueState.getValue();
	}

	@Override
	public final String toString() {
		// The velocity is shown after conversion back through convertFromVector, not as the raw vector.
		return "AnimationState(value=" + this.valueState.getValue() +
			", velocity=" +
			this.converter.getConvertFromVector().invoke(this.velocity) + ", isRunning=" +
			this.isRunning + ", lastFrameTimeNanos=" +
			this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ')';
	}
}
