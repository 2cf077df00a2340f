/*
 * Null-tolerant getters for org.json objects. Each getter first asks onKeyIsNotNull whether the
 * key holds a meaningful value, then reads it with the matching opt* call. If the key is missing,
 * the value is blank or "null"/"NULL", or the read throws, the getter returns a fallback instead:
 * an empty string, the given default, or a new empty JSONArray or JSONObject. Callers therefore
 * never receive null.
 */
package com.example.xutils.tools

import org.json.JSONArray
import org.json.JSONObject

/**
 * String取值扩展函数
 * 可防止找不到该键值的情况
 */
fun JSONObject.onGetString(key: String): String {
    return if (this.onKeyIsNotNull(key)) {
        try {
            // optString converts non-string values to text, so the number 5 comes back as "5".
            this.optString(key)
        } catch (e: Exception) {
            ""
        }
    } else ""
}

/**
 * Int取值扩展函数
 * 可防止找不到该键值的情况
 */
fun JSONObject.onGetInt(key: String, default: Int = 0): Int {
    return if (this.onKeyIsNotNull(key)) {
        try {
            // optInt converts numeric strings and truncates fractions, so "12" gives 12 and 3.9
            // gives 3. A value such as "abc" falls back to the default.
            this.optInt(key, default)
        } catch (e: Exception) {
            default
        }
    } else {
        default
    }
}

/**
 * Long取值扩展函数
 * 可防止找不到该键值的情况
 */
fun JSONObject.onGetLong(key: String, default: Long = 0): Long {
    return if (this.onKeyIsNotNull(key)) {
        try {
            this.optLong(key, default)
        } catch (e: Exception) {
            default
        }
    } else {
        default
    }
}

/**
 * Float取值扩展函数
 * Float只能用Double去取值再.toFloat()转型
 * 可防止找不到该键值的情况
 */
fun JSONObject.onGetFloat(key: String, default: Double = 0.0): Float {
    return if (this.onKeyIsNotNull(key)) {
        try {
            // The value is read as a double and then narrowed to Float, which drops precision
            // beyond what a float can hold.
            this.optDouble(key, default).toFloat()
        } catch (e: Exception) {
            default.toFloat()
        }
    } else {
        default.toFloat()
    }
}

/**
 * Double取值扩展函数
 * 可防止找不到该键值的情况
 */
fun JSONObject.onGetDouble(key: String, default: Double = 0.0): Double {
    return if (this.onKeyIsNotNull(key)) {
        try {
            this.optDouble(key, default)
        } catch (e: Exception) {
            default
        }
    } else default
}

/**
 * JSONArray取值扩展函数
 * 可防止找不到该键值的情况
 */
fun JSONObject.onGetJsonArray(key: String): JSONArray {
    // optJSONArray returns null when the value exists but is not an array, so {"k":"x"} yields an
    // empty JSONArray here.
    return if (this.onKeyIsNotNull(key) && this.optJSONArray(key) != null) {
        try {
            this.optJSONArray(key)!!
        } catch (e: Exception) {
            JSONArray()
        }
    } else JSONArray()
}

/**
 * JSONObject取值扩展函数
 * 可防止找不到该键值的情况
 */
fun JSONObject.onGetJsonObject(key: String): JSONObject {
    return if (this.onKeyIsNotNull(key) && this.optJSONObject(key) != null) {
        try {
            this.optJSONObject(key)!!
        } catch (e: Exception) {
            JSONObject()
        }
    } else JSONObject()
}

/**
 * 判断值不为空
 * 为NULL、null、空字符串时返回false
 */
fun JSONObject.onKeyIsNotNull(key: String): Boolean {
    try {
        // Values are judged by their string form. A missing key, JSONObject.NULL, "", "  ", "null"
        // and "NULL" all count as absent, while "[]" and 0 count as present.
        if (this.opt(key) == null || this.opt(key).toString().isBlank() || this.opt(key)
                .toString() == "null" || this.opt(key).toString() == "NULL"
        ) {
            return false
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // Any exception is logged and treated as an absent value.
        return false
    }
    return true
}
