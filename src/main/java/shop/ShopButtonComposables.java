/*
 * Holds three shared ComposableLambda objects, one per ShopButtonContent instance, each under its
 * own fixed key so button slots can reuse them.
 */
package shop;

import composable.ComposableLambda;

/**
 * 三个按钮内容的 Composable 包装
 */
public abstract class ShopButtonComposables {
    public static final ComposableLambda iconButtonContent = new ComposableLambda(594053080, false, ShopButtonContent.iconButton);
    public static final ComposableLambda navigateButtonContent = new ComposableLambda(1001694479, false, ShopButtonContent.navigateButton);
    public static final ComposableLambda videoButtonContent = new ComposableLambda(-792548707, false, ShopButtonContent.videoButton);
}
