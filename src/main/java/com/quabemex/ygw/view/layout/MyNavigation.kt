/*
 * A title bar that inflates its layout and then styles itself from the Navigation XML attributes:
 * back icon, title text, title color and background. By default the back button finishes the
 * hosting Activity. setBackClick and setMenuClick replace the click handlers, and setTitle and
 * setMenuTitle change the text after inflation.
 */
package com.quabemex.ygw.view.layout

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.quabemex.ygw.R

class MyNavigation(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    init {
        val inflate = LayoutInflater.from(context).inflate(R.layout.navigation, null)
        addView(inflate, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))

        // A resource id of 0 means the attribute was not given, so the icon from the layout is
        // kept.
        val resId = context.obtainStyledAttributes(attrs, R.styleable.Navigation).getResourceId(R.styleable.Navigation_nav_back_icon, 0)
        val backBtn = findViewById<ImageButton>(R.id.btn_back)
        if (resId != 0) {
            backBtn.setImageResource(resId)
        }
        backBtn.setOnClickListener {
            // The safe cast turns the default click into a no-op when the context is not an
            // Activity.
            val activity = context as? Activity
            activity?.let { it.finish() }
        }

        val tvTitle = findViewById<TextView>(R.id.tv_title)
        tvTitle.text = context.obtainStyledAttributes(attrs, R.styleable.Navigation).getString(R.styleable.Navigation_nav_title)
        // Color 0 counts as unset, so the title and menu button keep their layout colors.
        // Otherwise both get the same color so they match.
        val titleColor = context.obtainStyledAttributes(attrs, R.styleable.Navigation).getColor(R.styleable.Navigation_nav_title_color, 0)
        if (titleColor != 0) {
            tvTitle.setTextColor(titleColor)
            findViewById<Button>(R.id.btn_menu).setTextColor(titleColor)
        }
        val backGroundColor = context.obtainStyledAttributes(attrs, R.styleable.Navigation).getColor(R.styleable.Navigation_nav_background, 0)
        if (backGroundColor != 0) {
            setBackgroundColor(backGroundColor)
        }
    }

    fun setTitle(title: String) {
        findViewById<TextView>(R.id.tv_title).text = title
    }

    fun setBackClick(callBack: () -> Unit) {
        // This replaces the finishing listener set in init, so the callback must close the screen
        // itself if that is wanted.
        findViewById<ImageButton>(R.id.btn_back).setOnClickListener {
            callBack.invoke()
        }
    }

    fun setMenuTitle(title: String) {
        findViewById<Button>(R.id.btn_menu).text = title
    }

    fun setMenuClick(menuBtnTitle: String, callBack: () -> Unit) {
        // The label and listener are set together, so the menu button shows the text that goes
        // with the handler passed last.
        findViewById<Button>(R.id.btn_menu).let {
            it.text = menuBtnTitle
            it.setOnClickListener {
                callBack.invoke()
            }
        }
    }

}
