/*
 * Shows a short toast on the application context; BaseApplication.onCreate must have set instance
 * first.
 */
package com.example.xutils.tools

import android.widget.Toast
import com.example.xutils.base.BaseApplication

/**
 * 吐司工具类
 */
object MyToast {

    fun showToast(msg: String) {
        Toast.makeText(BaseApplication.instance, msg, Toast.LENGTH_SHORT).show()
    }
}
