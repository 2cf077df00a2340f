package com.quabemex.ygw.base

import M.O_2
import M.p_2
import android.app.Application
import com.quabemex.ygw.config.BalanceBean

class MyApp :Application(){
    val balanceState = p_2.M(null, O_2.e)


    /**
     * A non-null value that is not a BalanceBean throws ClassCastException here.
     */
    fun getBalance(): BalanceBean? {
        return balanceState.value as BalanceBean?
    }

    companion object {
        @JvmField
        var instance : MyApp? =null
    }
    override fun onCreate() {
        super.onCreate()
        instance =this
    }

}
