/*
 * Supplies the decoration for one of four bank card text fields. It may draw a hint string and
 * then calls innerTextField so the field itself is drawn, unless the composer lets the whole call
 * be skipped. variant picks the field: 0 the user name, 1 the account, 2 the bank name, and
 * anything else the bank address. Each is read from form.getCard() on every call, so the hint
 * follows the current card.
 */
package app.bank.ui;

import D6.q_2;

import K.Q_2;
import K.T_2;
import K.U_2;

import X4.l_2;

import l5.n_2;
import l5.o_2;

import m5.Intrinsics;
import m5.m_2;

// Draws a text field and shows the hint text while the matching bank card value is blank.
public final class BankFieldPrompt extends m_2 implements o_2 {
   public final int variant;
   public final BankCardForm form;

   public BankFieldPrompt(BankCardForm form, int variant) {
      super(3);
      this.variant = variant;
      this.form = form;
   }

   /**
    * The arguments are the inner text field, the composer and an int of changed flags; each branch
    * returns l_2.a.
    */
   @Override
   public final Object n(Object arg1, Object arg2, Object arg3) {
      switch (this.variant) {
         case 0: {
            n_2 innerTextField = (n_2)arg1;
            M.o_2 composer = (M.o_2)arg2;
            int changed = ((Number)arg3).intValue();
            Intrinsics.f(innerTextField, "innerTextField");
            // dirty starts from the caller's flags. When none of the bits in 14 are set,
            // composer.i(innerTextField) decides whether 4 or 2 is added. Example: changed 0 with
            // i false gives dirty 2, while changed 4 keeps dirty at 4 without calling i.
            int dirty = changed;
            if ((changed & 14) == 0) {
               dirty = changed | (composer.i(innerTextField) ? 4 : 2);
            }

            // Drawing is skipped only when the masked flags equal 18 and composer.H() is true;
            // then V() is called and innerTextField is not invoked. Example: changed 16 with i
            // false gives dirty 18, and 18 & 91 is 18.
            if ((dirty & 91) == 18 && composer.H()) {
               composer.V();
            } else {
               // a0 and the later u(false) run whether or not the hint is drawn, so they stay
               // paired on every pass.
               composer.a0(-1250483855);
               if (q_2.O(this.form.getCard().getBankUserName())) {
                  Q_2.b("请输入姓名", null, ((K.k_2)composer.m(K.m_2.a)).d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T_2)composer.m(U_2.a)).g, composer, 6, 0, 65530);
               }

               composer.u(false);
               // Only the bits in 14 of dirty are forwarded to the inner field.
               innerTextField.o(composer, dirty & 14);
            }

            return l_2.a;
         }
         case 1: {
            n_2 innerTextField = (n_2)arg1;
            M.o_2 composer = (M.o_2)arg2;
            int changed = ((Number)arg3).intValue();
            Intrinsics.f(innerTextField, "innerTextField");
            int dirty = changed;
            if ((changed & 14) == 0) {
               dirty = changed | (composer.i(innerTextField) ? 4 : 2);
            }

            if ((dirty & 91) == 18 && composer.H()) {
               composer.V();
            } else {
               composer.a0(-1250482474);
               if (q_2.O(this.form.getCard().getBankAccount())) {
                  Q_2.b("请输入银行卡号", null, ((K.k_2)composer.m(K.m_2.a)).d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T_2)composer.m(U_2.a)).g, composer, 6, 0, 65530);
               }

               composer.u(false);
               innerTextField.o(composer, dirty & 14);
            }

            return l_2.a;
         }
         case 2: {
            n_2 innerTextField = (n_2)arg1;
            M.o_2 composer = (M.o_2)arg2;
            int changed = ((Number)arg3).intValue();
            Intrinsics.f(innerTextField, "innerTextField");
            int dirty = changed;
            if ((changed & 14) == 0) {
               dirty = changed | (composer.i(innerTextField) ? 4 : 2);
            }

            if ((dirty & 91) == 18 && composer.H()) {
               composer.V();
            } else {
               composer.a0(-1250481372);
               if (q_2.O(this.form.getCard().getBankName())) {
                  Q_2.b("请输入开户行", null, ((K.k_2)composer.m(K.m_2.a)).d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T_2)composer.m(U_2.a)).g, composer, 6, 0, 65530);
               }

               composer.u(false);
               innerTextField.o(composer, dirty & 14);
            }

            return l_2.a;
         }
         default: {
            n_2 innerTextField = (n_2)arg1;
            M.o_2 composer = (M.o_2)arg2;
            int changed = ((Number)arg3).intValue();
            Intrinsics.f(innerTextField, "innerTextField");
            int dirty = changed;
            if ((changed & 14) == 0) {
               dirty = changed | (composer.i(innerTextField) ? 4 : 2);
            }

            if ((dirty & 91) == 18 && composer.H()) {
               composer.V();
            } else {
               composer.a0(-1250480329);
               if (q_2.O(this.form.getCard().getBankAddress())) {
                  Q_2.b("请输入开户行地址", null, ((K.k_2)composer.m(K.m_2.a)).d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T_2)composer.m(U_2.a)).g, composer, 6, 0, 65530);
               }

               composer.u(false);
               innerTextField.o(composer, dirty & 14);
            }

            return l_2.a;
         }
      }
   }
}
