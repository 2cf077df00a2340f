/*
 * Holds the login form state and the API clients used by the login callbacks. Phone number, SMS
 * code and the verify-code label are Compose mutable states written through SetFieldLambda. The
 * three lazy holders are built from NavigationAction steps 0, 1 and 2. Those steps create a
 * UserApi, a WechatApi and an AlipayApi, so loginStatus, sendCodeStatus and verifyStatus hold
 * those clients in that order.
 */
package app.login;

import app.api.VerifyCodeRequest;
import app.hardware.ResultHandler;
import app.navigation.NavEntry;
import app.navigation.NavHolder;
import app.security.conscrypt.ProductPage;

import routing.HashHelper;

import composeruntime.ComposerKt;
import composeruntime.EmptyMarker;
import composeruntime.MutableState;

import kotlinbase.LazyHolder;

import androidx.lifecycle.G_2;
import androidx.lifecycle.ViewModel;

import kotlinsupport.Intrinsics;

import java.util.Iterator;

public final class LoginViewModel extends ViewModel {
  public final LazyHolder loginStatus;
  public final LazyHolder sendCodeStatus;
  public final LazyHolder verifyStatus;
  public final MutableState mobile, smsCode, verifyCodeText;
  public final VerifyCodeRequest countdownTimer;

  public LoginViewModel() {
    EmptyMarker observer = EmptyMarker.INSTANCE;
    this.mobile = ComposerKt.mutableStateOf("", observer);
    this.smsCode = ComposerKt.mutableStateOf("", observer);
    this.verifyCodeText = ComposerKt.mutableStateOf("获取验证码", observer); // "Get verification code" text
    // Index 2 routes the countdown's text updates into verifyCodeText.
    this.countdownTimer = new VerifyCodeRequest(new SetFieldLambda(this, 2));
    NavigationAction step0 = NavigationAction.Step0;
    this.loginStatus = new LazyHolder(step0);
    NavigationAction step1 = NavigationAction.Step1;
    this.sendCodeStatus = new LazyHolder(step1);
    NavigationAction step2 = NavigationAction.Step2;
    this.verifyStatus = new LazyHolder(step2);
  }

  /**
   * ResultHandler.nav must be set before this is called; if it is null, this throws the
   * uninitialized-property exception instead of navigating.
   */
  public static final void navigateToMain() {
    NavHolder navHolder = ResultHandler.nav;
    if (navHolder != null) {
      Iterator<NavEntry> it = ((Iterable<NavEntry>) navHolder.backStack.state.getValue()).iterator();
      NavEntry navEntry = null;
      while (true) {
        if (!it.hasNext()) {
          break;
        }
        NavEntry next = it.next();
        // Only the first back-stack entry whose route is main_page gets the log_in flag; if there
        // is none, the page is still opened.
        if (Intrinsics.areEqual(next.destination.route, "main_page")) {
          navEntry = next;
          break;
        }
      }
      if (navEntry != null) {
        G_2 stateHandle = navEntry.getStateHandle();
        if (stateHandle != null) {
          stateHandle.d(Boolean.TRUE, "log_in");
        }
      }
      HashHelper.openPage("main_page", null, ProductPage.getContext());
      return;
    }
    Intrinsics.throwUninitializedPropertyAccessException("nav");
    throw null;
  }

  @Override
  public final void onCleared() {
    // Ends the countdown together with the view model.
    this.countdownTimer.countdown.onFinish();
  }
}
