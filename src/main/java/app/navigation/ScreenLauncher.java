package app.navigation;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

/** Opens a screen by its router path. */
public final class ScreenLauncher {

    private ScreenLauncher() {
    }

    public static void openScreen(Context context, String path) {
        ARouter.getInstance().build(path).navigation(context);
    }
}
