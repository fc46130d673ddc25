package app.cache.base.utils;

/** Short toasts of the tool pages. */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void show(String text) {
        app.common.base.core.ui2.ToastUtils.showShortText(text);
    }
}
