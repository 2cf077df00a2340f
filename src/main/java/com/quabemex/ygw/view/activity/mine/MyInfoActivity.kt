/*
 * Shows the logged-in user's profile, read from the application's shared login data, and lets the
 * user edit parts of it. onStart stores a static callback and opens the screen; a successful
 * nickname or head-image change invokes that callback, and onDestroy clears it once the activity
 * is finishing. Whether sex and birth date may be set is decided from the displayed text: blank
 * means unset, and a confirmation dialog opens the picker. Real-name and picture results come back
 * through onActivityResult under request codes 0 and 1000–1002.
 */
package com.quabemex.ygw.view.activity.mine

import android.app.Activity
import android.content.Intent
import android.text.InputType
import android.widget.TextView
import com.example.xutils.dialog.MyChoicePicDialog
import com.example.xutils.dialog.MyInputDialog
import com.example.xutils.dialog.MyTitleDialog
import com.example.xutils.dialog.date.MyDateDialog
import com.example.xutils.img.MyImage
import com.example.xutils.tools.MyScreen
import com.google.android.material.imageview.ShapeableImageView
import com.quabemex.ygw.R
import com.quabemex.ygw.base.MyActivity
import com.quabemex.ygw.base.MyApplication
import com.quabemex.ygw.dialog.DialogSex
import com.quabemex.ygw.model.MyInfoModel
import com.quabemex.ygw.model.PublicModel
import java.text.SimpleDateFormat
import java.util.Calendar

class MyInfoActivity : MyActivity() {

    companion object {
        /**
         * Held in the companion, so it outlives any one instance and is shared by every
         * MyInfoActivity; it belongs to the caller of the most recent onStart.
         */
        @JvmField
        var mCallBack: (() -> Unit)? = null

        /**
         * Store the callback before starting the activity so it is already set when edits in the
         * new screen succeed.
         */
        fun onStart(activity: Activity, callBack: () -> Unit) {
            mCallBack = callBack
            activity.startActivity(Intent(activity, MyInfoActivity::class.java))
        }
    }

    @JvmField
    val mModel = MyInfoModel()

    override fun onDestroy() {
        // When the activity is destroyed without finishing, as on a configuration change, the
        // callback is kept for the recreated instance; it is dropped only when the screen really
        // closes.
        if (isFinishing) {
            mCallBack = null
        }
        super.onDestroy()
    }

    override fun onGetContentViewLayoutId(): Int {
        return R.layout.activity_my_info
    }

    override fun onInit() {
        // With no login data, every view keeps its layout default.
        MyApplication.getInstance().mPublicData.mLoginUserData?.let {
            // 头像
            MyImage.loadPic(findViewById(R.id.act_my_info_img_user_head), it.picImg)
            // 真实姓名
            findViewById<TextView>(R.id.act_my_info_tv_user_name).text = it.realName
            // 昵称
            findViewById<TextView>(R.id.act_my_info_tv_user_nickname).text = it.userName
            // 性别
            findViewById<TextView>(R.id.act_my_info_tv_sex).text = when (it.sex) {
                // Sex is coded 1 or 2; any other value shows blank, which the sex click handler
                // treats as not yet set.
                1 -> "男"
                2 -> "女"
                else -> ""
            }
            // 出生日期
            findViewById<TextView>(R.id.act_my_info_tv_birth).text = if (it.birth.length > 10) {
                // Keeps only the date part, so "1990-05-12 00:00:00" shows as "1990-05-12"; values
                // of 10 characters or fewer are shown as they are.
                it.birth.substring(0, 10)
            } else {
                it.birth
            }
            // 电话
            findViewById<TextView>(R.id.act_my_info_tv_phone).text = it.phone
        }
    }

    override fun onSetClick() {

        // 修改头像
        findViewById<ShapeableImageView>(R.id.act_my_info_img_user_head).setOnClickListener {
            // The picture chooser opens inside the permission callback; the chosen image reaches
            // onActivityResult, which passes codes 1000–1002 to MyChoicePicDialog.getPic.
            requestCameraPermissions {
                MyChoicePicDialog.onShow(this)
            }
        }

        // 真实姓名
        findViewById<TextView>(R.id.act_my_info_tv_real_name_title).setOnClickListener {
            // The check uses the shown text, not the user data. Request code 0 matches the branch
            // in onActivityResult that refreshes the name.
            val realName = findViewById<TextView>(R.id.act_my_info_tv_user_name).text
            if (realName.isBlank()) {
                RealNameAuthenticationActivity.onStart(this, 0)
            } else {
                MyTitleDialog.onShow(this, msg = "已经认证过了，不需要重复认证")
            }
        }

        // 昵称
        findViewById<TextView>(R.id.act_my_info_tv_nickname_title).setOnClickListener {
            // The nickname label changes only inside the model's success callback, so a failed
            // update leaves the old text.
            MyInputDialog.onShow(this, "昵称", "请输入昵称", InputType.TYPE_CLASS_TEXT, { content ->
                mModel.onUpdateNickName(this, content) {
                    findViewById<TextView>(R.id.act_my_info_tv_user_nickname).text = content
                    mCallBack?.invoke()
                }
            })
        }

        // 性别
        findViewById<TextView>(R.id.act_my_info_tv_sex_title).setOnClickListener {
            val sex = findViewById<TextView>(R.id.act_my_info_tv_sex).text
            if (sex.isBlank()) {
                MyTitleDialog.onShow(
                    this,
                    "注意",
                    "性别一旦设置，就不能更改",
                    true,
                    onYesClick = {
                        // 修改性别
                        DialogSex.onShow(this) {
                            // A result of 0 from DialogSex sends nothing to the model.
                            if (it != 0) {
                                mModel.onUpdateSex(this, it) { msg ->
                                    MyTitleDialog.onShow(this, msg = msg)
                                    // The label is refilled from the shared login data, not from
                                    // the picked value. It shows whatever onUpdateSex stored
                                    // there, and stays blank if nothing was stored.
                                    MyApplication.getInstance().mPublicData.mLoginUserData?.let {
                                        // 性别
                                        findViewById<TextView>(R.id.act_my_info_tv_sex).text =
                                            when (it.sex) {
                                                1 -> "男"
                                                2 -> "女"
                                                else -> ""
                                            }
                                    }
                                }
                            }
                        }
                    }
                )
            } else {
                MyTitleDialog.onShow(this, msg = "设置过了，不能在修改了")
            }

        }

        // 出生日期
        findViewById<TextView>(R.id.act_my_info_tv_birth_title).setOnClickListener {
            val birth = findViewById<TextView>(R.id.act_my_info_tv_birth).text
            if (birth.isBlank()) {
                // On confirmation, the date picker allows years from 120 before the current year
                // up to the current year and starts at today. The month is shifted by one because
                // Calendar months run from 0 and the dialog's from 1. The chosen date is
                // reformatted to yyyy-MM-dd before it is sent.
                MyTitleDialog.onShow(
                    this,
                    "注意",
                    "出生日期一旦设置，就不能更改",
                    true,
                    onYesClick = {
                        val instance = Calendar.getInstance()
                        MyDateDialog.onShow(
                            this,
                            instance.get(Calendar.YEAR) - 120,
                            instance.get(Calendar.YEAR),
                            instance.get(Calendar.YEAR),
                            instance.get(Calendar.MONTH) + 1,
                            instance.get(Calendar.DAY_OF_MONTH),
                            onChoiceDate = { year, month, day ->
                                instance.set(
                                    year.toInt(),
                                    month.toInt() - 1,
                                    day.toInt()
                                )
                                mModel.onUpdateBirth(
                                    this,
                                    SimpleDateFormat("yyyy-MM-dd").format(instance.time)
                                ) { msg ->
                                    MyTitleDialog.onShow(this, msg = msg)
                                    // As with sex, the shown date comes back from the shared login
                                    // data and is cut to its first 10 characters.
                                    MyApplication.getInstance().mPublicData.mLoginUserData?.let {
                                        // 出生日期
                                        findViewById<TextView>(R.id.act_my_info_tv_birth).text =
                                            if (it.birth.length > 10) {
                                                it.birth.substring(0, 10)
                                            } else {
                                                it.birth
                                            }
                                    }
                                }
                            },
                            onCancelClick = {}
                        )
                    }
                )
            } else {
                MyTitleDialog.onShow(this, msg = "设置过了，不能在修改了")
            }
        }
    }

    /**
     * Results other than RESULT_OK are ignored, so a cancelled authentication or picture choice
     * leaves the screen unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {

                // 实名认证,已经成功了
                0 -> {
                    // Real-name authentication succeeded. The name is re-read from the shared
                    // data, which also makes the real-name click handler report it as already
                    // verified.
                    MyApplication.getInstance().mPublicData.mLoginUserData?.let {
                        findViewById<TextView>(R.id.act_my_info_tv_user_name).text = it.realName
                    }
                }

                // 图片选择返回
                1000,
                1001,
                1002 -> {
                    // Each step runs in the previous step's callback: the picture is read with the
                    // screen width as both size limits, then reduced and written to a file. The
                    // file is uploaded through PublicModel.onUpPic, and the returned URL is saved
                    // as the head path. Only after that save is the image shown and the caller
                    // notified.
                    MyChoicePicDialog.getPic(this, null, requestCode, data, {
                        MyChoicePicDialog.onZoomAndWriteToSdcard(this, it, 6 * 1024) { mPathZoom ->
                            PublicModel.onUpPic(this, mPathZoom) { url ->
                                mModel.onUpdateHeadPath(this, url) {
                                    MyImage.loadPic(
                                        findViewById(R.id.act_my_info_img_user_head),
                                        url
                                    )
                                    mCallBack?.invoke()
                                }
                            }
                        }
                    }, MyScreen.getScreenWidth(), MyScreen.getScreenWidth())
                }
            }
        }
    }
}
