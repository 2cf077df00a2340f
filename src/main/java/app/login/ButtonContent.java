/*
 * Supplies three shared button-content lambdas, each called with a row scope, a composer and a
 * change-flags integer. The index set at construction picks what is drawn. Index 0 draws the
 * forgot-password label using the theme's color scheme and typography. Indexes 1 and 2 draw an
 * icon sized 30, and differ only in the resource id they pass.
 */
package app.login;

import app.flow.BasicText;
import app.flow.ColorScheme;
import app.flow.IconComposables;
import app.flow.LocalColors;
import app.flow.LocalTypography;
import app.flow.Typography;

import composeruntime.Composer;

import composeui.ModifierCompanion;

import composeresources.LoginScreen;

import kotlinsupport.Intrinsics;
import kotlinsupport.LambdaBase;

import composelayout.RowScope;

import kotlinfunctions.TriCallback;

import kotlinbase.UnitValue;

public final class ButtonContent extends LambdaBase implements TriCallback {
  /**
   * Arity 3 matches the row scope, composer and flags arguments; these singletons are reused
   * everywhere, so the class keeps no per-use state.
   */
  public static final ButtonContent ForgotPasswordText = new ButtonContent(3, 0);
  public static final ButtonContent LeadingIconButton = new ButtonContent(3, 1);
  public static final ButtonContent TrailingIconButton = new ButtonContent(3, 2);

  public ButtonContent(int arity, int index) {
    super(arity);
    this.index = index;
  }

  public final int index;

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    switch (this.index) {
      case 0:
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // The flags are masked with 81 and compared with 16. Flags 16 give 16, so if the composer
        // is skipping, the earlier output is kept. Flags 17 give 17, so the label is emitted
        // again.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Color and text style are read from the composition locals on every emit, so theme
          // changes reach the label.
          BasicText.Text(
              "忘记密码？", // "Forgot Password?"
              null,
              ((ColorScheme) composer.consume(LocalColors.local)).j(),
              0L,
              null, null, null, 0L, null, null,
              0L, 0, false, 0, 0, null,
              ((Typography) composer.consume(LocalTypography.local)).g,
              composer, 6, 0, 65530
          );
        }
        return UnitValue.INSTANCE;
      case 1:
        RowScope rowScope2 = (RowScope) obj;
        Composer composer2 = (Composer) obj2;
        int intValue2 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope2, "$this$Button");
        if ((intValue2 & 81) == 16 && composer2.getSkipping()) {
          composer2.skipToGroupEnd();
        } else {
          // Index 1 uses resource 2131558424. The default branch below is identical apart from
          // 2131558426, so any index other than 0 or 1 draws that second icon.
          IconComposables.Icon(
              LoginScreen.stringResource(2131558424, composer2),
              null,
              androidx.compose.foundation.layout.b_2.t(ModifierCompanion.INSTANCE, 30),
              0L, composer2, 440, 8
          );
        }
        return UnitValue.INSTANCE;
      default:
        RowScope rowScope3 = (RowScope) obj;
        Composer composer3 = (Composer) obj2;
        int intValue3 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope3, "$this$Button");
        if ((intValue3 & 81) == 16 && composer3.getSkipping()) {
          composer3.skipToGroupEnd();
        } else {
          IconComposables.Icon(
              LoginScreen.stringResource(2131558426, composer3),
              null,
              androidx.compose.foundation.layout.b_2.t(ModifierCompanion.INSTANCE, 30),
              0L, composer3, 440, 8
          );
        }
        return UnitValue.INSTANCE;
    }
  }
}
