/*
 * Wraps another tj1 object together with a LayoutDirection. Fourteen of its methods forward their
 * argument to the wrapped object and return its result unchanged. getLayoutDirection returns the
 * stored direction. b0 checks and clamps the requested size before building a ck1 from it.
 */
package unnamed;

import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class DelegatingMeasureScope implements gg2, tj1 {
    public final LayoutDirection layoutDirection;
    /**
     * The receiver of every forwarded call, stored by the constructor as given.
     */
    public final tj1 $$delegate_0;

    public DelegatingMeasureScope(tj1 density, LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
        this.$$delegate_0 = density;
    }

    @Override
    public final int B(long value) {
        return this.$$delegate_0.B(value);
    }

    @Override
    public final float D(long value) {
        return this.$$delegate_0.D(value);
    }

    @Override
    public final int H(float value) {
        return this.$$delegate_0.H(value);
    }

    @Override
    public final long V(long value) {
        return this.$$delegate_0.V(value);
    }

    @Override
    public final float a() {
        return this.$$delegate_0.a();
    }

    @Override
    public final float a0(long value) {
        return this.$$delegate_0.a0(value);
    }

    @Override
    public final MeasureResult b0(int width, int height, Map map, Function1 placement) {
        // Negative sizes are clamped to 0 rather than rejected; a width of -5 becomes 0.
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        // After clamping, a dimension passes only if no bit above the low 24 is set, that is, if
        // it is at most 16777215. A width of 16777216 fails and throws IllegalStateException, with
        // both values in the message.
        if ((width & ~0xffffff) != 0 || (~0xffffff & height) != 0) {
            InlineClassHelperKt.throwIllegalStateException("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
            // Not reached, because the helper call above throws.
            throw null;
        }
        // The map is handed on as given, together with the checked width and height.
        return new ck1(width, height, map);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final float j() {
        return this.$$delegate_0.j();
    }

    @Override
    public final long k0(float value) {
        return this.$$delegate_0.k0(value);
    }

    @Override
    public final boolean p() {
        return this.$$delegate_0.p();
    }

    @Override
    public final float r0(int value) {
        return this.$$delegate_0.r0(value);
    }

    @Override
    public final float s0(float value) {
        return this.$$delegate_0.s0(value);
    }

    @Override
    public final long t(float value) {
        return this.$$delegate_0.t(value);
    }

    @Override
    public final long u(long value) {
        return this.$$delegate_0.u(value);
    }

    @Override
    public final float w(float value) {
        return this.$$delegate_0.w(value);
    }
}
