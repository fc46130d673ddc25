package app.core.common.lifecycle.dispatch;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core.common.lifecycle.cache.PageCache;
import app.info.api.AppInfoProvider;

/** The auto-start dispatcher without an auto-start module: lifecycle calls are dropped, nothing intercepts, and the app info goes to the start cache. */
@RunWith(RobolectricTestRunner.class)
public class AutoStartDispatchTest {

    @Test
    public void withoutModuleTheAppInfoIsCachedAndNothingIntercepts() {
        Companion dispatch = Companion.INSTANCE;
        assertNull(dispatch.getFactory());
        AppInfoProvider info = (AppInfoProvider) Proxy.newProxyInstance(AppInfoProvider.class.getClassLoader(),
                new Class<?>[]{AppInfoProvider.class}, (proxy, method, args) -> null);

        dispatch.autoInit();
        dispatch.appStartAct();
        dispatch.appStartUser();
        dispatch.initAutoStart(info);

        assertSame(info, PageCache.INSTANCE.getProvider());
        assertFalse(dispatch.checkIntercept());
        assertFalse(dispatch.isAutoStartPassed());
        assertNotNull(dispatch.getAutoEventString());
    }
}
