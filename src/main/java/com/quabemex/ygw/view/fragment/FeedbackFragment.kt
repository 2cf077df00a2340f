/*
 * Shows a paged feedback list under four top tabs (status 0 to 3), with a count badge on each tab.
 * Under tab 2, two sub tabs set the model status to 2 or 4. mModel holds the current status and
 * the user account. mIndex and mList hold the paging state that getListData and its callbacks
 * share. The flow starts in onViewCreated, where onInit fetches the counts and the counts
 * request's second callback loads the list. A pull refresh reloads the counts and then page 1, and
 * load-more appends the next page. onHiddenChanged reloads everything if the logged-in account
 * changed while the fragment was hidden.
 */
package com.quabemex.ygw.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.example.xutils.view.refresh.listview.BaseRefreshLayout
import com.google.android.material.button.MaterialButton
import com.quabemex.ygw.R
import com.quabemex.ygw.data.CacheShared
import com.quabemex.ygw.dataclass.GongPaiAdpListData
import com.quabemex.ygw.model.FeedBackModel
import com.quabemex.ygw.view.activity.MainActivity
import com.quabemex.ygw.view.adapter.AdpFeedBack

class FeedbackFragment : Fragment() {

    private val mModel = FeedBackModel()

    // 页码
    private var mIndex = 1

    // 适配器
    private lateinit var mAdapter: AdpFeedBack

    // 列表集合
    private val mList = arrayListOf<GongPaiAdpListData>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_feedback, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onInit()
        onSetClick()
    }

    /**
     * Runs from onViewCreated because every step needs requireView().
     */
    private fun onInit() {
        run {
            mAdapter = AdpFeedBack(requireActivity(), R.layout.list_feedback_item)
            requireView().findViewById<BaseRefreshLayout>(R.id.frag_feedback_refresh_layout)
                .listView.also {
                    it.setSelector(R.color.transparent)
                    it.adapter = mAdapter
                    it.addFooterView(TextView(requireActivity()))
                }

            // Stores the account so onHiddenChanged can later tell whether the login has changed.
            mModel.mUserAccount = CacheShared.loginPhoneAccount
            requireView().findViewById<MaterialButton>(R.id.frag_feedback_tv_wodehuikui).visibility =
                View.GONE
            requireView().findViewById<MaterialButton>(R.id.frag_feedback_tv_pingtaihuikui).visibility =
                View.GONE

            // Mode 0 is passed through to getListData once the counts request calls back, so the
            // first load starts from an empty list on page 1.
            getFeedBackStatisticsNumber(0)
        }
    }

    private fun onSetClick() {
        run {
            requireView().findViewById<TextView>(R.id.frag_feedback_tv_paiduizhong).setOnClickListener { setFatherTabSelect(0) }
            requireView().findViewById<TextView>(R.id.frag_feedback_tv_huikuiizhong).setOnClickListener { setFatherTabSelect(1) }
            requireView().findViewById<TextView>(R.id.frag_feedback_tv_yihuikui).setOnClickListener { setFatherTabSelect(2) }
            requireView().findViewById<TextView>(R.id.frag_feedback_tv_huikuijilu).setOnClickListener { setFatherTabSelect(3) }

            requireView().findViewById<MaterialButton>(R.id.frag_feedback_tv_wodehuikui).setOnClickListener { setChildTabSelect(0) }
            requireView().findViewById<MaterialButton>(R.id.frag_feedback_tv_pingtaihuikui).setOnClickListener { setChildTabSelect(1) }

            // 刷新上拉监听
            requireView().findViewById<BaseRefreshLayout>(R.id.frag_feedback_refresh_layout)
                .setRefreshOrLoadMore({ getFeedBackStatisticsNumber(1) }, { getListData(2) })

        }
    }

    /**
     *  一级TAB选择
     *  0 = 排队中，1 = 回馈中, 2 = 已回馈,3 = 回馈记录
     *  二级TAB "我的回馈 和 平台回馈" 在状态为 "已回馈" 使用
     *  2 = 我的回馈, 4 = 平台回馈
     */
    private fun setFatherTabSelect(mPosition: Int) {
        // This runs before the same-tab check, so it applies on every click.
        requireView().findViewById<BaseRefreshLayout>(R.id.frag_feedback_refresh_layout).setRefreshOrLoadEnable(
            true,
            true
        )

        // Clicking the tab already shown stops here. Example: on the platform sub tab mStatus is
        // 4, so clicking tab 2 does not match and goes on to reselect "my feedback".
        if (mModel.mStatus == mPosition) return
        else mModel.mStatus = mPosition
        // All four tabs are reset to the title colour first, so only the chosen one ends up
        // highlighted.
        requireView().findViewById<TextView>(R.id.frag_feedback_tv_paiduizhong).setTextColor(
            ContextCompat.getColor(requireActivity(), R.color.tv_title_color)
        )
        requireView().findViewById<TextView>(R.id.frag_feedback_tv_huikuiizhong).setTextColor(
            ContextCompat.getColor(requireActivity(), R.color.tv_title_color)
        )
        requireView().findViewById<TextView>(R.id.frag_feedback_tv_yihuikui).setTextColor(
            ContextCompat.getColor(requireActivity(), R.color.tv_title_color)
        )
        requireView().findViewById<TextView>(R.id.frag_feedback_tv_huikuijilu).setTextColor(
            ContextCompat.getColor(requireActivity(), R.color.tv_title_color)
        )

        // 隐藏二级TAB
        requireView().findViewById<MaterialButton>(R.id.frag_feedback_tv_wodehuikui).visibility =
            View.GONE
        requireView().findViewById<MaterialButton>(R.id.frag_feedback_tv_pingtaihuikui).visibility =
            View.GONE

        // Tabs 0, 1 and 3 load page 1 here. Tab 2 instead hands off to setChildTabSelect, which
        // sets the status and does the load itself.
        when (mPosition) {
            // 排队中
            0 -> requireView()
                .findViewById<TextView>(R.id.frag_feedback_tv_paiduizhong).setTextColor(
                    ContextCompat.getColor(requireActivity(), R.color.main_color)
                ).also { getListData(0) }

            // 回馈中
            1 -> requireView()
                .findViewById<TextView>(R.id.frag_feedback_tv_huikuiizhong).setTextColor(
                    ContextCompat.getColor(requireActivity(), R.color.main_color)
                ).also { getListData(0) }

            // 已回馈
            2 -> requireView()
                .findViewById<TextView>(R.id.frag_feedback_tv_yihuikui).setTextColor(
                    ContextCompat.getColor(requireActivity(), R.color.main_color)
                ).also {
                    // 显示二级TAB
                    requireView()
                        .findViewById<MaterialButton>(R.id.frag_feedback_tv_wodehuikui).visibility =
                        View.VISIBLE
                    requireView()
                        .findViewById<MaterialButton>(R.id.frag_feedback_tv_pingtaihuikui).visibility =
                        View.VISIBLE
                    // 设置我的回馈为选中先
                    setChildTabSelect(0)
                }


            // 回馈记录
            3 -> requireView()
                .findViewById<BaseRefreshLayout>(R.id.frag_feedback_refresh_layout)
                .setRefreshOrLoadEnable(true, false)
                .also {
                    requireView()
                        .findViewById<TextView>(R.id.frag_feedback_tv_huikuijilu).setTextColor(
                            ContextCompat.getColor(requireActivity(), R.color.main_color)
                        )
                    getListData(0)
                }
        }
    }

    /**
     *  二级TAB切换方法
     *
     *  0 = 我的回馈(状态 2), 1 = 平台回馈(状态 4)
     */
    private fun setChildTabSelect(position: Int) {
        // Both modes are enabled first. The platform branch below turns load-more off again.
        requireView()
            .findViewById<BaseRefreshLayout>(R.id.frag_feedback_refresh_layout)
            .setRefreshOrLoadEnable(true, true)

        requireView()
            .findViewById<MaterialButton>(R.id.frag_feedback_tv_wodehuikui).setTextColor(
                ContextCompat.getColor(requireActivity(), R.color.tv_content_color)
            )
        requireView()
            .findViewById<MaterialButton>(R.id.frag_feedback_tv_wodehuikui)
            .setStrokeColorResource(R.color.tv_content_color)

        requireView()
            .findViewById<MaterialButton>(R.id.frag_feedback_tv_pingtaihuikui).setTextColor(
                ContextCompat.getColor(requireActivity(), R.color.tv_content_color)
            )

        requireView()
            .findViewById<MaterialButton>(R.id.frag_feedback_tv_pingtaihuikui)
            .setStrokeColorResource(R.color.tv_content_color)

        when (position) {
            // 我的回馈
            0 -> {
                // Status 2 is "my feedback" and 4 is "platform feedback", as noted above. The
                // status is set before getListData runs.
                mModel.mStatus = 2
                requireView()
                    .findViewById<MaterialButton>(R.id.frag_feedback_tv_wodehuikui)
                    .setTextColor(ContextCompat.getColor(requireActivity(), R.color.main_color))
                requireView()
                    .findViewById<MaterialButton>(R.id.frag_feedback_tv_wodehuikui)
                    .setStrokeColorResource(R.color.main_color)
            }

            // 平台回馈
            1 -> {
                // The platform sub tab, like the record tab, allows pull refresh only.
                mModel.mStatus = 4
                requireView()
                    .findViewById<BaseRefreshLayout>(R.id.frag_feedback_refresh_layout)
                    .setRefreshOrLoadEnable(true, false)
                requireView()
                    .findViewById<MaterialButton>(R.id.frag_feedback_tv_pingtaihuikui)
                    .setTextColor(ContextCompat.getColor(requireActivity(), R.color.main_color))
                requireView()
                    .findViewById<MaterialButton>(R.id.frag_feedback_tv_pingtaihuikui)
                    .setStrokeColorResource(R.color.main_color)
            }
        }

        // A single page 1 load runs for either sub tab, after mStatus has been updated.
        getListData(0)
    }

    /**
     *  公排状态回馈数量统计
     */
    private fun getFeedBackStatisticsNumber(refresh: Int) {
        // 先隐藏所有，在进行是否显示处理
        requireView()
            .findViewById<TextView>(R.id.frag_feedback_tv_paiduizhong_shuliang).visibility =
            View.GONE
        // 回馈中
        requireView()
            .findViewById<TextView>(R.id.frag_feedback_tv_huikuizhong_shuliang).visibility =
            View.GONE
        // 已回馈
        requireView()
            .findViewById<TextView>(R.id.frag_feedback_tv_yihuikui_shuliang).visibility =
            View.GONE
        // 回馈记录
        requireView()
            .findViewById<TextView>(R.id.frag_feedback_tv_huikuijilu_shuliang).visibility =
            View.GONE

        // In the first callback, mList is the statistics list and hides the fragment's row list. A
        // badge is shown only when an entry with that status exists and its count is above 0;
        // otherwise it stays hidden from the reset above. Example: [{status 1, count 3}] shows
        // only the "回馈中" badge, reading "3". The second callback loads the rows with the given
        // refresh mode.
        mModel.getFeedBackStatisticsNumber(
            requireActivity(),
            { mList ->
                // 排队中
                mList.firstOrNull { it.status == 0 }?.let {
                    if (it.count > 0) {
                        requireView().findViewById<TextView>(R.id.frag_feedback_tv_paiduizhong_shuliang).also { id ->
                            id.visibility = View.VISIBLE
                            id.text = it.count.toString()
                        }
                    }
                }

                // 回馈中
                mList.firstOrNull { it.status == 1 }?.let {
                    if (it.count > 0) {
                        requireView().findViewById<TextView>(R.id.frag_feedback_tv_huikuizhong_shuliang).also { id ->
                            id.visibility = View.VISIBLE
                            id.text = it.count.toString()
                        }
                    }
                }

                // 已回馈
                mList.firstOrNull { it.status == 2 }?.let {
                    if (it.count > 0) {
                        requireView().findViewById<TextView>(R.id.frag_feedback_tv_yihuikui_shuliang).also { id ->
                            id.visibility = View.VISIBLE
                            id.text = it.count.toString()
                        }
                    }
                }

                // 回馈记录
                mList.firstOrNull { it.status == 3 }?.let {
                    if (it.count > 0) {
                        requireView().findViewById<TextView>(R.id.frag_feedback_tv_huikuijilu_shuliang).also { id ->
                            id.visibility = View.VISIBLE
                            id.text = it.count.toString()
                        }
                    }
                }
            }, { getListData(refresh) }
        )

    }

    /**
     * 获取列表数据
     */
    private fun getListData(refresh: Int) {
        // Mode 0 clears the rows and pushes the empty list to the adapter at once, so the old
        // tab's rows disappear before the reply arrives. Mode 1 only resets the page. Any other
        // value keeps mIndex so the next page is appended.
        when (refresh) {
            0 -> {
                mIndex = 1
                mList.clear()
                mAdapter.setDataAndUpDate(mList, mModel.mStatus)
            }

            1 -> mIndex = 1

            else -> {}
        }

        mModel.getListData(requireActivity(), mIndex, { mData ->
            mIndex = if (mData.isEmpty()) mIndex else mIndex + 1
            // For a pull refresh the old rows are cleared only here, so they stay on screen until
            // the response arrives.
            if (refresh == 1) mList.clear()
            mList += mData
            mAdapter.setDataAndUpDate(mList, mModel.mStatus)
        }, {
            // The second callback stops the refresh or load spinner and toggles the host's no-data
            // view from the combined list. It casts the host activity to MainActivity.
            requireView().findViewById<BaseRefreshLayout>(R.id.frag_feedback_refresh_layout)
                .refreshOrLoadMoreComplete()
            (requireActivity() as MainActivity).showNoDataView(mList.isEmpty())
        })
    }

    // 重新显示时若登录账号已变更则重新加载
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Runs only when the fragment is shown again and the cached account differs from the
        // stored one. The counts and page 1 are then reloaded with a cleared list, and the
        // selected tab and status stay as they were.
        if (!hidden) CacheShared.loginPhoneAccount.let { mCPA ->
            if (mModel.mUserAccount != mCPA) {
                mModel.mUserAccount = mCPA
                getFeedBackStatisticsNumber(0)
            }
        }
    }
}
