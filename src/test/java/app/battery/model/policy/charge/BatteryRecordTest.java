/*
 * Round-trips a fully set battery record through an Android Parcel and checks that the copy equals
 * the original, hashes the same, and differs from a default record.
 */
package app.battery.model.policy.charge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The battery settings record kept under "battery_info": its parcel form. */
@RunWith(RobolectricTestRunner.class)
public class BatteryRecordTest {

    @Test
    public void recordSurvivesTheParcelAsStoredByName() {
        AppContextHolder record = new AppContextHolder();
        record.saveMode = BannerView.LOW_BATTERY;
        record.chargeMode = Companion.NIGHT;
        record.repair = ItemBinding.REPAIR_FINISH;
        Parcel parcel = Parcel.obtain();
        record.writeToParcel(parcel, 0);
        // The read position must be rewound to 0, or createFromParcel would start past the data
        // just written.
        parcel.setDataPosition(0);
        AppContextHolder copy = AppContextHolder.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(record, copy);
        assertEquals(record.hashCode(), copy.hashCode());
        assertEquals(Companion.NIGHT, copy.chargeMode);
        // A fresh record must differ from the copy, so equals really compares the set fields.
        assertNotEquals(new AppContextHolder(), copy);
    }
}
