package app.core.base;

/**
 * The app's injector entry (Companion.get().inject(page)). The injection graph is not in the first
 * commit and the pages that call it declare no injected members, so there is nothing to set.
 */
public final class AppInjector {
    public static final Companion Companion = new Companion();
    private static final AppInjector INSTANCE = new AppInjector();

    private AppInjector() {
    }

    public final void inject(Object target) {
    }

    public static final class Companion {
        private Companion() {
        }

        public final AppInjector get() {
            return INSTANCE;
        }
    }
}
