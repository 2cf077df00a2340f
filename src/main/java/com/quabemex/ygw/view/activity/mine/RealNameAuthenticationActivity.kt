/*
 * Collects a real name, an ID number and photos of both sides of the ID card. Each photo tap
 * records which side it is, asks for camera permission and opens MyChoicePicDialog.
 * onActivityResult gets the chosen picture, uploads it, stores its address in mImgUrl under that
 * side and shows it. The commit button checks the inputs in order, and posts them only when all
 * are filled. On success it writes the new real name into the cached login user and finishes with
 * RESULT_OK. On failure it shows the reply's msg.
 */
package com.quabemex.ygw.view.activity.mine

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.example.xutils.dialog.MyChoicePicDialog
import com.example.xutils.img.MyImage
import com.example.xutils.tools.MyToast
import com.quabemex.ygw.R
import com.quabemex.ygw.base.MyActivity
import com.quabemex.ygw.base.MyApplication
import com.quabemex.ygw.data.CacheShared
import com.quabemex.ygw.model.PublicModel
import org.xutils.http.HttpMethod

/**
 * 实名认证: name, ID number and both sides of the ID card (uploaded as they are picked), sent to
 * user/realNameAuth. Success keeps the real name on the login user and returns RESULT_OK.
 */
class RealNameAuthenticationActivity : MyActivity() {

    companion object {
        /** requestCode -1 opens it without waiting for a result. */
        fun onStart(activity: Activity, requestCode: Int) {
            activity.startActivityForResult(Intent(activity, RealNameAuthenticationActivity::class.java), requestCode)
        }
    }

    /** Uploaded picture addresses: 0 front, 1 back */
    private val mImgUrl = arrayOf("", "")

    /** The side being picked */
    private var mImgIndex = 0

    /**
     * These follow the same order as mImgUrl, index 0 for the front and 1 for the back, so a
     * view's index names its side.
     */
    private val mImgIds = intArrayOf(R.id.act_real_name_img_front, R.id.act_real_name_img_back)

    override fun onGetContentViewLayoutId() = R.layout.activity_real_name_authentication

    override fun onInit() {
    }

    override fun onSetClick() {
        mImgIds.forEachIndexed { index, id ->
            findViewById<View>(id).setOnClickListener {
                // The side is stored before the picker opens because onActivityResult gets no side
                // back.
                mImgIndex = index
                requestCameraPermissions { MyChoicePicDialog.onShow(this) }
            }
        }
        findViewById<View>(R.id.act_real_name_btn_commit).setOnClickListener {
            val name = findViewById<EditText>(R.id.act_real_name_edt_name).text.toString().trim()
            val idCard = findViewById<EditText>(R.id.act_real_name_edt_id_card).text.toString().trim()
            // The checks run in order and only the first gap is shown. For example, an empty name
            // with no photos only asks for the name.
            when {
                name.isEmpty() -> MyToast.showToast("请输入真实姓名")
                idCard.isEmpty() -> MyToast.showToast("请输入身份证号")
                // This check, and the next, passes only once that side's upload has returned an
                // address.
                mImgUrl[0].isEmpty() -> MyToast.showToast("请上传身份证正面")
                mImgUrl[1].isEmpty() -> MyToast.showToast("请上传身份证反面")
                else -> {
                    val map = hashMapOf<String, Any>("realName" to name, "idCard" to idCard,
                        "idCardFrontImg" to mImgUrl[0], "idCardBackImg" to mImgUrl[1])
                    PublicModel.requestNetworkBody(this, "user/realNameAuth", map, HttpMethod.POST, { _, _ ->
                        MyApplication.instance.mPublicData.mLoginUserData?.let {
                            it.realName = name
                            CacheShared.saveUserInfoToSharedCache(it)
                        }
                        // The caller only sees RESULT_OK on this path. Leaving with back gives the
                        // default RESULT_CANCELED.
                        setResult(Activity.RESULT_OK)
                        finish()
                    }, { MyToast.showToast(it) })
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick leaves that side as it was.
        if (resultCode != Activity.RESULT_OK) return
        // The side is copied now so the upload, which finishes later, writes to the side that was
        // picked, even if the other side is tapped in the meantime.
        val index = mImgIndex
        MyChoicePicDialog.getPic(this, null, requestCode, data, { path ->
            PublicModel.onUpPic(this, path) { url ->
                mImgUrl[index] = url
                MyImage.loadPic(findViewById<ImageView>(mImgIds[index]), url)
            }
        })
    }
}
