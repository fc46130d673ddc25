/*
 * The app's single entry to ARouter. install sets the app's logger, turns ARouter's log on if
 * RouterLogger.showLog is already set, and then initializes ARouter. build hands a navigation path
 * to ARouter, and both static setup methods are synchronized on the class.
 */
package app.router.core.launcher.impl;

import android.app.Application;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import app.router.core.internal.launcher.RouterCore;
import app.router.core.internal.log.RouterLogger;

/**
 * The app's entry to ARouter: install (ARouter.init with the app's logger), openDebug, and
 * getInstance().build(path) for a navigation.
 */
public class Router {
    /**
     * Created eagerly. The constructor is protected so the launcher subclass can extend this
     * class.
     */
    private static final Router instance = new Router();

    protected Router() {
    }

    public static Router getInstance() {
        return instance;
    }

    public Postcard build(String path) {
        return ARouter.getInstance().build(path);
    }

    public static synchronized void install(Application application) {
        // The logger and the log switch are applied before init, so output during initialization
        // already goes through the app's logger.
        ARouter.setLogger(RouterCore.logger);
        if (RouterLogger.showLog) {
            ARouter.openLog();
        }
        ARouter.init(application);
    }

    /**
     * Call this before install, because ARouter applies its debug switch at init.
     */
    public static synchronized void openDebug() {
        ARouter.openDebug();
    }
}
