package app.sdk.core.PageCache.common.widget;

import android.view.View;

/** One content widget handed to the host app: its view, its show report and its release. */
public abstract class PageLoader2 {
    public abstract View getView();

    public abstract void reportShow();

    public abstract void destroy();
}
