/*
 * Adapter whose delegate list holds a single AdCacheMap delegate.
 */
package app.sdk.content.core.feed.news;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.sdk.content.core.base.adapter.MultiTypeAdapter;
import app.sdk.content.core.base.delegate.ItemDelegate;

public class CalendarFragment extends MultiTypeAdapter {

    public CalendarFragment(Context context) {
        super(context);
    }

    public AdCacheMap adCacheMap;

    @Override
    public List<ItemDelegate> createDelegates() {
        List<ItemDelegate> items = new ArrayList<>();
        // Each call to createDelegates builds a new delegate and overwrites this field, so the
        // field refers to the instance returned last.
        adCacheMap = new AdCacheMap();
        items.add(adCacheMap);
        return items;
    }
}
