/*
 * Initialiser for AppContextHolder's stateLazy. Each call to invoke returns a new PageState, and
 * the class is reached through its shared INSTANCE.
 */
package app.page.fragment.CacheScope.ui.news;

import app.page.fragment.CacheScope.state.PageState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DelayedFinish extends Lambda<PageState> implements Function0<PageState> {
    public static final DelayedFinish INSTANCE = new DelayedFinish();

    @Override
    public final PageState invoke() {
        return new PageState();
    }

    public DelayedFinish() {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
    }
}
