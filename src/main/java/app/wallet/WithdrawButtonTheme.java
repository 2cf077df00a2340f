/*
 * Holds one U.c_2 wrapper, built when the class loads, around RechargeButtonContent.WITHDRAW.
 */
package app.wallet;

public abstract class WithdrawButtonTheme {
    public static final U.c_2 content;

    static {
        RechargeButtonContent child = RechargeButtonContent.WITHDRAW;
        content = new U.c_2(1994596666, false, child);
    }
}
