/*
 * Checks ItemBinding.unquoteSsid on a quoted, an unquoted and a half-quoted SSID.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Wi-Fi helper (app.ui.binding.ItemBinding): the SSID rules. */
@RunWith(RobolectricTestRunner.class)
public class WifiHelperTest {
    private final ItemBinding wifi = ItemBinding.INSTANCE;

    @Test
    public void unquoteSsidStripsOnlyASurroundingPairOfQuotes() {
        assertEquals("home", wifi.unquoteSsid("\"home\""));
        assertEquals("home", wifi.unquoteSsid("home"));
        // A leading quote without a closing one is not a surrounding pair, so the text comes back
        // unchanged.
        assertEquals("\"home", wifi.unquoteSsid("\"home"));
    }
}
