package app.cache.model.scan.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A scanned Wi-Fi network: its signal level from the dBm reading, kept whole across a parcel. */
@RunWith(RobolectricTestRunner.class)
public class WifiEntryTest {

    private static PageLoader2 network(int dbm) {
        return new PageLoader2("Home", "WPA2", dbm, false, true, "home-net");
    }

    @Test
    public void signalLevelFallsEveryTenDbmBelowMinus70() {
        assertEquals(1, network(-50).getSignalLevel());
        assertEquals(2, network(-70).getSignalLevel());
        assertEquals(3, network(-85).getSignalLevel());
        assertEquals(4, network(-90).getSignalLevel());
        assertEquals(5, network(-100).getSignalLevel());
    }

    @Test
    public void parcelKeepsTheConnectionState() {
        PageLoader2 original = network(-75);
        original.setConnected(true);

        Parcel parcel = Parcel.obtain();
        original.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        PageLoader2 copy = PageLoader2.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(original, copy);
        assertTrue(copy.isConnected());
        assertTrue(copy.isSecure());
        assertEquals(2, copy.getSignalLevel());
    }
}
