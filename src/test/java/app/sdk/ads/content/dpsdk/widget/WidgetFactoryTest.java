package app.sdk.ads.content.dpsdk.widget;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WidgetFactoryTest {

    @Test
    public void withoutTheSdkProxyReflectiveCallsYieldNullButDirectOnesFail() {
        PageLoader2 factory = PageLoader2.sInstance;
        if (PageLoader2.sFactory != null) {
            return; // the content SDK's proxy is in the build: nothing to check here
        }
        assertNull(factory.createDoubleFeed(null));
        assertNull(factory.getApiParams());
        try {
            factory.createDraw(null);
            fail("a direct call needs the SDK factory");
        } catch (NullPointerException expected) {
        }
    }
}
