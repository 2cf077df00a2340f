/*
 * Wraps each OrderButtonContent singleton in a ComposableLambda under a fixed integer key, built
 * once when the class is first loaded, so the buttons reuse the same instances across
 * compositions.
 */
package app.order.logistics;

import composable.ComposableLambda;

public abstract class OrderButtonLambdas {
    public static final ComposableLambda payButton;
    public static final ComposableLambda receiveButton;
    public static final ComposableLambda logisticsButton;

    static {
        // Reading the singleton here forces OrderButtonContent to initialise first, so the wrapper
        // never holds null.
        OrderButtonContent orderButtonContent = OrderButtonContent.payButton;
        payButton = new ComposableLambda(1827800257, false, orderButtonContent);
        OrderButtonContent orderButtonContent2 = OrderButtonContent.receiveButton;
        receiveButton = new ComposableLambda(-1520417430, false, orderButtonContent2);
        OrderButtonContent orderButtonContent3 = OrderButtonContent.logisticsButton;
        logisticsButton = new ComposableLambda(1373658377, false, orderButtonContent3);
    }
}
