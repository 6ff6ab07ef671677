/*
 * The static initializer builds a jn2 and calls g four times, with value 1 at 0 and 499 and value
 * 0 at 500 and 999, all sharing one easing. It then sets scale to 2.
 */
package unnamed;

import androidx.compose.animation.core.Easing;

public abstract class FadeSpecs {
    public static final float scale;

    static {
        jn2 initialKeyframes = oi1.a;
        jn2 keyframes = new jn2();
        Float visible = 1.0F;
        Easing easing;
        keyframes.g(0, new dw1(visible, easing = jt0.d));
        keyframes.g(499, new dw1(visible, easing));
        Float hidden = 0.0F;
        keyframes.g(500, new dw1(hidden, easing));
        keyframes.g(999, new dw1(hidden, easing));
        scale = 2.0F;
    }
}
