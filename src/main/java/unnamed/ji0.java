package unnamed;

import java.util.Collection;
import java.util.Set;

/**
 * Every method returns a fixed result and ignores its argument; only f rejects a null type.
 */
public final class ji0 implements ki0 {
    public static final ji0 a = new ji0();

    @Override // unnamed.ki0
    public final Collection a(cp2 type) {
        return zu0.a;
    }

    @Override // unnamed.ki0
    public final Set b() {
        return gv0.a;
    }

    @Override // unnamed.ki0
    public final og3 c(cp2 type) {
        return null;
    }

    @Override // unnamed.ki0
    public final Set d() {
        return gv0.a;
    }

    @Override // unnamed.ki0
    public final Set e() {
        return gv0.a;
    }

    @Override // unnamed.ki0
    public final ug3 f(cp2 type) {
        // getClass throws NullPointerException on a null type, so f never returns null for one.
        type.getClass();
        return null;
    }
}
