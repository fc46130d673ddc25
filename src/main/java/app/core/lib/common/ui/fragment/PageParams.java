package app.core.lib.common.ui.fragment;

import android.content.Context;

import app.core.data.util.util.context.AppContextHolder;

/** Parameters the popup pages read: the context their scans run in. */
public final class PageParams {
    public static final PageParams INSTANCE = new PageParams();

    private PageParams() {
    }

    public final Context getPageParamRoIncrease() {
        return AppContextHolder.getApplication();
    }
}
