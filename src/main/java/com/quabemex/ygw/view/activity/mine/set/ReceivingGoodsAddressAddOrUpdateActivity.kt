/*
 * Collects a shipping address from a form and hands the saved record back to the screen that
 * opened it. onStart stores the callback in the companion and starts the activity, passing an
 * optional existing record. onInit copies that record into the model and fills the five input
 * rows, the default switch and the tag labels, with a non-zero id meaning edit and zero meaning
 * add. The region row opens a picker dialog instead of taking typed text. On save, each field is
 * checked in turn and copied into the model's record, the model submits it, and its result goes to
 * the callback before the screen closes.
 */
package com.quabemex.ygw.view.activity.mine.set

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.example.xutils.dialog.MyTitleDialog
import com.example.xutils.tools.MyScreen
import com.google.android.material.button.MaterialButton
import com.quabemex.ygw.R
import com.quabemex.ygw.base.MyActivity
import com.quabemex.ygw.dataclass.ReceivingGoodsAddressData
import com.quabemex.ygw.dialog.address.MyNetworkAddressDialog
import com.quabemex.ygw.model.PublicModel
import com.quabemex.ygw.model.ReceivingGoodsAddressAddOrUpdateModel
import com.quabemex.ygw.view.layout.MyLayoutLabel
import com.quabemex.ygw.view.layout.MyNavigation

//收货地址新增或修改
class ReceivingGoodsAddressAddOrUpdateActivity : MyActivity() {
    companion object {
        /**
         * Static, so only one callback exists at a time: a second onStart replaces it. It is read
         * on save; when this screen was started other than through onStart it is unset and no
         * result is delivered. It is reset when the screen finishes.
         */
        var mCallBack: ((address: ReceivingGoodsAddressData) -> Unit)? = null

        /**
         * The callback is stored before startActivity so it is already set when the new screen
         * saves; pass null data to add a new address.
         */
        fun onStart(
            activity: Activity,
            data: ReceivingGoodsAddressData?,
            callBack: (address: ReceivingGoodsAddressData) -> Unit
        ) {
            mCallBack = callBack
            val intent = Intent(activity, ReceivingGoodsAddressAddOrUpdateActivity::class.java)
            intent.putExtra("data", data)
            activity.startActivity(intent)
        }
    }

    /**
     * Holds mData, the one record that every input, the switch, the tag labels and the region
     * picker write into and that save submits.
     */
    val mModel = ReceivingGoodsAddressAddOrUpdateModel()

    override fun onGetContentViewLayoutId(): Int = R.layout.activity_receiving_goods_address_add_or_update

    override fun onInit() {
        // With no extra the model keeps its own initial record; the cast requires the extra to be
        // a ReceivingGoodsAddressData.
        intent.getSerializableExtra("data")?.let { data ->
            mModel.mData = data as ReceivingGoodsAddressData
        }
        val tagList = this.resources.getStringArray(R.array.receiving_goods_address_tag)
        // Tag selected in the label layout; -1 when the saved tag is not in the list
        var selectPosition = 0
        // Only the id chooses the mode: any non-zero id is treated as an existing address and its
        // fields are shown for editing.
        if (mModel.mData.id != 0) {
            //修改
            findViewById<MyNavigation>(R.id.act_layout_my_navigation).setTitle("修改地址")
            val data = mModel.mData
            setView(
                findViewById(R.id.act_receiving_goods_address_dd_or_update_layout_name),
                "收  货  人",
                "请输入姓名",
                data.name,
                InputType.TYPE_CLASS_TEXT,
            )
            setView(
                findViewById(R.id.act_receiving_goods_address_dd_or_update_layout_phone),
                "手机号码",
                "请输入手机号码",
                data.tel,
                InputType.TYPE_CLASS_NUMBER,
            )
            // The region row shows province, city and area joined with no separator, so province
            // "A", city "B" and area "C" appear as "ABC".
            setView(
                findViewById(R.id.act_receiving_goods_address_dd_or_update_layout_province),
                "所在地区",
                "省市区、县、乡镇等",
                data.province + data.city + data.area,
                InputType.TYPE_CLASS_TEXT,
                ::showProvinceChoice
            )
            setView(
                findViewById(R.id.act_receiving_goods_address_dd_or_update_layout_address),
                "详细地址",
                "街道门牌号等",
                data.address,
                InputType.TYPE_CLASS_TEXT,
            )
            setView(
                findViewById(R.id.act_receiving_goods_address_dd_or_update_layout_post_code),
                "邮政编码",
                "邮政编码",
                data.postCode,
                InputType.TYPE_CLASS_NUMBER,
            )
            // Only the highlighted label depends on this index; mData.tag keeps the saved value
            // until the user taps another label.
            selectPosition = tagList.indexOfFirst { it == data.tag }
            // Only the value 1 checks the switch; any other value leaves it off.
            findViewById<Switch>(R.id.activity_receiving_goods_address_add_or_update_switch_is_default).isChecked =
                data.isDefault == 1
        } else {
            //新增
            findViewById<MyNavigation>(R.id.act_layout_my_navigation).setTitle("新增地址")
            // The new record starts with the first tag, matching selectPosition 0, so the stored
            // tag and the highlighted label agree before any tap.
            mModel.mData.tag = tagList[0]
            setView(
                findViewById(R.id.act_receiving_goods_address_dd_or_update_layout_name),
                "收  货  人",
                "请输入姓名",
                "",
                InputType.TYPE_CLASS_TEXT,
            )
            setView(
                findViewById(R.id.act_receiving_goods_address_dd_or_update_layout_phone),
                "手机号码",
                "请输入手机号码",
                "",
                InputType.TYPE_CLASS_NUMBER,
            )
            setView(
                findViewById(R.id.act_receiving_goods_address_dd_or_update_layout_province),
                "所在地区",
                "省市区、县、乡镇等",
                "",
                InputType.TYPE_CLASS_TEXT,
                ::showProvinceChoice
            )
            setView(
                findViewById(R.id.act_receiving_goods_address_dd_or_update_layout_address),
                "详细地址",
                "街道门牌号等",
                "",
                InputType.TYPE_CLASS_TEXT,
            )
            setView(
                findViewById(R.id.act_receiving_goods_address_dd_or_update_layout_post_code),
                "邮政编码",
                "邮政编码",
                "",
                InputType.TYPE_CLASS_NUMBER,
            )
        }
        // The labels wrap within the screen width less 110dp, with 10dp spacing; tapping one
        // overwrites mData.tag with that label's text.
        findViewById<MyLayoutLabel>(R.id.act_receiving_goods_address_add_or_update_layout_my_layout_tag).onAddItem(
            tagList.toList(),
            selectPosition,
            ContextCompat.getColor(this, R.color.main_color),
            Color.WHITE,
            R.drawable.green_frame_4,
            R.drawable.green_bg_4,
            MyScreen.screenWidth - MyScreen.dip2px(110f),
            MyScreen.dip2px(10f)
        ) { _, title ->
            mModel.mData.tag = title
        }
    }

    override fun onSetClick() {
        // isDefault changes only on a click, so a record saved without touching the switch keeps
        // whatever value it already had.
        findViewById<Switch>(R.id.activity_receiving_goods_address_add_or_update_switch_is_default).setOnClickListener {
            if (findViewById<Switch>(R.id.activity_receiving_goods_address_add_or_update_switch_is_default).isChecked) {
                mModel.mData.isDefault = 1
            } else {
                mModel.mData.isDefault = 0
            }
        }
        // Fields are checked top to bottom and the first failure shows a dialog and stops; fields
        // that passed before it have already been written into mData.
        findViewById<MaterialButton>(R.id.act_receiving_goods_address_dd_or_update_btn_save).setOnClickListener {
            if (findViewById<View>(R.id.act_receiving_goods_address_dd_or_update_layout_name).findViewById<EditText>(
                    R.id.layout_edit_text_single_line_on_three_title_edit_text
                ).text.isBlank()
            ) {
                MyTitleDialog.onShow(this, message = "请输入姓名")
                return@setOnClickListener
            }
            mModel.mData.name =
                findViewById<View>(R.id.act_receiving_goods_address_dd_or_update_layout_name).findViewById<EditText>(
                    R.id.layout_edit_text_single_line_on_three_title_edit_text
                ).text.toString()
            // Only the length is checked: ten or twelve digits are rejected, while any eleven
            // characters pass.
            if (findViewById<View>(R.id.act_receiving_goods_address_dd_or_update_layout_phone).findViewById<EditText>(
                    R.id.layout_edit_text_single_line_on_three_title_edit_text
                ).text.length != 11
            ) {
                MyTitleDialog.onShow(this, message = "请输入正确手机号码")
                return@setOnClickListener
            }
            mModel.mData.tel =
                findViewById<View>(R.id.act_receiving_goods_address_dd_or_update_layout_phone).findViewById<EditText>(
                    R.id.layout_edit_text_single_line_on_three_title_edit_text
                ).text.toString()
            // The region comes only from the picker, so this reads mData instead of the text
            // field; it fails only when all three parts are blank, and an edited record's saved
            // region passes.
            if (mModel.mData.province.isBlank() && mModel.mData.city.isBlank() && mModel.mData.area.isBlank()) {
                MyTitleDialog.onShow(this, message = "请选择省市区县")
                return@setOnClickListener
            }
            if (findViewById<View>(R.id.act_receiving_goods_address_dd_or_update_layout_address).findViewById<EditText>(
                    R.id.layout_edit_text_single_line_on_three_title_edit_text
                ).text.isBlank()
            ) {
                MyTitleDialog.onShow(this, message = "请输入详细地址")
                return@setOnClickListener
            }
            mModel.mData.address =
                findViewById<View>(R.id.act_receiving_goods_address_dd_or_update_layout_address).findViewById<EditText>(
                    R.id.layout_edit_text_single_line_on_three_title_edit_text
                ).text.toString()
            if (findViewById<View>(R.id.act_receiving_goods_address_dd_or_update_layout_post_code).findViewById<EditText>(
                    R.id.layout_edit_text_single_line_on_three_title_edit_text
                ).text.isBlank()
            ) {
                MyTitleDialog.onShow(this, message = "请输入邮政编码")
                return@setOnClickListener
            }
            mModel.mData.postCode =
                findViewById<View>(R.id.act_receiving_goods_address_dd_or_update_layout_post_code).findViewById<EditText>(
                    R.id.layout_edit_text_single_line_on_three_title_edit_text
                ).text.toString()
            // The result goes to whichever caller started this screen last; the form then closes.
            mModel.addReceivingGoodsAddressData(this) { mCallBack?.invoke(it); finish() }
        }
    }

    /**
     * isFinishing is false when the activity is recreated, for example on rotation; the callback
     * is kept then, because onStart will not run again to set it.
     */
    override fun onDestroy() {
        if (isFinishing) {
            mCallBack = null
        }
        super.onDestroy()
    }

    /**
     * layout is one row holding a title text, an edit field and an extra text view that is always
     * hidden here; a type of -1 keeps the field's own input type.
     */
    fun setView(
        layout: View,
        title1: String,
        hint: String,
        text: String,
        type: Int,
        choice: (() -> Unit)? = null
    ) {
        layout.findViewById<TextView>(R.id.layout_edit_text_single_line_on_three_title_way_title).text = title1
        layout.findViewById<EditText>(R.id.layout_edit_text_single_line_on_three_title_edit_text).run {
            this.hint = hint
            // A blank value leaves the field empty so the hint stays visible.
            if (!text.isBlank()) {
                setText(text)
            }
            if (type != -1) {
                inputType = type
            }
            // With a choice action, the field cannot take focus, so tapping it runs the action
            // instead of opening the keyboard.
            choice?.let {
                this.isFocusable = false
                this.setOnClickListener {
                    choice()
                }
            }
        }
        layout.findViewById<TextView>(R.id.layout_edit_text_single_line_on_three_title_way_point).visibility = View.GONE
    }

    /**
     * Loads the region list through PublicModel.getAddNormal on every tap and then shows the
     * picker with it; on confirm the three titles are stored in mData and shown joined in the
     * region field, and the other three values the dialog passes are ignored.
     */
    fun showProvinceChoice() {
        PublicModel.getAddNormal(this) { data ->
            MyNetworkAddressDialog.onShow(
                context = this,
                list = data,
                clickOk = { provinceTitle: String, _: String, cityTitle: String, _: String, areaTitle: String, _: String ->
                    mModel.mData.province = provinceTitle
                    mModel.mData.city = cityTitle
                    mModel.mData.area = areaTitle
                    findViewById<View>(R.id.act_receiving_goods_address_dd_or_update_layout_province).findViewById<EditText>(
                        R.id.layout_edit_text_single_line_on_three_title_edit_text
                    ).setText(
                        provinceTitle +
                                cityTitle +
                                areaTitle
                    )
                })
        }
    }
}
