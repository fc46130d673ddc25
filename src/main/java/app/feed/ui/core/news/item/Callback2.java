/*
 * On error, this listener hands the loader of its Lists object a null result together with that
 * object's current data. Success and finish do nothing.
 */
package app.feed.ui.core.news.item;

import app.feed.ui.core.news.callback.Callbacks;

public class Callback2 implements Callbacks.Listener {

    public final Lists lists;

    public Callback2(Lists lists) {
        this.lists = lists;
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onError(int code, String message) {
        // Report the failure to the loader with no result
        if (lists.loader != null) {
            lists.loader.load(null, lists.data);
        }
    }

    @Override
    public void onFinish() {
    }

}
