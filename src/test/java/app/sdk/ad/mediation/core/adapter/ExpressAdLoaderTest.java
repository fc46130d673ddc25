/*
 * Checks that PageLoader2 passes an express-ad load result to the BindingComponent it wraps, which
 * is then marked loaded and keeps one ad whose id is read from the ad's media extra map.
 */
package app.sdk.ad.mediation.core.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.lang.reflect.Proxy;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.sdk.ad.mediation.core.base.TncConfig;

@RunWith(RobolectricTestRunner.class)
public class ExpressAdLoaderTest {

    @Test
    public void aLoadedExpressAdIsKeptWithItsNetworkId() {
        TncConfig config = new TncConfig();
        config.codeId = "948000001";
        BindingComponent loader = new BindingComponent(config);
        // A dynamic proxy implements the SDK interface: getMediaExtraInfo returns ad_id 42L and
        // every other call returns null, so the Long id must come back as the string 42.
        TTNativeExpressAd ad = (TTNativeExpressAd) Proxy.newProxyInstance(
                TTNativeExpressAd.class.getClassLoader(), new Class<?>[]{TTNativeExpressAd.class},
                (proxy, method, args) -> "getMediaExtraInfo".equals(method.getName())
                        ? Collections.singletonMap("ad_id", 42L) : null);

        new PageLoader2(loader).onNativeExpressAdLoad(Collections.singletonList(ad));
        assertTrue(loader.loaded);
        assertEquals(1, loader.ads.size());
        assertEquals("42", loader.ads.get(0).getId());
    }
}
