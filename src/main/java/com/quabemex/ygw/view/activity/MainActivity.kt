/*
 * Hosts four tab fragments from MainModel.mAryFrag in one frame layout and switches among them
 * with hide/show transactions, driven by the bottom navigation bar. onInit shows tab 0, wires the
 * bar, requests permissions and asks the model for system messages. onChangeFragment is the single
 * path for every later switch, used by the bar, the back key and onActivityResult. Tabs 2 and 3
 * are reached only through the model's login check. A RESULT_OK result with request code 0 or 1
 * maps back to those two tabs.
 */
package com.quabemex.ygw.view.activity

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import androidx.core.content.ContextCompat
import com.example.xutils.dialog.MyTitleDialog
import com.example.xutils.tools.MyToast
import com.quabemex.ygw.R
import com.quabemex.ygw.base.MyActivity
import com.quabemex.ygw.base.MyApplication
import com.quabemex.ygw.model.MainModel
import com.quabemex.ygw.view.layout.LayoutBottomNavigation

class MainActivity : MyActivity() {

    companion object {
        /**
         * Starts this activity from any other activity, with no extras.
         */
        fun onStart(activity: Activity){
            activity.startActivity(Intent(activity, MainActivity::class.java))
        }
    }

    val mModel = MainModel()

    /**
     * Time in milliseconds of the last back press that showed the exit toast; it is zero until the
     * first press.
     */
    private var mTime:Long = 0

    override fun onGetContentViewLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun onInit() {
        mModel.showPrivacyAgreementDialog(this)

        val fragment = mModel.mAryFrag[0]
        // If tab 0 is already in the fragment manager it is only shown, so it is never added
        // twice.
        if (fragment.isAdded) {
            supportFragmentManager.beginTransaction()
                .show(fragment)
                .commit()
        } else {
            supportFragmentManager.beginTransaction()
                    .add(R.id.act_main_frame_layout, fragment)
                    .commit()
        }

        val layoutBottomNavigation : LayoutBottomNavigation = findViewById(R.id.act_main_layout_bottom_navigation)
        // Tab 0 starts selected, and the bar gets two colour resources; the lambda's Boolean
        // result reports whether the fragment switch took place.
        layoutBottomNavigation.onInitView(mModel.mListBottom, 0,
            ContextCompat.getColor(this, R.color.tv_content_color), ContextCompat.getColor(this, R.color.main_color), { position ->
                var isChangeFragment = false
                // Positions 2 and 3 go through the login check; position - 2 turns them into 0 or
                // 1, the same range onActivityResult accepts as a request code.
                if (position > 1){
                    mModel.onCheckIsLogin(this, null, position - 2, {
                            onChangeFragment(position)
                            isChangeFragment = true
                    })
                }else{
                    onChangeFragment(position)
                    isChangeFragment = true
                }
                // This is read as soon as onCheckIsLogin returns, so it is true only if the
                // user was already logged in and the callback has run.
                isChangeFragment
            })

        // Location starts only from the callback given to the permission request.
        requestLocalPermissions { MyApplication.instance.mMyLocation.startLocation() }
        mModel.getSysMessage(this)
    }

    override fun onSetClick() {
    }

    fun onChangeFragment(order: Int) {
        // mAryFrag is indexed 0 to 3 here; any other order shows an error dialog and leaves the
        // current tab unchanged.
        if (order < 0 || order >= 4){
            MyTitleDialog.onShow(this, content = "选择界面错误")
            return
        }
        findViewById<LayoutBottomNavigation>(R.id.act_main_layout_bottom_navigation)
            .selectItem(order)

        // The currently visible fragment is hidden in the same transaction that shows or adds the
        // target, so one tab is on screen at a time.
        if (mModel.mAryFrag[order].isAdded){
            supportFragmentManager.beginTransaction()
                .hide(mModel.mAryFrag.first { it.isVisible })
                .show(mModel.mAryFrag[order])
                .commit()
        }else{
            supportFragmentManager.beginTransaction()
                .hide(mModel.mAryFrag.first { it.isVisible })
                .add(R.id.act_main_frame_layout, mModel.mAryFrag[order])
                .commit()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // On tab 0 the back key needs two presses within 3000 ms to finish; on any other tab
            // it returns to tab 0 instead.
            if (!mModel.mAryFrag[0].isHidden){
                if (System.currentTimeMillis() - mTime > 3000) {//两次按的时间间隔大于3秒，才进行处理
                    mTime = System.currentTimeMillis()
                    MyToast.showToast("再按一次退出")
                } else {//离第一次按的时间小于3秒，则退出
                    finish()
                }
            }else{
                onChangeFragment(0)
            }

            // The back key is always consumed here, so the default back handling never runs.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Example: request code 1 with RESULT_OK switches to tab 3.
        if (resultCode == RESULT_OK && requestCode >= 0 && requestCode < 2){
            onChangeFragment(requestCode + 2)
        }
    }
}
