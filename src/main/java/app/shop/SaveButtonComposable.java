/*
 * Builds, once per class load, the composable lambda that wraps ShopButtonContent.saveButton under
 * a fixed key.
 */
package app.shop;

import U.ComposableLambda;

public abstract class SaveButtonComposable {
    public static final ComposableLambda saveButtonContent;

    static {
        ShopButtonContent saveButton = ShopButtonContent.saveButton;
        saveButtonContent = new ComposableLambda(2013668945, false, saveButton);
    }
}
