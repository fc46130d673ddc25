package app.buffer.codec;

import android.location.GpsStatus;
import android.location.LocationManager;

/**
 * GPS state that {@link GpsStatusListener} keeps up to date: the location manager it asks, the
 * last status it got and the number of satellites used in the fix.
 */
public final class GpsState {
    public LocationManager locationManager;
    public GpsStatus gpsStatus;
    public int usedSatellites;

    public GpsState(LocationManager locationManager) {
        this.locationManager = locationManager;
    }
}
