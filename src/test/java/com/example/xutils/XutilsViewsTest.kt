/*
 * Robolectric tests for three xutils parts: the refresh list's load-more trigger, the adapter's
 * grouping of items into rows, and a QR code encode and decode round trip.
 */
package com.example.xutils

import android.app.Activity
import android.app.Application
import android.graphics.Color
import android.view.View
import android.widget.AbsListView
import android.widget.ArrayAdapter
import com.example.scan.MyQrCode
import com.example.scan.MyQrCodeScan
import com.example.xutils.view.adapter.BaseCommonAdapter
import com.example.xutils.view.adapter.CommonViewHolder
import com.example.xutils.view.refresh.listview.BaseRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class XutilsViewsTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Measures and lays out at a fixed 480×800, so the list has real child positions for its
     * last-visible check.
     */
    private fun layOut(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 480, 800)
    }

    @Test
    fun refreshLayoutAsksForNextPageOnlyAtTheEndAndNotWhileLoading() {
        val layout = BaseRefreshLayout(activity)
        val listView = layout.listView
        listView.adapter = ArrayAdapter(activity, android.R.layout.simple_list_item_1, (1..60).map { "row $it" })
        var pages = 0
        // The first lambda is the refresh action and the second is load-more; only load-more calls
        // are counted.
        layout.setRefreshOrLoadMore({}, { pages++ })
        layOut(layout)

        // At the top of the list an idle scroll state asks for no page.
        layout.onScrollStateChanged(listView, AbsListView.OnScrollListener.SCROLL_STATE_IDLE)
        assertEquals("top of the list", 0, pages)

        listView.setSelection(listView.count - 1)
        layOut(layout)
        layout.onScrollStateChanged(listView, AbsListView.OnScrollListener.SCROLL_STATE_IDLE)
        assertEquals(1, pages)
        // A second idle at the end adds no page until refreshOrLoadMoreComplete clears the loading
        // state.
        layout.onScrollStateChanged(listView, AbsListView.OnScrollListener.SCROLL_STATE_IDLE)
        assertEquals("still loading", 1, pages)

        layout.refreshOrLoadMoreComplete()
        layout.onScrollStateChanged(listView, AbsListView.OnScrollListener.SCROLL_STATE_IDLE)
        assertEquals(2, pages)

        layout.refreshOrLoadMoreComplete()
        // With load-more turned off, no further page is asked even at the end.
        layout.setRefreshOrLoadEnable(true, false)
        layout.onScrollStateChanged(listView, AbsListView.OnScrollListener.SCROLL_STATE_IDLE)
        assertEquals("load more off", 2, pages)
    }

    @Test
    fun twoPerRowAdapterHasHalfAsManyRowsRoundedUp() {
        val adapter = object : BaseCommonAdapter<String>(activity, android.R.layout.simple_list_item_1) {
            override fun convert(commonViewHolder: CommonViewHolder, data: String, type: Any?, position: Int) {}
        }
        // Five items at two per row make three rows, ceil(5/2); row 1 begins with item 2, "c".
        adapter.setDataAndUpDate(listOf("a", "b", "c", "d", "e"), null, 2)
        assertEquals(3, adapter.count)
        assertEquals("c", adapter.getItem(1))
        adapter.setDataAndUpDate(listOf("a", "b", "c"))
        // remove(0) drops the first of the three items, leaving the other two in order.
        adapter.remove(0)
        assertEquals(listOf("b", "c"), adapter.mListT)
    }

    @Test
    fun qrCodeDecodesBackToItsText() {
        val text = "https://www.pay.example/pay/?martId=7 商家"
        // The text mixes ASCII and Chinese, so the round trip also checks non-ASCII characters.
        val bitmap = MyQrCode.onCreateQrCode(text, 300, 300)!!
        val pixels = IntArray(300 * 300)
        bitmap.getPixels(pixels, 0, 300, 0, 0, 300, 300)
        // A camera frame's first plane is the brightness of each pixel.
        val frame = ByteArray(pixels.size) { Color.red(pixels[it]).toByte() }
        val scan = MyQrCodeScan(activity, null)
        assertEquals(text, scan.onDecode(frame, 300, 300))
        // onDestroy releases the scanner once the decode is checked.
        scan.onDestroy()
    }
}
