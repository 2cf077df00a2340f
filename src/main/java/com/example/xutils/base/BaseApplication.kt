package com.example.xutils.base

import android.app.Application

open class BaseApplication : Application() {

    /**
     * 状态栏是否为黑色: true 白色字体, false 黑色字体 (read by BaseActivity.onInitView)
     */
    var mStatusIsBlack = false

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        lateinit var instance: BaseApplication
    }
}
