package app.sdk.dp.core.core.Continuation;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.core.CacheScope.PageCache.AppContextHolder.adapter.TypedItemAdapter;
import app.core.CacheScope.PageCache.AppContextHolder.item.ItemViewType;
import app.sdk.dp.core.base.ad.AdKey;

/**
 * List under a news article: an ad row (AnimatorCallbacks) for each ad item and a text row
 * (AdCacheMap) for each search word.
 */
public class RelatedAdapter extends TypedItemAdapter {

    /** Told when the ad of a row fails to bind. */
    public interface Listener {
        void onError(Object item, int position);
    }

    public RelatedAdapter(Context context) {
        super(context);
    }

    public void setAd(AdKey adKey, Listener listener) {
        for (ItemViewType type : viewTypes) {
            if (type instanceof AnimatorCallbacks) {
                ((AnimatorCallbacks) type).adCard = adKey;
                ((AnimatorCallbacks) type).holder = listener;
            }
        }
    }

    @Override
    public List<ItemViewType> getItems() {
        List<ItemViewType> types = new ArrayList<>();
        types.add(new AnimatorCallbacks());
        types.add(new AdCacheMap());
        return types;
    }
}
