/*
 * Wraps the store, collect and buy OrderButtonContent singletons in U.c_2 objects once, at class
 * initialisation. Each wrapper gets its own fixed int key and the flag false.
 */
package app.goods3;

public abstract class ActionButtonLambdas {
    public static final U.c_2 storeButtonContent;
    public static final U.c_2 collectButtonContent;
    public static final U.c_2 buyButtonContent;

    static {
        OrderButtonContent storeButton = OrderButtonContent.storeButton;
        storeButtonContent = new U.c_2(-1854409926, false, storeButton);
        OrderButtonContent collectButton = OrderButtonContent.collectButton;
        collectButtonContent = new U.c_2(1606919779, false, collectButton);
        OrderButtonContent buyButton = OrderButtonContent.buyButton;
        buyButtonContent = new U.c_2(1474596034, false, buyButton);
    }
}
