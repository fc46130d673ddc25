/*
 * Parses POI JSON into Companion with Gson and checks the fallback order of getAddressText and the
 * result of hasCoordinates. With formatDistrict and formatAddress, the text starts with the former
 * and ends with the latter. With only district, the text is the district, and with neither it is
 * the n value. A lng without a lat gives no coordinates.
 */
package app.databinding.lookup.core.app.model.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** POI address text (Companion.getAddressText): formatted address first, else district, else number. */
@RunWith(RobolectricTestRunner.class)
public class AddressTextTest {

    @Test
    public void addressTextFallsBackInOrder() {
        Gson gson = new Gson();
        Companion full = gson.fromJson(
                "{\"n\":\"N1\",\"district\":\"Haidian\",\"formatAddress\":\"Zhongguancun\",\"formatDistrict\":\"Beijing\","
                        + "\"lng\":\"116.3\",\"lat\":\"39.9\"}", Companion.class);
        String text = full.getAddressText();
        // The text is passed as the assert message, so a failing run shows the actual string.
        assertTrue(text, text.startsWith("Beijing") && text.endsWith("Zhongguancun"));
        assertTrue(full.hasCoordinates());

        Companion districtOnly = gson.fromJson("{\"n\":\"N1\",\"district\":\"Haidian\",\"lng\":\"116.3\"}", Companion.class);
        assertEquals("Haidian", districtOnly.getAddressText());
        assertFalse(districtOnly.hasCoordinates());

        assertEquals("N1", gson.fromJson("{\"n\":\"N1\"}", Companion.class).getAddressText());
    }
}
