/*
 * Wraps the WeChat SDK for login, sharing and payment. Each action fetches the IWXAPI through
 * getWxApi, whose holder is built from AppInitTask.wxApiTask, and sends one request object. Share
 * requests attach a PNG thumbnail and the stored user's app openid, or "" when there is none.
 * toPngBytes recycles the bitmap it is given, so callers must not use that bitmap afterwards.
 */
package app.hardware;

import app.ui.ConfirmDialogContent;
import app.util2.QrCodeEncoder;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;

import com.quabemex.ygw.config.UserBean;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;

public abstract class WeChatShare {
    public static final X4.i wxApi = new X4.i(AppInitTask.wxApiTask);

    public static final IWXAPI getWxApi() {
        // The cast relies on wxApiTask returning the IWXAPI it created and registered.
        return (IWXAPI) wxApi.getValue();
    }

    public static final void sendAuthRequest() {
        // When WeChat is not installed, no request is sent and a dialog asks the user to install
        // it.
        if (getWxApi().isWXAppInstalled()) {
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo_test";
            getWxApi().sendReq(req);
            return;
        }
        ConfirmDialogContent.show(ConfirmDialogContent.instance, "请先安装微信", null, false, null, 0L, null, null, 254);
    }

    public static final void shareWebpage(int scene, String description, String url) {
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(url, "url");
        WXWebpageObject wXWebpageObject = new WXWebpageObject();
        wXWebpageObject.webpageUrl = url;
        WXMediaMessage wXMediaMessage = new WXMediaMessage(wXWebpageObject);
        wXMediaMessage.title = "邀请好友";
        wXMediaMessage.description = description;
        // The thumbnail is a 400x400 QR code of the shared url; if the encoder returns null, the
        // message goes out without thumbData.
        Bitmap bitmapEncodeQrBitmap = QrCodeEncoder.encodeQrBitmap(400, 400, url);
        if (bitmapEncodeQrBitmap != null) {
            wXMediaMessage.thumbData = toPngBytes(bitmapEncodeQrBitmap);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction tag is a content prefix followed by the current time in milliseconds;
        // shareImage uses "img" the same way.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = wXMediaMessage;
        req.scene = scene;
        UserBean userInfo = AppPrefs.getUserInfo();
        String str;
        // Falls back to an empty openid when no user is stored or the stored user has none.
        if (userInfo == null || (str = userInfo.getOpenidApp()) == null) {
            str = "";
        }
        req.userOpenId = str;
        getWxApi().sendReq(req);
    }

    public static final byte[] toPngBytes(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        // Recycling here invalidates the caller's bitmap; only the returned byte array stays
        // usable.
        bitmap.recycle();
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        try {
            // A failed close is only logged, because toByteArray has already copied the bytes out.
            byteArrayOutputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return byteArray;
    }

    public static final void shareImage(int scene, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        // The full-size bitmap goes into the image object before any recycling below.
        WXImageObject wXImageObject = new WXImageObject(bitmap);
        WXMediaMessage wXMediaMessage = new WXMediaMessage();
        wXMediaMessage.mediaObject = wXImageObject;
        Bitmap bitmapCreateScaledBitmap = Bitmap.createScaledBitmap(bitmap, 400, 400, true);
        Intrinsics.checkNotNullExpressionValue(bitmapCreateScaledBitmap, "createScaledBitmap(...)");
        // createScaledBitmap can hand back the same object when no scaling is needed, and
        // recycling it here would break the compression that follows.
        if (bitmapCreateScaledBitmap != bitmap) {
            bitmap.recycle();
        }
        wXMediaMessage.thumbData = toPngBytes(bitmapCreateScaledBitmap);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "img" + System.currentTimeMillis();
        req.message = wXMediaMessage;
        req.scene = scene;
        UserBean userInfo = AppPrefs.getUserInfo();
        String str;
        if (userInfo == null || (str = userInfo.getOpenidApp()) == null) {
            str = "";
        }
        req.userOpenId = str;
        getWxApi().sendReq(req);
    }

    public static final void payWithWeChat(String partnerId, String prepayId, String packageValue, String nonceStr, String timeStamp, String sign) {
        Intrinsics.checkNotNullParameter(partnerId, "partnerId");
        Intrinsics.checkNotNullParameter(prepayId, "prepayId");
        Intrinsics.checkNotNullParameter(packageValue, "packageValue");
        Intrinsics.checkNotNullParameter(nonceStr, "nonceStr");
        Intrinsics.checkNotNullParameter(timeStamp, "timeStamp");
        Intrinsics.checkNotNullParameter(sign, "sign");
        PayReq payReq = new PayReq();
        // Uses the same app id string that wxApiTask registers; the other fields are forwarded
        // unchanged from the caller.
        payReq.appId = "YOUR_WECHAT_APP_ID";
        payReq.partnerId = partnerId;
        payReq.prepayId = prepayId;
        payReq.packageValue = packageValue;
        payReq.nonceStr = nonceStr;
        payReq.timeStamp = timeStamp;
        payReq.sign = sign;
        getWxApi().sendReq(payReq);
    }
}
