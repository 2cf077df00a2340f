package com.quabemex.ygw.view.activity.mine.shop

import com.example.xutils.tools.MyLog

/**
 * 红包分页列表: a page handed to this callback replaces the rows in list, except for type 2
 * (load more), whose page is appended after them.
 */
open class IMagList<T>(private val list: MutableList<T>, private val type: Int) : IMagResult, (MutableList<T>) -> Unit {

    override fun invoke(page: MutableList<T>) = onSucceed(page)

    @Suppress("UNCHECKED_CAST")
    override fun onSucceed(data: Any?, vararg params: String?) {
        if (type != 2) list.clear()
        list.addAll(data as List<T>)
    }

    // The rows on screen stay as they were.
    override fun onFailed(failedCode: Int, msg: String?) {
        MyLog.i("红包列表加载失败: $msg")
    }
}
