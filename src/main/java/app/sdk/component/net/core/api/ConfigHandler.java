package app.sdk.component.net.core.api;

import app.sdk.component.net.core.config.TncConfig;
import app.sdk.component.net.core.request.NetRequest;
import app.sdk.component.net.core.request.NetResponse;

/** The network config (TNC) handler: set up for an app, it rewrites request urls and hears of each request's end. */
public interface ConfigHandler {
    String processUrl(String url);

    ConfigHandler init(TncConfig config);

    void onSuccess(NetRequest request, NetResponse response);

    void onError(NetRequest request, Throwable error);
}
