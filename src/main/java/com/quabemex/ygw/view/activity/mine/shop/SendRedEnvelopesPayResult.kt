package com.quabemex.ygw.view.activity.mine.shop

import android.app.Activity
import com.example.xutils.tools.MyLog
import com.example.xutils.tools.MyToast

/**
 * Results of paying a red envelope (SendRedEnvelopesPayCallback): a paid envelope is sent, so the
 * send screen closes.
 */
fun payCallBack(activity: Activity): () -> Unit = {
    MyToast.showToast("红包发送成功")
    activity.finish()
}

// WeChat only reports back through WXPayEntryActivity; this runs once the pay request is handed over.
fun wxPayCallback(): () -> Unit = { MyLog.i("红包微信支付已发起") }

fun zfbPayCallback(activity: Activity): () -> Unit = payCallBack(activity)

fun yeSendRedPackageCallback(activity: Activity): () -> Unit = payCallBack(activity)
