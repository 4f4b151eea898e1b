// Replaces App Inventor's LocationSensor: asks Android's LocationManager for GPS updates and reports
// each as LocationChanged(latitude, longitude, altitude, speed).
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

public class LocationSensor implements Component, LocationListener {
    private final Form form;
    private final LocationManager manager;
    private double latitude;

    public LocationSensor(ComponentContainer container) {
        form = container.$form();
        manager = (LocationManager) form.getSystemService(Context.LOCATION_SERVICE);
    }

    /** Starts (true) or stops the updates; they need the location permission. */
    public void Enabled(boolean enabled) {
        if (enabled) manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, this);
        else manager.removeUpdates(this);
    }

    public double Latitude() { return latitude; }

    public void onLocationChanged(Location location) {
        latitude = location.getLatitude();
        form.raiseEvent(this, "LocationChanged", latitude, location.getLongitude(), location.getAltitude(),
                (double) location.getSpeed());
    }
}
