/*
 * Builds, once per class load, the composable lambda that wraps ShopButtonContent.submitButton
 * under a fixed key.
 */
package app.shop;

import U.ComposableLambda;

public abstract class SubmitButtonComposable {
    public static final ComposableLambda submitButtonContent;

    static {
        ShopButtonContent submitButton = ShopButtonContent.submitButton;
        submitButtonContent = new ComposableLambda(1536389638, false, submitButton);
    }
}
