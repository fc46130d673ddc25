package app.support.common.util.base.context;

import android.app.Application;
import android.content.Context;

import app.info.model.types.core.ui.AppComponent;

/**
 * Application delegate: a class that lives beside the Application and receives its lifecycle
 * (attachBaseContext, onCreate, onTerminate, low memory). A BaseApplication hosts one as its
 * component, which forwards the calls here.
 */
public abstract class BaseContext implements AppComponent {
    private final Application application;

    public BaseContext(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }

    public void attachBaseContext(Context context) {
    }

    public void onCreate() {
    }

    public void onTerminate() {
    }

    public void onLowMemory() {
    }

    public void onTrimMemory(int level) {
    }

    @Override
    public void provide(Context base) {
        attachBaseContext(base);
    }

    @Override
    public void start() {
        onCreate();
    }

    @Override
    public void terminate() {
        onTerminate();
    }

    @Override
    public void lowMemory() {
        onLowMemory();
    }

    @Override
    public void trimMemory(int level) {
        onTrimMemory(level);
    }
}
