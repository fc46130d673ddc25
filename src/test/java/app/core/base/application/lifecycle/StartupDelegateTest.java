package app.core.base.application.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.cc.xdd.battery_manager.App;

import app.cache.core.CacheController;
import app.cache.core.CoreManager;
import app.config.remote.RemoteConfig;
import app.config.remote.route.store.RouteConfig;
import app.core.base.module.pages.PageLoader2;
import app.core.base.module.pages.PageRegistry;
import app.core.base.settings.QuantizeSplitMethod;
import app.core.crypto.base64.decode.StringDecoder;
import errors.report.hook.ErrorHooks;

/**
 * The application start-up delegate (App's module): onCreate sets up the app environment (context provider, debug
 * switches, route path, error hook) from the module's pages; a session start brings up the core for
 * the app's channel, drops the stored channel state when the channel changed, and starts MMKV.
 */
@RunWith(RobolectricTestRunner.class)
public class StartupDelegateTest {

    /** A module as the app would declare one: its pages (debug or not) and default settings. */
    static final class Delegate extends Continuation {
        final PageLoader2 pages;

        Delegate(Application application, boolean debug) {
            super(application);
            pages = new PageLoader2(debug);
        }

        @Override
        public PageLoader2 getPages() {
            return pages;
        }

        @Override
        public QuantizeSplitMethod getSettings() {
            return new QuantizeSplitMethod();
        }

        @Override
        public String getTag() {
            return "test";
        }
    }

    @Test
    public void appStartSetsUpTheEnvironmentFromItsModulesPages() {
        Application app = RuntimeEnvironment.getApplication();
        Continuation module = (Continuation) ((App) app).getComponent();
        // the app's pages are a release build
        assertFalse(module.isDebugMode());
        assertFalse(CacheController.INSTANCE.isReady());
        assertFalse(RemoteConfig.Companion.getInstance().isDebug());
        assertSame(app, CacheController.INSTANCE.getContext());
        assertEquals(module.getRoutePath(), RouteConfig.Companion.getInstance().getRoutePath());
        assertTrue(ErrorHooks.holder instanceof IdListFactory);
        assertSame(module.getPages(), PageRegistry.Companion.getInstance().getPageLoader());
        assertNotNull(MMKV.getRootDir());
    }

    @Test
    public void sessionOfANewChannelClearsTheOldChannelStateAndStartsTheCore() {
        Application app = RuntimeEnvironment.getApplication();
        // an earlier start ran for another channel and stored state for it
        CoreManager.INSTANCE.init(app, new QuantizeSplitMethod(), "earlier");
        SharedPreferences channelState = app.getSharedPreferences(StringDecoder.decode(new byte[]{}, 90), 0);
        channelState.edit().putString("kept", "old").apply();
        // a release build: debug builds keep the stored state
        Delegate delegate = new Delegate(app, false);
        delegate.onCreate();

        delegate.startSession("main", false);

        // the channel is the app's channel name (a string resource)
        String channel = delegate.getStatusText();
        assertFalse(channel.isEmpty());
        assertEquals(channel, CoreManager.INSTANCE.getChannelId());
        assertEquals(channel, CoreManager.INSTANCE.getLastChannel());
        assertFalse(channelState.contains("kept"));
        assertTrue(RateLimiter.INSTANCE.getTimer().get() >= 1000);
    }
}
