/*
 * Works as a second mode-switched function object, capturing a Boolean flag alongside target. c()
 * returns X4.l_2.a in every branch except modes 0 and 1. Modes 2 and 3 hand flag to an action
 * runner, mode 4 styles the activity window, and the rest pass flag to the target.
 */
package A5

import B5.C_2

import E5.E_2

import android.app.Activity
import android.os.Build
import android.view.View

import k1.V_2
import k1.W_2

import pages.PageActionLambda
import pages.PageActionViewModel

import payment.PaymentActionLambda
import payment.PaymentActionViewModel

/**
 * Lambda whose behaviour is selected by [mode], capturing [target] and [flag].
 */
class k_2(val target: Any?, val flag: Boolean, val mode: Int) : m5.m_2<Any?>(0), l5.a_2<Any?> {

    /**
     * Fixes flag to true and mode to 0.
     */
    constructor(module: E_2) : this(module, true, 0)

    /**
     * Same fields, with flag given first.
     */
    constructor(flag: Boolean, target: Any?, mode: Int) : this(target, flag, mode)

    override fun c(): Any? =
        when (mode) {
            0 -> {
                i(target as C_2, flag)
            }
            1 -> {
                val t = target as I.m_2
                // True when flag is set or t.e.e() exceeds 0.5; for example, 0.6 gives true even
                // with flag false.
                flag || t.e.e() > 0.5f
            }
            2 -> {
                val viewModel = target as PaymentActionViewModel
                // flag is passed both to the new PaymentActionLambda and to execute.
                viewModel.actionRunner.execute(PaymentActionLambda(flag, viewModel, 2), flag)
                X4.l_2.a
            }
            3 -> {
                val viewModel = target as PageActionViewModel
                viewModel.actionRunner.execute(PageActionLambda(flag, viewModel, 2), flag)
                X4.l_2.a
            }
            4 -> {
                val view = target as View
                val window = (view.context as Activity).window
                window.statusBarColor = e0.n_2.x(e0.r_2.f)
                val controller = A6.b_2()

                // From API 30, a k1.l_2 built from 16 and view gets view assigned to e, and W_2
                // wraps the window. Earlier versions use V_2.
                if (Build.VERSION.SDK_INT >= 30) {
                    k1.l_2(16, view).e = view
                }
                if (Build.VERSION.SDK_INT >= 30) {
                    controller.a = W_2(window)
                } else {
                    controller.a = V_2(window)
                }
                (controller.a as y4.v_2).Q(!flag)
                X4.l_2.a
            }
            5 -> {
                val callback: b.m_2 = target as c.a_2
                // a is set before the listener runs, so the listener sees the new value; a null
                // listener is skipped.
                callback.a = flag
                val listener = callback.c
                listener?.c()
                X4.l_2.a
            }
            else -> {
                // Any mode above 5 or below 0 lands here: flag true clears focus, false requests
                // it.
                val shouldClear = flag
                val focusTarget: View = target as u0.s_2
                if (shouldClear) {
                    focusTarget.clearFocus()
                } else {
                    focusTarget.requestFocus()
                }
                X4.l_2.a
            }
        }
}
