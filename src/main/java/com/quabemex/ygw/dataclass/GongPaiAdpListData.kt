package com.quabemex.ygw.dataclass

/**
 * 公排回馈列表项: jinE is HTML; riQi2 is a second date, or the returned percentage while the order
 * is being repaid.
 */
data class GongPaiAdpListData(
    var baioTi: String,
    var shuoming: String,
    var riQi: String,
    var jinE: String,
    var zhuangTai: String,
    var riQi2: String
)
