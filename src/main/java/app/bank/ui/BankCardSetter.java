/*
 * Receives a loaded BankCardBean and, when it is not null, stores it in the view model's
 * cardState; a null result leaves the current card unchanged. The three variant values run the
 * same steps and differ only in which caller creates them: BankCardViewModel's constructor uses 1,
 * its d() uses 2, and EditBankCardAction uses 0.
 */
package app.bank.ui;

import X4.l_2;

import com.quabemex.ygw.config.BankCardBean;

import l5.k_2;

import m5.m_2;

public final class BankCardSetter extends m_2 implements k_2 {
   public final int variant;
   public final BankCardViewModel viewModel;

   public BankCardSetter(BankCardViewModel viewModel, int variant) {
      super(1);
      this.variant = variant;
      this.viewModel = viewModel;
   }

   @Override
   public final Object p(Object o) {
      switch (this.variant) {
         case 0:
            BankCardBean bean = (BankCardBean)o;
            if (bean != null) {
               BankCardViewModel target = this.viewModel;
               // getClass() on a null viewModel throws NullPointerException before cardState is
               // touched.
               target.getClass();
               target.cardState.setValue(bean);
            }

            return l_2.a;
         case 1:
            BankCardBean loadedBean = (BankCardBean)o;
            if (loadedBean != null) {
               BankCardViewModel loadedTarget = this.viewModel;
               loadedTarget.getClass();
               loadedTarget.cardState.setValue(loadedBean);
            }

            return l_2.a;
         default:
            BankCardBean updatedBean = (BankCardBean)o;
            if (updatedBean != null) {
               BankCardViewModel updatedTarget = this.viewModel;
               updatedTarget.getClass();
               updatedTarget.cardState.setValue(updatedBean);
            }

            return l_2.a;
      }
   }
}
