/*
 * Single-argument callback, shared as INSTANCE, that checks a bank card value. Only when the card
 * is null does it show a confirmation dialog asking the user to add a card first.
 */
package app.wallet;

import app.ui.ConfirmDialogContent;

import com.quabemex.ygw.config.BankCardBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BankCardCheckAction extends Lambda implements Function1 {
    public static final BankCardCheckAction INSTANCE = new BankCardCheckAction(1);

    @Override
    public Object invoke(Object p1) {
        final BankCardBean bankCard = (BankCardBean) p1;
        if (bankCard == null) {
            // Confirming the dialog opens the bank card page, where a card is added.
            ConfirmDialogContent.show(ConfirmDialogContent.INSTANCE, "请先添加银行卡", null, true, null, 0L, null, NavigationAction.ACTION_5, 122);
        }
        // A non-null card produces no dialog, and the result is Unit in both cases.
        return Unit.INSTANCE;
    }

    public BankCardCheckAction(int arity) {
        super(arity);
    }
}
