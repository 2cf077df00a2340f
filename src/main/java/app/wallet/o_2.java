/*
 * Body over an already opened d7.h_2 source, whose c() returns the v2.c_2 value given at
 * construction. k() returns the source until close() marks the body closed; after that, k() throws
 * IllegalStateException. close passes the source to d2.e_2.a.
 */
package app.wallet;

import O6.C_2;

import d7.r_2;

public final class o_2 extends C_2 {
    public boolean b;
    public final v2.c_2 a;
    public final d7.h_2 c;

    public o_2(d7.h_2 source, v2.c_2 timeout) {
        this.a = timeout;
        this.c = source;
    }

    @Override
    public final v2.c_2 c() {
        return this.a;
    }

    @Override
    public final synchronized void close() {
        this.b = true;
        d7.h_2 source = this.c;
        if (source != null) {
            d2.e_2.a(source);
        }
    }

    @Override
    public final synchronized d7.h_2 k() {
        if (!(!this.b)) {
            throw new IllegalStateException("closed".toString());
        }
        d7.h_2 source = this.c;
        if (source == null) {
            r_2 fallback = d7.k_2.a;
            fallback.l(null);
            throw null;
        }
        return source;
    }
}
