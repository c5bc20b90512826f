/*
 * Location callback that copies each result's longitude and latitude into XsApp fields.
 */
package com.zalratec.vmnovel;

import android.location.Location;

import com.zalratec.vmnovel.a0b923820dcc509autils.GPSUtils;

/**
 * Stores the reported location's longitude and latitude on the application.
 */
class LocationUpdater implements GPSUtils.OnLocationResultListener {

    final XsApp app;

    LocationUpdater(XsApp app) { this.app = app; }

    @Override
    public void onLocationResult(Location location) {
        app.longitude = location.getLongitude();
        app.latitude = location.getLatitude();
    }

    /**
     * Change notifications are ignored, so only onLocationResult updates the coordinates.
     */
    @Override
    public void OnLocationChange(Location location) {}
}
