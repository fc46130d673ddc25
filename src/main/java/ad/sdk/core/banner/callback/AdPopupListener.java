package ad.sdk.core.banner.callback;

/**
 * Follows the state of an ad's app link as the network reports it: a new status with its url,
 * the download progress, no app to fetch, or a failure.
 */
public interface AdPopupListener {
    void onChanged(int status, String url);

    void onProgress(int rate);

    void onEmpty();

    void onError();
}
