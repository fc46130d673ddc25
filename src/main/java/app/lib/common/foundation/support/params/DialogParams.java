package app.lib.common.foundation.support.params;

import app.common.ui.base.core.param.PageCache;

/**
 * Texts handed to a dialog before it is shown (param_title_tx, param_cancel_tx, ...): the shared
 * page parameters of PageCache under the name the dialogs use.
 */
public final class DialogParams {
    private final PageCache cache;

    private DialogParams(PageCache cache) {
        this.cache = cache;
    }

    public static DialogParams get() {
        return new DialogParams(PageCache.Companion.getInstance());
    }

    public void setParam(String key, Object value) {
        cache.put(key, value);
    }

    public Object getParam(String key) {
        return cache.get(key);
    }
}
