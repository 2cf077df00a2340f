/*
 * Lists four font scales, each with a display label and multiplier.
 */
package com.quabemex.ygw.config

enum class FontSize(val title: String, val value: Float) {
    SMALL("小", 0.8f),
    NORMAL("标准", 1.0f),
    BIG("大", 1.2f),
    MAX("超大", 1.4f),
}
