/*
 * Handles a click on an app row: it reports an event, logs the click through the fragment, then
 * opens the clicked item.
 */
package app.cache.store.paging.model.model.app;

import android.content.Context;
import android.view.View;


import app.cache.app.core.BaseItemBinder;
import app.cache.store.entity.app.AppItem;
import app.cache.core.EventReporter;
import com.valsadex.nativecodec.NativeDecoder;

public final class ItemClickHandler implements BaseItemBinder.OnItemClickListener<AppItem> {
    public final Continuation fragment;

    public ItemClickHandler(Continuation fragment) {
        this.fragment = fragment;
    }

    @Override public void onItemClick(View view, int i, AppItem appItem) {
        EventReporter.INSTANCE.report(NativeDecoder.decode(new byte[]{}, 75));
        Continuation.access$reportItemClick(fragment, i);
        Context context = fragment.requireContext();
        // requireContext throws if the fragment is detached, so this step needs an attached
        // fragment.
        appItem.open(context, new ContinuationCallback(fragment));
    }
}
