package com.zalratec.vmnovel.a0b923820dcc509autils

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat

object PermissionUtil {
    const val REQUEST_CODE = 126

    private val RUNTIME_PERMISSIONS = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.ACCESS_FINE_LOCATION
    )

    /** Asks for the runtime permissions not granted yet; [granted] runs when all already are. */
    @JvmStatic
    fun requestRuntimePermissions(activity: Activity, granted: () -> Unit) {
        val missing = RUNTIME_PERMISSIONS.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            granted()
        } else {
            ActivityCompat.requestPermissions(activity, missing.toTypedArray(), REQUEST_CODE)
        }
    }
}
