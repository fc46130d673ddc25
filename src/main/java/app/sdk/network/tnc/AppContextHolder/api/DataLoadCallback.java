package app.sdk.network.tnc.AppContextHolder.api;

import app.sdk.network.tnc.AppContextHolder.context.BaseTncContext;
import app.sdk.network.tnc.AppContextHolder.model.TncRequest;
import app.sdk.network.tnc.AppContextHolder.model.TncResponse;

/** The TNC (network config) manager as the network stack sees it. */
public interface DataLoadCallback {

    /** Loads the stored config and sets the manager up; returns the ready manager. */
    DataLoadCallback loadLocalConfig(BaseTncContext context);

    /** The url with its host replaced by the config's replacement host, if any. */
    String replaceHost(String url);

    void onError(TncRequest request, Throwable error);

    void onResponse(TncRequest request, TncResponse response);
}
