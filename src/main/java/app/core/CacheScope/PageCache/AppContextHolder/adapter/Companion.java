/*
 * Copies a list of items, which may be null, into its own mutable ArrayList, so items is never
 * null and later changes to the caller's list do not show here.
 */
package app.core.CacheScope.PageCache.AppContextHolder.adapter;

import java.util.ArrayList;
import java.util.List;

public class Companion {
    public final List<AppContextHolder> items;

    public Companion(List<? extends AppContextHolder> list) {
        if (list == null) {
            items = new ArrayList<>();
        } else {
            // Only the list is copied; the item objects are shared with the caller.
            items = new ArrayList<>(list);
        }
    }
}
