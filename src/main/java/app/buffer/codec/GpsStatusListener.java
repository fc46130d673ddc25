/*
 * Receives GPS status events and keeps, on a shared GpsState, the number of satellites used in the
 * current fix. Every event first refreshes the state's GpsStatus snapshot from its
 * LocationManager, passing the previous snapshot so it can be refilled. A satellite-status event
 * then recounts from that snapshot, a stopped event resets the count to zero, and other events
 * only refresh the snapshot. Failures are logged, not rethrown.
 */
package app.buffer.codec;

import android.location.GpsSatellite;
import android.location.GpsStatus;
import android.location.LocationManager;

import java.util.Iterator;
import java.util.Objects;

public final class GpsStatusListener implements GpsStatus.Listener {
    /**
     * Shared state: this listener both reads its LocationManager and writes its snapshot and
     * satellite count.
     */
    public final GpsState gpsState;

    @Override
    public final void onGpsStatusChanged(int event) {
        try {
            GpsState gpsState = this.gpsState;
            LocationManager locationManager = gpsState.locationManager;
            // Without a LocationManager there is nothing to query, so the event is ignored and the
            // previous count is kept.
            if (locationManager == null) {
                return;
            } else {
                gpsState.gpsStatus = locationManager.getGpsStatus(this.gpsState.gpsStatus);
            }

            switch (event) {

                case GpsStatus.GPS_EVENT_SATELLITE_STATUS:
                    GpsState gpsState2 = gpsState;
                    Objects.requireNonNull(gpsState2);
                    int usedSatellites = 0;
                    try {
                        final GpsStatus status = gpsState2.gpsStatus;
                        if (status != null) {
                            final Iterable<GpsSatellite> satellites = status.getSatellites();
                            if (satellites != null) {
                                final Iterator<GpsSatellite> it = satellites.iterator();
                                final int maxSatellites = gpsState2.gpsStatus.getMaxSatellites();
                                // Counting stops at the reported maximum, so with a maximum of 12
                                // and 15 satellites in the fix the stored count is 12.
                                while (it.hasNext() && (usedSatellites < maxSatellites)) {
                                    final GpsSatellite satellite = it.next();
                                    if (satellite.usedInFix()) {
                                        usedSatellites++;
                                    }
                                }
                            }
                        }
                    } catch (Throwable t) {
                        CharsetCache.logError(t, "GpsLocation", "GPS_EVENT_SATELLITE_STATUS");
                    }
                    // The count gathered so far is stored even if counting failed part way.
                    gpsState2.usedSatellites = usedSatellites;
                    return;
                // The fix has ended, so the count is cleared rather than left at its last value.
                case GpsStatus.GPS_EVENT_STOPPED:
                    this.gpsState.usedSatellites = 0;
                    return;
            }
        } catch (Throwable t) {
            t.getMessage();
            // Failures anywhere above, including while refreshing the snapshot, are logged and the
            // event is dropped.
            CharsetCache.logError(t, "GpsLocation", "onGpsStatusChanged");
        }
    }

    public GpsStatusListener(GpsState gpsState) {
        this.gpsState = gpsState;
    }
}
