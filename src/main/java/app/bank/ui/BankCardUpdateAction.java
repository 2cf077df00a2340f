/*
 * Three shared actions are selected by variant. Variant 0 (INSTANCE_NEW) sets the
 * "update_bank_card" flag on the previous back stack entry and navigates back, while variants 1
 * and 2 each build a new BankCardApi. BankCardViewModel gets its BankCardApi through
 * INSTANCE_DONE, and ErrorMessageHandler passes INSTANCE_NEW to its dialog as the dialog's action.
 */
package app.bank.ui;

import C1.F_2;
import C1.k_2;

import app.hardware.ResultHandler;

import app.api.BankCardApi;

import app.security.conscrypt.ProductPage;

import app.helper.HashHelper;

import androidx.lifecycle.G_2;

import com.quabemex.ygw.ui.activity.MainActivity;

import l5.a_2;

import m5.Intrinsics;
import m5.m_2;

import X4.l_2;

public final class BankCardUpdateAction extends m_2 implements a_2 {
   public static final BankCardUpdateAction INSTANCE_NEW = new BankCardUpdateAction(0, 0);
   public static final BankCardUpdateAction INSTANCE_ALT = new BankCardUpdateAction(0, 1);
   public static final BankCardUpdateAction INSTANCE_DONE = new BankCardUpdateAction(0, 2);
   public final int variant;

   public BankCardUpdateAction(int arity, int variant) {
      super(arity);
      this.variant = variant;
   }

   @Override
   public final Object c() {
      switch (this.variant) {
         case 0:
            F_2 navigator = ResultHandler.navigator;
            // ResultHandler.navigator must be set before c() runs; otherwise Intrinsics.k is
            // called with "nav", and throw null raises NullPointerException.
            if (navigator == null) {
               Intrinsics.k("nav");
               throw null;
            }

            // Tells the previous screen to reload the bank card, then goes back to it.
            k_2 previousEntry = navigator.h();
            if (previousEntry != null) {
               G_2 handle = previousEntry.h();
               if (handle != null) {
                  handle.d(Boolean.TRUE, "update_bank_card");
               }
            }

            MainActivity activity = MainActivity.instance;
            HashHelper.navigateBack(null, null, ProductPage.getMainActivity());
            return l_2.a;
         case 1:
            return new BankCardApi(0, (byte) 0);
         default:
            return new BankCardApi(0, (byte) 0);
      }
   }
}
