/*
 * Collects shared string keys and layout sizes. The strings are event tags for login state and
 * refreshes, page identifiers, and keys for carrying beans. The floats and one Int are sizes and
 * counts. Each key's text is the lowercase form of its name, and no two values repeat, so any one
 * key matches only its own name.
 */
package com.quabemex.ygw.config

//是否未登录
const val LOG_OUT = "log_out"
/**
 * LOG_IN is the counterpart of LOG_OUT, and the two tags keep separate values so receivers can
 * tell the states apart.
 */
const val LOG_IN = "log_in"
/**
 * These tags name a change, such as an updated address list or bank card, or a passed real-name
 * check, rather than a page.
 */
const val UPDATE_ADDRESS_LIST = "update_address_list"
const val UPDATE_BANK_CARD = "update_bank_card"
const val REAL_NAME_AUTH_OK = "real_name_auth_ok"
const val SHOP_EDIT = "shop_edit"
const val EDIT_ADDRESS = "edit_address"

/**
 * 底部tab栏
 */
const val MINE_SHOP_GOODS_LIST_PAGE = "mine_shop_goods_list_page"//我的店铺
const val MAIN_PAGE = "main_page"//首页
const val MINE_SHOP_ORDER_LIST_PAGE = "mine_shop_order_list_page"//店铺订单
const val MY_ORDER_PAGE = "my_order_page"//我的订单
const val MY_BALANCE_PAGE =  "my_balance_page"//我的余额
const val ABOUT_ME_PAGE =  "about_me_page"//关于


const val SEARCH_PAGE = "search_page"//搜索
const val GOODS_BUY_PAGE = "goods_buy_page"//购买商品最开始的页面
const val REGISTER_PAGE = "register_page"//注册
const val LOGIN_PAGE = "login_page"//登陆
//订单页面
const val CREATE_GOODS_ORDER_PAGE = "create_goods_order_page"//确认订单
const val SHARE_GOODS_PAGE = "share_goods_page"//商品分享
const val ADDRESS_LIST_PAGE =  "address_list_page"//我的地址列表
const val ADDRESS_EDIT_PAGE = "address_edit_page"//地址添加和修改
const val MINE_SHOP_GOODS_EDIT_PAGE = "mine_shop_goods_edit_page"//商家添加编辑商品

const val MINE_BANK_CARD_PAGE = "mine_bank_card_page"//我的银行卡
const val BANK_CARD_EDIT_PAGE = "bank_card_edit_page"//银行卡添加编辑
/**
 * EDIT_BANK_CARD differs from BANK_CARD_EDIT_PAGE in both text and word order, so the two are
 * separate keys.
 */
const val EDIT_BANK_CARD = "edit_bank_card"

/**
 * Keys ending in _bean, like SHOP_BEAN, NOTICE_BEAN and TYPE_BEAN below, name a carried data
 * object rather than a page.
 */
const val CREATE_GOODS_ORDER_BEAN = "create_goods_order_bean"
const val MAP_ADDRESS_BEAN = "map_address_bean"

const val USER_INFO_PAGE = "user_info_page"

const val INVITATION_LIST_PAGE = "invitation_list_page"

const val CONTACT_US_PAGE = "contact_us_page"

const val SHOP_LIST_PAGE = "shop_list_page"

const val MAP_SELECT_LOCATION_PAGE = "map_select_location_page"

const val CONTACT_ACCOUNT_PAGE = "contact_account_page"

const val COLLECT_GOODS_LIST_PAGE = "collect_goods_list_page"

const val SHOP_MAIN_PAGE = "shop_main_page"

const val TOP_UP_PAGE = "top_up_page"

const val WITHDRAW_PAGE = "withdraw_page"

const val BALANCE_DETAIL_PAGE = "balance_detail_page"

const val SEARCH_GOODS_PAGE = "search_goods_page"

const val FEEDBACK_RULE_PAGE = "feedback_rule_page"

const val TYPE_GOODS_LIST_PAGE = "type_goods_list_page"

const val GOODS_TYPE_LIST_PAGE = "goods_type_list_page"

const val RELEASE_LOGIN_PAS_PAGE = "release_login_pas_page"//修改登录密码

const val SET_PAGE = "set_page"//设置

const val SHOP_BEAN = "shop_bean" //店铺信息 bean

const val RESET_PAY_PAS_PAGE = "reset_pay_pas_page"//重置支付密码

const val APPLY_OCCUPANCY_PAGE = "apply_occupancy_page"//申请占有

/**
 * The text here is "real_name_page" without the "auth" part of the name, so search for this key by
 * its value, not by its name.
 */
const val REAL_NAME_AUTH_PAGE = "real_name_page"//实名认证页面

const val FOLLOW_SHOP_LIST_PAGE = "follow_shop_list_page" //关注店铺列表

const val SMS_CODE_VERIFY_PAGE = "sms_code_verify_page"

const val BIND_PHONE_PAGE = "bind_phone_page"

const val LOGISTICS_PAGE = "logistics_page"

const val MINE_INVITATION_CODE_PAGE = "mine_invitation_code_page"

const val MINE_COLLECTION_CODE_PAGE = "mine_collection_code_page"

const val VIDEO_PLAY_PAGE = "video_play_page"

const val NOTICE_BEAN = "notice_bean"

const val TYPE_BEAN = "type_bean"

const val NOTICE_LIST_PAGE = "notice_list_page"

const val NOTICE_INFO_PAGE = "notice_info_page"

const val WEBVIEW_PAGE = "webview_page"

const val MESSAGE_PAGE = "message_page"


/**
 * These sizes are plain floats with no unit attached. The code that reads them decides whether
 * they are dp, sp or pixels.
 */
val ITEM_HEIGHT = 50f
//按钮高度
val BTN_HEIGHT = 45f

val ITEM_HORIZONTAL_PADDING = 9f

val ITEM_VERTICAL_PADDING = 14f

val ITEM_SEGMENTATION = 8f

/**列表数量*/
val LIMIT = 20

/**头部的高度*/
val HEAD_VIEW_HEIGHT = 67f

/** 图标的大小*/
val ICON_SIZE = 20f

/**页边距*/
val PADDING = 18f
