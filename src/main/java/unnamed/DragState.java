package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * Holds one animated value together with its offset, its running flag and its per-dimension
 * bounds. Animations on it are run through a single mutatorMutex.
 */
public final class DragState {
    public final VectorConverter converter;
    public final Object target;
    public final AnimationValueHolder state;
    public final ParcelableMutableState offsetState;
    public final MutatorLock mutatorMutex;
    public final AnimationVector defaultLowerBound;
    public final AnimationVector defaultUpperBound;
    public final AnimationVector lowerBound;
    public final AnimationVector upperBound;
    public final ParcelableMutableState isAnimating;

    public DragState(Object initialPosition, VectorConverter converter, Object target) {
        AnimationVector upperBoundVector;
        AnimationVector lowerBoundVector;
        this.converter = converter;
        this.target = target;
        this.state = new AnimationValueHolder(converter, initialPosition, null, 60);
        this.isAnimating = ViewTree.createMutableState(Boolean.FALSE, MikrotikProvisioner.KIND_FOURTEEN);
        this.offsetState = ViewTree.createMutableState(initialPosition, MikrotikProvisioner.KIND_FOURTEEN);
        this.mutatorMutex = new MutatorLock();
        new SpringSpec(target, 3);
        AnimationVector velocity = this.state.velocity;
        // The default bounds are chosen by the velocity vector's type, so they always have the
        // same dimension as the converter's vectors. Any type not listed falls through to the
        // DEFAULT pair.
        if (velocity instanceof FloatValue) {
            lowerBoundVector = BorderBuilder.LOWER_FLOAT;
        } else if (velocity instanceof AnimationVector2D) {
            lowerBoundVector = BorderBuilder.LOWER_ONE;
        } else if (velocity instanceof AnimationVector3D) {
            lowerBoundVector = BorderBuilder.LOWER_TWO;
        } else {
            lowerBoundVector = BorderBuilder.LOWER_DEFAULT;
        }
        this.defaultLowerBound = lowerBoundVector;
        // The same type test is repeated for the upper bound. Both chains must list the same types
        // in the same order, or the two bounds could end up with different dimensions.
        AnimationVector velocity2 = this.state.velocity;
        if (velocity2 instanceof FloatValue) {
            upperBoundVector = BorderBuilder.UPPER_FLOAT;
        } else if (velocity2 instanceof AnimationVector2D) {
            upperBoundVector = BorderBuilder.UPPER_ONE;
        } else if (velocity2 instanceof AnimationVector3D) {
            upperBoundVector = BorderBuilder.UPPER_TWO;
        } else {
            upperBoundVector = BorderBuilder.UPPER_DEFAULT;
        }
        this.defaultUpperBound = upperBoundVector;
        // The active bounds start out as the very same objects as the defaults. Until they differ,
        // coerceInBounds returns its input untouched.
        this.lowerBound = lowerBoundVector;
        this.upperBound = upperBoundVector;
    }

    /**
     * This is the default-argument entry point. Bit 8 of mask drops the caller's block. The
     * velocity and current value are read before the lock is taken, so the animation starts from
     * the state at call time.
     */
    public static Object animateTo$default(DragState dragState, Object targetValue, DragScope dragScope, Function1 block, Continuation continuation, int mask) {
        Object velocity = dragState.converter.fromVector.invoke(dragState.state.velocity);
        if ((mask & 8) != 0) {
            block = null;
        }
        Object currentPosition = dragState.getCurrentValue();
        VectorConverter converter = dragState.converter;
        return MutatorLock.runLocked(dragState.mutatorMutex, new AnimateToBlock(dragState, velocity, new TargetAnimation(dragScope, converter, currentPosition, targetValue, (AnimationVector) converter.toVector.invoke(velocity)), dragState.state.lastFrameTimeNanos, block, null), continuation);
    }

    /**
     * Clamps each component into [lowerBound, upperBound]. For example, with bounds
     * (0,0)..(10,10), the value (12,-3) becomes (10,0). If no component is out of range, the
     * original object is returned rather than a converted copy.
     */
    public final Object coerceInBounds(Object value) {
        AnimationVector animationVector = null;
        if (!Intrinsics.areEqual(this.lowerBound, this.defaultLowerBound) || !Intrinsics.areEqual(this.upperBound, this.defaultUpperBound)) {
            VectorConverter converter = this.converter;
            AnimationVector vector = (AnimationVector) converter.toVector.invoke(value);
            int dimension = vector.getDimension();
            // Records whether any component was clamped, so the fromVector conversion runs only
            // when something changed.
            boolean z = false;
            for (int i = 0; i < dimension; i++) {
                if (vector.getComponent(i) < this.lowerBound.getComponent(i) || vector.getComponent(i) > this.upperBound.getComponent(i)) {
                    vector.setComponent(i, RangesKt.coerceIn(vector.getComponent(i), this.lowerBound.getComponent(i), this.upperBound.getComponent(i)));
                    z = true;
                }
            }
            if (z) {
                animationVector = vector;
            }
            if (animationVector != null) {
                return converter.fromVector.invoke(animationVector);
            }
        }
        return value;
    }

    public final Object getCurrentValue() {
        return this.state.valueState.getValue();
    }

    /**
     * Clears the velocity and the running flag, and sets the frame time to a Long.MIN_VALUE
     * sentinel. The current value and the offset are left as they are.
     */
    public final void reset() {
        AnimationValueHolder animationState = this.state;
        animationState.velocity.reset();
        animationState.lastFrameTimeNanos = Long.MIN_VALUE;
        this.isAnimating.setValue(Boolean.FALSE);
    }

    /**
     * Runs under the same mutex as animateTo. It returns COROUTINE_SUSPENDED if the locked block
     * suspends; otherwise it returns Unit.
     */
    public final Object settle(Continuation continuation, Object value) {
        Object a = MutatorLock.runLocked(this.mutatorMutex, new CacheLoadContinuation(this, value, null), continuation);
        if (a == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return a;
        }
        return Unit.INSTANCE;
    }

    /**
     * Default-argument constructor. Bit 4 of mask replaces the target with null.
     */
    public DragState(Object initialPosition, VectorConverter converter, Object target, int mask) {
        this(initialPosition, converter, (mask & 4) != 0 ? null : target);
    }
}
