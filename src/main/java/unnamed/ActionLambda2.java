/*
 * Packs four unrelated one-argument callbacks into one Function1 class, chosen by the kind byte.
 * Kind 0 draws the content, then an outline shifted sideways by value. Kind 1 scrolls toward a
 * spring-held value clamped to a target. Kind 2 places a child at an animated or fixed x offset.
 * Any other kind (built as 3) advances an animation by one frame and reports the change. The final
 * fields are set once by a constructor, and each kind casts target and argument to its own types,
 * so a kind paired with the wrong objects fails with ClassCastException at invoke time.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.math.MathKt;

public final class ActionLambda2 extends Lambda implements Function1 {
    public final byte kind;
    public final float value;
    public final Object target;
    public final Object argument;

    /**
     * General constructor where the caller picks the kind. Kinds 0 and 1 can only be built here,
     * because the other two constructors fix kinds 2 and 3.
     */
    public ActionLambda2(float f, Object obj, Object obj2, byte b) {
        super(1);
        this.kind = b;
        this.value = f;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * Kind 2: target is the child to place, and argument is the node whose animation, when
     * present, supplies the x offset. value is the fallback offset used when there is no
     * animation.
     */
    public ActionLambda2(Placeable child, ThumbNode dragState, float f) {
        super(1);
        this.kind = 2;
        this.target = child;
        this.argument = dragState;
        this.value = f;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LayoutNodeDrawScope scope = (LayoutNodeDrawScope) obj;
                scope.drawContent();
                PathShape brushParams = (PathShape) this.target;
                Brush paintParams = (Brush) this.argument;
                DrawContext canvasState = scope.canvasDrawScope.drawContext;
                // The size is saved and put back in the finally block, together with the canvas
                // save/restore, so the shift and pivot transform don't leak into later drawing
                // even if the outline draw throws.
                long savedSize = canvasState.getSize();
                canvasState.getCanvas().save();
                try {
                    CanvasTransform transform = (CanvasTransform) canvasState.transform;
                    // Shifts the outline by value on x only; y stays 0.
                    transform.translate(this.value, 0.0f);
                    CanvasApi canvas = ((DrawContext) transform.state).getCanvas();
                    // Transform around the origin pivot
                    canvas.translate(SizeOps.width(0L), SizeOps.height(0L));
                    canvas.pivotTransform();
                    canvas.translate(-SizeOps.width(0L), -SizeOps.height(0L));
                    OutlineDrawing.draw(scope, brushParams, paintParams);
                } finally {
                    canvasState.getCanvas().restore();
                    canvasState.setSize(savedSize);
                }
                return Unit.INSTANCE;
            case 1:
                SpringHolder springHolder = (SpringHolder) obj;
                Ref.FloatRef floatValue = (Ref.FloatRef) this.target;
                // Current value clamped to the target in the direction of travel
                float floatValue2 = 0.0f;
                // value is the target. A positive target caps the current spring value at it, a
                // negative one floors it, and a zero target leaves floatValue2 at 0. Example:
                // value 100 with the spring at 130 gives 100.
                if (this.value > 0.0f) {
                    floatValue2 = ((Number) springHolder.state.getValue()).floatValue();
                    if (floatValue2 > this.value) {
                        floatValue2 = this.value;
                    }
                } else if (this.value < 0.0f) {
                    floatValue2 = ((Number) springHolder.state.getValue()).floatValue();
                    if (floatValue2 < this.value) {
                        floatValue2 = this.value;
                    }
                }
                // f is the step still owed: the clamped target minus the distance
                // floatValue.element records as already scrolled.
                float f = floatValue2 - floatValue.element;
                // The spring is reset when scrollBy consumes a different amount than asked, or
                // when the clamped value differs from the spring's current value.
                if (f != ((ScrollScope) this.argument).scrollBy(f) || floatValue2 != ((Number) springHolder.state.getValue()).floatValue()) {
                    springHolder.reset();
                }
                // The full requested step is recorded even if scrollBy consumed less, so the next
                // call measures from the clamped target.
                floatValue.element += f;
                return Unit.INSTANCE;
            case 2:
                Animatable animation = ((ThumbNode) this.argument).animation;
                ((Placeable.PlacementScope) obj).placeRelative((Placeable) this.target, animation != null ? (int) ((Number) animation.getValue()).floatValue() : (int) this.value, 0, 0.0f);
                return Unit.INSTANCE;
            default:
                long longValue = ((Number) obj).longValue();
                ZeroAnimator zeroAnimator = (ZeroAnimator) this.target;
                // Long.MIN_VALUE means no frame has been seen yet, so the first frame becomes the
                // start time and its elapsed time is 0.
                if (zeroAnimator.getLastFrameTime() == Long.MIN_VALUE) {
                    zeroAnimator.setLastFrameTime(longValue);
                }
                float f2 = zeroAnimator.getCurrentValue();
                AnimationVector1D floatValue3 = new AnimationVector1D(f2);
                AnimationVector1D floatValue4 = new AnimationVector1D(0.0F);
                // With value 0, the play time jumps to the full duration from the current value to
                // 0, so the animation ends in this frame and there is no division by zero.
                // Otherwise the nanos elapsed since the last frame are divided by value and
                // rounded; for example 16,000,000 ns with value 2 gives 8,000,000 ns.
                long durationNanos = this.value == 0.0f ? zeroAnimator.getAnimatable().getDurationNanos(new AnimationVector1D(f2), floatValue4, zeroAnimator.getVelocity()) : MathKt.roundToLong((longValue - zeroAnimator.getLastFrameTime()) / this.value);
                // Animates from the current value toward 0 with the stored velocity. The new
                // velocity is taken at the same play time, so the next frame continues from it.
                float floatValue5 = ((AnimationVector1D) zeroAnimator.getAnimatable().getValueFromNanos(durationNanos, floatValue3, floatValue4, zeroAnimator.getVelocity())).getValue();
                zeroAnimator.setVelocity((AnimationVector1D) zeroAnimator.getAnimatable().getVelocityFromNanos(durationNanos, floatValue3, floatValue4, zeroAnimator.getVelocity()));
                zeroAnimator.setLastFrameTime(longValue);
                // The reported delta is old minus new, so a value falling from 10 to 7 reports 3.
                float f3 = zeroAnimator.getCurrentValue() - floatValue5;
                zeroAnimator.setCurrentValue(floatValue5);
                ((Function1) this.argument).invoke(Float.valueOf(f3));
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 3: argument receives each frame's delta, and value divides elapsed time, with 0 meaning
     * finish at once.
     */
    public ActionLambda2(ZeroAnimator zeroAnimator, float f, Function1 function1) {
        super(1);
        this.kind = 3;
        this.target = zeroAnimator;
        this.value = f;
        this.argument = function1;
    }
}
