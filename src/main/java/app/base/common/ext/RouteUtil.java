package app.base.common.ext;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

/** Opens a routed page (ARouter path) from any context. */
public final class RouteUtil {
    private RouteUtil() {
    }

    public static Object navigate(Context context, String path) {
        return ARouter.getInstance().build(path).navigation(context);
    }
}
