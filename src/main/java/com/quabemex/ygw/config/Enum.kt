/*
 * Maps a stored float scale back to its FontSize or DensitySize entry by exact equality, and falls
 * back to NORMAL for anything else.
 */
package com.quabemex.ygw.config

/**
 * With exact float matching, 1.2f returns BIG and 1.15f returns NORMAL. NORMAL's own 1.0f also
 * reaches NORMAL through else.
 */
fun getFontSize(value: Float): FontSize = when (value) {
    FontSize.SMALL.value -> FontSize.SMALL
    FontSize.BIG.value -> FontSize.BIG
    FontSize.MAX.value -> FontSize.MAX
    else -> FontSize.NORMAL
}

fun getDensitySize(value: Float): DensitySize = when (value) {
    DensitySize.SMALL.value -> DensitySize.SMALL
    DensitySize.BIG.value -> DensitySize.BIG
    DensitySize.MAX.value -> DensitySize.MAX
    else -> DensitySize.NORMAL
}
