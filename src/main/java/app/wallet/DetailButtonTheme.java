/*
 * Holds one U.c_2 wrapper, built when the class loads, around DetailScreen.INSTANCE.
 */
package app.wallet;

public abstract class DetailButtonTheme {
    public static final U.c_2 content;

    static {
        DetailScreen sideEffectFlag = DetailScreen.INSTANCE;
        content = new U.c_2(1311440787, false, sideEffectFlag);
    }
}
