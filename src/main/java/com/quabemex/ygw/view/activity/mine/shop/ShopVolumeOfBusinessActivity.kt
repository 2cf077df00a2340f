/*
 * Shows a shop's business volume for either a whole year or a single month: the two totals, one
 * bar row per month or per day, and two pie charts. onInit sets the default period and creates the
 * pie layouts, and onSetClick wires up the year tab, the month tab and the date picker. Each of
 * these, and onResume, calls getShopSumOfBusiness, which fills the totals and rows through
 * onAddItem. It then chains the order pie request and, after that, the money pie request. mYear,
 * mMonth and mIsYear are the shared state that every request and rendering step reads.
 */
package com.quabemex.ygw.view.activity.mine.shop

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.widget.LinearLayout
import android.widget.TextView
import android.view.View
import com.example.xutils.dialog.date.MyDateDialog
import com.example.xutils.tools.MyDrawable
import com.example.xutils.tools.MyScreen
import com.example.xutils.tools.toTwo
import com.quabemex.ygw.R
import com.quabemex.ygw.base.MyActivity
import com.quabemex.ygw.dataclass.ShopVolumeOfBusiness
import com.quabemex.ygw.network.NetworkPackage
import com.quabemex.ygw.view.layout.LayoutPieStatistics
import java.util.Calendar

/**
 * 商铺成交量
 */
class ShopVolumeOfBusinessActivity : MyActivity() {


    companion object {
        /**
         * The shop id is stored under the "martId" extra, and getShopSumOfBusiness reads it back
         * with a default of 0.
         */
        fun onStart(activity: Activity, shopId: Int) {
            val intent = Intent(activity, ShopVolumeOfBusinessActivity::class.java)
            intent.putExtra("martId", shopId)
            activity.startActivity(intent)
        }
    }

    /**
     * This calendar is captured once, when the activity is created, so the maximum year and the
     * month tab's month come from that moment rather than from each click.
     */
    val mCalendar: Calendar = Calendar.getInstance()

    /**
     * This is the upper bound of the year range offered by the date dialog.
     */
    var mMaxYear = 0//最大年份
    var mYear = 0
    /**
     * The month is zero-based like Calendar.MONTH; the date dialog and the request both add 1 to
     * it.
     */
    var mMonth = 0

    /**
     * Selects year mode or month mode, which drives the request's month argument, the number of
     * rows, the row labels and the date text format.
     */
    var mIsYear = true

    lateinit var mLayoutPieStatisticsOrder: LayoutPieStatistics//订单饼图
    lateinit var mLayoutPieStatisticsMoney: LayoutPieStatistics//钱饼图

    override fun onInit() {

        mMaxYear = mCalendar[Calendar.YEAR]
        mYear = mCalendar[Calendar.YEAR]
        mMonth = 0

        findViewById<TextView>(R.id.act_shop_volume_of_business_tv_date).text = mYear.toString()
        mLayoutPieStatisticsOrder = LayoutPieStatistics(this)
        mLayoutPieStatisticsMoney = LayoutPieStatistics(this)

        // Each pie container is a square half of the screen width less 20dp; for example, a 1080px
        // screen at density 3 gives (1080 - 60) / 2 = 510px.
        val l10 = (MyScreen.getScreenWidth() - MyScreen.dip2px(20f)) / 2

        findViewById<LinearLayout>(R.id.act_shop_volume_of_business_linear_layout_order).apply {
            layoutParams.width = l10
            layoutParams.height = l10
            addView(mLayoutPieStatisticsOrder)
        }

        findViewById<LinearLayout>(R.id.act_shop_volume_of_business_linear_layout_money).apply {
            layoutParams.width = l10
            layoutParams.height = l10
            addView(mLayoutPieStatisticsMoney)
        }

    }

    override fun onSetClick() {

        findViewById<TextView>(R.id.act_shop_volume_of_business_tv_type_year).setOnClickListener {
            // Setting -1 makes the dialog's preselected month mHmm
            mMonth = -1
            findViewById<TextView>(R.id.act_shop_volume_of_business_tv_date).text = mYear.toString()
            mIsYear = true
            MyDrawable.setDrawable(
                this@ShopVolumeOfBusinessActivity,
                findViewById(R.id.act_shop_volume_of_business_tv_type_year),
                R.mipmap.greem_select,
                0
            )
            MyDrawable.setDrawable(
                this@ShopVolumeOfBusinessActivity,
                findViewById(R.id.act_shop_volume_of_business_tv_type_month),
                R.mipmap.no_select,
                0
            )
            findViewById<LinearLayout>(R.id.act_shop_volume_of_business_linear_layout_number).removeAllViews()
            getShopSumOfBusiness()
        }

        findViewById<TextView>(R.id.act_shop_volume_of_business_tv_type_month).setOnClickListener {
            mMonth = mCalendar[Calendar.MONTH]
            findViewById<TextView>(R.id.act_shop_volume_of_business_tv_date).text = "${mYear}-${(mMonth + 1).toTwo()}"
            mIsYear = false
            MyDrawable.setDrawable(
                this@ShopVolumeOfBusinessActivity,
                findViewById(R.id.act_shop_volume_of_business_tv_type_year),
                R.mipmap.no_select,
                0
            )
            MyDrawable.setDrawable(
                this@ShopVolumeOfBusinessActivity,
                findViewById(R.id.act_shop_volume_of_business_tv_type_month),
                R.mipmap.greem_select,
                0
            )
            findViewById<LinearLayout>(R.id.act_shop_volume_of_business_linear_layout_number).removeAllViews()
            getShopSumOfBusiness()
        }

        findViewById<TextView>(R.id.act_shop_volume_of_business_tv_date).setOnClickListener {

            MyDateDialog.onShow(
                this@ShopVolumeOfBusinessActivity,
                2008,
                mMaxYear,
                mYear,
                mMonth + 1,
                1,
                { year, month, _, _, _, _ ->
                    mYear = year
                    mMonth = month - 1
                    findViewById<TextView>(R.id.act_shop_volume_of_business_tv_date).text =
                        if (mIsYear) {
                            "$year"
                        } else {
                            "${year}-${month.toTwo()}"
                        }

                    getShopSumOfBusiness()
                },
                {},
                !mIsYear,
                false
            )

        }

    }

    @SuppressLint("SetTextI18n")
    fun onAddItem(list: List<ShopVolumeOfBusiness>) {
        findViewById<LinearLayout>(R.id.act_shop_volume_of_business_linear_layout_number).apply {

            removeAllViews()

            //找出最大值
            var maxNumber = 0
            list.forEach {
                if (it.orderCount > it.moneyCount) {
                    if (it.orderCount > maxNumber) {
                        maxNumber = it.orderCount
                    }
                } else {
                    if (it.moneyCount > maxNumber) {
                        maxNumber = it.moneyCount
                    }
                }
            }

            val maxHeight = MyScreen.dip2px(130f)
            //获取需要显示的条目数
            val size = if (mIsYear) {
                12
            } else {
                // Month view shows one row per day of the picked month.
                Calendar.getInstance().apply { set(mYear, mMonth, 1) }.getActualMaximum(Calendar.DAY_OF_MONTH)
            }

            for (i in 1..size) {

                layoutInflater.inflate(R.layout.shop_volume_of_bussiness_item, null).apply {

                    findViewById<TextView>(R.id.act_shop_volume_of_business_item_tv_date).text = i.toTwo() + if (mIsYear) {
                        "月"
                    } else {
                        "日"
                    }

                    val bean = list.firstOrNull { it.title.toIntOrNull() == i }

                    if (bean != null) {
                        findViewById<TextView>(R.id.act_shop_volume_of_business_item_tv_number).text = bean.orderCount.toString()
                        findViewById<TextView>(R.id.act_shop_volume_of_business_item_tv_money).text = bean.moneyCount.toString()

                        findViewById<View>(R.id.act_shop_volume_of_business_item_view_center).layoutParams.height = bean.orderCount * maxHeight / maxNumber.coerceAtLeast(1)
                        findViewById<View>(R.id.act_shop_volume_of_business_item_view_left).layoutParams.height = bean.moneyCount * maxHeight / maxNumber.coerceAtLeast(1)
                    } else {
                        findViewById<TextView>(R.id.act_shop_volume_of_business_item_tv_number).text = ""
                        findViewById<TextView>(R.id.act_shop_volume_of_business_item_tv_money).text = ""
                        findViewById<View>(R.id.act_shop_volume_of_business_item_view_center).layoutParams.height = 1
                        findViewById<View>(R.id.act_shop_volume_of_business_item_view_left).layoutParams.height = 1
                    }

                    addView(this)
                }

            }

        }

    }

    /**
     * 商铺总交易情况
     */
    fun getShopSumOfBusiness() {
        NetworkPackage.shopSumOfBusiness(this@ShopVolumeOfBusinessActivity, intent.getIntExtra("martId", 0), mYear, if (mIsYear) 0 else mMonth + 1, 0, { orderCount, moneyCount, list ->
            //发布成交量
            findViewById<TextView>(R.id.act_shop_volume_of_business_tv_order_all_number).text = orderCount.toString()
            //发布成交额
            findViewById<TextView>(R.id.act_shop_volume_of_business_tv_order_all_money).text = moneyCount.toString()

            onAddItem(list)
        }, {

            getShopOrderStatisticsLeft()

        })
    }

    /**
     * 左显示饼图
     */
    fun getShopOrderStatisticsLeft() {
        NetworkPackage.shopOrderStatistics(this@ShopVolumeOfBusinessActivity, { splitC, splitE ->
            mLayoutPieStatisticsOrder.onInitView(splitC, splitE)
        }, {
            shopMoneyStatisticsRight()
        })
    }

    /**
     * 右显示饼图
     */
    fun shopMoneyStatisticsRight() {
        NetworkPackage.shopMoneyStatistics(this@ShopVolumeOfBusinessActivity, { splitC, splitE ->
            mLayoutPieStatisticsMoney.onInitView(splitC, splitE)
        })
    }

    override fun onResume() {
        super.onResume()
        getShopSumOfBusiness()
    }

    override fun onGetContentViewLayoutId() = R.layout.activity_shop_volume_of_business

}
