package unnamed;

import androidx.compose.runtime.Composer;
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
     * Returns a DeferredAnimation that is rebuilt whenever the transition changes. The disposer
     * effect is rebuilt when the transition or the animation instance changes.
     */
    public static final DeferredAnimation rememberTransition(AnimTransition transition, VectorConverterSpec converter, String str, Composer composer) {
        boolean changed = composer.changed(transition);
        Object cached = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (changed || cached == empty) {
            cached = new DeferredAnimation(transition, converter, str);
            composer.updateRememberedValue(cached);
        }
        DeferredAnimation deferred = (DeferredAnimation) cached;
        // The non-short-circuit | makes both change checks run every time, so slot reads keep the
        // same order across compositions.
        boolean changed2 = composer.changed(transition) | composer.changedInstance(deferred);
        Object cached2 = composer.rememberedValue();
        if (changed2 || cached2 == empty) {
            cached2 = new TransitionDisposer(transition, deferred, (byte) 8);
            composer.updateRememberedValue(cached2);
        }
        EmptySerializers.disposableEffect(deferred, (Function1) cached2, composer);
        // While seeking, both ends are pushed from the current segment, and only if the animation
        // data has been set.
        if (transition.isSeeking()) {
            DeferredAnimationData data = (DeferredAnimationData) deferred.data.getValue();
            if (data != null) {
                AnimTransition current = deferred.transition;
                data.animation.updateInitialAndTarget(data.stateToValue.invoke(current.segment().initialState), data.stateToValue.invoke(current.segment().targetState), (AnimSpec) data.specProvider.invoke(current.segment()));
            }
        }
        return deferred;
    }

    public static final TransitionAnimation rememberAnimatable(AnimTransition transition, Object obj, Object obj2, AnimSpec spec, VectorConverterSpec converter, Composer composer, int i) {
        boolean changed = composer.changed(transition);
        Object cached = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // A new animation starts from the converted target value with its vector reset to zero.
        if (changed || cached == empty) {
            AnimVector animationVector = (AnimVector) converter.toVector.invoke(obj2);
            animationVector.reset();
            cached = new TransitionAnimation(transition, obj, animationVector, converter);
            composer.updateRememberedValue(cached);
        }
        TransitionAnimation animation = (TransitionAnimation) cached;
        // When seeking, both start and target are replaced. Otherwise only the target moves and
        // the current start is kept.
        if (transition.isSeeking()) {
            animation.updateInitialAndTarget(obj, obj2, spec);
        } else {
            animation.updateTarget(obj2, spec);
        }
        boolean changed2 = composer.changed(transition) | composer.changed(animation);
        Object cached2 = composer.rememberedValue();
        if (changed2 || cached2 == empty) {
            cached2 = new TransitionDisposer(transition, animation, (byte) 9);
            composer.updateRememberedValue(cached2);
        }
        EmptySerializers.disposableEffect(animation, (Function1) cached2, composer);
        return animation;
    }

    /**
     * Creates the transition once and keeps it for the lifetime of this composition. Later values
     * reach it only through animateTo.
     */
    public static final AnimTransition rememberTransitionState(Object obj, String str, Composer composer, int i, int i2) {
        // Bit 1 of the default mask means no label was passed
        if ((i2 & 2) != 0) {
            str = null;
        }
        Object cached = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (cached == empty) {
            cached = new AnimTransition(new TransitionStateHolder(obj), null, str);
            composer.updateRememberedValue(cached);
        }
        AnimTransition transition = (AnimTransition) cached;
        // & binds tighter than |. For example, i = 6 gives 0 | 0x30 | 6 = 54.
        transition.animateTo(obj, composer, i & 8 | 0x30 | i & 0xe);
        Object cached2 = composer.rememberedValue();
        if (cached2 == empty) {
            cached2 = new TransitionCleanup(transition, (byte) 1);
            composer.updateRememberedValue(cached2);
        }
        EmptySerializers.disposableEffect(transition, (Function1) cached2, composer);
        return transition;
    }
}
