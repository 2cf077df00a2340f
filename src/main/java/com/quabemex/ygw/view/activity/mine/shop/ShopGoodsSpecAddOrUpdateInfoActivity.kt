/*
 * Lets a user edit a goods item's spec groups and their values, builds one editable row for every
 * combination of those values, and saves the rows. onInit reads the groups and saved rows from the
 * intent. It merges each saved row's values back into its groups, then calls onAddHeadLayout.
 * onAddHeadLayout draws the groups and ends in onAddContentView, which rebuilds mListContent
 * recursively and redraws the rows. The finish menu validates the rows, deletes saved rows no
 * longer generated, saves the rest, and returns RESULT_OK; a row's image tap stores its index and
 * view for onActivityResult.
 */
package com.quabemex.ygw.view.activity.mine.shop

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView

import com.example.xutils.dialog.MyChoicePicDialog
import com.example.xutils.dialog.MyInputDialog
import com.example.xutils.dialog.MyTitleDialog
import com.example.xutils.img.MyImage
import com.example.xutils.tools.MyPermission
import com.example.xutils.tools.MyToast
import com.quabemex.ygw.R
import com.quabemex.ygw.base.MyActivity
import com.quabemex.ygw.dataclass.GoodsSpecData
import com.quabemex.ygw.dataclass.ShopGoodsSpecChildData
import com.quabemex.ygw.model.ShopGoodsSpecInfoModel

/**
 * Each of these properties calls findViewById on every access, so no view reference is cached.
 */
private val ShopGoodsSpecAddOrUpdateInfoActivity.act_layout_my_navigation: com.quabemex.ygw.view.layout.MyNavigation get() = findViewById(R.id.act_layout_my_navigation)
private val ShopGoodsSpecAddOrUpdateInfoActivity.act_shop_goods_spec_add_or_update_info_linear_head: android.widget.LinearLayout get() = findViewById(R.id.act_shop_goods_spec_add_or_update_info_linear_head)
private val ShopGoodsSpecAddOrUpdateInfoActivity.act_shop_goods_spec_add_or_update_info_linear_content: android.widget.LinearLayout get() = findViewById(R.id.act_shop_goods_spec_add_or_update_info_linear_content)

class ShopGoodsSpecAddOrUpdateInfoActivity : MyActivity() {
    // The image view whose tap started the current pick; onActivityResult loads the chosen picture
    // into it.
    private var mSelectImg: ImageView? = null
    private val mModel = ShopGoodsSpecInfoModel()
    // Spec groups, each with an id and a mutable list of value names, in the order that fixes a
    // combination title's part order.
    private val mListHead = ArrayList<GoodsSpecData>()
    // The rows currently shown; cleared and regenerated whenever a group or value changes, and the
    // list that gets saved.
    private val mListContent = ArrayList<ShopGoodsSpecChildData>()
    // Saved rows passed in by the caller; used to reuse rows by title and to find rows to delete.
    private val mListChild = ArrayList<ShopGoodsSpecChildData>()
    // Index into mListContent of the row whose image is being picked; -1 until an image is tapped.
    private var mSelectPosition = -1

    override fun onInit()
    {
        mListHead.clear()
        // The cast throws if the extra is missing or is not this list type, so the screen must be
        // opened through onStart.
        mListHead.addAll(intent.getSerializableExtra("list") as ArrayList<GoodsSpecData>)
        mListChild.clear()
        mListChild.addAll(intent.getSerializableExtra("listChild") as ArrayList<ShopGoodsSpecChildData>)
        // A saved row's title and idStr are comma-joined in the same order. For example, title
        // "Red,XL" with idStr "3,7" adds Red to group 3 and XL to group 7, unless the value is
        // already present. first throws if no group has that id.
        for (it in mListChild)
        {
            val titleSplit = it.title.split(",")
            val idList = it.idStr.split(",")
            idList.forEachIndexed { index, s ->
                val onList = mListHead.first { f -> f.id == s.toInt() }.list
                if (onList.none { it2 -> it2 == titleSplit[index] })
                    onList.add(titleSplit[index])
            }
        }
        onAddHeadLayout()
    }

    override fun onSetClick()
    {
        act_layout_my_navigation.setMenuClick("完成")
        {
            // Collects saved rows whose title is not among the current rows, meaning their
            // combination was removed.
            val listDelete = ArrayList<ShopGoodsSpecChildData>()
            listDelete.clear()
            mListChild.forEach {
                if (mListContent.none { it2 -> it2.title == it.title })
                    listDelete.add(it)
            }

            // Checks run in this order: rows marked as listed need nonzero stock and prices, then
            // every row's discount price must not exceed its retail price, and only then does the
            // deleting or saving start.
            if (mListContent.any { it.isUp && (it.stock == 0 || it.youHuiPrice == 0f || it.lingShouPrice == 0f) })
                MyTitleDialog.onShow(this, content = "上架规格库存，价格都不能为0")
            else if (mListContent.any { it.youHuiPrice > it.lingShouPrice })
                MyTitleDialog.onShow(this, content = "优惠价格不能超过零售价格")
            else if (listDelete.isNotEmpty())
                mModel.onDeleteSpecListData(this, listDelete.map { it.id }) {
                    // The kept and new rows are saved after the removed ones are deleted.
                    if (mListContent.isEmpty()) { setResult(Activity.RESULT_OK); finish() }
                    else mModel.onUpdateSpecListData(this, intent.getStringExtra("goodsId") ?: "", mListContent) {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
            else if (mListContent.isNotEmpty())
                // Reached only when nothing needs deleting, so the rows are saved directly.
                mModel.onUpdateSpecListData(this, intent.getStringExtra("goodsId") ?: "", mListContent) {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            else
                MyTitleDialog.onShow(this, content = "没有规格需要新增、修改")
        }
    }

    // Each field's watcher writes into the row object held in mListContent, so the save handler
    // sends whatever the user typed without reading the views.
    fun onAddContentLayout()
    {
        val layout = act_shop_goods_spec_add_or_update_info_linear_content
        layout.removeAllViews()

        mListContent.forEachIndexed { index, it ->
            val itemView = layoutInflater.inflate(R.layout.list_shop_goods_spec_add_or_update_info_content_item, null)
            itemView.findViewById<TextView>(R.id.icsaouici_t_title).text = it.title

            itemView.findViewById<EditText>(R.id.icsaouici_e_youhuiprice).apply {
                // A zero price is shown as an empty field rather than "0.0".
                if (it.youHuiPrice > 0f)
                    setText(it.youHuiPrice.toString())
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        // For example, "12.5" gives 12.5f. An empty field or text that is not a
                        // number gives 0f, which the save check rejects for listed rows.
                        it.youHuiPrice = s.toString().toFloatOrNull() ?: 0f
                    }
                })
            }

            itemView.findViewById<EditText>(R.id.icsaouici_e_lingshouprice).apply {
                if (it.lingShouPrice > 0f)
                    setText(it.lingShouPrice.toString())
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        it.lingShouPrice = s.toString().toFloatOrNull() ?: 0f
                    }
                })
            }
            itemView.findViewById<EditText>(R.id.icsaouici_e_stock).apply {
                // A zero stock is left blank, and clearing the field writes 0 back.
                if (it.stock > 0)
                    setText(it.stock.toString())
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        it.stock = s.toString().toIntOrNull() ?: 0
                    }
                })
            }
            itemView.findViewById<ImageView>(R.id.icsaouici_img_img).apply {
                if (it.img.isNotBlank())
                    MyImage.loadPic(this, it.img)
                setOnClickListener {
                    // These two values are kept so that the picked image lands on this row once
                    // the picker returns.
                    mSelectPosition = index
                    mSelectImg = this
                    // Request code 0 matches the one handled in onRequestPermissionsResult. If
                    // permission is already granted, the picker dialog opens at once.
                    if (MyPermission.checkPermission(this@ShopGoodsSpecAddOrUpdateInfoActivity, Manifest.permission.CAMERA, null, 0))
                        MyChoicePicDialog.onShow(this@ShopGoodsSpecAddOrUpdateInfoActivity)
                }
            }
            itemView.findViewById<Switch>(R.id.icsaouici_switch).apply {
                isChecked = it.isUp
                // By the time the click listener runs, the switch has already toggled, so
                // isChecked holds the new state.
                setOnClickListener { _ ->
                    it.isUp = isChecked
                }
            }
            layout.addView(itemView)
        }
    }

    // Renders every group with its values and delete buttons. Deleting edits the lists and removes
    // the view in place, while adding a value redraws the whole head. The call to onAddContentView
    // at the end keeps the rows in step with the groups.
    fun onAddHeadLayout()
    {
        val layout = act_shop_goods_spec_add_or_update_info_linear_head
        layout.removeAllViews()

        mListHead.forEachIndexed { index, specData ->
            val itemView = layoutInflater.inflate(R.layout.list_shop_goods_spec_add_or_update_info_head_item, null)
            itemView.findViewById<TextView>(R.id.icsaouihi_t_title).text = specData.specName
            itemView.findViewById<TextView>(R.id.icsaouihi_t_delete).setOnClickListener {
                // Removing a group drops its values from every combination. For example, with
                // Color [Red, Blue] and Size [S], deleting Size leaves only the rows "Red" and
                // "Blue".
                mListHead.remove(specData)
                layout.removeView(itemView)
                onAddContentView()
            }
            itemView.findViewById<TextView>(R.id.icsaouihi_t_add_child_title).setOnClickListener {
                // The entered text is appended to this group's values as-is, and the head and rows
                // are then rebuilt.
                MyInputDialog.onShow(this, "规格", "请输入规格", InputType.TYPE_CLASS_TEXT, { str ->
                    specData.list.add(str)
                    onAddHeadLayout()
                })
            }

            val childLayout = itemView.findViewById<LinearLayout>(R.id.icsaouihi_linear_head_child)
            childLayout.removeAllViews()
            // mListHead[index] is the same object as specData here.
            mListHead[index].list.forEach { sSpec ->
                val itemChild = layoutInflater.inflate(R.layout.list_shop_goods_spec_add_or_update_info_head_child_item, null)
                itemChild.findViewById<TextView>(R.id.icsaouihi_c_t_child_title).text = sSpec
                itemChild.findViewById<ImageView>(R.id.icsaouihi_c_img_delete).setOnClickListener {
                    specData.list.remove(sSpec)
                    childLayout.removeView(itemChild)
                    onAddContentView()
                }
                childLayout.addView(itemChild)
            }

            layout.addView(itemView)
        }

        onAddContentView()
    }

    // Clears and regenerates mListContent starting from the first group with an empty title, then
    // redraws the rows.
    fun onAddContentView()
    {
        mListContent.clear()
        onAddContentData("", "", 0)
        onAddContentLayout()
    }

    // Recursively builds one content row per combination of the spec values, reusing existing rows by title
    fun onAddContentData(title: String, idStr: String, index: Int)
    {
        // An index past the last group ends the recursion.
        if (mListHead.size > index)
        {
            val list = mListHead[index].list
            // A group with no values is skipped. For example, with Color [Red, Blue] and an empty
            // Size, the rows are "Red" and "Blue" with idStr holding only Color's id.
            if (list.isEmpty())
            {
                if (mListHead.size > index + 1)
                    onAddContentData(title, idStr, index + 1)
                // A last spec with no values yet ends the combinations built so far.
                else if (title.isNotBlank())
                    onAddContentRow(title, idStr)
            }
            else
                list.forEach {
                    // With Color (id 3) [Red, Blue] and Size (id 7) [S, M], the rows come out in
                    // the order "Red,S", "Red,M", "Blue,S", "Blue,M", each with idStr "3,7".
                    var onTitle = it
                    if (title.isNotBlank()) onTitle = "$title,$it"
                    var onId = idStr
                    // idStr records the group id for each part, not an id of the value itself.
                    if (idStr.isBlank()) onId = mListHead[index].id.toString()
                    else onId = "$onId,${mListHead[index].id}"

                    if (mListHead.size > index + 1)
                        onAddContentData(onTitle, onId, index + 1)
                    else
                        onAddContentRow(onTitle, onId)

                }
        }
    }

    fun onAddContentRow(onTitle: String, onId: String)
    {
        // A row is reused only when its title matches exactly, including order and spelling. This
        // keeps its id, prices, stock, image and listed state; otherwise a new row is created with
        // id 0, zero values and not listed.
        val findChild = mListChild.firstOrNull {it2 ->  it2.title == onTitle  }
        if (findChild != null)
            mListContent.add(findChild)
        else
            mListContent.add(ShopGoodsSpecChildData(0, onTitle, onId, 0f, 0f, 0, "", false))
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 0, the one passed to checkPermission, is handled here.
        if (requestCode == 0)
            // Kotlin's all returns true for an empty array, so an empty grantResults also opens
            // the picker.
            if (grantResults.all { it == PackageManager.PERMISSION_GRANTED })
                MyChoicePicDialog.onShow(this)
            else
                MyToast.showToast("请打开摄像头权限")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK)
        {
            when (requestCode)
            {
                // These codes are the ones passed into MyChoicePicDialog.getPic; any other result
                // code is ignored.
                1000,
                1001,
                1002
                ->
                {
                    // The processed picture path is stored on the row at mSelectPosition, and the
                    // picture is shown in mSelectImg, both recorded when the image was tapped.
                    MyChoicePicDialog.getPic(this, null, requestCode, data, {
                        MyChoicePicDialog.onZoomAndWriteToSdcard(this, it, 1024 * 6) { zoomPath ->
                            mListContent[mSelectPosition].img = zoomPath
                            mSelectImg?.let { img -> MyImage.loadPic(img, zoomPath) }
                        }
                    })
                }

            }
        }
    }

    override fun onGetContentViewLayoutId(): Int = R.layout.activity_shop_goods_spec_add_or_update_info

    companion object
    {
        // Puts the goods id and both lists into the intent under the keys onInit reads, then
        // starts this screen for a result. The list elements must be serializable for putExtra to
        // carry them.
        fun onStart(activity: Activity, goodsId: String, list: ArrayList<GoodsSpecData>, listChild: ArrayList<ShopGoodsSpecChildData>, requestCode: Int)
        {
            val intent = Intent(activity, ShopGoodsSpecAddOrUpdateInfoActivity::class.java)
            intent.putExtra("goodsId", goodsId)
            intent.putExtra("list", list)
            intent.putExtra("listChild", listChild)
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
