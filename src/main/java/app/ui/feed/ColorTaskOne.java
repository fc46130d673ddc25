/*
 * Supplies a new PageAdapter each time it is invoked, as a no-argument function object with one
 * shared instance.
 */
package app.ui.feed;

import app.ui.page.adapter.PageAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ColorTaskOne extends Lambda<PageAdapter> implements Function0<PageAdapter> {
    /**
     * FeedPage hands this shared instance to its lazy adapter holder.
     */
    public static final ColorTaskOne INSTANCE = new ColorTaskOne();

    public ColorTaskOne() {
        super(0);
    }

    @Override
    public final PageAdapter invoke() {
        return new PageAdapter();
    }
}
