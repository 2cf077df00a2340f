package com.quabemex.ygw.tools

import com.example.xutils.tools.KeepDecimalPlaces

/**
 * 金额格式化: at most [digits] decimals; [fixed] false rounds down (KeepDecimalPlaces' fixedDigits).
 * The Float goes through its decimal text first, so 0.29f stays "0.29" instead of flooring to 0.28.
 */
fun Float.onFormat(digits: Int, fixed: Boolean): String =
    toString().toDouble().KeepDecimalPlaces(digits, fixedDigits = fixed)

// Same JVM signature as the extension above, hence the JvmName.
@JvmName("onFormatValue")
fun onFormat(value: Float, digits: Int, fixed: Boolean): String = value.onFormat(digits, fixed)
