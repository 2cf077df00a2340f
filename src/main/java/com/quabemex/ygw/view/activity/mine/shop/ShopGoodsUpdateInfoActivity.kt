/*
 * Edits one goods item, identified by the "goodsId" extra. onInit binds two grids, loads the
 * details with the name through getPics, and loads the spec rows through getSpecs. Pictures are
 * deleted through a grid-cell callback and added through MyChoicePicDialog and the upload in
 * onActivityResult; after each change, getPics reloads them from the server. Spec names toggle in
 * their grid. The spec button sends the chosen names and their matching rows to the price-matrix
 * screen under request code 1, and getSpecs rereads the rows after a save. 保存 posts only the name
 * and closes with RESULT_OK.
 */
package com.quabemex.ygw.view.activity.mine.shop

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.GridView
import com.example.xutils.dialog.MyChoicePicDialog
import com.example.xutils.dialog.MyTitleDialog
import com.example.xutils.tools.MyPermission
import com.example.xutils.tools.onGetFloat
import com.example.xutils.tools.onGetInt
import com.example.xutils.tools.onGetJsonArray
import com.example.xutils.tools.onGetJsonObject
import com.example.xutils.tools.onGetString
import com.google.gson.Gson
import com.quabemex.ygw.R
import com.quabemex.ygw.base.MyActivity
import com.quabemex.ygw.config.ShopGoodsPicBean
import com.quabemex.ygw.dataclass.GoodsSpecData
import com.quabemex.ygw.dataclass.ShopGoodsSpecChildData
import com.quabemex.ygw.model.PublicModel
import com.quabemex.ygw.model.ShopGoodsAddPicModel
import com.quabemex.ygw.network.NetworkRequest
import com.quabemex.ygw.view.adapter.AdpShopGoodsAddPic
import com.quabemex.ygw.view.adapter.AdpShopGoodsSpec
import com.quabemex.ygw.view.layout.MyNavigation
import org.xutils.http.HttpMethod

/**
 * 编辑商品: the name, the pictures and the specs the goods use; 规格设置 opens their price matrix.
 */
class ShopGoodsUpdateInfoActivity : MyActivity() {

    companion object {
        fun onStart(activity: Activity, goodsId: Int, requestCode: Int) {
            activity.startActivityForResult(Intent(activity, ShopGoodsUpdateInfoActivity::class.java).putExtra("goodsId", goodsId), requestCode)
        }
    }

    /**
     * Read on first use, because property initializers run before the activity has its intent. It
     * is 0 when the extra is missing.
     */
    private val mGoodsId by lazy { intent.getIntExtra("goodsId", 0) }

    /** The goods' pictures as the server holds them; the grid shows them and then the add cell. */
    private val mPics = ArrayList<ShopGoodsPicBean>()

    /**
     * Spec names offered for the goods; isSelect marks those chosen. The list is filled only once.
     */
    private val mSpecs = ArrayList<GoodsSpecData>()

    /**
     * The goods' saved spec price rows. Each row's idStr holds comma-joined spec ids.
     */
    private val mChildren = ArrayList<ShopGoodsSpecChildData>()

    /**
     * Gets the tapped picture's position in mPics. That picture is sent to goodimage/delete as a
     * JSON body, and the grid reloads on success.
     */
    private val mPicAdapter = AdpShopGoodsAddPic(this, R.layout.list_shop_goods_add_pic_item) { position ->
        PublicModel.requestNetworkBody(this, "goodimage/delete", hashMapOf("goodImages" to listOf(mPics[position])), HttpMethod.POST,
            { _, _ -> getPics() }, isForBody = true)
    }

    private val mSpecAdapter = AdpShopGoodsSpec(this, R.layout.list_shop_goods_spec_item)

    override fun onGetContentViewLayoutId() = R.layout.activity_shop_goods_update_info

    override fun onInit() {
        findViewById<GridView>(R.id.act_shop_goods_update_info_grid_pic).adapter = mPicAdapter
        findViewById<GridView>(R.id.act_shop_goods_update_info_grid_spec).adapter = mSpecAdapter
        getPics(true)
        getSpecs()
    }

    override fun onSetClick() {
        findViewById<GridView>(R.id.act_shop_goods_update_info_grid_pic).setOnItemClickListener { _, _, position, _ ->
            if (position == mPics.size && MyPermission.checkPermission(this, Manifest.permission.CAMERA))
                MyChoicePicDialog.onShow(this)
        }
        findViewById<GridView>(R.id.act_shop_goods_update_info_grid_spec).setOnItemClickListener { _, _, position, _ ->
            mSpecs[position].isSelect = !mSpecs[position].isSelect
            mSpecAdapter.setDataAndUpDate(mSpecs)
        }
        findViewById<View>(R.id.act_shop_goods_update_info_btn_spec).setOnClickListener {
            val heads = mSpecs.filter { it.isSelect }
            // Rows that use a spec no longer chosen stay as they are; the matrix shows the others.
            val children = mChildren.filter { child -> child.idStr.split(",").all { id -> heads.any { it.id.toString() == id } } }
            ShopGoodsSpecAddOrUpdateInfoActivity.onStart(this, mGoodsId.toString(),
                ArrayList(heads.map { it.copy(list = ArrayList()) }), ArrayList(children), 1)
        }
        findViewById<MyNavigation>(R.id.act_layout_my_navigation).setMenuClick("保存") {
            val name = findViewById<EditText>(R.id.act_shop_goods_update_info_edt_name).text.toString()
            // A blank name stops the save with a dialog; the specs and pictures are saved by their
            // own requests, not here.
            if (name.isBlank()) MyTitleDialog.onShow(this, msg = "请输入商品名称")
            else PublicModel.requestNetworkBody(this, "goodPublish/update", hashMapOf("goodId" to mGoodsId, "goodName" to name), HttpMethod.POST, { _, _ ->
                setResult(Activity.RESULT_OK)
                finish()
            }, isForBody = true)
        }
    }

    /** The pictures, and with withName the name too, from the goods' details */
    private fun getPics(withName: Boolean = false) {
        NetworkRequest.getGoodsBaseInfo(this, hashMapOf("goodId" to mGoodsId)) { json, _ ->
            val data = json.onGetJsonObject("data")
            // The name is filled only on the first load, so later picture reloads do not overwrite
            // what the user typed.
            if (withName) findViewById<EditText>(R.id.act_shop_goods_update_info_edt_name).setText(data.onGetJsonObject("good").onGetString("goodName"))
            mPics.clear()
            mPics.addAll(Gson().fromJson(data.onGetJsonArray("image").toString(), Array<ShopGoodsPicBean>::class.java))
            // One cell per picture URL, plus an empty cell at the end; the click handler looks for
            // that add cell at mPics.size.
            mPicAdapter.setDataAndUpDate(mPics.map { ShopGoodsAddPicModel.ShopGoodsPicAddData(it.picImg) } + ShopGoodsAddPicModel.ShopGoodsPicAddData())
        }
    }

    /** The goods' spec rows, then the spec names with those the rows use chosen */
    private fun getSpecs() {
        PublicModel.requestNetworkBody(this, "goodspecprice/getGoodSpecPricelist", hashMapOf("goodId" to mGoodsId), HttpMethod.POST, { json, _ ->
            val rows = json.onGetJsonArray("data")
            mChildren.clear()
            for (i in 0 until rows.length()) rows.getJSONObject(i).run {
                mChildren.add(ShopGoodsSpecChildData(onGetInt("id"), onGetString("specValue"), onGetString("categorySpecId"),
                    onGetFloat("preferentialPrice"), onGetFloat("retailPrice"), onGetInt("stock"), onGetString("specImage"), onGetInt("status") == 1))
            }
            // The spec names are fetched only once, after the rows, so isSelect can come from
            // those rows. Later rereads update the rows but keep the user's toggles.
            if (mSpecs.isEmpty()) PublicModel.requestNetworkBody(this, "categorySpec/goodspec/com/list", null, HttpMethod.POST, { specJson, _ ->
                val heads = specJson.onGetJsonArray("data")
                for (i in 0 until heads.length()) heads.getJSONObject(i).run {
                    val id = onGetInt("id")
                    // A spec is chosen when any row's idStr lists its id. For example, rows "3,5"
                    // and "3" choose 3 and 5.
                    mSpecs.add(GoodsSpecData(id, onGetString("specName"), isSelect = mChildren.any { id.toString() in it.idStr.split(",") }))
                }
                mSpecAdapter.setDataAndUpDate(mSpecs)
            })
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled matrix screen or picker leaves everything as it is.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // The matrix was saved: its rows are read again.
            1 -> getSpecs()
            // A picture from MyChoicePicDialog is uploaded and added to the goods.
            1000, 1001, 1002 -> MyChoicePicDialog.getPic(this, null, requestCode, data, {
                // The picked image goes through onZoomAndWriteToSdcard (1024), the written file is
                // uploaded, and the returned URL is saved as a new picture before the grid
                // reloads.
                MyChoicePicDialog.onZoomAndWriteToSdcard(this, it, 1024) { zoomPath ->
                    PublicModel.onUpPic(this, zoomPath) { url ->
                        PublicModel.requestNetworkBody(this, "goodimage/save", hashMapOf("goodImages" to listOf(ShopGoodsPicBean(mGoodsId.toLong(), 0, url))),
                            HttpMethod.POST, { _, _ -> getPics() }, isForBody = true)
                    }
                }
            })
        }
    }
}
