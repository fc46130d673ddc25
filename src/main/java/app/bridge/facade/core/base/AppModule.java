package app.bridge.facade.core.base;

import android.app.Application;

import app.bridge.facade.app.cache.AdData;
import app.bridge.facade.app.page.PageLoader2;
import app.bitmap.util.PreferenceStore;
import app.bridge.facade.facade.Setting;
import app.core.base.application.lifecycle.Continuation;
import app.core.common.context2.AppContextHolder;
import com.app.lifecycle.core.AppGlobals;
import com.calvetec.frame.common.api.BatteryListener;

/**
 * An application's module, the app's start delegate: its pages and settings are the ones the module
 * creates. On init (after the delegate's onCreate) it starts the session of the app's channel (the
 * core, the router with its route tables, MMKV: Continuation.startSession; the app has one process,
 * so the full start) and registers its pages, then hands the application to the app's context
 * holders and preferences, starts the battery plug watcher and builds the main-Activity source.
 */
public abstract class AppModule extends Continuation {

    private AdData cache;

    private PageLoader2 pageLoader;

    private Setting navigator;

    public AppModule(Application application) {
        super(application);
    }

    public final Application getOwner() {
        return getApplication();
    }

    public abstract AdData createCache();

    public abstract PageLoader2 createPageLoader();

    public abstract Setting createNavigator();

    @Override
    public final PageLoader2 getPages() {
        if (pageLoader == null) {
            pageLoader = createPageLoader();
        }
        return pageLoader;
    }

    @Override
    public final Setting getSettings() {
        if (navigator == null) {
            navigator = createNavigator();
        }
        return navigator;
    }

    @Override
    public void onInit() {
        startSession(getChannelId(), false);
        initAppComponents();
        AppContextHolder.INSTANCE.init(getOwner());
        AppGlobals.INSTANCE.init(getOwner());
        PreferenceStore.init(getOwner());
        BatteryListener.INSTANCE.register(getOwner());
        cache = createCache();
    }
}
