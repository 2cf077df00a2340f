/*
 * SEO title, keyword and description carried by each classification level.
 */
package com.quabemex.ygw.dataclass

data class ClassificationSeoMsg(
    var title: String,
    var keyword: String,
    var description: String
)
