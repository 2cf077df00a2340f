package com.quabemex.ygw.dataclass

/**
 * 二级分类
 */
data class ClassificationChild(
    var categoryId: Int,
    var icon: String,
    var categoryName: String,
    var seoMsg: ClassificationSeoMsg
)
