/*
 * Continuation for an action request on one grid item, holding the adapter and the position it was
 * created for; only an error does anything, passing that position to the adapter's item listener
 * when one is set.
 */
package app.sdk.core.module.feed.grid;

import app.sdk.core.module.feed.callback.ActionRequest;

public class ItemActionCallback implements ActionRequest.Continuation {
    public final GridAdapter adapter;
    public final int position;

    public ItemActionCallback(GridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onError(int code, String msg) {
        GridFeed.ItemListener listener = this.adapter.listener;
        if (listener != null) {
            // no anchor view here, only the item position is reported
            listener.onItemClick(null, position);
        }
    }

    @Override
    public void onComplete() {

    }
}
