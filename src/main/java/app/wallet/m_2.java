/*
 * Body over a d7 source that is opened lazily. The first k() call opens the source with the
 * timeout and caches the buffered result in f, and later calls return that cache. close() marks
 * the body closed and passes both the cache (if opened) and the optional closeable to d2.e_2.a.
 */
package app.wallet;

import O6.C_2;

import d7.v_2;
import d7.z_2;

import java.io.Closeable;

public final class m_2 extends C_2 {
    public boolean e;
    public z_2 f;
    public final v_2 a;
    public final d7.k_2 b;
    public final String c;
    public final Closeable d;

    public m_2(v_2 timeout, d7.k_2 source, String contentType, Closeable closeable) {
        this.a = timeout;
        this.b = source;
        this.c = contentType;
        this.d = closeable;
    }

    /**
     * This body returns null from c.
     */
    @Override
    public final v2.c_2 c() {
        return null;
    }

    @Override
    public final synchronized void close() {
        this.e = true;
        z_2 current = this.f;
        if (current != null) {
            d2.e_2.a(current);
        }
        Closeable closeable = this.d;
        if (closeable != null) {
            d2.e_2.a(closeable);
        }
    }

    @Override
    public final synchronized d7.h_2 k() {
        // Any call after close throws IllegalStateException, even when a buffered source is
        // already cached. Because k and close are synchronized, concurrent callers share one
        // cached source.
        if (!(!this.e)) {
            throw new IllegalStateException("closed".toString());
        }
        z_2 current = this.f;
        if (current != null) {
            return current;
        }
        // Open and buffer the source lazily on first access
        return this.f = v2.e_2.l(this.b.l(this.a));
    }
}
