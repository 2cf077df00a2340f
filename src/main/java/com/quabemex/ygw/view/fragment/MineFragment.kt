package com.quabemex.ygw.view.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.example.xutils.dialog.MyTitleDialog
import com.example.xutils.img.MyImage
import com.example.xutils.tools.MyScreen
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.quabemex.ygw.R
import com.quabemex.ygw.base.MyApplication
import com.quabemex.ygw.data.CacheShared
import com.quabemex.ygw.dataclass.ShopData
import com.quabemex.ygw.dialog.DialogReviewLogin
import com.quabemex.ygw.model.MineModel
import com.quabemex.ygw.model.MineOrderModel
import com.quabemex.ygw.model.PublicModel
import com.quabemex.ygw.tools.onFormat
import com.quabemex.ygw.view.activity.MainActivity
import com.quabemex.ygw.view.activity.mine.CollectionGoodsActivity
import com.quabemex.ygw.view.activity.mine.CollectionShopActivity
import com.quabemex.ygw.view.activity.mine.ContactUsActivity
import com.quabemex.ygw.view.activity.mine.GoodsSharedActivity
import com.quabemex.ygw.view.activity.mine.HuiKuiGuiZeActivity
import com.quabemex.ygw.view.activity.mine.InviteListActivity
import com.quabemex.ygw.view.activity.mine.MyInfoActivity
import com.quabemex.ygw.view.activity.mine.MyInviteCodeActivity
import com.quabemex.ygw.view.activity.mine.order.MineOrderListActivity
import com.quabemex.ygw.view.activity.mine.set.SetActivity
import com.quabemex.ygw.view.activity.mine.shop.AddShopActivity
import com.quabemex.ygw.view.activity.mine.shop.ShopMainActivity
import com.quabemex.ygw.view.activity.mine.surplus.MySurplusActivity

class MineFragment : Fragment() {
    val mModel = MineModel()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_mine, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onInit()
        onSetClick()
    }

    fun onInit() {
        onAddItem()
    }

    fun onSetClick() {
        // Both buttons go through onSkipToShopActivity, which reads this button's label, so the
        // change button acts on the same shop state.
        requireView().findViewById<MaterialButton>(R.id.frag_mine_tv_add_shop).setOnClickListener {
            onSkipToShopActivity()
        }
        requireView().findViewById<MaterialButton>(R.id.frag_mine_btn_shop_change)
            .setOnClickListener {
                onSkipToShopActivity()
            }
        requireView().findViewById<View>(R.id.view_edit).setOnClickListener {
            // The header is refreshed when the info screen reports back.
            MyInfoActivity.onStart(requireActivity()) {
                updateHeadAndNickname()
            }
        }
        requireView().findViewById<TextView>(R.id.frag_mine_tv_shoucang_shangpin)
            .setOnClickListener {
                CollectionGoodsActivity.onStart(requireActivity())
            }
        requireView().findViewById<TextView>(R.id.frag_mine_tv_guanzhu_dianpu).setOnClickListener {
            CollectionShopActivity.onStart(requireActivity())
        }
        requireView().findViewById<TextView>(R.id.frag_mine_tv_yue_biaoti).setOnClickListener {
            MySurplusActivity.onStart(requireActivity()) { data ->
                updateMyBalance(data.totalAmount)
            }
        }
    }

    fun onAddItem() {
        // Cleared first so calling onAddItem again does not append a second copy of the list.
        requireView().findViewById<LinearLayout>(R.id.frag_mine_linear_layout_item).removeAllViews()
        mModel.mListItem.forEachIndexed { index, mineFragMineItemConfig ->
            val linearLayout =
                requireView().findViewById<LinearLayout>(R.id.frag_mine_linear_layout_item)
            // Inflated without a parent; its layout params come from the addView call below.
            val view = layoutInflater.inflate(R.layout.fragment_mine_item, null)
            // Backgrounds split the list into two rounded cards: items 0–4 (top on 0, bottom on 4)
            // and items 5–6. Reordering mModel.mListItem means updating this block, the click
            // block and the margin block together. Items past index 6 get a plain background, no
            // click action and no margin.
            when (index) {
                0 -> {
                    view.setBackgroundResource(R.drawable.white_top_10)
                }
                4 -> {
                    view.setBackgroundResource(R.drawable.white_bottom_10)
                }
                5 -> {
                    view.setBackgroundResource(R.drawable.white_top_10)
                }
                6 -> {
                    view.setBackgroundResource(R.drawable.white_bottom_10)
                }
                else -> {
                    view.setBackgroundColor(Color.WHITE)
                }
            }
            view.findViewById<ImageView>(R.id.itemImg)
                .setImageResource(mineFragMineItemConfig.icon)
            view.findViewById<TextView>(R.id.itemTitle).text = mineFragMineItemConfig.title
            view.setOnClickListener {
                when (index) {
                    0 -> {
                        MineOrderListActivity.onStart(
                            requireActivity(),
                            MineOrderModel.MineOrderType.DAIFUKUAN
                        )
                    }
                    1 -> {
                        InviteListActivity.onStart(requireActivity())
                    }
                    2 -> {
                        MyInviteCodeActivity.onStart(
                            requireActivity(),
                            requireView().findViewById<ShapeableImageView>(R.id.frag_mine_round_img_user_head).tag.toString()
                        )
                    }
                    3 -> {
                        GoodsSharedActivity.onStart(requireActivity())
                    }
                    4 -> {
                        HuiKuiGuiZeActivity.onStart(requireActivity())
                    }
                    5 -> {
                        ContactUsActivity.onStart(requireActivity())
                    }
                    6 -> {
                        // Request code 0 is the one onActivityResult checks.
                        SetActivity.onStart(requireActivity(), this, 0)
                    }
                }
            }
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
            // Items within a card are 1dp apart, and item 5 starts the second card 10dp lower.
            // Index 0 has no top margin.
            when (index) {
                1, 2, 3, 4 -> {
                    layoutParams.setMargins(0, MyScreen.dip2px(1f), 0, 0)
                }
                5 -> {
                    layoutParams.setMargins(0, MyScreen.dip2px(10f), 0, 0)
                }
                6 -> {
                    layoutParams.setMargins(0, MyScreen.dip2px(1f), 0, 0)
                }
            }
            linearLayout.addView(view, layoutParams)
        }
    }

    fun onSkipToShopActivity() {
        // The action depends only on this button's label, so each label here must match exactly
        // the text getShopInfo writes. Before the shop lookup returns, or after an unknown status,
        // the label may match no branch and a click does nothing.
        when (requireView().findViewById<MaterialButton>(R.id.frag_mine_tv_add_shop).text.toString()) {
            "商家入驻" -> {
                // The callback is registered before the activity starts, so a successful
                // submission refreshes the shop state and its label.
                AddShopActivity.setMCallBackOk {
                    getShopInfo()
                }
                AddShopActivity.onStart(requireActivity(), null)
            }
            "商家切换" -> {
                ShopMainActivity.onStart(requireActivity()) {
                    updateMyBalance(it.totalAmount)
                }
            }
            "审核中" -> {
                MyTitleDialog.onShow(
                    requireActivity(),
                    message = "正在审核中，请耐心等待",
                )
            }
            "审核拒绝" -> {
                // This label is only written in the branch where mShopData was non-null.
                MyTitleDialog.onShow(
                    requireActivity(),
                    message = "拒绝理由：${mShopData!!.auditNote}, 是否重新编辑",
                    isShowCancel = true,
                    onOk = {
                        AddShopActivity.setMCallBackOk {
                            getShopInfo()
                        }
                        AddShopActivity.onStart(requireActivity(), mShopData)
                    },
                )
            }
        }
    }

    fun updateHeadAndNickname() {
        MyApplication.instance.mPublicData.mLoginUserData?.let {
            MyImage.loadPic(
                requireView().findViewById<ShapeableImageView>(R.id.frag_mine_round_img_user_head),
                it.picImg
            )
            requireView().findViewById<ShapeableImageView>(R.id.frag_mine_round_img_user_head).tag =
                it.picImg
            requireView().findViewById<TextView>(R.id.frag_mine_tv_user_name).text = it.userName
            requireView().findViewById<TextView>(R.id.frag_mine_tv_user_account).text = it.phone
        }
    }

    fun updateMyBalance(moneyBalance: Float) {
        requireView().findViewById<TextView>(R.id.frag_mine_tv_wode_yue).text =
            moneyBalance.onFormat(2, false)
    }

    var mShopData: ShopData? = null
    fun getShopInfo() {
        // Hidden first so the change button ends up visible only when the latest status is 1.
        // Status values other than 0, 1 and 2 leave the label as it was.
        requireView().findViewById<MaterialButton>(R.id.frag_mine_btn_shop_change).visibility =
            View.GONE
        PublicModel.getUserShopInfo(requireActivity()) {
            mShopData = it
            if (mShopData == null) {
                requireView().findViewById<MaterialButton>(R.id.frag_mine_tv_add_shop).text =
                    "商家入驻"
            } else {
                when (mShopData!!.status) {
                    0 -> {
                        requireView().findViewById<MaterialButton>(R.id.frag_mine_tv_add_shop).text =
                            "审核中"
                    }
                    1 -> {
                        requireView().findViewById<MaterialButton>(R.id.frag_mine_tv_add_shop).text =
                            "商家切换"
                        requireView().findViewById<MaterialButton>(R.id.frag_mine_btn_shop_change).visibility =
                            View.VISIBLE
                    }
                    2 -> {
                        requireView().findViewById<MaterialButton>(R.id.frag_mine_tv_add_shop).text =
                            "审核拒绝"
                    }
                }
            }
        }
    }

    fun getNetworkData() {
        // Does nothing when there is no logged-in user, so the header keeps its previous values.
        updateHeadAndNickname()
        PublicModel.getBalanceInfo(requireActivity()) {
            updateMyBalance(it.totalAmount)
            // Shop info is requested only after the balance response arrives, so a failed balance
            // call also skips the shop refresh.
            getShopInfo()
        }
    }

    // The review login button is only shown for a fixed set of accounts
    fun onReview() {
        when (CacheShared.loginPhoneAccount) {
            "13800000001", "13800000002", "13800000003", "13800000004", "13800000005" -> {
                requireView().findViewById<MaterialButton>(R.id.frag_mine_btn_review).visibility =
                    View.VISIBLE
                requireView().findViewById<MaterialButton>(R.id.frag_mine_btn_review)
                    .setOnClickListener {
                        DialogReviewLogin.onShow(requireActivity())
                    }
            }
            else -> {
                requireView().findViewById<MaterialButton>(R.id.frag_mine_btn_review).visibility =
                    View.GONE
            }
        }
    }

    /**
     * Showing a fragment with show() does not call onResume, so both paths refresh the review
     * button and the network data.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            onReview()
            getNetworkData()
        }
    }

    override fun onResume() {
        super.onResume()
        onReview()
        getNetworkData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Switches MainActivity to fragment 0 only for an OK result carrying flag 0. A missing
        // flag reads as -1 and is ignored. The cast assumes MainActivity hosts this fragment.
        if (resultCode == Activity.RESULT_OK && requestCode == 0 && data != null) {
            if (data.getIntExtra("flag", -1) == 0) {
                (requireActivity() as MainActivity).onChangeFragment(0)
            }
        }
    }
}
