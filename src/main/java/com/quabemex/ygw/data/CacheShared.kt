/*
 * Stores login state, the user profile, account data and the home-page lists in MyShared under
 * fixed string keys. Objects and lists are stored as JSON through the one shared Gson instance,
 * and the token, phone and privacy flag are stored as plain values. Each getter reads MyShared
 * again on every access, so nothing is held in memory between calls.
 */
package com.quabemex.ygw.data

import com.example.xutils.tools.MyShared
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quabemex.ygw.dataclass.AdvertisementData
import com.quabemex.ygw.dataclass.AnnouncementData
import com.quabemex.ygw.dataclass.BalanceInfoData
import com.quabemex.ygw.dataclass.BankCardData
import com.quabemex.ygw.dataclass.GoodsData
import com.quabemex.ygw.dataclass.GoodsTypeData
import com.quabemex.ygw.dataclass.LoginUserData
import com.quabemex.ygw.dataclass.ReceivingGoodsAddressData
import com.quabemex.ygw.dataclass.ShopData
import com.quabemex.ygw.dataclass.ShopTypeData

/**
 * 本地缓存: objects and lists are kept as Gson JSON strings in MyShared. A missing entry reads as
 * null.
 */
object CacheShared {

    private val mGson = Gson()

    /**
     * Writes the JSON of value. Gson turns a null value into the text null, which get reads back
     * as null.
     */
    private fun put(key: String, value: Any?) = MyShared.putString(key, mGson.toJson(value))

    /**
     * Because the function is inline with a reified T, the TypeToken keeps the full generic type.
     * A List<GoodsData> therefore comes back with GoodsData elements, not raw maps. A blank stored
     * string returns null without calling Gson.
     */
    private inline fun <reified T> get(key: String): T? = MyShared.getString(key).let {
        if (it.isBlank()) null else mGson.fromJson<T>(it, object : TypeToken<T>() {}.type)
    }

    /**
     * 登录 token, "" when logged out
     */
    val tokenFromSharedCache: String get() = MyShared.getString("token")

    /**
     * The token is stored as the raw string, not as JSON like the object entries.
     */
    fun saveToken(token: String) = MyShared.putString("token", token)

    val loginPhoneAccount: String get() = MyShared.getString("loginPhone")

    fun saveLoginPhoneAccount(phone: String) = MyShared.putString("loginPhone", phone)

    val userInfoFromSharedCache: LoginUserData? get() = get("userInfo")

    fun saveUserInfoToSharedCache(data: LoginUserData) = put("userInfo", data)

    /**
     * 退出登录: drops everything that belongs to the user; the privacy flag and the public lists stay.
     */
    fun clearLoginData() {
        // Only these six keys are cleared. The privacy flag, the home lists, the goods types, the
        // announcements and the shop classification survive a logout.
        listOf("token", "loginPhone", "userInfo", "balanceInfo", "bankCard", "defaultAddress")
            .forEach { MyShared.clearForName(it) }
    }

    val privacyAgreementFlag: Boolean get() = MyShared.getBoolean("privacyAgreement")

    fun savePrivacyAgreementFlag(flag: Boolean) = MyShared.putBoolean("privacyAgreement", flag)

    fun getBalanceInfoDataFromSharedCache(): BalanceInfoData? = get("balanceInfo")

    fun saveBalanceInfoDataToSharedCache(data: BalanceInfoData) = put("balanceInfo", data)

    val bankCardDataFromSharedCache: BankCardData? get() = get("bankCard")

    fun saveBankCardDataToSharedCache(data: BankCardData) = put("bankCard", data)

    fun getDefaultDefaultReceivingGoodsAddressDataFromSharedCache(): ReceivingGoodsAddressData? = get("defaultAddress")

    /**
     * Accepts null, and put stores it so that a later read returns null.
     */
    fun saveDefaultReceivingGoodsAddressDataToSharedCache(data: ReceivingGoodsAddressData?) = put("defaultAddress", data)

    /**
     * The setter stores the list as JSON, and assigning null makes the getter return null.
     */
    var homePageAdvertisementList: List<AdvertisementData>?
        get() = get("homeAdvertisement")
        set(value) = put("homeAdvertisement", value)

    var homePageFeaturedShopList: List<ShopData>?
        get() = get("homeFeaturedShop")
        set(value) = put("homeFeaturedShop", value)

    var homePageGoodsList: List<GoodsData>?
        get() = get("homeGoods")
        set(value) = put("homeGoods", value)

    val goodsTypeList: List<GoodsTypeData>? get() = get("goodsType")

    fun saveGoodsTypeList(list: List<GoodsTypeData>) = put("goodsType", list)

    val announcementList: List<AnnouncementData>? get() = get("announcement")

    fun saveAnnouncementList(list: List<AnnouncementData>) = put("announcement", list)

    /**
     * Unlike the other list getters, this one returns an empty list instead of null when nothing
     * is cached.
     */
    fun getShopClassificationList(): List<ShopTypeData> = get("shopClassification") ?: emptyList()

    fun saveShopClassificationList(list: List<ShopTypeData>) = put("shopClassification", list)
}
