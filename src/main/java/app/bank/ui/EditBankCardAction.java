/*
 * Two actions on a BankCardViewModel are chosen by variant. Variant 0 stores the current cardState
 * value under "edit_bank_card" on the current back stack entry, records "bank_card_edit_page" as
 * ResultHandler.pendingRoute and navigates there. Any other variant asks the view model's
 * BankCardApi for the card again and writes it back through a BankCardSetter with variant 0;
 * BankCardViewModel's constructor uses variant 1 after a login.
 */
package app.bank.ui;

import C1.F_2;
import C1.k_2;

import app.hardware.ResultHandler;

import app.api.BankCardApi;

import app.security.conscrypt.ProductPage;

import app.helper.HashHelper;

import androidx.lifecycle.G_2;

import com.quabemex.ygw.config.BankCardBean;
import com.quabemex.ygw.ui.activity.MainActivity;

import l5.a_2;

import m5.Intrinsics;
import m5.m_2;

import X4.l_2;

public final class EditBankCardAction extends m_2 implements a_2 {
   public final int variant;
   public final BankCardViewModel viewModel;

   public EditBankCardAction(BankCardViewModel viewModel, int variant) {
      super(0);
      this.variant = variant;
      this.viewModel = viewModel;
   }

   @Override
   public final Object c() {
      l_2 unit = l_2.a;
      BankCardViewModel viewModel = this.viewModel;
      switch (this.variant) {
         case 0:
            F_2 navigator = ResultHandler.navigator;
            if (navigator == null) {
               Intrinsics.k("nav");
               throw null;
            }

            // Hands the current card to the edit page through the current back stack entry.
            k_2 currentEntry = navigator.f();
            if (currentEntry != null) {
               G_2 handle = currentEntry.h();
               if (handle != null) {
                  // This runs before navigateTo, so the value is put on the entry that is current
                  // when the edit page opens.
                  handle.d((BankCardBean)viewModel.cardState.getValue(), "edit_bank_card");
               }
            }

            ResultHandler.pendingRoute = "bank_card_edit_page";
            MainActivity activity = MainActivity.instance;
            HashHelper.navigateTo(false, "bank_card_edit_page", ProductPage.getMainActivity());
            return unit;
         default:
            ((BankCardApi)viewModel.navigationSetup.getValue()).getBankCard(new BankCardSetter(viewModel, 0));
            return unit;
      }
   }
}
