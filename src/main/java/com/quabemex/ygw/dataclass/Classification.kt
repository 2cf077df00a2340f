package com.quabemex.ygw.dataclass

/**
 * 一级分类 with its second-level children.
 */
data class Classification(
    var categoryId: Int,
    var icon: String,
    var categoryName: String,
    var seoMsg: ClassificationSeoMsg,
    var list: List<ClassificationChild>
)
