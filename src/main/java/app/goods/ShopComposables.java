/*
 * Holds two U.c_2 values wrapping the shared SpecButtonContent instances, each under its own
 * integer key.
 */
package app.goods;

public abstract class ShopComposables {
    public static final U.c_2 specAddButtonLambda = new U.c_2(-70240791, false, SpecButtonContent.ADD_SPEC_CONTENT);
    public static final U.c_2 iconButtonLambda = new U.c_2(726566831, false, SpecButtonContent.ICON_BUTTON_CONTENT);
}
