/*
 * Animates a value of any type by converting it through a TwoWayConverter into AnimationVectors.
 * The current value, velocity and last frame time live in one AnimationState. Animations run as
 * blocks inside a MutatorMutex, so only one of animateTo and settle mutates that state at a time.
 * Lower and upper bounds are chosen by the vector's dimension, and coerceInBounds clamps component
 * by component only when those bounds differ from the defaults. reset zeroes the velocity and
 * clears the frame time without touching the value.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector3D;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class DragState {
    /**
     * Every value-to-vector and vector-to-value step, including clamping and velocity reads, goes
     * through this converter.
     */
    public final TwoWayConverter converter;
    public final Object target;
    /**
     * Created with frame and finish times of Long.MIN_VALUE, meaning no frame has run yet; reset
     * restores that marker.
     */
    public final AnimationState state;
    public final MutableState offsetState;
    /**
     * A new mutate at equal or higher priority cancels the block currently running, so a fresh
     * animateTo interrupts the previous one.
     */
    public final MutatorMutex mutatorMutex;
    public final AnimationVector defaultLowerBound;
    public final AnimationVector defaultUpperBound;
    public final AnimationVector lowerBound;
    public final AnimationVector upperBound;
    public final MutableState isAnimating;

    public DragState(Object initialPosition, TwoWayConverter converter, Object target) {
        AnimationVector upperBoundVector;
        AnimationVector lowerBoundVector;
        this.converter = converter;
        this.target = target;
        // No initial velocity is given, so the state builds a zero velocity vector sized by the
        // converter; the bound selection below inspects that vector's class.
        this.state = new AnimationState(converter, initialPosition, null, Long.MIN_VALUE, Long.MIN_VALUE, false);
        this.isAnimating = SnapshotStateKt.mutableStateOf(Boolean.FALSE, MikrotikProvisioner.KIND_FOURTEEN);
        this.offsetState = SnapshotStateKt.mutableStateOf(initialPosition, MikrotikProvisioner.KIND_FOURTEEN);
        this.mutatorMutex = new MutatorMutex();
        new SpringSpec(target, 3);
        // The bound pair follows the vector dimension: 1D, 2D and 3D vectors each get their own
        // constants, and any other vector gets the defaults.
        AnimationVector velocity = this.state.getVelocityVector();
        if (velocity instanceof AnimationVector1D) {
            lowerBoundVector = AnimatableBounds.LOWER_FLOAT;
        } else if (velocity instanceof AnimationVector2D) {
            lowerBoundVector = AnimatableBounds.LOWER_ONE;
        } else if (velocity instanceof AnimationVector3D) {
            lowerBoundVector = AnimatableBounds.LOWER_TWO;
        } else {
            lowerBoundVector = AnimatableBounds.LOWER_DEFAULT;
        }
        this.defaultLowerBound = lowerBoundVector;
        AnimationVector velocity2 = this.state.getVelocityVector();
        if (velocity2 instanceof AnimationVector1D) {
            upperBoundVector = AnimatableBounds.UPPER_FLOAT;
        } else if (velocity2 instanceof AnimationVector2D) {
            upperBoundVector = AnimatableBounds.UPPER_ONE;
        } else if (velocity2 instanceof AnimationVector3D) {
            upperBoundVector = AnimatableBounds.UPPER_TWO;
        } else {
            upperBoundVector = AnimatableBounds.UPPER_DEFAULT;
        }
        this.defaultUpperBound = upperBoundVector;
        // The active bounds start equal to the defaults, which is the case in which coerceInBounds
        // returns its input untouched.
        this.lowerBound = lowerBoundVector;
        this.upperBound = upperBoundVector;
    }

    /**
     * The mask follows the default-argument pattern: bit 8 set drops block to null. The current
     * velocity is read as a value and converted back to a vector to seed a TargetBasedAnimation
     * from getCurrentValue to targetValue. That animation then runs in AnimateToBlock under the
     * mutex, continuing from the state's last frame time.
     */
    public static Object animateTo$default(DragState dragState, Object targetValue, AnimationSpec dragScope, Function1 block, Continuation continuation, int mask) {
        Object velocity = dragState.converter.getConvertFromVector().invoke(dragState.state.getVelocityVector());
        if ((mask & 8) != 0) {
            block = null;
        }
        Object currentPosition = dragState.getCurrentValue();
        TwoWayConverter converter = dragState.converter;
        return dragState.mutatorMutex.mutate(MutatePriority.Default, new AnimateToBlock(dragState, velocity, new TargetBasedAnimation(dragScope, converter, currentPosition, targetValue, (AnimationVector) converter.getConvertToVector().invoke(velocity)), dragState.state.getLastFrameTimeNanos(), block, null), continuation);
    }

    /**
     * Example with bounds [0, 100]: a value with component 150 is set to 100 and converted back to
     * a new value, while 50 passes through and the original object is returned, not a converted
     * copy.
     */
    public final Object coerceInBounds(Object value) {
        AnimationVector animationVector = null;
        if (!Intrinsics.areEqual(this.lowerBound, this.defaultLowerBound) || !Intrinsics.areEqual(this.upperBound, this.defaultUpperBound)) {
            TwoWayConverter converter = this.converter;
            AnimationVector vector = (AnimationVector) converter.getConvertToVector().invoke(value);
            int dimension = vector.getSize$animation_core_release();
            // Records whether any component was clamped; if none was, the converted vector is
            // discarded and value is returned.
            boolean z = false;
            for (int i = 0; i < dimension; i++) {
                if (vector.get$animation_core_release(i) < this.lowerBound.get$animation_core_release(i) || vector.get$animation_core_release(i) > this.upperBound.get$animation_core_release(i)) {
                    vector.set$animation_core_release(i, RangesKt.coerceIn(vector.get$animation_core_release(i), this.lowerBound.get$animation_core_release(i), this.upperBound.get$animation_core_release(i)));
                    z = true;
                }
            }
            if (z) {
                animationVector = vector;
            }
            if (animationVector != null) {
                return converter.getConvertFromVector().invoke(animationVector);
            }
        }
        return value;
    }

    public final Object getCurrentValue() {
        return this.state.getValue();
    }

    /**
     * Only velocity, frame time and the animating flag are cleared; the current value and the
     * bounds stay as they were.
     */
    public final void reset() {
        AnimationState animationState = this.state;
        animationState.getVelocityVector().reset$animation_core_release();
        animationState.setLastFrameTimeNanos$animation_core_release(Long.MIN_VALUE);
        this.isAnimating.setValue(Boolean.FALSE);
    }

    /**
     * Arguments are continuation first, then value. The block runs CacheLoadContinuation under the
     * same mutex as animateTo; a suspended marker is passed straight up so the caller suspends,
     * otherwise the call completes with Unit.
     */
    public final Object settle(Continuation continuation, Object value) {
        Object a = this.mutatorMutex.mutate(MutatePriority.Default, new CacheLoadContinuation(this, value, null), continuation);
        if (a == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return a;
        }
        return Unit.INSTANCE;
    }

    /**
     * Default-argument entry: bit 4 of mask replaces target with null before delegating.
     */
    public DragState(Object initialPosition, TwoWayConverter converter, Object target, int mask) {
        this(initialPosition, converter, (mask & 4) != 0 ? null : target);
    }
}
