/*
 * Holds the main screen's bottom-tab state and delays startup services until the user has accepted
 * the privacy policy. The constructor reads the stored consent flag: without consent it fills the
 * shared dialog content and shows it; with consent it calls initServices at once. selectTab sends
 * tabs 2 and 3 to the login page when no user is stored, and keeps the requested tab in
 * pendingTab. onResume later reads one-shot flags that other screens leave on the current
 * back-stack entry, and applies the pending tab after a login. updateShopMenu rewrites only the
 * fourth menu entry.
 */
package app.feedback

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.lifecycle.LifecycleOwner
import app.api.NewsApi
import app.api.ResponseHandler2
import app.invite.util.InviteCommonUtils
import app.compose.ui.LifecycleComposeObserver
import app.hardware.AppPrefs
import app.hardware.LocationListener
import app.hardware.LocationState
import app.hardware.VersionChecker
import app.navigation.NavHolder
import app.navigation.NavigationHelper
import app.navigation.defaultNavOptions
import app.ui.AlertDialogContent
import cn.jpush.android.api.JPushInterface
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.services.core.ServiceSettings
import com.quabemex.ygw.R
import com.quabemex.ygw.config.MenuBean
import com.quabemex.ygw.config.ShopBean

class MainViewModel : LifecycleComposeObserver() {

    /**
     * Runs in onResume only when the back-stack entry carries a true log_in flag; if null, nothing
     * runs.
     */
    var onLoggedIn: (() -> Unit)? = null

    /**
     * Runs both after a login and when a shop_edit flag is found, so it can fire twice in a resume
     * that carries both flags.
     */
    var onShopEdit: (() -> Unit)? = null

    val shopState = mutableStateOf<ShopBean?>(null)

    val selectedTab = mutableIntStateOf(0)

    /**
     * The value -1 means no tab is waiting; selectTab sets it when a login is required, and
     * onResume applies it and resets it after log_in.
     */
    val pendingTab = mutableIntStateOf(-1)

    /**
     * The order fixes the indices: selectTab requires login for indices 2 and 3, and
     * updateShopMenu replaces index 3.
     */
    val menuItems = mutableStateListOf(
        MenuBean(R.drawable.ic_menu_home, "首页"),
        MenuBean(R.drawable.ic_menu_location, "附近"),
        MenuBean(R.drawable.ic_menu_public_transport, "公排"),
        MenuBean(R.drawable.ic_menu_my, "我的")
    )

    /**
     * initServices uses this instance for the system-notice request.
     */
    val api = NewsApi(0, 0)

    init {
        // The default is false, so a first launch with no stored value shows the consent dialog.
        val hasAgreed: Boolean = AppPrefs.getValue(booleanPreferencesKey("data_store_agree_to_privacy_agreement"), false)
        if (!hasAgreed) {
            // Services start only after the privacy dialog is confirmed
            val dialogState = AlertDialogContent.state
            val confirmAction = AccountAction(this, 4)
            // With cancelable set to false, the only ways to close the dialog are its two buttons.
            // Refusing runs NavAction.EXIT_APP, and agreeing runs AccountAction built on this view
            // model.
            dialogState.cancelable = false
            AlertDialogContent.title = "用户隐私政策"
            AlertDialogContent.url = "https://www.mall.example/zc.html"
            AlertDialogContent.cancelText = "拒绝"
            AlertDialogContent.okText = "同意"
            AlertDialogContent.onCancel = NavAction.EXIT_APP
            AlertDialogContent.onConfirm = confirmAction
            // AlertDialogContent is shared static state, so every field is set before the dialog
            // becomes visible.
            dialogState.setVisible(true)
        } else {
            initServices(this)
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        val selectedTab = this.selectedTab
        // Each flag is removed after it is read, even when it is false, so it acts only once; with
        // no current entry the block is skipped.
        NavHolder.nav.currentBackStackEntry?.savedStateHandle?.let { handle ->
            if (handle.get<Boolean>("log_in") == true) {
                onLoggedIn?.invoke()
                onShopEdit?.invoke()
                if (pendingTab.intValue != -1) {
                    selectedTab.intValue = pendingTab.intValue
                    pendingTab.intValue = -1
                }
            }
            // Removal sits outside the if, so a false value left on the entry is also cleared.
            handle.remove<Boolean>("log_in")
        }
        NavHolder.nav.currentBackStackEntry?.savedStateHandle?.let { handle ->
            if (handle.get<Boolean>("log_out") == true) {
                // On logout the view returns to tab 0, which needs no login.
                selectedTab.intValue = 0
            }
            handle.remove<Boolean>("log_out")
        }
        NavHolder.nav.currentBackStackEntry?.savedStateHandle?.let { handle ->
            if (handle.get<Boolean>("shop_edit") == true) {
                onShopEdit?.invoke()
            }
            handle.remove<Boolean>("shop_edit")
        }
    }

    override fun clearBadge() {
        // Resets the app icon badge count to zero through the push library.
        JPushInterface.setBadgeNumber(InviteCommonUtils.appInstance().applicationContext, 0)
    }

    fun selectTab(index: Int) {
        val selectedTab = this.selectedTab
        // Reselecting the current tab does nothing, and it never sends the user to login.
        if (selectedTab.intValue == index) return
        // Only indices 0 to 3 are handled; any other index leaves both states unchanged. Example:
        // selectTab(3) while logged out sets pendingTab to 3 and opens login, and the next
        // onResume with log_in true sets selectedTab to 3.
        if (index != 0 && index != 1) {
            if (index == 2 || index == 3) {
                // Tabs 2 and 3 need a logged-in user
                if (!AppPrefs.getToken().isBlank() && AppPrefs.getUser() != null) {
                    selectedTab.intValue = index
                } else {
                    pendingTab.intValue = index
                    // The route is recorded before navigating, so currentRoute already names the
                    // login page while navigation runs.
                    NavHolder.currentRoute = "login_page"
                    NavigationHelper.navigate(false, "login_page", defaultNavOptions())
                }
            }
        } else {
            selectedTab.intValue = index
        }
    }

    fun updateShopMenu(hasShop: Boolean, shop: ShopBean?) {
        // The shop is stored whatever the flag says. The copy keeps the entry's other fields and
        // changes only icon and title: true gives the personal icon, false gives the shop icon.
        shopState.value = shop
        if (hasShop) {
            menuItems[3] = menuItems[3].copy(R.drawable.ic_menu_my, "我的")
        } else {
            menuItems[3] = menuItems[3].copy(R.drawable.ic_menu_shop, "店铺")
        }
    }

    companion object {

        /**
         * Being static lets the consent path call this without building a new view model; it needs
         * the instance only for its api.
         */
        @JvmStatic
        fun initServices(viewModel: MainViewModel) {
            JPushInterface.init(InviteCommonUtils.appInstance().applicationContext)
            if (AppPrefs.isLoggedIn()) {
                val user = AppPrefs.getUser()
                if (user != null) {
                    // The push alias is "mall" followed by the user id. It is set only when the
                    // user is logged in and a user record exists.
                    JPushInterface.setAlias(InviteCommonUtils.appInstance().applicationContext, 0, "mall" + user.userId)
                }
            }
            JPushInterface.setBadgeNumber(InviteCommonUtils.appInstance().applicationContext, 0)
            // Both privacy flags are set before the location client below is created.
            ServiceSettings.updatePrivacyShow(InviteCommonUtils.appInstance().applicationContext, true, true)
            ServiceSettings.updatePrivacyAgree(InviteCommonUtils.appInstance().applicationContext, true)

            // LocationState keeps the single client and its option. The client is configured here,
            // but nothing here starts it.
            LocationState.client = AMapLocationClient(InviteCommonUtils.appInstance().applicationContext)
            val option = AMapLocationClientOption()
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
            option.setGpsFirst(false)
            // With a 30-second HTTP timeout, a 2-second interval and onceLocation false, the
            // client keeps sending updates rather than one fix.
            option.setHttpTimeOut(30000L)
            option.setInterval(2000L)
            option.setNeedAddress(true)
            option.setOnceLocation(false)
            option.setOnceLocationLatest(false)
            // This is a static setter, so it applies to every location client, not just this
            // option.
            AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP)
            option.setSensorEnable(false)
            option.setWifiScan(true)
            option.setLocationCacheEnable(true)
            LocationState.clientOption = option
            LocationState.client!!.setLocationOption(LocationState.clientOption)
            LocationState.client!!.setLocationListener(LocationListener())

            // When the notice flag is unset, the SYS_NOTICE config is requested; otherwise only
            // the version check runs.
            val systemNoticeShown: Boolean = AppPrefs.getValue(booleanPreferencesKey("data_store_system_mag"), false)
            if (!systemNoticeShown) {
                val api = viewModel.api
                api.sendRequest(
                    endpoint = "config/query",
                    bodyMap = api.buildMultipartBody(mapOf("code" to "SYS_NOTICE")),
                    isAvailable = ResponseHandler2(20),
                    onFailure = NavAction.DISABLE_FLAG
                )
            } else {
                VersionChecker.checkVersion(false)
            }
        }
    }
}
