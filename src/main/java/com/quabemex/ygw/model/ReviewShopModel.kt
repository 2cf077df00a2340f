package com.quabemex.ygw.model

class ReviewShopModel {

    /**
     * One row of the shop review list or of the withdrawal review list. auditStatus 0 means not
     * yet reviewed; status 0 means not yet transferred.
     */
    class ReviewData(
        val id: Int,
        val userId: Int,
        val logo: String,
        val title: String,
        val name: String,
        val phone: String,
        val createDate: String,
        val updateDate: String,
        val address: String,
        val auditStatus: Int,
        val status: Int
    )
}
