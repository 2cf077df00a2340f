/*
 * Writes info and error messages to Logcat under one fixed tag.
 */
package com.example.xutils.tools

import android.util.Log

/**
 * 日志工具类
 */
object MyLog {

    private const val TAG = "MyLog"

    fun i(msg: String) {
        Log.i(TAG, msg)
    }

    fun e(msg: String) {
        Log.e(TAG, msg)
    }
}
