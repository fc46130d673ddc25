package app.common.scroll.api.callback;

/**
 * A view that tells its scroll container whether it can still scroll itself.
 */
public interface AdListCallback {
    boolean canScrollVertically();

    boolean canScrollHorizontally();
}
