/*
 * Single-argument setters that write a string into one of LoginViewModel's states, chosen by
 * index. Index 0 sets mobile, 1 sets smsCode, and any other index sets verifyCodeText. A null
 * argument fails the not-null check before any state changes.
 */
package app.login;

import kotlinbase.UnitValue;

import kotlinfunctions.DataCallback;

import kotlinsupport.Intrinsics;
import kotlinsupport.LambdaBase;

public final class SetFieldLambda extends LambdaBase implements DataCallback {
  public final int index;
  public final LoginViewModel viewModel;

  public SetFieldLambda(LoginViewModel loginViewModel, int i) {
    super(1);
    this.index = i;
    this.viewModel = loginViewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.index) {
      case 0:
        // The cast comes first, so a non-string argument throws ClassCastException before the null
        // check runs.
        String mobile = (String) obj;
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        LoginViewModel loginViewModel = this.viewModel;
        loginViewModel.getClass();
        loginViewModel.mobile.setValue(mobile);
        return UnitValue.INSTANCE;
      case 1:
        String smsCode = (String) obj;
        Intrinsics.checkNotNullParameter(smsCode, "smsCode");
        LoginViewModel loginViewModel2 = this.viewModel;
        loginViewModel2.getClass();
        loginViewModel2.smsCode.setValue(smsCode);
        return UnitValue.INSTANCE;
      default:
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        LoginViewModel loginViewModel3 = this.viewModel;
        loginViewModel3.getClass();
        loginViewModel3.verifyCodeText.setValue(it);
        return UnitValue.INSTANCE;
    }
  }
}
