/*
 * Shows a bottom-anchored dialog with three linked scrolling wheels for province, city and county,
 * filled from a tree of ProvinceCityAreaData. onShow rebuilds the dialog through onInit, copies
 * the tree into mListAll and fills the province wheel. It then calls onShi, which fills the city
 * wheel and calls onGetXian to fill the county wheel, so a change at any level refreshes every
 * level below it. Each wheel pads its list with two blank rows at each end, and when scrolling
 * stops it snaps to a row and treats index first+2 or first+3 as the chosen item. The current
 * choices live in mSheng, mShi and mXian, which the OK button reads; all of this state sits in one
 * singleton, so only one such dialog exists at a time.
 */
package com.quabemex.ygw.dialog.address

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.TextView
import com.example.xutils.dialog.address.AddressListView
import com.example.xutils.dialog.address.MyProvince
import com.example.xutils.tools.MyScreen
import com.quabemex.ygw.R
import com.quabemex.ygw.dataclass.ProvinceCityAreaData

/**
 * 返回省市区
 */
@SuppressLint("StaticFieldLeak")
object MyNetworkAddressDialog {

    /**
     * Assigned in onShow before any use; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mListViewSheng: AddressListView
    lateinit var mListViewShi: AddressListView
    lateinit var mListViewXian: AddressListView

    lateinit var mAdapterSheng: AddressAdapter
    lateinit var mAdapterShi: AddressAdapter
    lateinit var mAdapterXian: AddressAdapter

    /**
     * 数据
     */
    val mListAll = ArrayList<ProvinceCityAreaData>()
    /**
     * Padded display lists for each wheel, rebuilt whenever the level above changes.
     */
    val mListSheng = ArrayList<MyProvince.ProvinceData>()
    val mListShi = ArrayList<MyProvince.ProvinceData>()
    val mListXian = ArrayList<MyProvince.ProvinceData>()

    /**
     * Current selection per level, set by onShi, onGetXian and the county wheel's scroll listener.
     */
    lateinit var mSheng: MyProvince.ProvinceData
    lateinit var mShi: MyProvince.ProvinceData
    lateinit var mXian: MyProvince.ProvinceData


    var mDialog: Dialog? = null

    /**
     * 初始化
     */
    fun onInit(context: Context) {
        // Any dialog still showing is dismissed before mDialog is replaced, so two address dialogs
        // never stay on screen together.
        onDismiss()
        val newDialog = Dialog(context, R.style.bantongming_background_dialog)
        mDialog = newDialog
        newDialog.setContentView(R.layout.dialog_address)
        newDialog.window!!.setGravity(Gravity.BOTTOM)
        val lp = newDialog.window!!.attributes
        // The dialog spans the full screen width.
        lp.width = MyScreen.getScreenWidth()
        newDialog.window!!.attributes = lp
        newDialog.window!!.setWindowAnimations(R.style.dialog_bottom_animation)
    }

    /**
     * 显示
     */
    fun onShow(context: Context, list: ArrayList<ProvinceCityAreaData>, clickOk: (sheng: String, sheng_code: String, shi: String, shi_code: String, xian: String, xian_code: String) -> Unit, clickChongzhi: (() -> Unit)? = null) {
        onInit(context)
        mListAll.clear()
        mListAll.addAll(list)

        val alertDialog = mDialog
        // The wheels and buttons are wired only when the dialog is not already on screen.
        if (alertDialog != null && !alertDialog.isShowing) {
            mAdapterSheng = AddressAdapter(context)
            mListViewSheng = alertDialog.findViewById(R.id.dialogDiZhiListViewSheng)
            mListViewSheng.adapter = mAdapterSheng

            mAdapterShi = AddressAdapter(context)
            mListViewShi = alertDialog.findViewById(R.id.dialogDiZhiListViewShi)
            mListViewShi.adapter = mAdapterShi

            mAdapterXian = AddressAdapter(context)
            mListViewXian = alertDialog.findViewById(R.id.dialogDiZhiListViewXian)
            mListViewXian.adapter = mAdapterXian

            mListSheng.clear()
            mListAll.forEach {
                mListSheng.add(MyProvince.ProvinceData(it.areaName, it.areaCode))
            }
            // two empty rows above and below so the middle row can be selected
            mListSheng.add(0, MyProvince.ProvinceData("", ""))
            mListSheng.add(0, MyProvince.ProvinceData("", ""))
            mListSheng.add(MyProvince.ProvinceData("", ""))
            mListSheng.add(MyProvince.ProvinceData("", ""))
            mAdapterSheng.setDataAndUpDate(mListSheng)

            var listViewSheng_First = 0
            var listViewSheng_scrollY = 0
            // The scroll offset and first visible row are captured in locals, so each call to
            // onShow gets its own fresh counters.
            mListViewSheng.onGetScrollY { scrollY -> listViewSheng_scrollY = scrollY }
            mListViewSheng.onSetscrollListener({ _, scrollState ->
                if (scrollState == 0) {
                    // Snaps to whichever row lies nearer, using the 40dp row height. For example,
                    // with first = 3 the threshold is (3+1)*40dp - 20dp = 140dp: at or below it
                    // the list selects row 3, making mListSheng[5] the chosen province; above it
                    // the list selects row 4 and picks mListSheng[6].
                    if ((listViewSheng_First + 2 - 1) * MyScreen.dip2px(40f) - MyScreen.dip2px(20f) >= listViewSheng_scrollY) {
                        mListViewSheng.setSelection(listViewSheng_First)
                        val item = mListSheng[listViewSheng_First + 2]
                        onShi(context, item)
                    } else {
                        mListViewSheng.setSelection(listViewSheng_First + 1)
                        val item = mListSheng[listViewSheng_First + 3]
                        onShi(context, item)
                    }
                }

            }, { _, firstVisibleItem, _, _ ->
                listViewSheng_First = firstVisibleItem
            })
            // Row 2 is the first real province, or a blank padding row if the list is empty;
            // choosing it also fills the lower wheels.
            onShi(context, mListSheng[2])

            // The reset button runs the optional callback and then closes the dialog without
            // reporting a selection.
            alertDialog.findViewById<TextView>(R.id.dialog_address_textview_chongzhi).setOnClickListener {
                clickChongzhi?.invoke()
                onDismiss()
            }
            alertDialog.findViewById<TextView>(R.id.dialog_address_textview_ok).setOnClickListener {
                clickOk.invoke(mSheng.title, mSheng.code, mShi.title, mShi.code, mXian.title, mXian.code)
                onDismiss()
            }
            alertDialog.show()
        }
    }

    /**
     * 选择市
     */
    fun onShi(context: Context, item: MyProvince.ProvinceData) {
        var listViewShi_First = 0
        var listViewShi_scrollY = 0
        mSheng = item
        mListShi.clear()
        // Finds the province by code in the full tree; if there is no match or no children, the
        // city list holds only the four blank rows.
        val temp = mListAll.firstOrNull { it.areaCode == item.code }
        temp?.children?.forEach {
            mListShi.add(MyProvince.ProvinceData(it.areaName, it.areaCode))
        }
        mListShi.add(0, MyProvince.ProvinceData("", ""))
        mListShi.add(0, MyProvince.ProvinceData("", ""))
        mListShi.add(MyProvince.ProvinceData("", ""))
        mListShi.add(MyProvince.ProvinceData("", ""))
        mAdapterShi.setDataAndUpDate(mListShi)
        // Each province change scrolls the city wheel back to the top.
        mListViewShi.setSelection(0)
        mListViewShi.onGetScrollY { scrollY -> listViewShi_scrollY = scrollY }
        // A new listener replaces the previous one and its captured counters each time the
        // province changes.
        mListViewShi.onSetscrollListener({ _, scrollState ->
            if (scrollState == 0) {
                if ((listViewShi_First + 2 - 1) * MyScreen.dip2px(40f) - MyScreen.dip2px(20f) >= listViewShi_scrollY) {
                    mListViewShi.setSelection(listViewShi_First)
                    val temp_item = mListShi[listViewShi_First + 2]
                    onGetXian(context, item, temp_item)
                } else {
                    mListViewShi.setSelection(listViewShi_First + 1)
                    val temp_item = mListShi[listViewShi_First + 3]
                    onGetXian(context, item, temp_item)
                }
            }

        }, { _, firstVisibleItem, _, _ ->
            listViewShi_First = firstVisibleItem
        })
        // The default city is row 2, the first entry after the padding.
        onGetXian(context, item, mListShi[2])
    }

    /**
     * 选择县
     */
    fun onGetXian(context: Context, item: MyProvince.ProvinceData, item2: MyProvince.ProvinceData) {
        var listViewXian_First = 0
        var listViewXian_scrollY = 0
        mShi = item2
        mListXian.clear()
        // Walks province, then city, by code to reach the county list.
        val temp = mListAll.firstOrNull { it.areaCode == item.code }?.children?.firstOrNull { it.areaCode == item2.code }
        temp?.children?.forEach {
            mListXian.add(MyProvince.ProvinceData(it.areaName, it.areaCode))
        }
        mListXian.add(0, MyProvince.ProvinceData("", ""))
        mListXian.add(0, MyProvince.ProvinceData("", ""))
        mListXian.add(MyProvince.ProvinceData("", ""))
        mListXian.add(MyProvince.ProvinceData("", ""))
        mAdapterXian.setDataAndUpDate(mListXian)
        // Each city change scrolls the county wheel back to the top.
        mListViewXian.setSelection(0)
        mListViewXian.onGetScrollY { scrollY -> listViewXian_scrollY = scrollY }
        mListViewXian.onSetscrollListener({ _, scrollState ->
            if (scrollState == 0) {
                // Uses the same nearest-row snapping as the province wheel, but it only updates
                // mXian because there is no lower level to refresh.
                if ((listViewXian_First + 2 - 1) * MyScreen.dip2px(40f) - MyScreen.dip2px(20f) >= listViewXian_scrollY) {
                    mListViewXian.setSelection(listViewXian_First)
                    val temp_item = mListXian[listViewXian_First + 2]
                    mXian = temp_item
                } else {
                    mListViewXian.setSelection(listViewXian_First + 1)
                    val temp_item = mListXian[listViewXian_First + 3]
                    mXian = temp_item
                }
            }

        }, { _, firstVisibleItem, _, _ ->
            listViewXian_First = firstVisibleItem
        })

        // The default county is row 2 until the user scrolls.
        mXian = mListXian[2]
    }

    /**
     * 回收
     */
    fun onDismiss() {
        // This only hides the dialog; mDialog keeps its reference until the next onInit replaces
        // it.
        val alertDialog = mDialog
        if (alertDialog != null && alertDialog.isShowing) {
            alertDialog.dismiss()
        }
    }

}
