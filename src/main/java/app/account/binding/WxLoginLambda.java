/*
 * One-argument callbacks that bind an external account to the user. Kind 0 takes a WxBean and
 * calls bindWechat on the WechatApi from wxBindState with its unionid and openid. Kind 1 takes an
 * Alipay user id and calls bindAlipay on the AlipayApi from zfbBindState. Any other kind takes a
 * data string and starts an AlipayTask on a WorkerThread with a kind-1 lambda. Each bind call gets
 * a BindingCallback that carries the input, view model, mode and kind.
 */
package app.account.binding;

import app.api.AlipayApi;
import app.api.WechatApi;

import app.callbacks.DataCallback;

import app.core.LambdaBase;

import app.hardware.AlipayTask;

import app.thread.WorkerThread;

import app.util.UnitValue;

import com.quabemex.ygw.config.WxBean;

public final class WxLoginLambda extends LambdaBase implements DataCallback {

    public final BindAccountViewModel viewModel;

    public final int mode;

    public final int kind;

    public WxLoginLambda(BindAccountViewModel viewModel, int mode, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                WxBean wxBean = (WxBean) obj;
                m5.k_2.f(wxBean, "wxBean");
                BindAccountViewModel model = this.viewModel;
                ((WechatApi) model.wxBindState.getValue()).bindWechat(wxBean.getUnionid(), wxBean.getOpenid(), true, new BindingCallback(wxBean, model, this.mode, 0));
                return UnitValue.instance;
            }
            case 1: {
                String str = (String) obj;
                m5.k_2.f(str, "userId");
                BindAccountViewModel model = this.viewModel;
                ((AlipayApi) model.zfbBindState.getValue()).bindAlipay(str, true, new BindingCallback(str, model, this.mode, 1));
                return UnitValue.instance;
            }
            default: {
                String str = (String) obj;
                m5.k_2.f(str, "data");
                // The new lambda copies viewModel and mode, so the later Alipay bind uses the same
                // context as this call.
                WxLoginLambda wxLoginLambda = new WxLoginLambda(this.viewModel, this.mode, 1);
                // Run the Alipay task off the main thread; its result is bound via kind 1
                new WorkerThread(new AlipayTask(str, wxLoginLambda, 0)).start();
                return UnitValue.instance;
            }
        }
    }
}
