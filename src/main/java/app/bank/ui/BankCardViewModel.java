/*
 * Holds the bank card shown on screen in cardState and keeps it in step with flags left on the
 * navigation back stack. The constructor loads the card through the BankCardApi from
 * navigationSetup, and loads it once more when the "log_in" flag is true. d() reloads only when
 * BankCardUpdateAction has set "update_bank_card". Each flag is removed after it is read, so it
 * triggers at most one extra load.
 */
package app.bank.ui;

import C1.F_2;
import C1.k_2;

import app.compose.ui.LifecycleComposeObserver;

import app.api.BankCardApi;

import M.O_2;
import M.b0_2;
import M.p_2;

import X4.i;

import androidx.lifecycle.G_2;
import androidx.lifecycle.t_2;

import app.hardware.ResultHandler;

import com.quabemex.ygw.config.BankCardBean;

import m5.Intrinsics;

public final class BankCardViewModel extends LifecycleComposeObserver {
   /**
    * Starts with a BankCardBean built from zero and null fields, so cardState holds a value before
    * any BankCardSetter writes to it.
    */
   public final b0_2 cardState = p_2.M(new BankCardBean(0L, null, 0.0F, 0.0F, 0L, null, null, null, null, null, null, 2047, null), O_2.e);
   public final i navigationSetup = new i(BankCardUpdateAction.INSTANCE_DONE);

   public BankCardViewModel() {
      EditBankCardAction editAction = new EditBankCardAction(this, 1);
      F_2 navigator = ResultHandler.navigator;
      if (navigator == null) {
         Intrinsics.k("nav");
         throw null;
      }

      // After a login the card is loaded once more.
      k_2 currentEntry = navigator.f();
      if (currentEntry != null) {
         G_2 handle = currentEntry.h();
         if (handle != null) {
            if (Intrinsics.a(handle.b("log_in"), true)) {
               editAction.c();
            }

            // The flag is removed whether or not it was true, so a later construction on the same
            // entry does not load twice.
            handle.c("log_in");
         }
      }

      ((BankCardApi)this.navigationSetup.getValue()).getBankCard(new BankCardSetter(this, 1));
   }

   @Override
   public final void d(t_2 owner) {
      Intrinsics.f(owner, "owner");
      super.d(owner);
      F_2 navigator = ResultHandler.navigator;
      if (navigator == null) {
         Intrinsics.k("nav");
         throw null;
      } else {
         k_2 currentEntry = navigator.f();
         if (currentEntry != null) {
            G_2 handle = currentEntry.h();
            if (handle != null) {
               if (Intrinsics.a(handle.b("update_bank_card"), true)) {
                  ((BankCardApi)this.navigationSetup.getValue()).getBankCard(new BankCardSetter(this, 2));
               }

               handle.c("update_bank_card");
            }
         }
      }
   }
}
