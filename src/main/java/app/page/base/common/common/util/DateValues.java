package app.page.base.common.common.util;

import app.core.common.context2.AppContextHolder;

/** Reads string resources of the running application. */
public final class DateValues {

    private DateValues() {
    }

    public static String getStringRes(int resId) {
        return AppContextHolder.INSTANCE.getContext().getString(resId);
    }
}
