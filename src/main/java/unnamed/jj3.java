package unnamed;

import kotlin.Unit;

public final class jj3 extends sn1 {
    public final wt e;

    public jj3(wt continuation) {
        this.e = continuation;
    }

    @Override
    public final boolean l() {
        return false;
    }

    @Override
    public final void m(Throwable cause) {
        // Resumes the waiting continuation with unit whatever the cause, null included.
        this.e.resumeWith(Unit.INSTANCE);
    }
}
