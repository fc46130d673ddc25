/*
 * Resolves URLs for the network config layer and reloads the config it resolves against when
 * notified of a change. init must run first: it builds the AppContextHolder and BindingComponent
 * that processUrl reads, and gives one listener to both the ConfigLoader and the ConfigCache. When
 * the listener fires, it locks the holder and stores any non-null parsed config in
 * holder.appContext. Later processUrl calls pass that value to parseUrl. Errors during the reload
 * are logged rather than rethrown.
 */
package app.sdk.component.net.core.tnc;

import android.text.TextUtils;

import java.util.Objects;

import org.json.JSONObject;

import app.sdk.component.net.core.api.ConfigHandler;
import app.sdk.component.net.core.api.ConfigListener;
import app.sdk.component.net.core.config.TncConfig;
import app.sdk.component.net.core.loader.ConfigCache;
import app.sdk.component.net.core.loader.ConfigLoader;
import app.sdk.component.net.core.model.ConfigParser;
import app.sdk.component.net.core.request.NetRequest;
import app.sdk.component.net.core.request.NetResponse;
import app.sdk.component.net.core.utils.NetworkUtils;

public class PageCache implements ConfigHandler {

    /**
     * Set in init. Its appContext is the value processUrl passes to parseUrl, and the listener
     * replaces it while holding the holder's lock.
     */
    public AppContextHolder contextHolder;

    @Override
    public String processUrl(String str) {
        // Throws NullPointerException if init has not run, because both fields are still null.
        return bindingComponent.parseUrl(str, contextHolder.appContext);
    }

    public BindingComponent bindingComponent;
    /**
     * Each call replaces the holder, component, loader and cache with new instances. It returns
     * this so that calls can be chained.
     */
    @Override
    public ConfigHandler init(TncConfig config) {
        contextHolder = new AppContextHolder(config);
        bindingComponent = new BindingComponent();
        ConfigListener listener = new ConfigListener() {
            @Override
            public void onConfigChanged(boolean b) {
                // Reads the field once, so that a later init cannot swap the holder partway
                // through this update.
                final AppContextHolder holder = contextHolder;
                if (holder == null) return;
                // Updates to appContext happen under this lock, so other code that locks the same
                // holder never sees a half-applied reload.
                synchronized (holder) {
                    try {
                        TncConfig configOriginal = holder.bindingComponent;
                        synchronized (NetworkUtils.class) {
                            try {
                                Objects.requireNonNull(configOriginal);
                                // always fails; the exception is ignored
                                throw null;
                            } catch (Exception e) {}
                        }
                        final String data = "";
                        if (TextUtils.isEmpty(data)) {
                            NetworkUtils.logInfo("TNCConfigManager", "loadLocalConfigOtherProcess", "data empty", "", "");
                        } else {
                            ConfigParser config = holder.parse(new JSONObject(data));
                            NetworkUtils.logInfo("TNCConfigManager", "loadLocalConfigOtherProcess", "parse success config:", config, "");
                            // A null parse result leaves the previous config in place.
                            if (config != null) {
                                holder.appContext = config;
                            }
                        }
                    } catch (Throwable e) {
                        NetworkUtils.logError("TNCConfigManager", "loadLocalConfigOtherProcess", "loadLocalConfigOtherProcess exception", e);
                    }
                }
            }
        };
        // The loader and the cache share one listener, so a change reported by either one triggers
        // the same reload.
        loader = new ConfigLoader(config);
        loader.listener = listener;
        pageCache = new ConfigCache(config);
        pageCache.listener = listener;
        return this;
    }

    public ConfigLoader loader;
    public ConfigCache pageCache;

    @Override
    public void onSuccess(NetRequest config, NetResponse configCache) {

    }

    @Override
    public void onError(NetRequest configOriginal, Throwable throwable) {

    }

}
