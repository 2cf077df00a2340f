/*
 * Source wrapper that hands every read to d7.m_2 and keeps the last exception thrown by l in field
 * b, while still rethrowing it.
 */
package app.wallet;

import d7.F_2;

public final class b_2 extends d7.m_2 {
    public Exception b;

    public b_2(F_2 delegate) {
        super(delegate);
    }

    @Override
    public final long l(d7.f_2 sink, long byteCount) {
        try {
            return super.l(sink, byteCount);
        } catch (Exception e) {
            // Remember the failure for the caller before rethrowing
            this.b = e;
            throw e;
        }
    }
}
