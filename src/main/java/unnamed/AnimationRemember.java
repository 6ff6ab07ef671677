/*
 * Creates and keeps Compose transition animation objects across recompositions: a deferred child
 * animation, a child animation state driven by a parent transition, and a root transition built
 * from a plain target value. Each method reads remembered slots from the Composer in a fixed
 * order. It builds an object only when a keyed input changed or the slot is empty. It then
 * registers a remembered disposer through DisposableEffect. While the parent transition is
 * seeking, child values are pushed straight away rather than left for the normal animation pass.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;

public abstract class AnimationRemember {
    public static final int DefaultFlags;

    static {
        DefaultFlags = 0;
        LazyKt.lazy(LazyThreadSafetyMode.NONE, CompositionLocals.defaultFactory);
    }

    /**
     * Keyed on the transition, so a new Transition instance gets a fresh DeferredAnimation; str is
     * passed to it as its label.
     */
    public static final Transition.DeferredAnimation rememberTransition(Transition transition, TwoWayConverter converter, String str, Composer composer) {
        boolean changed = composer.changed(transition);
        Object cached = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (changed || cached == empty) {
            cached = transition.new DeferredAnimation(converter, str);
            composer.updateRememberedValue(cached);
        }
        Transition.DeferredAnimation deferred = (Transition.DeferredAnimation) cached;
        // The disposer slot is keyed on both the transition and the deferred object, so it is
        // rebuilt whenever either remembered value above was replaced.
        boolean changed2 = composer.changed(transition) | composer.changedInstance(deferred);
        Object cached2 = composer.rememberedValue();
        if (changed2 || cached2 == empty) {
            cached2 = new TransitionDisposer(transition, deferred, (byte) 8);
            composer.updateRememberedValue(cached2);
        }
        // Keyed on the deferred animation, so the previous effect is disposed and a new one
        // registered when the deferred object changes.
        EffectsKt.DisposableEffect(deferred, (Function1) cached2, composer, 0);
        if (transition.isSeeking()) {
            Transition.DeferredAnimation.DeferredAnimationData data = deferred.getData$animation_core_release();
            if (data != null) {
                Transition current = transition;
                // Maps the current segment's initial and target states through the animation's
                // value function and takes the spec from the transition spec for that segment, so
                // a seek shows the matching start and end values.
                data.getAnimation().updateInitialAndTargetValue$animation_core_release(data.getTargetValueByState().invoke(current.getSegment().getInitialState()), data.getTargetValueByState().invoke(current.getSegment().getTargetState()), (FiniteAnimationSpec) data.getTransitionSpec().invoke(current.getSegment()));
            }
        }
        return deferred;
    }

    public static final Transition.TransitionAnimationState rememberAnimatable(Transition transition, Object obj, Object obj2, FiniteAnimationSpec spec, TwoWayConverter converter, Composer composer, int i) {
        boolean changed = composer.changed(transition);
        Object cached = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (changed || cached == empty) {
            // The vector is made by converting the target value obj2 and then reset, so it has the
            // converter's shape; obj becomes the initial value and the label is empty.
            AnimationVector animationVector = (AnimationVector) converter.getConvertToVector().invoke(obj2);
            animationVector.reset$animation_core_release();
            cached = transition.new TransitionAnimationState(obj, animationVector, converter, "");
            composer.updateRememberedValue(cached);
        }
        Transition.TransitionAnimationState animation = (Transition.TransitionAnimationState) cached;
        // Seeking rewrites both the initial and target values; otherwise only the target and spec
        // are updated.
        if (transition.isSeeking()) {
            animation.updateInitialAndTargetValue$animation_core_release(obj, obj2, spec);
        } else {
            animation.updateTargetValue$animation_core_release(obj2, spec);
        }
        // Keyed on the transition and the animation state, the same way rememberTransition keys
        // its disposer slot.
        boolean changed2 = composer.changed(transition) | composer.changed(animation);
        Object cached2 = composer.rememberedValue();
        if (changed2 || cached2 == empty) {
            cached2 = new TransitionDisposer(transition, animation, (byte) 9);
            composer.updateRememberedValue(cached2);
        }
        EffectsKt.DisposableEffect(animation, (Function1) cached2, composer, 0);
        return animation;
    }

    public static final Transition rememberTransitionState(Object obj, String str, Composer composer, int i, int i2) {
        // Bit 1 of the default mask means no label was passed
        if ((i2 & 2) != 0) {
            str = null;
        }
        // The Transition is remembered with no key, so it is created once for this slot, and later
        // values of obj only reach it through animateTo below.
        Object cached = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (cached == empty) {
            cached = new Transition(new MutableTransitionState(obj), (Transition) null, str);
            composer.updateRememberedValue(cached);
        }
        Transition transition = (Transition) cached;
        // Called on every composition so the remembered transition keeps following obj; the flags
        // pass on part of the caller's mask i.
        transition.animateTo$animation_core_release(obj, composer, i & 8 | 0x30 | i & 0xe);
        Object cached2 = composer.rememberedValue();
        if (cached2 == empty) {
            cached2 = new TransitionCleanup(transition, (byte) 1);
            composer.updateRememberedValue(cached2);
        }
        // Keyed on the transition, so the cleanup effect is registered again only when a different
        // transition instance is returned.
        EffectsKt.DisposableEffect(transition, (Function1) cached2, composer, 0);
        return transition;
    }
}
