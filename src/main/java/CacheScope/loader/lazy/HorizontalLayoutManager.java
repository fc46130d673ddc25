package CacheScope.loader.lazy;

import android.content.Context;

/**
 * Linear list layout of today's notes; the same as the other schedule lists.
 */
public class HorizontalLayoutManager extends app.loader.lazy.HorizontalLayoutManager {
    public HorizontalLayoutManager(Context context) {
        super(context);
    }
}
