package app.cache.store.paging.model.ui.model.paging.app;

import Strings.core.functions.Companion;
import Strings.core.internal.AbstractLambda;
import Strings.DashboardBinding;

/**
 * Default showAnimation callback; it has no side effect.
 */
public final class DelayedPageSender extends AbstractLambda implements Companion {

    public static final DelayedPageSender INSTANCE = new DelayedPageSender();

    public DelayedPageSender() {
        super(0);
    }

    public final void run() {

    }

    @Override // Strings.core.functions.Companion
    public Object invoke() {
        run();
        // The result is always the shared DashboardBinding instance.
        return DashboardBinding.INSTANCE;
    }
}
