/*
 * Gives the Pangle load callback Lambda two answers for one item: an empty list, then one ad proxy
 * whose methods all return null. Each call reports LOADED before it checks the data, then FAILED
 * with its reason, so four events arrive in order. Afterwards neither the host's parent nor the
 * container's layouts hold a banner.
 */
package adsdk.platform.headline;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.core.helper.AdItem;
import ad.core.helper.AppContext;
import ad.core.helper.ViewHost;
import app.ads.headline.NativeAdContainer2;

/** The Pangle native-banner load listener: an empty answer, or an ad with neither icon nor image, fails the item and shows no banner. */
@RunWith(RobolectricTestRunner.class)
public class NativeBannerListenerTest {

    @Test
    public void emptyAnswerAndAdWithoutPicturesFailWithoutABanner() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Both the application and the activity in front are set in AppContext before the listener
        // runs.
        AppContext.getInstance().init(activity.getApplication());
        AppContext.getInstance().setCurrentActivity(activity);
        List<String> events = new ArrayList<>();
        AdItem item = new AdItem(9, "code9", "natBanner", 0);
        item.setListener((it, event, code, message) -> events.add(event + ":" + message));
        NativeAdContainer2 banners = new NativeAdContainer2();
        ViewHost host = new ViewHost(activity);
        Lambda listener = new Lambda(banners, item, host);

        listener.onNativeAdLoad(Collections.emptyList());
        TTNativeAd noPictures = (TTNativeAd) Proxy.newProxyInstance(TTNativeAd.class.getClassLoader(),
                new Class<?>[]{TTNativeAd.class}, (proxy, method, args) -> null);
        listener.onNativeAdLoad(Collections.singletonList(noPictures));

        assertEquals(List.of(
                AdItem.Event.LOADED + ":null",
                AdItem.Event.FAILED + ":Native banner load failed,data return empty",
                AdItem.Event.LOADED + ":null",
                AdItem.Event.FAILED + ":Native banner icon url is empty"), events);
        assertEquals(0, host.getParent().getChildCount());
        assertEquals(0, banners.layouts.size());
    }
}
