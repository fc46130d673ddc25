package app.router.core.internal.launcher;

import com.alibaba.android.arouter.facade.template.ILogger;

import app.router.core.internal.log.RouterLogger;

/** State of the app's router shared by its entry points: the logger ARouter gets at install. */
public final class RouterCore {
    public static ILogger logger = new RouterLogger();

    private RouterCore() {
    }
}
