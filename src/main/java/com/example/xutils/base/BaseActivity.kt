/*
 * Abstract activity base that, when created, sets up the window: the action bar is hidden, the
 * status bar is transparent and drawn over the content, the keyboard starts hidden with pan mode,
 * and the screen is fixed to portrait. It then inflates the subclass layout and calls the subclass
 * hooks onInit and onSetClick, in that order. It also has keyboard helpers and a permission flow
 * that works through callbacks. Each request method stores its callback in mCallBackPermissions.
 * The callback runs at once when MyPermission.checkPermission returns true, or later from
 * onRequestPermissionsResult when the matching code (10 camera, 11 location, 12 storage) comes
 * back fully granted.
 */
package com.example.xutils.base

import android.Manifest
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.example.xutils.tools.MyPermission
import com.example.xutils.tools.MyToast

abstract class BaseActivity : AppCompatActivity() {

    /**
     * One pending callback is shared by all three request methods and the result handler, and each
     * request overwrites it. So only the callback of the most recent request can run when results
     * arrive.
     */
    var mCallBackPermissions: (() -> Unit)? = null

    /**
     * 初始化数据
     */
    abstract fun onInit()

    /**
     * 设置控件点击事件
     */
    abstract fun onSetClick()

    /**
     * 获取布局
     */
    abstract fun onGetContentViewLayoutId(): Int

    /**
     * Order matters here: window setup runs first, and setContentView comes before onInit and
     * onSetClick, so subclasses can look up views from their layout in both hooks.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onInitView()
        setContentView(onGetContentViewLayoutId())
        onInit()
        onSetClick()
    }

    fun onInitView() {
        supportActionBar?.hide()
        // On API 19–20 this leaves a translucent status bar. From API 21 the block below clears
        // that flag again and paints a transparent status bar instead.
        if (Build.VERSION.SDK_INT >= 19){
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
        if (Build.VERSION.SDK_INT >= 21){
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION or WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            val decorView = window.decorView
            // Assigning systemUiVisibility replaces all earlier flags. On API 23+
            // statusBarTextColor assigns it again at the end of this method, so its value is what
            // remains.
            decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
        }
        // The window pans rather than resizes when the keyboard opens. showKeyBoard later switches
        // the state from hidden to visible.
        window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // The text colour comes from the application-wide mStatusIsBlack setting and is applied
        // after all the window flags above.
        statusBarTextColor(BaseApplication.instance.mStatusIsBlack)
    }

    /**
     * 设置状态栏字体颜色
     * isBlack: true 白色字体, false 黑色字体(浅色状态栏)
     */
    fun statusBarTextColor(isBlack: Boolean){
        // Below API 23 nothing changes, since SYSTEM_UI_FLAG_LIGHT_STATUS_BAR needs API 23.
        if (Build.VERSION.SDK_INT >= 23){
            if (isBlack){
                val decorView = window.decorView
                decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
            }else {
                val decorView = window.decorView
                // Adding LIGHT_STATUS_BAR switches the status bar icons and text to dark. The
                // other branch leaves it out, which keeps them light.
                decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
            }
        }
    }

    /**
     * 隐藏软件盘
     */
    fun hideKeyboard() {
        val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // With no focused view there is no window token to pass, so the call is skipped.
        if (currentFocus != null)
            //自动收回软键盘
            manager.hideSoftInputFromWindow(currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    /**
     * 显示软件盘
     */
    fun showKeyBoard(editText: EditText) {
        // This overrides the hidden state that onInitView set for this window. Requesting focus
        // makes editText the view that receives input.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        editText.requestFocus()
    }

    /**
     * ------------------------------ ↓权限 ↓ --------------------------------
     */
    fun requestCameraPermissions(callBack: () -> Unit) {
        mCallBackPermissions = callBack
        // If this returns true the callback runs now. Otherwise it stays stored until the code-10
        // branch of onRequestPermissionsResult handles the reply.
        if (MyPermission.checkPermission(this, Manifest.permission.CAMERA, null, 10))
            mCallBackPermissions?.invoke()
    }

    /**
     * 定位权限
     */
    fun requestLocalPermissions(callBack: () -> Unit) {
        mCallBackPermissions = callBack
        // Both location checks share code 11. Because && stops at the first false, fine location
        // is only checked once coarse location returns true.
        if (MyPermission.checkPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION, null, 11) &&
            MyPermission.checkPermission(this, Manifest.permission.ACCESS_FINE_LOCATION, null, 11)
        )
            mCallBackPermissions?.invoke()
    }

    /**
     * 读写权限
     */
    fun requestExternalPermissions(callBack: () -> Unit) {
    	mCallBackPermissions = callBack
    	// Storage uses code 12 and the same pattern: run now if the check passes, otherwise wait
    	// for the result branch.
    	if (MyPermission.checkPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, null, 12)){
            mCallBackPermissions?.invoke()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request codes other than 10, 11 and 12 match no branch, so nothing happens.
        when (requestCode) {
            10 -> {
                var isOpen = grantResults.isNotEmpty()
                // An empty grantResults leaves isOpen false, so the callback does not run.
                for (grantResult in grantResults) {
                    // Any single denial fails the whole request. For example, results [GRANTED,
                    // DENIED] show the toast instead of running the callback.
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        isOpen = false
                        break
                    }
                }
                if (isOpen)
                    mCallBackPermissions?.invoke()
                else MyToast.showToast("请打开摄像头权限")
            }
            11 ->{
                var isOpen = grantResults.isNotEmpty()
                for (grantResult in grantResults) {
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        isOpen = false
                        break
                    }
                }
                if (isOpen){
                    // Granted results are checked again through MyPermission before the callback
                    // runs. If either check returns false here, the callback does not run and no
                    // toast is shown.
                    if (MyPermission.checkPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION, null, 11) &&
                        MyPermission.checkPermission(this, Manifest.permission.ACCESS_FINE_LOCATION, null, 11)
                    )
                        mCallBackPermissions?.invoke()
                }
                else MyToast.showToast( "请打开定位权限")
            }
            12 -> {
                // The all-granted rule is the same as for codes 10 and 11, and then the stored
                // callback runs with no further check.
                var isOpen = grantResults.isNotEmpty()
                for (grantResult in grantResults) {
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        isOpen = false
                        break
                    }
                }
                if (isOpen)
                    mCallBackPermissions?.invoke()
                else MyToast.showToast("请打开存储权限")
            }
        }
    }
    /**
     * ------------------------------ ↑权限 ↑ --------------------------------
     */
}
