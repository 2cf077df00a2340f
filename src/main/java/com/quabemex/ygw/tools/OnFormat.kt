package com.quabemex.ygw.tools

import com.example.xutils.tools.KeepDecimalPlaces
import java.math.RoundingMode

/**
 * 金额格式化: at most [digits] decimals; [fixed] false rounds down (KeepDecimalPlaces' fixedDigits).
 * The Float goes through its decimal text, rounded two places past [digits], first: so 0.29f stays
 * "0.29" and a product such as 3 * 19.9f (59.699997) gives 59.7 instead of flooring to one cent less.
 */
fun Float.onFormat(digits: Int, fixed: Boolean): String =
    toString().toBigDecimal().setScale(digits + 2, RoundingMode.HALF_UP).toDouble()
        .KeepDecimalPlaces(digits, fixedDigits = fixed)

// Same JVM signature as the extension above, hence the JvmName.
@JvmName("onFormatValue")
fun onFormat(value: Float, digits: Int, fixed: Boolean): String = value.onFormat(digits, fixed)
