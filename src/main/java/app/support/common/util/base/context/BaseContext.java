package app.support.common.util.base.context;

import android.app.Application;
import android.content.Context;

import app.lifecycle.base.tracker.tracker.facade.BindingComponent;
import app.plugin.cache.core.internal.PageCache;

/**
 * Application delegate: the component (BindingComponent) that a BaseApplication hosts, which
 * receives the application's lifecycle, with the application it serves. It hands that lifecycle
 * on to the app's plug-ins, the start-up modules that the manifest's meta-data names (PageCache
 * loads them when the base context is attached).
 */
public abstract class BaseContext extends BindingComponent {
    private final Application application;

    public BaseContext(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        PageCache.Companion.getInstance().init(application, context, context.getPackageName());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        PageCache.Companion.getInstance().onCreate(application);
        PageCache.Companion.getInstance().onResume(application);
    }

    @Override
    public void trimMemory(int level) {
        super.trimMemory(level);
        PageCache.Companion.getInstance().onTrimMemory(application, level);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        PageCache.Companion.getInstance().onDestroy(application);
    }
}
