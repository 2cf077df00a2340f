/*
 * Fills each cell of the payment keypad grid from its string item, using the position rather than
 * the item to pick the special keys.
 */
package com.quabemex.ygw.dialog

import android.app.Activity
import android.content.Context
import android.widget.TextView
import com.example.xutils.tools.MyDrawable
import com.example.xutils.view.adapter.BaseCommonAdapter
import com.example.xutils.view.adapter.CommonViewHolder
import com.quabemex.ygw.R

class DialogPayGridAdapter(private val activity: Activity, context: Context): BaseCommonAdapter<String>(context, R.layout.grid_dialog_pay_item)
{
    override fun convert(commonViewHolder: CommonViewHolder, data: String, imp: Any?, pos: Int)
    {
        when(pos)
        {
            9 ->
            {
                // Position 9 is left blank as a spacer, and the keypad listener ignores taps on
                // it.
                commonViewHolder.getView<TextView>(R.id.tv_grid_dialog_number).text = ""
            }

            11 ->
            {
                commonViewHolder.getView<TextView>(R.id.tv_grid_dialog_number)
                    .let {view ->
                        view.text = ""
                        // Position 11 shows the delete icon with no text, and the keypad listener
                        // treats it as backspace.
                        MyDrawable.setDrawable(activity, view, R.mipmap.delete_left)
                    }
            }

            else ->
            {
                commonViewHolder.getView<TextView>(R.id.tv_grid_dialog_number).text = data
            }
        }
    }
}
