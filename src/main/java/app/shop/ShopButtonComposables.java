/*
 * Holds five composable lambdas, each built once in the static initializer from a fixed integer
 * key, false, and one ShopButtonContent singleton. One wraps memberSwitchButton, Two memberButton,
 * Three favoriteButton, Four followStoreButton and Five balanceButton.
 */
package app.shop;

import U.ComposableLambda;

public abstract class ShopButtonComposables {
    public static final ComposableLambda buttonContentOne;
    public static final ComposableLambda buttonContentTwo;
    public static final ComposableLambda buttonContentThree;
    public static final ComposableLambda buttonContentFour;
    public static final ComposableLambda buttonContentFive;

    static {
        // Each field gets its own distinct key constant. The remaining two singletons,
        // submitButton and saveButton, are wrapped separately in SubmitButtonComposable and
        // SaveButtonComposable.
        ShopButtonContent memberSwitchButton = ShopButtonContent.memberSwitchButton;
        buttonContentOne = new ComposableLambda(-1085070182, false, memberSwitchButton);
        ShopButtonContent memberButton = ShopButtonContent.memberButton;
        buttonContentTwo = new ComposableLambda(-1413935663, false, memberButton);
        ShopButtonContent favoriteButton = ShopButtonContent.favoriteButton;
        buttonContentThree = new ComposableLambda(720188734, false, favoriteButton);
        ShopButtonContent followStoreButton = ShopButtonContent.followStoreButton;
        buttonContentFour = new ComposableLambda(1488035495, false, followStoreButton);
        ShopButtonContent balanceButton = ShopButtonContent.balanceButton;
        buttonContentFive = new ComposableLambda(826446022, false, balanceButton);
    }
}
