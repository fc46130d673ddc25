package app.ads.view.render.model.paging.app;

/**
 * Life states of an ad view, in the order the state observer (BindingComponent) switches on them:
 * created, loading, loaded, shown, hidden, failed, retried, destroyed.
 */
public enum PageLoader2 {
    INIT,
    LOADING,
    LOADED,
    SHOW,
    HIDE,
    ERROR,
    RETRY,
    DESTROY
}
