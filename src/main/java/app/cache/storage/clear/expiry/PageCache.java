/*
 * A concrete Companion with version 1 that collects every id from ExpiryIds.getAllIds() that
 * isFresh rejects.
 */
package app.cache.storage.clear.expiry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.cache.storage.clear.expiry.ids.ExpiryIds;

public final class PageCache extends Companion {

    /**
     * Gets BrIds that are no longer fresh
     */
    public final List<Integer> expiredIds() {
        List list = new ArrayList();
        Iterator expiredList = ExpiryIds.INSTANCE.getAllIds().iterator();

        while(expiredList.hasNext()) {
            Object id = expiredList.next();
            int brId = ((Number) id).intValue();
            // Each check loads the entry again through the shared loader, so an id with no entry
            // is reported as expired.
            if (!this.isFresh(brId)) {
                list.add(brId);
            }
        }

        // Hands back a read-only Kotlin list copy.
        return kotlin.collections.CollectionsKt.toList(list);
    }

    @Override
    public int version() {
        return 1;
    }
}
