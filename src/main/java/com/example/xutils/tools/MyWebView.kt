/*
 * Helpers for web content. loadString rewrites image tags so images fit the view, then loads the
 * HTML on a transparent background. skipToWeb opens a URL with ACTION_VIEW and runs a fallback if
 * that fails.
 */
package com.example.xutils.tools

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebView

object MyWebView {

    /**
     * 加载富文本到WebView中
     *
     * @param content       html字符串
     * @param autoFitImage  是否需要自动对齐图片
     */
    fun loadString(
        webView: WebView,
        content: String,
        autoFitImage: Boolean = true,
    ) {
        val content1 =
            if (autoFitImage) //图片自适应对齐
                // The replacement is case-sensitive, so every "<img" gets the style but "<IMG" is
                // left alone.
                content.replace(
                    "<img",
                    "<img style=\"max-width:100%;height:auto\"",
                    false
                )
            else content
        //图片自适应后再设置透明背景色
        webView.setBackgroundColor(0)
        // With a null base URL, relative links and resource paths in the HTML have no origin to
        // resolve against.
        webView.loadDataWithBaseURL(
            null,
            content1, "text/html", "UTF-8", null
        )
    }

    /**
     * 跳转到其他网页
     *
     * @param otherMethod 若跳转到其他浏览器的方法出错，调用其他方法的回调
     */
    fun skipToWeb(context: Context, url: String, otherMethod: (() -> Unit)? = null) {
        try {
            val uri = Uri.parse(url)
            // startActivity throws, for example ActivityNotFoundException, when no app can handle
            // the URI.
            context.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: Exception) {
            e.printStackTrace()
            // The fallback runs only when an exception was thrown above.
            otherMethod?.invoke()
        }
    }

}
