package app.ads.cpu.request.util.app.view;

import app.net.api.http.HttpClientFactory;
import app.ads.view.api.ApiFactory;
import app.ads.view.util.util.AppConfig;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CacheFactory extends Lambda<HttpClientFactory> implements Function0<HttpClientFactory> {
    public static final CacheFactory INSTANCE = new CacheFactory();
    @Override
    public final HttpClientFactory invoke() {
        // mask 4 leaves the third parameter at its default value
        return (HttpClientFactory) ApiFactory.create$default(ApiFactory.INSTANCE, AppConfig.Companion.getInstance().getBaseUrl(), HttpClientFactory.class, null, 4, null);
    }
    public CacheFactory() {
        super(0);
    }
}
