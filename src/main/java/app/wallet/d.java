/*
 * Continuation for e_2.a. t stores the resumed result in f, sets the sign bit of h, and calls back
 * into the owner's a with itself.
 */
package app.wallet;

public final class d extends e5.c_2 {
    public Object d;
    public N6.f_2 e;
    public Object f;
    public int h;
    public final e_2 g;

    public d(e_2 owner, c5.d continuation) {
        super(continuation);
        this.g = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.f = obj;
        this.h |= Integer.MIN_VALUE;
        return this.g.a(this);
    }
}
