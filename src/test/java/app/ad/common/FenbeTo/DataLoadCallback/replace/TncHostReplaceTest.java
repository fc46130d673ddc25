/*
 * Tests BindingComponent.filterUrl, which rewrites a request URL's host by the TNC config's host
 * map. Only an https URL whose host is listed is rewritten. Other hosts, other schemes, the
 * get_domains path and a null config leave the URL as it is.
 */
package app.ad.common.FenbeTo.DataLoadCallback.replace;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

import app.ad.common.FenbeTo.DataLoadCallback.tnc.TncConfig;

/** The TNC host rewrite of the content SDK's requests. */
@RunWith(RobolectricTestRunner.class)
public class TncHostReplaceTest {

    /**
     * A new config for each call, mapping a single host to its replacement, so the tests share no
     * state.
     */
    private TncConfig config() {
        TncConfig config = new TncConfig();
        config.hostMap = new HashMap<>();
        config.hostMap.put("api.example.com", "10.0.0.7");
        return config;
    }

    @Test
    public void aListedHostIsAddressedByItsMappedValue() {
        BindingComponent replace = new BindingComponent();
        // Only the host changes; the scheme, the path and the query stay as they were.
        assertEquals("https://10.0.0.7/feed?x=1", replace.filterUrl("https://api.example.com/feed?x=1", config()));
    }

    @Test
    public void unlistedHostsOtherSchemesAndTheDomainServiceStayUnchanged() {
        BindingComponent replace = new BindingComponent();
        TncConfig config = config();
        assertEquals("https://other.example.com/a", replace.filterUrl("https://other.example.com/a", config));
        // The host is listed, yet a non-https scheme is not rewritten.
        assertEquals("ftp://api.example.com/a", replace.filterUrl("ftp://api.example.com/a", config));
        // The domain-list path is left alone even on a listed host.
        assertEquals("https://api.example.com/get_domains/v4", replace.filterUrl("https://api.example.com/get_domains/v4", config));
        // With no config, the URL is returned unchanged.
        assertEquals("https://api.example.com/a", replace.filterUrl("https://api.example.com/a", null));
    }
}
