package app.wallet;

public final class n_2 extends v2.c_2 {
    public final int h;

    public n_2(int h) {
        // Always passes 7 to the parent. h is kept apart.
        super(7);
        this.h = h;
    }
}
