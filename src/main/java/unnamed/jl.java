package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class jl extends Lambda implements Function1 {
    public final p33 b;
    public final gg2 c;
    public final p33 d;
    public final zz2 e;
    public final zz2 f;
    public final zz2 n;
    public final zz2 o;

    public jl(p33 badge, gg2 density, p33 content, zz2 topOffset, zz2 leftOffset, zz2 rightBound, zz2 topBound) {
        super(1);
        b = badge;
        c = density;
        d = content;
        e = topOffset;
        f = leftOffset;
        n = rightBound;
        o = topBound;
    }

    @Override // unnamed.z61
    public final Object invoke(Object o) {
        o33 scope = (o33) o;
        p33 badge = this.b;
        int badgeWidth = badge.a;
        gm0 density = this.c;
        float small = 6.0F;
        // A badge wider than 6 units, converted by density.H, uses the larger insets 12 and 14.
        boolean wide = badgeWidth > density.H(6.0F);
        float horizontalInset = wide ? 12.0F : 6.0F;
        float verticalInset = wide ? 14.0F : small;
        p33 content = this.d;
        o33.f(scope, content, 0, 0);
        // The badge's left edge sits horizontalInset before the content's right edge. At 2 px per
        // unit, content 100 px wide and inset 6 give x = 88.
        int x = content.a - density.H(horizontalInset);
        int negativeHeight = -badge.b;
        // The badge sits above the content's top by its own height, less the vertical inset.
        int y = density.H(verticalInset) + negativeHeight;
        float top = e.f() + y;
        float right = this.f.f() + x + badge.a;
        float overflowRight = n.f() - right;
        float overflowTop = top - this.o.f();
        // pull the badge back inside the bounds when it would stick out
        o33.f(scope, badge, overflowRight < 0.0F ? x + zf2.g0(overflowRight) : x, overflowTop < 0.0F ? y - zf2.g0(overflowTop) : y);
        return Unit.INSTANCE;
    }
}
