/*
 * Holds one U.c_2 wrapper, built when the class loads, around RechargeButtonContent.RECHARGE.
 */
package app.wallet;

public abstract class RechargeButtonTheme {
    public static final U.c_2 content;

    static {
        RechargeButtonContent child = RechargeButtonContent.RECHARGE;
        content = new U.c_2(-123785398, false, child);
    }
}
