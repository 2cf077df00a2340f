package com.quabemex.ygw.dataclass

/**
 * 物流轨迹: one step of a parcel's track.
 */
data class LogisticsData(
    var context: String,
    var time: String
)
