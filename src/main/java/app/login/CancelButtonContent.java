/*
 * Draws a clickable badge with the cancel label whose click action is NavigationAction.Step3,
 * which opens a page with null route and arguments. When the flags masked with 11 equal 2 and the
 * composer is skipping, drawing is skipped; flags 3 give 3 and the badge is drawn.
 */
package app.login;

import composeruntime.Composer;

import app.security.conscrypt.ShopComposables;

import kotlinbase.UnitValue;

import kotlinfunctions.ComposeContent;

import kotlinsupport.LambdaBase;

public final class CancelButtonContent extends LambdaBase implements ComposeContent {
  public static final CancelButtonContent INSTANCE = new CancelButtonContent(2);

  public CancelButtonContent(int i) {
    super(i);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      ShopComposables.ClickableBadge(null, "取消", NavigationAction.Step3, composer, 432, 1); // "Cancel" text
    }
    return UnitValue.INSTANCE;
  }
}
