/*
 * Android Application base that runs the framework's own lifecycle handling first and then
 * forwards each call to an optional AppDelegate.
 */
package sdk.app.host.application.base;

import android.app.Application;
import android.content.res.Configuration;

import startup.core.app.init.impl.AppDelegate;

/**
 * Application base of the host: once a subclass sets the delegate, the lifecycle calls that
 * follow are forwarded to it.
 */
public class BaseApplication extends Application {
    /**
     * Null until a subclass assigns it; every forwarded call checks it, so calls made before it is
     * set are dropped rather than queued.
     */
    protected AppDelegate delegate;

    @Override
    public void onCreate() {
        super.onCreate();
        if (delegate != null) {
            // Passes this application so the delegate can keep a reference to it.
            delegate.onCreate(this);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (delegate != null) {
            delegate.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (delegate != null) {
            delegate.onLowMemory();
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        if (delegate != null) {
            delegate.onTrimMemory(level);
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        if (delegate != null) {
            delegate.onTerminate();
        }
    }
}
