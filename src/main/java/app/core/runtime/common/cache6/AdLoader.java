/*
 * Supplies feed pages by building a Lambda source from the given id and wrapping each page it
 * loads in a Logger bound to the application context.
 */
package app.core.runtime.common.cache6;

import android.content.Context;

public final class AdLoader implements FeedPage.Status {
    public final Context context;
    public final FeedPage.Status source;
    @Override
    public FeedPage load() {
        return new Logger(this.context, source.load());
    }
    public AdLoader(Context context, String id) {
        final Lambda lambda = new Lambda(id, null);
        this.context = context.getApplicationContext();
        this.source = lambda;
    }
}
