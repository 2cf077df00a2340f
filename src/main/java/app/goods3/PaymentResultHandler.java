/*
 * Three singleton one-argument handlers for payment results, chosen by kind. Kind 0 maps an int
 * result code to a dialog or to navigation. Kind 1 maps a boolean success flag the same way. Kind
 * 2 starts an AlipayTask with the order data and passes it kind 1 as its handler. The dialogs'
 * trailing callbacks are ScreenFactory instances that go to "main_page".
 */
package app.goods3;

import com.quabemex.ygw.ui.activity.MainActivity;

import app.ui.ConfirmDialogContent;

import app.hardware.AlipayTask;

import navigation.Navigator;

import screens.UiUtils;

public final class PaymentResultHandler extends m5.m_2 implements l5.k_2 {
    public static final PaymentResultHandler resultCodeHandler = new PaymentResultHandler(1, 0);
    public static final PaymentResultHandler paymentResultHandler = new PaymentResultHandler(1, 1);
    public static final PaymentResultHandler dataHandler = new PaymentResultHandler(1, 2);
    public final int kind;

    public PaymentResultHandler(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object p(Object obj) {
        X4.l_2 unit = X4.l_2.a;
        switch (this.kind) {
            case 0:
                int resultCode = ((Number) obj).intValue();
                // Code -2 goes straight to the main page, -1 shows "支付失败", 0 shows "支付完成", and any
                // other code is ignored.
                if (resultCode != -2) {
                    if (resultCode != -1) {
                        if (resultCode == 0) {
                            ConfirmDialogContent.show(ConfirmDialogContent.instance, "支付完成", null, false, null, 0L, null, ScreenFactory.mainPageSecond, 126);
                        }
                    } else {
                        ConfirmDialogContent.show(ConfirmDialogContent.instance, "支付失败", null, false, null, 0L, null, ScreenFactory.mainPageThird, 126);
                    }
                } else {
                    MainActivity mainActivity = MainActivity.instance;
                    Navigator.navigateWith("main_page", Boolean.FALSE, UiUtils.getMainActivity());
                }
                return unit;
            case 1:
                // True goes to the main page; false shows a failure dialog whose callback also
                // returns there.
                if (((Boolean) obj).booleanValue()) {
                    MainActivity mainActivity = MainActivity.instance;
                    Navigator.navigateWith("main_page", Boolean.FALSE, UiUtils.getMainActivity());
                } else {
                    ConfirmDialogContent.show(ConfirmDialogContent.instance, "支付失败", null, false, null, 0L, null, ScreenFactory.mainPageFourth, 126);
                }
                return unit;
            default:
                String str = (String) obj;
                m5.k_2.f(str, "data");
                // Passes paymentResultHandler, the kind 1 instance, so the task's result is
                // handled by the boolean branch above.
                new b5.a_2(new AlipayTask(str, PaymentResultHandler.paymentResultHandler, 1)).start();
                return unit;
        }
    }
}
