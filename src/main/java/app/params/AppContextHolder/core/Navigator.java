package app.params.AppContextHolder.core;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Opens a page of the app by its route path.
 */
public final class Navigator {

    public static final Navigator INSTANCE = new Navigator();

    private Navigator() {
    }

    public void open(String path) {
        ARouter.getInstance().build(path).navigation();
    }
}
