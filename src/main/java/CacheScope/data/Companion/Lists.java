package CacheScope.data.Companion;

/**
 * A page that a route path resolves to (the object ARouter builds for the path) or that the page
 * loader of app.params.binding.navigation.rx.PageLoader2 builds for a position. Its callers only
 * check and pass on the type.
 */
public interface Lists {
}
