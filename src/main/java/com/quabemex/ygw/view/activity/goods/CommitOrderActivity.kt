/*
 * Lets a user place an order for one chosen goods specification and then pay for it. Shop, goods
 * and specification data arrive as Intent extras set by onStart, and onInit reads them together
 * with a cached default address. Changes to the quantity always go through updateNumberView, which
 * refreshes every count and total label from mNumber. The commit button checks that an address is
 * set, sends the order through CommitOrderModel, and then starts the payment that matches
 * mPayType. mPayType is chosen from the rows that onAddPayItem builds.
 */
package com.quabemex.ygw.view.activity.goods

import android.app.Activity
import android.content.Intent
import android.text.InputType
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.example.xutils.dialog.MyInputDialog
import com.example.xutils.dialog.MyTitleDialog
import com.example.xutils.img.MyImage
import com.example.xutils.tools.MyScreen
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.quabemex.ygw.R
import com.quabemex.ygw.base.MyActivity
import com.quabemex.ygw.data.CacheShared
import com.quabemex.ygw.dataclass.GoodsSpecificationsData
import com.quabemex.ygw.dataclass.ReceivingGoodsAddressData
import com.quabemex.ygw.dialog.DialogPay
import com.quabemex.ygw.model.CommitOrderModel
import com.quabemex.ygw.model.PublicModel
import com.quabemex.ygw.tools.onFormat
import com.quabemex.ygw.view.activity.mine.set.ReceivingGoodsAddressListActivity
import com.quabemex.ygw.wxapi.WXPayEntryActivity

/**
 * 提交订单界面
 */
class CommitOrderActivity : MyActivity()
{
	companion object
	{
		// The extra keys written here must match the keys that onInit and the commit handler read
		// back. A missing int extra is read back as 0.
		fun onStart(activity: Activity, shopId: Int, shopLogo: String,
					shopTitle: String, goodsId: Int, goodsTitle: String,
					goodsSpecificationsData: GoodsSpecificationsData)
		{
			val intent = Intent(activity, CommitOrderActivity::class.java)
			intent.putExtra("shopId", shopId)
			intent.putExtra("shopLogo", shopLogo)
			intent.putExtra("shopTitle", shopTitle)
			intent.putExtra("goodsId", goodsId)
			intent.putExtra("goodsTitle", goodsTitle)
			intent.putExtra("goodsSpecificationsData", goodsSpecificationsData)
			activity.startActivity(intent)
		}
	}

	override fun onGetContentViewLayoutId(): Int
	{
		return R.layout.activity_commit_order
	}

	/**
	 * 默认收货地址
	 */
	private var mReceivingGoodsAddressData: ReceivingGoodsAddressData? = null

	/**
	 * 产品数量
	 */
	private var mNumber = 1

	/**
	 * 规格数据
	 */
	private lateinit var mGoodsSpecificationsData: GoodsSpecificationsData

	/**
	 * Supplies both the list of payment options (mAryPay) and the order submission call.
	 */
	private val mModel = CommitOrderModel()

	override fun onInit()
	{
		// This must run before updateNumberView is called, because that method reads the lateinit
		// specification to compute totals.
		mGoodsSpecificationsData =
			intent.getSerializableExtra("goodsSpecificationsData") as GoodsSpecificationsData
		// If the cache holds no default address, onSetAddress is skipped and the address views
		// keep whatever state the layout gives them.
		CacheShared.getDefaultDefaultReceivingGoodsAddressDataFromSharedCache()?.run()
		{
			onSetAddress(this)
		}

		MyImage.loadPic(findViewById<ShapeableImageView>(R.id.act_commit_order_img_shop_logo),
			intent.getStringExtra("shopLogo") ?: "")
		findViewById<TextView>(R.id.act_commit_order_tv_shop_title).text =
			intent.getStringExtra("shopTitle")

		MyImage.loadPic(findViewById<ShapeableImageView>(R.id.act_commit_order_img_goods_pic),
			mGoodsSpecificationsData.specImage)
		findViewById<TextView>(R.id.act_commit_order_tv_goods_title).text =
			intent.getStringExtra("goodsTitle")
		findViewById<TextView>(R.id.act_commit_order_tv_price).run()
		{
			text = "\u00A5" + mGoodsSpecificationsData.preferentialPrice
		}
		findViewById<TextView>(R.id.act_commit_order_tv_specifications).text =
			mGoodsSpecificationsData.specValue
		// Fills the quantity and total labels for the starting count of 1.
		updateNumberView()

		onAddPayItem()
	}

	override fun onSetClick()
	{
		//选择地址
		findViewById<ConstraintLayout>(R.id.act_commit_order_constraint_layout_address)
			.setOnClickListener()
			{
				// The list activity returns the chosen address through this callback, which
				// replaces the current one.
				ReceivingGoodsAddressListActivity.onStart(this)
				{ address ->
					onSetAddress(address)
				}
			}

		//减一个产品数量
		findViewById<TextView>(R.id.act_commit_order_tv_number_less)
			.setOnClickListener()
			{
				// The count never drops below 1. The add button has no upper limit.
				if (mNumber > 1)
				{
					mNumber--
				}
				updateNumberView()
			}

		//产品数量
		findViewById<TextView>(R.id.act_commit_order_tv_number)
			.setOnClickListener()
			{
				MyInputDialog.onShow(this, "数量", mNumber.toString(),
					InputType.TYPE_CLASS_NUMBER, { input ->
						input.toIntOrNull()?.takeIf { it >= 1 }?.let { number -> mNumber = number }
						// Input that does not parse as an Int, or is below 1, leaves mNumber
						// unchanged. The views are still refreshed so they show the kept value.
						updateNumberView()
					})
			}

		//加一个产品数量
		findViewById<TextView>(R.id.act_commit_order_tv_number_add)
			.setOnClickListener()
			{
				mNumber++
				updateNumberView()
			}

		//提交订单
		findViewById<MaterialButton>(R.id.act_commit_order_btn_commit).setOnClickListener()
		{
			// Without an address no order is sent. The user is only shown a prompt.
			if (mReceivingGoodsAddressData == null)
			{
				MyTitleDialog.onShow(this, content = "请选择地址")
				return@setOnClickListener
			}
			val addressId = mReceivingGoodsAddressData!!.id
			// Joins goods id, specification value and count with colons. For example, goods id 12,
			// specification "红色" and 3 items give "12:红色:3".
			val shoData = intent.getIntExtra("goodsId", 0).toString() + ":" +
					mGoodsSpecificationsData.specValue + ":" + mNumber.toString()
			// The total is unit price times count, for example 3 × 19.9. The same product is
			// computed again for the balance payment dialog.
			val price = mNumber * mGoodsSpecificationsData.preferentialPrice
			// The callback receives the order number created by the server call, and every payment
			// branch uses it.
			mModel.onCommitOrder(this, addressId, shoData, price,
				intent.getIntExtra("shopId", 0))
			{ orderNumber ->
				when (mPayType)
				{
					// Index 0 is the first row built by onAddPayItem, which is also the row
					// selected by default.
					0 ->
					{
						// The password entered in the dialog is passed to onBalancePay. The
						// activity closes only when that call's callback fires.
						DialogPay.onShow(this, mNumber * mGoodsSpecificationsData.preferentialPrice, "", false)
						{ _, password ->
							PublicModel.onBalancePay(this, orderNumber, password)
							{
								finish()
							}
						}
					}

					1 ->
					{
						// The callback is registered before onWxPay starts, so the activity can
						// finish when WXPayEntryActivity reports back. The empty lambda passed to
						// onWxPay leaves closing to this callback.
						WXPayEntryActivity.setMPayCallBack()
						{
							finish()
						}
						PublicModel.onWxPay(this, orderNumber) {}
					}

					2 ->
					{
						PublicModel.onZfbPay(this, orderNumber)
						{
							finish()
						}
					}
				}
			}
		}
	}

	/**
	 * 设置收货地址
	 */
	fun onSetAddress(receivingGoodsAddressData: ReceivingGoodsAddressData?)
	{
		// Passing null clears the address, so the commit button will refuse to submit until a new
		// one is set.
		mReceivingGoodsAddressData = receivingGoodsAddressData
		if (mReceivingGoodsAddressData == null)
		{
			findViewById<TextView>(R.id.act_commit_order_tv_no_address).visibility = View.VISIBLE
		}
		else
		{
			findViewById<TextView>(R.id.act_commit_order_tv_no_address).visibility = View.GONE
			if (mReceivingGoodsAddressData == null)
			{
				return
			}
			val data = mReceivingGoodsAddressData!!
			findViewById<TextView>(R.id.act_commit_order_tv_address_name).text = data.name
			findViewById<TextView>(R.id.act_commit_order_tv_address_phone).text = data.tel
			// The address parts are concatenated with no separators.
			findViewById<TextView>(R.id.act_commit_order_tv_address_info).text =
				data.province + data.city + data.area + data.address
		}
	}

	/**
	 * 更新和产品数量相关的控件
	 */
	fun updateNumberView()
	{
		// Every label that depends on the count is refreshed together here, so no label can show a
		// stale number.
		findViewById<TextView>(R.id.act_commit_order_tv_show_number).text = "x$mNumber"
		findViewById<TextView>(R.id.act_commit_order_tv_number).text = mNumber.toString()
		findViewById<TextView>(R.id.act_commit_order_tv_all_price).run()
		{
			text = "\u00A5" + onFormat(mNumber * mGoodsSpecificationsData.preferentialPrice, 2, false)
		}
		findViewById<TextView>(R.id.act_commit_order_tv_goods_number).text = "共${mNumber}件"
		findViewById<TextView>(R.id.act_commit_order_tv_all_goods_number).text = "共${mNumber}件，"
		findViewById<TextView>(R.id.act_commit_order_tv_commit_pay_price).run()
		{
			text = "\u00A5" + onFormat(mNumber * mGoodsSpecificationsData.preferentialPrice, 2, false)
		}
	}

	/**
	 * 支付方式
	 */
	private var mPayType = 0

	/**
	 * 添加支付方式
	 */
	fun onAddPayItem()
	{
		val linearLayoutCompat = findViewById<LinearLayout>(R.id.act_commit_order_linear_layout_pay)
		// Clearing the layout first means calling this method again rebuilds the rows instead of
		// adding duplicates.
		linearLayoutCompat.removeAllViews()

		mModel.mAryPay.forEachIndexed()
		{ i, data ->
			val view = layoutInflater.inflate(R.layout.layout_pay_item, null)
			view.findViewById<ImageView>(R.id.pay_item_img).setImageResource(data.icon)
			view.findViewById<TextView>(R.id.pay_item_tv_title).text = data.title
			view.findViewById<TextView>(R.id.pay_item_tv_content).visibility = View.GONE
			val imageView = view.findViewById<ImageView>(R.id.pay_item_img_select)
			// The first row starts out selected, which matches the initial mPayType of 0.
			if (i == 0)
			{
				imageView.setImageResource(R.mipmap.greem_select)
			}
			else
			{
				imageView.setImageResource(R.mipmap.greem_no_select)
			}
			view.setOnClickListener()
			{
				// 支付项与分割线交替排列，偶数位置是支付项
				for (j in 0 until linearLayoutCompat.childCount step 2)
				{
					// Divider lines sit between the pay rows, so the rows are at child indices 0,
					// 2 and 4. This loop clears the tick on every row.
					linearLayoutCompat.getChildAt(j)
						.findViewById<ImageView>(R.id.pay_item_img_select)
						.setImageResource(R.mipmap.greem_no_select)
				}
				mPayType = i
				// Row i lives at child index i * 2 because of the dividers, so choosing option 2
				// ticks child 4.
				linearLayoutCompat.getChildAt(i * 2)
					.findViewById<ImageView>(R.id.pay_item_img_select)
					.setImageResource(R.mipmap.greem_select)
			}
			linearLayoutCompat.addView(view)
			// A divider of 1 dp is added only after the first two rows, so three options give five
			// children.
			if (i < 2)
			{
				val line = View(this)
				line.setBackgroundColor(ContextCompat.getColor(this, R.color.gray_bg))
				val layoutParams =
					LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
						MyScreen.dip2px(1f))
				linearLayoutCompat.addView(line, layoutParams)
			}
		}
	}
}
