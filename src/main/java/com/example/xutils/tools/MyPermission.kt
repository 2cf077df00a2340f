package com.example.xutils.tools

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * 权限工具类
 */
object MyPermission {

    /**
     * true if already granted; otherwise asks through the fragment (if given) or the activity, and
     * the answer arrives in its onRequestPermissionsResult with requestCode.
     */
    fun checkPermission(activity: Activity, permission: String, fragment: Fragment? = null, requestCode: Int = 0): Boolean {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED)
            return true
        if (fragment != null)
            fragment.requestPermissions(arrayOf(permission), requestCode)
        else ActivityCompat.requestPermissions(activity, arrayOf(permission), requestCode)
        return false
    }
}
