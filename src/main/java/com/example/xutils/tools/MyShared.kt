/*
 * A process-wide wrapper around one private SharedPreferences file, named after the package name
 * plus ".shared". Put methods write through apply, and get methods read with caller defaults.
 */
package com.example.xutils.tools

import android.content.Context
import android.content.SharedPreferences
import com.example.xutils.base.BaseApplication

/**
 * 数据缓存工具类
 */
object MyShared {

    /**
     * The first access to MyShared evaluates BaseApplication.instance to open this file.
     */
    private var mShared: SharedPreferences = BaseApplication.instance.getSharedPreferences(
        BaseApplication.instance.packageName + ".shared",
        Context.MODE_PRIVATE
    )

    /**
     * 清除数据
     */
    fun clearForName(name: String) {
        // Removes only the one key called name; all other entries stay.
        mShared.edit()
            .remove(name)
            .apply()
    }

    /**
     * String Save
     */
    fun putString(key: String, value: String) {
        // apply updates the in-memory values at once, writes to disk in the background, and
        // reports no failure.
        mShared.edit()
            .putString(key, value)
            .apply()
    }

    /**
     * Int Save
     */
    fun putInt(key: String, content: Int) {
        mShared.edit()
            .putInt(key, content)
            .apply()
    }

    /**
     * Boolean Save
     */
    fun putBoolean(key: String, flag: Boolean) {
        mShared.edit()
            .putBoolean(key, flag)
            .apply()
    }

    /**
     * String Get
     *
     */
    fun getString(key: String, defaultValue: String = ""): String {
        // A stored null becomes "", not defaultValue.
        return mShared.getString(key, defaultValue) ?: ""
    }

    /**
     * Boolean Get
     *
     */
    fun getBoolean(key: String, defValue: Boolean = false): Boolean {
        // Reading a key that was stored with a different type throws ClassCastException.
        return mShared.getBoolean(key, defValue)
    }

    /**
     * Int Get
     *
     */
    fun getInt(key: String, defValue: Int): Int {
        // Unlike the other getters, this one has no default, so callers must always pass defValue.
        return mShared.getInt(key, defValue)
    }

}
