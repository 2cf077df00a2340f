/*
 * Takes a JSON response, reads its "msg" field and shows it in a ConfirmDialogContent dialog,
 * passing BankCardUpdateAction.INSTANCE_NEW as the dialog's action; it returns l_2.a in every
 * case.
 */
package app.bank.ui;

import app.ui.ConfirmDialogContent;

import X4.l_2;

import l5.k_2;

import m5.Intrinsics;
import m5.m_2;

import org.json.JSONObject;

public final class ErrorMessageHandler extends m_2 implements k_2 {
   /**
    * There is one shared instance, and it keeps no state.
    */
   public static final ErrorMessageHandler INSTANCE = new ErrorMessageHandler(1);

   @Override
   public final Object p(Object o) {
      JSONObject json = (JSONObject)o;
      Intrinsics.f(json, "json");
      ConfirmDialogContent dialog = ConfirmDialogContent.instance;
      String message = json.optString("msg");
      Intrinsics.e(message, "optString(...)");
      ConfirmDialogContent.show$default(dialog, message, null, false, null, 0L, null, BankCardUpdateAction.INSTANCE_NEW, 126);
      return l_2.a;
   }

   public ErrorMessageHandler(int arity) {
      super(arity);
   }
}
