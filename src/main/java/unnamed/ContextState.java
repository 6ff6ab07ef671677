package unnamed;

import java.util.List;

public final class ContextState {
    public final lh4 request = new lh4();
    public ed1 mode = ed1.b;
    public final fb1 listeners = new fb1((byte) 0);
    public Object value = uu0.a;
    public b34 scope = vm2.c();
    public final w60 attributes = new w60();

    /**
     * A null override removes the pi3.a entry instead of storing null.
     */
    public final void setOverride(ze4 ze) {
        w60 attributes = this.attributes;
        if (ze != null) {
            attributes.e(pi3.a, ze);
        } else {
            attributes.c().remove(pi3.a);
        }
    }

    public final void setMode(ed1 value) {
        this.mode = value;
    }

    public final void copyFrom(ContextState contextState) {
        this.scope = contextState.scope;
        this.mode = contextState.mode;
        this.value = contextState.value;

        w60 attributes = contextState.attributes;
        // This goes through setOverride, so when the source has no pi3.a entry, this state's entry
        // is removed too.
        ze4 ze = (ze4) attributes.d(pi3.a);
        setOverride(ze);

        lh4 request = contextState.request;
        lh4 thisRequest = this.request;

        thisRequest.d = request.d;
        thisRequest.a = request.a;
        thisRequest.d(request.c);
        thisRequest.h = request.h;
        thisRequest.e = request.e;
        thisRequest.f = request.f;
        // this.request gets its own new fb1 for i, and j is rebuilt around that new instance.
        fb1 fb = new fb1((byte) 1);
        kl2.b(fb, request.i);
        thisRequest.i = fb;
        thisRequest.j = new xh0(fb, (byte) 26);
        thisRequest.g = request.g;
        thisRequest.b = request.b;
        thisRequest.h = thisRequest.h;

        kl2.b(this.listeners, contextState.listeners);

        // attributes
        for (bk key : (List<bk>) j10.J0((Iterable) attributes.c().keySet())) {
            Object value = attributes.b(key);
            this.attributes.e(key, value);
        }
    }
}
