package com.zalratec.vmnovel.a0b923820dcc509autils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.support.v4.content.ContextCompat

/** The device's last known location, when the app may read it. */
object GPSUtils {

    interface OnLocationResultListener {
        fun onLocationResult(location: Location)
        fun OnLocationChange(location: Location)
    }

    @JvmStatic
    fun getLocation(context: Context, listener: OnLocationResultListener) {
        val fine = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
        val coarse = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
        if (fine != PackageManager.PERMISSION_GRANTED && coarse != PackageManager.PERMISSION_GRANTED) return
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager? ?: return
        try {
            val location = manager.getProviders(true)
                .mapNotNull { manager.getLastKnownLocation(it) }
                .maxByOrNull { it.time }
            if (location != null) listener.onLocationResult(location)
        } catch (e: SecurityException) {
            MLog.e("GPSUtils " + e.message)
        }
    }
}
