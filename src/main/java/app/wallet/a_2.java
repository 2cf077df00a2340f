/*
 * Subclass of v2.c_2 that only passes its int to the parent constructor.
 */
package app.wallet;

public final class a_2 extends v2.c_2 {
    public a_2(int i) {
        super(i);
    }
}
