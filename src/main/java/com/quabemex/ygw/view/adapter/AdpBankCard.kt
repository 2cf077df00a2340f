/*
 * A list adapter that fills each row of the given layout with one BankCardData's account holder
 * name, account number, bank name and bank address.
 */
package com.quabemex.ygw.view.adapter

import android.content.Context
import android.widget.TextView
import com.example.xutils.view.adapter.BaseCommonAdapter
import com.example.xutils.view.adapter.CommonViewHolder
import com.quabemex.ygw.R
import com.quabemex.ygw.dataclass.BankCardData

/**银行卡列表*/
class AdpBankCard(context: Context, layoutId: Int) : BaseCommonAdapter<BankCardData>(context,layoutId) {
    override fun convert(
        commonViewHolder: CommonViewHolder,
        data: BankCardData,
        t: Any?,
        position: Int
    ) {
        // The view ids count down from tv_text_5 to tv_text_2 as the fields go from user name to
        // address, so changing an id here changes which field appears where.
        commonViewHolder.getView<TextView>(R.id.tv_text_5).text = data.bankUserName
        commonViewHolder.getView<TextView>(R.id.tv_text_4).text = data.bankAccount
        commonViewHolder.getView<TextView>(R.id.tv_text_3).text = data.bankName
        commonViewHolder.getView<TextView>(R.id.tv_text_2).text = data.bankAddress
    }

}
