package Flows.Companion.PageCache;

/** Told when the user taps the empty view (reload) or the error view (retry after an error). */
public interface OnReloadingListener {

    void onReload();

    void onError();
}
