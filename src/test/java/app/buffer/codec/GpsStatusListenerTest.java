/*
 * Checks that a GPS stop event passed to GpsStatusListener neither throws nor changes the
 * used-satellite count already set on its GpsState.
 */
package app.buffer.codec;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.location.GpsStatus;
import android.location.LocationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GpsStatusListenerTest {

    @Test
    public void statusErrorIsCaughtAndKeepsTheCount() {
        // From Android 12 getGpsStatus is unsupported; the listener logs that and goes on.
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        GpsState state = new GpsState(lm);
        // A nonzero starting count shows the value was left alone rather than reset to 0.
        state.usedSatellites = 5;
        new GpsStatusListener(state).onGpsStatusChanged(GpsStatus.GPS_EVENT_STOPPED);
        assertEquals(5, state.usedSatellites);
    }
}
