package app.wallet;

/**
 * Immutable pair of a flag and an int; c is the shared (false, 0) instance.
 */
public final class h_2 {
    public static final h_2 c = new h_2(false, 0);
    public final boolean a;
    public final int b;

    public h_2(boolean z, int i) {
        this.a = z;
        this.b = i;
    }
}
