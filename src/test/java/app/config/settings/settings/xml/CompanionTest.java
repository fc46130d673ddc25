package app.config.settings.settings.xml;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertEquals;

import com.valsadex.nativecodec.NativeDecoder;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompanionTest {

    @Test
    public void pickBannerFindsTheBannerInALaterAppContext() throws Exception {
        // the JSON keys are hidden strings (here the empty ones all decode alike): a page whose
        // loader lists the banner "splash", owned by the second app context only
        JSONObject pageJson = new JSONObject().put("", "home")
                .put(NativeDecoder.decode(new byte[]{61,  84,  50,  76}, 119), new JSONArray().put("splash"));
        Companion config = new Companion();
        Companion.BrIdLookup page = new Companion.BrIdLookup();
        page.parse(pageJson);
        config.getPageCache().add(page);
        Companion.PageLoader2 loader = new Companion.PageLoader2();
        loader.parse(pageJson);
        config.getPageLoaders().add(loader);

        Companion.AppContextHolder other = new Companion.AppContextHolder();
        Companion.AppContextHolder owner = new Companion.AppContextHolder();
        owner.parseBanners(new JSONArray().put(new JSONObject().put("", "splash")));
        config.getAppContexts().add(other);
        config.getAppContexts().add(owner);

        Companion.BannerView banner = config.pickBanner("home");
        assertNotNull(banner);
        assertEquals("splash", banner.getName());
    }
}
