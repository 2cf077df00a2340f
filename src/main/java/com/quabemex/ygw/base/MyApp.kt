/*
 * Exposes the application statically and holds the latest balance as observable Compose state.
 */
package com.quabemex.ygw.base

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import com.quabemex.ygw.config.BalanceBean

class MyApp :Application(){
    val balanceState = mutableStateOf<BalanceBean?>(null)


    fun getBalance(): BalanceBean? {
        return balanceState.value as BalanceBean?
    }

    companion object {
        @JvmField
        var instance : MyApp? =null
    }
    override fun onCreate() {
        super.onCreate()
        // Set here, so instance stays null until onCreate runs.
        instance =this
    }

}
