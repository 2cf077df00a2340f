/*
 * Fills in a shop-application form, either blank or pre-loaded from a ShopData passed through
 * onStart, and keeps every chosen value in mModel.mShopData. Image and video taps first record
 * which slot is being filled in mChoicePicType, then open a picker or recorder. onActivityResult
 * uploads the result through PublicModel.onUpPic and writes the returned URL into the matching
 * ShopData field. Map and shop-type pickers also return through onActivityResult, keyed by the
 * request codes passed when they are started. The commit button checks each field in a fixed
 * order, copying text into ShopData as each check passes, and calls mModel.onAddOrUpdateShop only
 * after every check passes.
 */
package com.quabemex.ygw.view.activity.mine.shop

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.example.xutils.dialog.MyChoicePicDialog
import com.example.xutils.dialog.MyTitleDialog
import com.example.xutils.img.MyImage
import com.example.xutils.tools.MyPermission
import com.example.xutils.tools.MyToast
import com.quabemex.ygw.R
import com.quabemex.ygw.base.MyActivity
import com.quabemex.ygw.dataclass.MapAddressData
import com.quabemex.ygw.dataclass.ShopData
import com.quabemex.ygw.dialog.address.MyNetworkAddressDialog
import com.quabemex.ygw.model.AddShopModel
import com.quabemex.ygw.model.PublicModel
import com.quabemex.ygw.view.activity.web.VideoActivity
import com.quabemex.ygw.view.activity.web.WebActivity

/**
 * Each of these accessors calls findViewById on every read, so the view is looked up again each
 * time and must exist in the layout returned by onGetContentViewLayoutId.
 */
private val AddShopActivity.act_add_shop_img_logo: android.widget.ImageView get() = findViewById(R.id.act_add_shop_img_logo)
private val AddShopActivity.act_add_shop_img_video: android.widget.ImageView get() = findViewById(R.id.act_add_shop_img_video)
private val AddShopActivity.act_add_shop_img_1: android.widget.ImageView get() = findViewById(R.id.act_add_shop_img_1)
private val AddShopActivity.act_add_shop_img_2: android.widget.ImageView get() = findViewById(R.id.act_add_shop_img_2)
private val AddShopActivity.act_add_shop_img_3: android.widget.ImageView get() = findViewById(R.id.act_add_shop_img_3)
private val AddShopActivity.act_add_shop_img_local: android.view.View get() = findViewById(R.id.act_add_shop_img_local)
private val AddShopActivity.act_add_shop_btn_commit: android.view.View get() = findViewById(R.id.act_add_shop_btn_commit)
private val AddShopActivity.act_add_shop_edt_name: android.widget.EditText get() = findViewById(R.id.act_add_shop_edt_name)
private val AddShopActivity.act_add_shop_edt_phone: android.widget.EditText get() = findViewById(R.id.act_add_shop_edt_phone)
private val AddShopActivity.act_add_shop_edt_address: android.widget.EditText get() = findViewById(R.id.act_add_shop_edt_address)
private val AddShopActivity.act_add_shop_edt_shop_title: android.widget.EditText get() = findViewById(R.id.act_add_shop_edt_shop_title)
private val AddShopActivity.act_add_shop_tv_province: android.widget.TextView get() = findViewById(R.id.act_add_shop_tv_province)
private val AddShopActivity.act_add_shop_tv_shop_type: android.widget.TextView get() = findViewById(R.id.act_add_shop_tv_shop_type)
private val AddShopActivity.act_add_shop_tv_classify_1: android.widget.TextView get() = findViewById(R.id.act_add_shop_tv_classify_1)
private val AddShopActivity.act_add_shop_tv_classify_2: android.widget.TextView get() = findViewById(R.id.act_add_shop_tv_classify_2)
private val AddShopActivity.act_add_shop_tv_add_protocol: android.widget.TextView get() = findViewById(R.id.act_add_shop_tv_add_protocol)
private val AddShopActivity.act_add_shop_tv_add_commitment: android.widget.TextView get() = findViewById(R.id.act_add_shop_tv_add_commitment)
private val AddShopActivity.act_add_shop_tv_add_scanning_protocol: android.widget.TextView get() = findViewById(R.id.act_add_shop_tv_add_scanning_protocol)

/**
 * Overrides onInit, onSetClick and onGetContentViewLayoutId from MyActivity, and none of the code
 * here calls them directly.
 */
class AddShopActivity : MyActivity(){
    // Every handler below reads and writes mModel.mShopData, and the commit sends that same
    // object, so any value set on it before commit is submitted.
    val mModel: AddShopModel = AddShopModel()
    override fun onInit() {
        // The safe cast yields null when the extra is missing or is not a ShopData, and in that
        // case the form stays blank and the model keeps its own ShopData.
        val mShopData = intent.getSerializableExtra("shopData") as? ShopData
        if (mShopData != null){
            mModel.mShopData = mShopData
            MyImage.loadPic(act_add_shop_img_logo, mShopData.log)
            // The blank check skips the preview when no video URL is stored; the requestCode 2
            // branch appends the same snapshot suffix after a new upload.
            if (mModel.mShopData.vedioUrl.isNotBlank()){
                // OSS snapshot of the video's first second as a preview image
                MyImage.loadPic(act_add_shop_img_video, mModel.mShopData.vedioUrl +"?x-oss-process=video/snapshot,t_1,m_fast")
            }
            act_add_shop_edt_name.setText(mShopData.realName)
            act_add_shop_edt_phone.setText(mShopData.contact)
            // The region text is shown only when none of the three parts parses as an integer, so
            // a value such as "110000" in any part leaves the label empty and the user must pick
            // the region again before commit.
            if (mShopData.province.toIntOrNull() == null && mShopData.city.toIntOrNull() == null && mShopData.area.toIntOrNull() == null){
                act_add_shop_tv_province.text = mShopData.province + mShopData.city + mShopData.area
            }
            act_add_shop_edt_address.setText(mShopData.address)
            act_add_shop_edt_shop_title.setText(mShopData.martName)
            act_add_shop_tv_shop_type.text = mShopData.shopTypeTitle
            // Type 1 marks the first classify option; any other value, 0 included, marks the
            // second, which matches the values 1 and 2 that the classify click handlers store.
            if (mModel.mShopData.type == 1){
                act_add_shop_tv_classify_1.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.greem_select, 0, 0, 0)
                act_add_shop_tv_classify_2.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.greem_no_select, 0, 0, 0)
            }else{
                act_add_shop_tv_classify_1.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.greem_no_select, 0, 0, 0)
                act_add_shop_tv_classify_2.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.greem_select, 0, 0, 0)
            }
            MyImage.loadPic(act_add_shop_img_1, mShopData.idCardImg)
            MyImage.loadPic(act_add_shop_img_2, mShopData.idCardImg2)
            MyImage.loadPic(act_add_shop_img_3, mShopData.licenseImg)
        }
    }

    override fun onSetClick() {
        // Each camera-gated tap stores mChoicePicType before opening the picker; when
        // checkPermission returns false nothing opens here, and onRequestPermissionsResult later
        // reopens the picker or recorder based on the value stored here.
        act_add_shop_img_logo.setOnClickListener {
            if (MyPermission.checkPermission(this, Manifest.permission.CAMERA)) {
                mChoicePicType = 0
                MyChoicePicDialog.onShow(this)
            }
        }
        act_add_shop_img_video.setOnClickListener {
            if (MyPermission.checkPermission(this, Manifest.permission.CAMERA)) {
                // The value -1 tells onRequestPermissionsResult to restart video capture instead
                // of the picture dialog.
                mChoicePicType = -1
                mModel.takeVideo(this)
            }
        }
        // A long press plays the stored video; returning true consumes the event, so the
        // short-click handler that starts recording does not also fire.
        act_add_shop_img_video.setOnLongClickListener {
            if (mModel.mShopData.vedioUrl.isNullOrBlank()){
                MyTitleDialog.onShow(this, "", "没有可播放视频", false)
            }else{
                VideoActivity.onStart(this, mModel.mShopData.vedioUrl, true)
            }
            true
        }
        act_add_shop_tv_province.setOnClickListener {
            // Only the region titles go into ShopData, and the label shows them joined with no
            // separator, so titles A, B and C display as "ABC".
            PublicModel.getAddNormal(this) {
                MyNetworkAddressDialog.onShow(this, it, { provinceTitle, provinceCode, cityTitle, cityCode, areaTitle, areaCode ->
                        mModel.mShopData.province = provinceTitle
                        mModel.mShopData.city = cityTitle
                        mModel.mShopData.area = areaTitle
                        act_add_shop_tv_province.text = provinceTitle + cityTitle + areaTitle
                })
            }
        }
        act_add_shop_img_local.setOnClickListener {
            // Passes the current region text to the map picker; the 0 matches the requestCode 0
            // branch of onActivityResult, which stores lat, lon and the address text.
            MapChoiceAddressActivity.onStart(this, act_add_shop_tv_province.text.toString(), 0)
        }
        act_add_shop_tv_shop_type.setOnClickListener {
            // The 1 matches the requestCode 1 branch of onActivityResult, which reads the chosen
            // ids and the type label.
            ShopTypeChoiceActivity.onStart(this, 1)
        }
        // The two classify handlers swap both icons, so exactly one option shows as selected, and
        // type keeps the value from the most recent tap.
        act_add_shop_tv_classify_1.setOnClickListener {
            act_add_shop_tv_classify_1.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.greem_select, 0, 0, 0)
            act_add_shop_tv_classify_2.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.greem_no_select, 0, 0, 0)
            mModel.mShopData.type = 1
        }
        act_add_shop_tv_classify_2.setOnClickListener {
            act_add_shop_tv_classify_1.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.greem_no_select, 0, 0, 0)
            act_add_shop_tv_classify_2.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.greem_select, 0, 0, 0)
            mModel.mShopData.type = 2
        }
        act_add_shop_img_1.setOnClickListener {
            if (MyPermission.checkPermission(this, Manifest.permission.CAMERA)) {
                mChoicePicType = 1
                MyChoicePicDialog.onShow(this)
            }
        }
        act_add_shop_img_2.setOnClickListener {
            if (MyPermission.checkPermission(this, Manifest.permission.CAMERA)) {
                mChoicePicType = 2
                MyChoicePicDialog.onShow(this)
            }
        }
        act_add_shop_img_3.setOnClickListener {
            if (MyPermission.checkPermission(this, Manifest.permission.CAMERA)) {
                mChoicePicType = 3
                MyChoicePicDialog.onShow(this)
            }
        }
        act_add_shop_tv_add_protocol.setOnClickListener {
            // The tag is the only record that this document was opened, and the commit checks read
            // it back; it is set before the page opens, so one tap is enough for the check to
            // pass.
            act_add_shop_tv_add_protocol.tag = true
            act_add_shop_tv_add_protocol.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.mipmap.greem_select_ok), null, null, null)
            WebActivity.onStart(this, act_add_shop_tv_add_protocol.text.toString(), " https://www.shop-app.example/rzskm_2022.html")
        }
        act_add_shop_tv_add_commitment.setOnClickListener {
            act_add_shop_tv_add_commitment.tag = true
            act_add_shop_tv_add_commitment.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.mipmap.greem_select_ok), null, null, null)
            WebActivity.onStart(this, act_add_shop_tv_add_commitment.text.toString(), "https://www.shop-app.example/sqsqskm_2022.html")
        }
        act_add_shop_tv_add_scanning_protocol.setOnClickListener {
            act_add_shop_tv_add_scanning_protocol.tag = true
            act_add_shop_tv_add_scanning_protocol.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.mipmap.greem_select_ok), null, null, null)
            WebActivity.onStart(this, act_add_shop_tv_add_scanning_protocol.text.toString(), "https://www.shop-app.example/yyskmyd_2022.html")
        }
        // The checks stop at the first failure and show a dialog; text that passes a check is
        // copied into mShopData at once, so an early return still leaves the earlier values
        // stored.
        act_add_shop_btn_commit.setOnClickListener {
            if (mModel.mShopData.log.isBlank()){
                // For a missing image, region, location or shop type, the callback passed as
                // cancelCallBack opens the matching picker directly; missing text fields only show
                // the message.
                MyTitleDialog.onShow(this, msg = "请上传店铺logo", isShowCancel = true,
                    cancelCallBack = {
                        if (MyPermission.checkPermission(this, Manifest.permission.CAMERA)) {
                            mChoicePicType = 0
                            MyChoicePicDialog.onShow(this)
                        }
                    })
                return@setOnClickListener
            }
            if (mModel.mShopData.vedioUrl.isBlank()){
                MyTitleDialog.onShow(this, msg = "请先上传视频")
                return@setOnClickListener
            }
           if (act_add_shop_edt_name.text.isBlank()){
                MyTitleDialog.onShow(this, msg = "请输入真实姓名")
                return@setOnClickListener
            }
            mModel.mShopData.realName = act_add_shop_edt_name.text.toString()
            if (act_add_shop_edt_phone.text.isBlank()){
                MyTitleDialog.onShow(this, msg = "请输入手机号码")
                return@setOnClickListener
            }
            mModel.mShopData.contact = act_add_shop_edt_phone.text.toString()
            // The region check reads the label rather than ShopData, so a label filled in by
            // onInit counts as chosen.
            if (act_add_shop_tv_province.text.isBlank()){
                MyTitleDialog.onShow(this, msg = "请选择省市区/县", isShowCancel = true, cancelCallBack = {
                    PublicModel.getAddNormal(this) {
                        MyNetworkAddressDialog.onShow(this, it, { provinceTitle, provinceCode, cityTitle, cityCode, areaTitle, areaCode ->
                            mModel.mShopData.province = provinceTitle
                            mModel.mShopData.city = cityTitle
                            mModel.mShopData.area = areaTitle
                            act_add_shop_tv_province.text = provinceTitle + cityTitle + areaTitle
                        })
                    }
                })
                return@setOnClickListener
            }
            // lat and lon are set only by the requestCode 0 branch or by a passed ShopData; if
            // either one is blank, commit is blocked and the map picker is offered.
            if (mModel.mShopData.lat.isBlank() || mModel.mShopData.lon.isBlank()){
                MyTitleDialog.onShow(this, msg = "请选择定位", isShowCancel = true, cancelCallBack = {
                    MapChoiceAddressActivity.onStart(this, act_add_shop_tv_province.text.toString(), 0)
                })
                return@setOnClickListener
            }
            if (act_add_shop_edt_address.text.isBlank()){
                MyTitleDialog.onShow(this, msg = "请输入详细地址")
                return@setOnClickListener
            }
            mModel.mShopData.address = act_add_shop_edt_address.text.toString()
            if (act_add_shop_edt_shop_title.text.isBlank()){
                MyTitleDialog.onShow(this, msg = "请输入店铺名称")
                return@setOnClickListener
            }
            mModel.mShopData.martName = act_add_shop_edt_shop_title.text.toString()
            // Shop type is also checked through its label; channelId, categoryId and industry are
            // not checked here.
            if (act_add_shop_tv_shop_type.text.isBlank()) {
                MyTitleDialog.onShow(this, msg = "请选择商铺类型", isShowCancel = true, cancelCallBack = {
                    ShopTypeChoiceActivity.onStart(this, 1)
                })
                return@setOnClickListener
            }
            if (mModel.mShopData.idCardImg.isBlank()) {
                MyTitleDialog.onShow(this, msg = "请上传身份证正面", isShowCancel = true, cancelCallBack = {
                    if (MyPermission.checkPermission(this, Manifest.permission.CAMERA)) {
                        mChoicePicType = 1
                        MyChoicePicDialog.onShow(this)
                    }
                })
                return@setOnClickListener
            }
            if (mModel.mShopData.idCardImg2.isBlank()) {
                MyTitleDialog.onShow(this, msg = "请上传身份证背面", isShowCancel = true, cancelCallBack = {
                    if (MyPermission.checkPermission(this, Manifest.permission.CAMERA)) {
                        mChoicePicType = 2
                        MyChoicePicDialog.onShow(this)
                    }
                })
                return@setOnClickListener
            }
            if (mModel.mShopData.licenseImg.isBlank()) {
                MyTitleDialog.onShow(this, msg = "请上传营业执照或手持身份证照片", isShowCancel = true, cancelCallBack = {
                    if (MyPermission.checkPermission(this, Manifest.permission.CAMERA)) {
                        mChoicePicType = 3
                        MyChoicePicDialog.onShow(this)
                    }
                })
                return@setOnClickListener
            }
            // The tag starts out null, and null.toString() gives "null", which toBoolean reads as
            // false; after a tap the tag is true, which gives "true" and passes. On failure, the
            // document's own title is shown as the message.
            if (!act_add_shop_tv_add_protocol.tag.toString().toBoolean()){
                MyTitleDialog.onShow(this, msg = act_add_shop_tv_add_protocol.text.toString())
                return@setOnClickListener
            }
            if (!act_add_shop_tv_add_commitment.tag.toString().toBoolean()){
                MyTitleDialog.onShow(this, msg = act_add_shop_tv_add_commitment.text.toString())
                return@setOnClickListener
            }
            if (!act_add_shop_tv_add_scanning_protocol.tag.toString().toBoolean()){
                MyTitleDialog.onShow(this, msg = act_add_shop_tv_add_scanning_protocol.text.toString())
                return@setOnClickListener
            }
            // On success the static mCallBackOk runs first; the returned message is then shown,
            // and the activity finishes from that dialog's callback.
            mModel.onAddOrUpdateShop(this) {
                mCallBackOk?.invoke()
                MyTitleDialog.onShow(this, msg = it, cancelCallBack = {
                    finish()
                })
            }
        }
    }

    override fun onGetContentViewLayoutId(): Int {
        return R.layout.activity_add_shop
    }
    // -1: video, 0: logo, 1: ID card front, 2: ID card back, 3: licence
    var mChoicePicType = 0
    // Only requestCode 0 is handled. Each entry in grantResults is acted on separately: a grant
    // reopens the recorder or the picture dialog according to mChoicePicType, and a denial shows a
    // toast, so two results would trigger two actions.
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 0) {
            for (i in grantResults) {
                if (i == PackageManager.PERMISSION_GRANTED) {
                    if (mChoicePicType == -1){
                        mModel.takeVideo(this)
                    }else {
                        MyChoicePicDialog.onShow(this)
                    }
                } else {
                    MyToast.showToast("请打开摄像头权限")
                }
            }
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are not RESULT_OK, such as a cancel, are ignored, and ShopData is left
        // unchanged.
        if (resultCode == RESULT_OK){
            when(requestCode){
                // Picture results go through getPic, then onZoomAndWriteToSdcard with 1024, then
                // the upload. mChoicePicType is read only when the upload callback runs, so it
                // must still hold the slot chosen when the picker was opened.
                1000, 1001, 1002 ->{
                    MyChoicePicDialog.getPic(this, null, requestCode, data, {
                        MyChoicePicDialog.onZoomAndWriteToSdcard(this, it, 1024) {
                            PublicModel.onUpPic(this, it) {
                                // There is no branch for -1 here, because video results arrive
                                // under requestCode 2.
                                when(mChoicePicType){
                                    0 ->{
                                        MyImage.loadPic(act_add_shop_img_logo, it)
                                        mModel.mShopData.log = it
                                    }
                                    1 ->{
                                        mModel.mShopData.idCardImg = it
                                        MyImage.loadPic(act_add_shop_img_1, it)
                                        }
                                    2 ->{
                                        mModel.mShopData.idCardImg2 = it
                                        MyImage.loadPic(act_add_shop_img_2, it)
                                    }
                                    3 -> {
                                        mModel.mShopData.licenseImg = it
                                        MyImage.loadPic(act_add_shop_img_3, it)
                                    }
                                }
                            }
                        }
                    })
                }
                0 -> {
                    // The coordinates are stored as strings, because the commit check tests them
                    // with isBlank; the chosen address also replaces the detailed-address text.
                    val mAddressData = data?.getSerializableExtra("mapAddressData") as? MapAddressData
                    if (mAddressData != null){
                        mModel.mShopData.lat = mAddressData.lat.toString()
                        mModel.mShopData.lon = mAddressData.lng.toString()
                        act_add_shop_edt_address.setText(mAddressData.address)
                    }
                }
                1 ->{
                    data?.run {
                        // Missing extras default to 0, and in that case industry becomes the
                        // string "0". The commit check tests only the label set here.
                        mModel.mShopData.channelId = getIntExtra("id1", 0)
                        mModel.mShopData.categoryId = getIntExtra("id2", 0)
                        mModel.mShopData.industry = getIntExtra("id3", 0).toString()
                        act_add_shop_tv_shop_type.text = getStringExtra("type")
                    }
                }
                2 ->{
                    // This uploads mModel.mFile rather than anything taken from data, so that file
                    // must already hold the recorded video when this result arrives. The returned
                    // URL then feeds the long-press player and the commit check.
                    PublicModel.onUpPic(this, mModel.mFile) {
                        mModel.mShopData.vedioUrl = it
                        MyImage.loadPic(act_add_shop_img_video, it+"?x-oss-process=video/snapshot,t_1,m_fast")
                    }
                }
            }
        }
    }
    companion object{
        /**
         * Lives in the companion, so it outlives any single activity and is shared by every
         * instance. It stays set until it is replaced and is invoked after every successful
         * submit.
         */
        var mCallBackOk: (() -> Unit)? = null
            set(value) {
                field = value
            }
        /**
         * Passing null leaves the extra null, so onInit keeps the model's own ShopData and the
         * screen opens as an empty form.
         */
        fun onStart(activity: Activity, mShopData: ShopData?){
            val intent = Intent(activity, AddShopActivity::class.java)
            intent.putExtra("shopData", mShopData)
            activity.startActivity(intent)
        }
    }
}
