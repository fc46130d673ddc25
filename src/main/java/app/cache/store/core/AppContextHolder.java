package app.cache.store.core;

/** The source that the timing page's ComponentViewModel is made with (timing.component.BindingComponent). */
public final class AppContextHolder {
}
