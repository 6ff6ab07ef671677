/*
 * A wd1 in one of two forms, chosen by a and read by the getters. Form 0 takes its parts from a
 * yd1 and keeps the body as a jr, using ir.b when the body is not a jr. Form 1 reads the same
 * parts through another wd1's getters and keeps the body as a byte array, which d() passes through
 * k10.a. All fields are final and set once in a constructor.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class jj0 extends wd1 {
    // 0 for a response built from response data, 1 for one whose body is held as bytes
    public final byte a;
    public final qc1 n;
    public final Object o;
    public final ke1 b;
    public final kd1 c;
    public final e81 d;
    public final e81 e;
    public final eb1 p;
    public final CoroutineContext f;

    public jj0(qc1 call, yd1 data) {
        super();
        a = 0;
        this.n = call;
        f = data.f;
        b = data.a;
        this.c = data.d;
        d = data.b;
        this.e = data.g;
        Object body = data.e;
        jr channel;
        // Anything that is not a jr, null included, is replaced by ir.b after jr.a is touched.
        if (body instanceof jr) {
            channel = (jr) body;
        } else {
            channel = null;
        }
        if (channel == null) {
            jr.a.getClass();
            channel = ir.b;
        }
        o = channel;
        p = data.c;
    }

    /**
     * Every part except the body is read through the given response's getters. The body is held in
     * the passed array.
     */
    public jj0(dn3 call, byte[] body, wd1 response) {
        super();
        a = 1;
        this.n = call;
        this.o = body;
        b = response.g();
        c = response.h();
        d = response.e();
        e = response.f();
        p = response.a();
        f = response.c();
    }

    @Override // unnamed.wd1
    public final eb1 a() {
        byte mode = this.a;
        eb1 p = this.p;
        switch (mode) {
            case 0:
                // Form 0 casts the stored value to qt2, so yd1.c must hold one or this throws
                // ClassCastException.
                return (qt2) p;
            default:
                return p;
        }
    }

    @Override // unnamed.wd1
    public final qc1 b() {
        byte mode = this.a;
        qc1 call = this.n;
        switch (mode) {
            case 0:
                break;
            default:
                // The cast holds in form 1 because that constructor only accepts a dn3 call.
                call = (dn3) call;
                break;
        }
        return call;
    }

    @Override // unnamed.wd1
    public final CoroutineContext c() {
        switch (this.a) {
            case 0:
                return f;
            default:
                return f;
        }
    }

    @Override // unnamed.wd1
    public final jr d() {
        byte mode = this.a;
        Object body = this.o;
        switch (mode) {
            case 0:
                return (jr) body;
            default:
                // k10.a is called on the stored array on every call; nothing is cached here.
                return k10.a((byte[]) body);
        }
    }

    @Override // unnamed.wd1
    public final e81 e() {
        switch (this.a) {
            case 0:
                return d;
            default:
                return d;
        }
    }

    @Override // unnamed.wd1
    public final e81 f() {
        byte mode = this.a;
        return e;
    }

    @Override // unnamed.wd1
    public final ke1 g() {
        byte mode = this.a;
        return b;
    }

    @Override // unnamed.wd1
    public final kd1 h() {
        switch (this.a) {
            case 0:
                return c;
            default:
                return c;
        }
    }
}
