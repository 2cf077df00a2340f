/*
 * Shows a shop owner's home screen with balance, shop header, order shortcuts and a menu of shop
 * tools. A caller enters through onStart, which parks a balance callback in the companion and
 * launches the screen. onInit sizes the background images and builds the menu rows. onResume loads
 * account info, then shop info, into mShopData. The click handlers and menu rows read mShopData,
 * so most shop actions wait until that load has finished.
 */
package com.quabemex.ygw.view.activity.mine.shop

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.example.xutils.dialog.MyTitleDialog
import com.example.xutils.img.MyImage
import com.example.xutils.tools.MyScreen
import com.google.android.material.button.MaterialButton
import com.quabemex.ygw.R
import com.quabemex.ygw.base.MyActivity
import com.quabemex.ygw.dataclass.BalanceInfoData
import com.quabemex.ygw.dataclass.ShopData
import com.quabemex.ygw.model.MineOrderModel
import com.quabemex.ygw.model.PublicModel
import com.quabemex.ygw.model.ShopMainModel
import com.quabemex.ygw.tools.onFormat
import com.quabemex.ygw.view.activity.mine.CollectionGoodsActivity
import com.quabemex.ygw.view.activity.mine.CollectionShopActivity
import com.quabemex.ygw.view.activity.mine.surplus.MySurplusActivity
import com.quabemex.ygw.view.activity.mine.surplus.MySurplusDetailedActivity

class ShopMainActivity : MyActivity() {

    companion object {

        /**
         * Held statically so it outlives the caller's call to onStart. Set there, invoked when
         * MySurplusActivity reports a new balance, and cleared in onDestroy.
         */
        private var mCallBackBalance: ((BalanceInfoData) -> Unit)? = null

        /**
         * Readable from any class but assignable only inside this one. Its value is read at tap
         * time when AddShopActivity reports success.
         */
        var mCallBackOk: (() -> Unit)? = null
            private set

        /**
         * Stores the callback before the launch. A second call replaces any earlier callback.
         */
        fun onStart(activity: Activity, callBack: (BalanceInfoData) -> Unit) {
            mCallBackBalance = callBack
            activity.startActivity(Intent(activity, ShopMainActivity::class.java))
        }

    }

    private val mModel = ShopMainModel()

    override fun onDestroy() {
        // Clearing only when finishing keeps the callback across a recreation, such as a rotation,
        // where the same screen comes back.
        if (isFinishing) {
            mCallBackBalance = null
        }
        super.onDestroy()
    }

    /**
     * Stays null until getUserShopInfo returns a non-null result. Until then the edit button
     * passes null and menu rows 1–4 ignore taps.
     */
    private var mShopData: ShopData? = null

    override fun onInit() {
        // Heights keep the artwork's aspect ratio with integer division. For example, a width of
        // 1080 gives 1080*458/1620 = 305 pixels.
        findViewById<ImageView>(R.id.act_shop_main_img_bg_head).layoutParams.height =
            MyScreen.getScreenWidth() * 458 / 1620
        findViewById<ImageView>(R.id.act_shop_main_img_bg_foot).layoutParams.height =
            MyScreen.getScreenWidth() * 736 / 1620
        findViewById<ImageView>(R.id.act_shop_main_img_bg_2).layoutParams.height =
            MyScreen.getScreenWidth() * 471 / 1646
        onAddItem()

    }

    override fun onSetClick() {
        findViewById<MaterialButton>(R.id.act_shop_main_btn_vip_change).setOnClickListener {
            finish()
        }
        findViewById<ImageButton>(R.id.act_shop_main_img_btn_update_info).setOnClickListener {
            // The lambda reads mCallBackOk when AddShopActivity succeeds, not when it is assigned,
            // so a later assignment still takes effect.
            AddShopActivity.mCallBackOk = { mCallBackOk?.invoke() }
            AddShopActivity.onStart(this, mShopData)
        }
        findViewById<TextView>(R.id.act_shop_main_tv_shoucang_shangpin).setOnClickListener {
            CollectionGoodsActivity.onStart(this)
        }
        findViewById<TextView>(R.id.act_shop_main_tv_guanzhu_dianpu).setOnClickListener {
            CollectionShopActivity.onStart(this)
        }
        findViewById<TextView>(R.id.act_shop_main_tv_yue_biaoti).setOnClickListener {
            // The new balance is shown with toString here, while onResume uses onFormat(2, false).
            // It is then passed on to the caller's callback.
            MySurplusActivity.onStart(this) {
                findViewById<TextView>(R.id.act_shop_main_tv_wode_yue).text =
                    it.totalAmount.toString()
                mCallBackBalance?.invoke(it)
            }
        }

        findViewById<TextView>(R.id.act_shop_main_tv_order_daifukuan).setOnClickListener {
            ShopOrderListActivity.onStart(this, MineOrderModel.MineOrderType.DAIFUKUAN)
        }

        findViewById<TextView>(R.id.act_shop_main_tv_order_daifahuo).setOnClickListener {
            ShopOrderListActivity.onStart(this, MineOrderModel.MineOrderType.DAIFAHUO)
        }

        findViewById<TextView>(R.id.act_shop_main_tv_order_daishouhuo).setOnClickListener {
            ShopOrderListActivity.onStart(this, MineOrderModel.MineOrderType.DAISHOUHUO)

        }

        findViewById<TextView>(R.id.act_shop_main_tv_order_daipingjia).setOnClickListener {
            ShopOrderListActivity.onStart(this, MineOrderModel.MineOrderType.YISHOUHUO)
        }

        findViewById<TextView>(R.id.act_shop_main_tv_order_tuikuanshouhou).setOnClickListener {
            MyTitleDialog.onShow(this, msg = "暂未开通，敬请期待")
        }

    }


    private fun onAddItem() {
        // Clearing first stops a repeated call from adding duplicate rows.
        findViewById<LinearLayout>(R.id.act_shop_main_linear_layout_item).removeAllViews()
        mModel.mListItem.forEachIndexed { index, data ->
            val linearLayout = findViewById<LinearLayout>(R.id.act_shop_main_linear_layout_item)
            val view = layoutInflater.inflate(R.layout.fragment_mine_item, null)
            // The row at index 0 gets a rounded top and the row at index 5 a rounded bottom, so
            // six rows form one card. Every other row is plain white.
            when (index) {
                0 -> view.setBackgroundResource(R.drawable.white_top_10)
                5 -> view.setBackgroundResource(R.drawable.white_bottom_10)
                else -> view.setBackgroundColor(Color.WHITE)
            }
            view.findViewById<ImageView>(R.id.itemImg)
                .setImageResource(data.icon)
            view.findViewById<TextView>(R.id.itemTitle).text = data.title
            view.setOnClickListener {
                // Actions are chosen by position, so the order of mModel.mListItem must match
                // these cases. Index 0 and 5 work without shop data, while 1–4 need mShopData.
                when (index) {
                    0 -> MySurplusDetailedActivity.onStart(this)
                    1 -> mShopData?.let { ShopGoodsListActivity.onStart(this, it) }
                    2 -> mShopData?.let { shop ->
                        MyCollectionCodeActivity.onStart(
                            this,
                            shop.martId,
                            shop.martName,
                            shop.log
                        )
                    }
                    3 -> mShopData?.let { shop ->
                        SendRedEnvelopesActivity.onStart(
                            this,
                            shop.martId,
                            shop.martName,
                            shop.log
                        )
                    }
                    4 -> mShopData?.let { ShopVolumeOfBusinessActivity.onStart(this, it.martId) }
                    5 -> MyTitleDialog.onShow(this, msg = "暂未开通，敬请期待")
                }
            }

            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // A 1dp top margin leaves a thin gap that acts as a divider between rows.
            layoutParams.setMargins(0, MyScreen.dip2px(1f), 0, 0)
            linearLayout.addView(view, layoutParams)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the edit or balance screens refreshes the
        // header. Shop info is requested only after account info succeeds, and a failure in either
        // call finishes the screen.
        PublicModel.getAccountInfo(this, {
            findViewById<TextView>(R.id.act_shop_main_tv_wode_yue).text =
                it.totalAmount.onFormat(2, false)
            PublicModel.getUserShopInfo(this, { it2 ->
                it2 ?: return@getUserShopInfo
                mShopData = it2
                MyImage.loadPic(
                    findViewById(R.id.act_shop_main_img_user_head),
                    mShopData!!.log
                )
                findViewById<TextView>(R.id.act_shop_main_tv_user_name).text =
                    mShopData!!.martName
            },
                { finish() })
        }) { finish() }

    }

    override fun onGetContentViewLayoutId() = R.layout.activity_shop_main

}
