/*
 * Holds the state for a parcel-tracking screen and, as soon as it is constructed, posts the
 * tracking number and the stored user's phone to the kuaidi100/queryTrack endpoint. The response
 * handler is built around a lambda that captures this view model, so results can reach the two
 * mutable text states and the track list. Those fields are assigned before the request is sent.
 */
package app.order.logistics;

import app.callbacks.ShopCallbackDispatch;

import app.compose.ComposeLambda;

import app.compose.ui.RequestHandler;

import app.api.ShopApi;

import app.hardware.AppPrefs;

import runtime.ComposerKt;
import runtime.MutableState;
import runtime.StatePolicy;

import snapshot.ItemList;

import app.ui.compose.CollectionUtils;

import androidx.lifecycle.O_2;

import com.quabemex.ygw.config.UserBean;

import base.Pair;

import lang.Intrinsics;

public final class LogisticsViewModel extends O_2 {
    public final MutableState trackDetailState;
    public final ItemList trackList;
    public final MutableState trackingText;
    public final String[] statusLabels;

    public LogisticsViewModel(String expressNumber) {
        Intrinsics.checkNotNullParameter(expressNumber, "expressNumber");
        StatePolicy policy = StatePolicy.DEFAULT;
        this.trackDetailState = ComposerKt.mutableStateOf("", policy);
        this.trackingText = ComposerKt.mutableStateOf("", policy);
        this.trackList = new ItemList();
        // A fixed table of eleven status labels, kept on the view model for the screen to read.
        this.statusLabels = new String[]{"在途", "揽收", "疑难", "签收", "退签", "派件", "退回", "转单", "待清关", "清关中", "已清关"};
        ShopApi shopApi = new ShopApi(0, (byte) 0);
        ComposeLambda composeLambda = new ComposeLambda(9, this);
        Pair obj = new Pair("num", expressNumber);
        // The phone falls back to an empty string when no user is stored or the user has no phone,
        // so the body always carries a phone field.
        AppPrefs.instance.getClass();
        UserBean userInfo = AppPrefs.getUserInfo();
        String obj2 = "";
        if (userInfo != null) {
            String phone = userInfo.getPhone();
            if (phone != null) {
                obj2 = phone;
            }
        }
        // The multipart body holds exactly two fields, num and phone, and the reply is routed
        // through ShopCallbackDispatch into the lambda bound to this view model.
        RequestHandler.sendRequest$default(shopApi, "kuaidi100/queryTrack", "获取物流信息", RequestHandler.buildMultipartBody$default(shopApi, CollectionUtils.mapOf(obj, new Pair("phone", obj2)), null, 2), null, new ShopCallbackDispatch(14, composeLambda), null, null, 952);
    }
}
