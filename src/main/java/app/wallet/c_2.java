/*
 * Holds option a and a new N6.i built from limit. equals treats any two c_2 objects as equal, and
 * hashCode returns the class hash to match.
 */
package app.wallet;

public final class c_2 {
    public final j_2 a;
    public final N6.i b;

    public c_2(int limit, j_2 option) {
        this.a = option;

        int sharedValue = N6.j_2.a;

        this.b = new N6.i(limit, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof c_2;
    }

    @Override
    public final int hashCode() {
        return c_2.class.hashCode();
    }
}
