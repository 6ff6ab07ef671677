/*
 * Walks a view tree to deliver window-insets animation events to callbacks that views carry in a
 * tag, and holds shared interpolators for those animations. Each dispatch method handles the
 * view's own callback first, then recurses into ViewGroup children in index order. A callback
 * whose mode is 0 ends the prepare, progress and clear walks at its view, so its descendants are
 * not visited. propagateDispatchMode still recurses past such a callback.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.jayanet.ispbilling.R;

public final class InsetsAnimationDispatcher extends Animation {
    /**
     * The second control point's y of 1.1 is above 1, so the curve rises past its end value before
     * settling at 1.
     */
    public static final PathInterpolator OVERSHOOT_INTERPOLATOR = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);

    public static final SharedInstance SHARED_INSTANCE = new SharedInstance();
    public static final DecelerateInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator(1.5f);
    public static final AccelerateInterpolator ACCELERATE_INTERPOLATOR = new AccelerateInterpolator(1.5f);

    public static void dispatchInsetsPrepare(InsetsAnimationStep prepareMode, View view) {
        InsetsCallback insetsCallback = getInsetsCallback(view);
        if (insetsCallback != null) {
            insetsCallback.prepare(prepareMode);
            if (insetsCallback.mode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchInsetsPrepare(prepareMode, viewGroup.getChildAt(i));
            }
        }
    }

    public static void propagateDispatchMode(View view, DispatchMode dispatchMode, boolean z) {
        Boolean valueOf;
        InsetsCallback dispatching = getInsetsCallback(view);
        if (dispatching != null) {
            dispatching.state = dispatchMode;
            // When z is true, this callback only gets the new state. When z is false, it is also
            // marked dispatching and prepared.
            if (z) {
                valueOf = null;
            } else {
                valueOf = true;
                dispatching.dispatching = true;
                dispatching.prepared = true;
                if (dispatching.mode != 0) {
                    valueOf = false;
                }
            }
            // Children get true below a mode-0 callback and false below any other. Marking
            // therefore continues down only through nonzero-mode callbacks, and views without a
            // callback pass z on unchanged.
            if (valueOf != null) {
                z = valueOf.booleanValue();
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                propagateDispatchMode(viewGroup.getChildAt(i), dispatchMode, z);
            }
        }
    }

    public static void dispatchInsetsProgress(View view, DispatchMode dispatchMode) {
        InsetsCallback insetsCallback = getInsetsCallback(view);
        if (insetsCallback != null) {
            ColorMap colorMap = insetsCallback.colorMap;
            ColorMap.merge(colorMap, dispatchMode);
            // Once the merged map reports consumed, descendants get STOP instead of the incoming
            // mode.
            DispatchMode stop = colorMap.consumed ? DispatchMode.STOP : dispatchMode;
            if (insetsCallback.mode == 0) {
                return;
            } else {
                dispatchMode = stop;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchInsetsProgress(viewGroup.getChildAt(i), dispatchMode);
            }
        }
    }

    public static void clearDispatchFlags(View view) {
        InsetsCallback insetsCallback = getInsetsCallback(view);
        if (insetsCallback != null) {
            insetsCallback.dispatching = false;
            if (insetsCallback.mode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                clearDispatchFlags(viewGroup.getChildAt(i));
            }
        }
    }

    public static WindowInsets dispatchWindowInsets(View view, WindowInsets windowInsets) {
        // A view with the listener tag set gets the insets back untouched, and onApplyWindowInsets
        // is not called.
        if (view.getTag(R.id.tag_on_apply_window_listener) == null) {
            return view.onApplyWindowInsets(windowInsets);
        }
        return windowInsets;
    }

    public static InsetsCallback getInsetsCallback(View view) {
        // Only a CallbackHolder in the tag counts. Any other tag value, or no tag, yields null,
        // and the view is treated as having no callback.
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        if (tag instanceof CallbackHolder) {
            return ((CallbackHolder) tag).callback;
        }
        return null;
    }

    public InsetsAnimationDispatcher(Interpolator interpolator, long j) {
        super(interpolator, j);
    }
}
