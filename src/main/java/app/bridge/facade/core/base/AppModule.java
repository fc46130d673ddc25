package app.bridge.facade.core.base;

import android.app.Application;

import app.bridge.facade.app.cache.AdData;
import app.bridge.facade.app.page.PageLoader2;
import app.bitmap.util.PreferenceStore;
import app.bridge.facade.facade.Setting;
import app.core.common.context2.AppContextHolder;
import app.lifecycle.base.tracker.tracker.facade.BindingComponent;
import com.app.lifecycle.core.AppGlobals;
import com.calvetec.frame.common.api.BatteryListener;

/**
 * An application's module: on init it hands the application to the app's context holders and
 * preferences, starts the battery plug watcher and builds the main-Activity source, the main page's
 * layout and the navigator that the screens read.
 */
public abstract class AppModule extends BindingComponent {

    private final Application owner;

    private AdData cache;

    private PageLoader2 pageLoader;

    private Setting navigator;

    public AppModule(Application application) {
        this.owner = application;
    }

    public final Application getOwner() {
        return owner;
    }

    public abstract AdData createCache();

    public abstract PageLoader2 createPageLoader();

    public abstract Setting createNavigator();

    @Override
    public void onInit() {
        AppContextHolder.INSTANCE.init(owner);
        AppGlobals.INSTANCE.init(owner);
        PreferenceStore.init(owner);
        BatteryListener.INSTANCE.register(owner);
        cache = createCache();
        pageLoader = createPageLoader();
        navigator = createNavigator();
    }

    public final PageLoader2 getPageLoader() {
        return pageLoader;
    }
}
