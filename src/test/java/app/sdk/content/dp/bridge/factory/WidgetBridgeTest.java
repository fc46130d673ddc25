package app.sdk.content.dp.bridge.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.bytedance.sdk.dp.DPWidgetBannerParams;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.sdk.content.dp.bridge.core.WidgetFactoryHolder;

@RunWith(RobolectricTestRunner.class)
public class WidgetBridgeTest {

    private final IDPWidgetFactory saved = WidgetFactoryHolder.factory;

    @After
    public void restore() {
        WidgetFactoryHolder.factory = saved;
    }

    @Test
    public void directCallsReachTheSdkFactoryAndReflectiveOnesNeedItsProxyClass() {
        List<String> calls = new ArrayList<>();
        List<Object> args = new ArrayList<>();
        WidgetFactoryHolder.factory = (IDPWidgetFactory) Proxy.newProxyInstance(
                IDPWidgetFactory.class.getClassLoader(), new Class<?>[]{IDPWidgetFactory.class},
                (proxy, method, a) -> {
                    calls.add(method.getName());
                    args.add(a == null ? null : a[0]);
                    return null;
                });
        DPWidgetNewsParams news = DPWidgetNewsParams.obtain();
        new Continuation().createNewsTabs(news);
        assertEquals("createNewsTabs", calls.get(0));
        assertSame(news, args.get(0));

        boolean proxyBuiltIn;
        try {
            Class.forName("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            proxyBuiltIn = true;
        } catch (ClassNotFoundException e) {
            proxyBuiltIn = false;
        }
        if (!proxyBuiltIn) {
            // Without the SDK's proxy class the reflective call is only logged.
            new Continuation().loadBanner(DPWidgetBannerParams.obtain(), null);
            assertEquals(1, calls.size());
        }
    }
}
