/*
 * Zero-argument factories, chosen by kind. Kinds 0 to 3 each navigate to "main_page". Kinds 4 to 7
 * and 9 build a new API or loader object on every call. Kind 8 returns only the unit value. The
 * result type is Object, so callers cast it to what they expect.
 */
package app.goods3;

import app.api.AlipayApi;
import app.api.PayApi;
import app.api.ShopApi;
import app.api.ShopListLoader;
import app.api.WechatApi;

import com.quabemex.ygw.ui.activity.MainActivity;

import navigation.Navigator;

import screens.UiUtils;

public final class ScreenFactory extends m5.m_2 implements l5.a_2 {
    public static final ScreenFactory mainPageStart = new ScreenFactory(0, 0);
    public static final ScreenFactory mainPageSecond = new ScreenFactory(0, 1);
    public static final ScreenFactory mainPageThird = new ScreenFactory(0, 2);
    public static final ScreenFactory mainPageFourth = new ScreenFactory(0, 3);
    public static final ScreenFactory payFactory = new ScreenFactory(0, 4);
    public static final ScreenFactory shopFactory = new ScreenFactory(0, 5);
    public static final ScreenFactory wechatFactory = new ScreenFactory(0, 6);
    public static final ScreenFactory alipayFactory = new ScreenFactory(0, 7);
    public static final ScreenFactory unitFactory = new ScreenFactory(0, 8);
    public static final ScreenFactory shopListFactory = new ScreenFactory(0, 9);
    public final int kind;

    public ScreenFactory(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object c() {
        X4.l_2 unit = X4.l_2.a;
        switch (this.kind) {
            case 0: {
                // Kinds 0 to 3 behave the same; PaymentResultHandler hands kinds 1, 2 and 3 to its
                // dialogs as callbacks.
                MainActivity mainActivity = MainActivity.instance;
                Navigator.navigateWith("main_page", Boolean.FALSE, UiUtils.getMainActivity());
                return unit;
            }
            case 1: {
                MainActivity mainActivity = MainActivity.instance;
                Navigator.navigateWith("main_page", Boolean.FALSE, UiUtils.getMainActivity());
                return unit;
            }
            case 2: {
                MainActivity mainActivity = MainActivity.instance;
                Navigator.navigateWith("main_page", Boolean.FALSE, UiUtils.getMainActivity());
                return unit;
            }
            case 3: {
                MainActivity mainActivity = MainActivity.instance;
                Navigator.navigateWith("main_page", Boolean.FALSE, UiUtils.getMainActivity());
                return unit;
            }
            case 4:
                // Each call builds a fresh instance; nothing is cached here.
                return new PayApi(0, (byte) 0);
            case 5:
                return new ShopApi(0, (byte) 0);
            case 6:
                return new WechatApi(0, (byte) 0);
            case 7:
                return new AlipayApi(0, (byte) 0);
            case 8:
                return unit;
            default:
                return new ShopListLoader(0, (byte) 0);
        }
    }
}
