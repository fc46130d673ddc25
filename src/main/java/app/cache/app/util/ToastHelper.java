package app.cache.app.util;

import app.cache.base.utils.ToastUtils;

/** Error toasts of the tool pages, through the tool pages' short toast. */
public final class ToastHelper {
    private ToastHelper() {
    }

    public static void showError(String message) {
        ToastUtils.show(message);
    }
}
