/*
 * Connects the locally stored config, the host replacement logic and the refresh strategies, and
 * passes each network request's outcome to them. loadLocalConfig must run first. It restores the
 * saved config and builds the managers and strategies, all of which share one refresh callback.
 * onError and onResponse then parse the request URL and skip any scheme other than http or https.
 * They update the error strategy's counters and the replace manager's per-host error counts, and
 * onResponse also reads a probe header. A config refresh is requested through the strategies'
 * triggerRefresh calls, and the shared callback posts it to the refresh manager's handler.
 */
package app.sdk.network.tnc.AppContextHolder.manager;

import android.content.Context;
import android.text.TextUtils;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

import app.sdk.network.tnc.AppContextHolder.api.ConfigRefreshListener;
import app.sdk.network.tnc.AppContextHolder.api.DataLoadCallback;
import app.sdk.network.tnc.AppContextHolder.api.RefreshCallback;
import app.sdk.network.tnc.AppContextHolder.common.NetworkUtils;
import app.sdk.network.tnc.AppContextHolder.common.TncContext;
import app.sdk.network.tnc.AppContextHolder.config.TncConfig;
import app.sdk.network.tnc.AppContextHolder.context.BaseTncContext;
import app.sdk.network.tnc.AppContextHolder.model.TncRequest;
import app.sdk.network.tnc.AppContextHolder.model.TncResponse;
import app.sdk.network.tnc.AppContextHolder.strategy.ConfigStrategy;
import app.sdk.network.tnc.AppContextHolder.strategy.NetErrorStrategy;
import app.sdk.network.tnc.AppContextHolder.strategy.NetHeaderStrategy;
import app.sdk.network.tnc.AppContextHolder.strategy.RefreshStrategy;
import app.sdk.network.tnc.AppContextHolder.util.ConnectivityUtils;
import app.sdk.network.tnc.AppContextHolder.util.SpUtils;

public class Companion implements DataLoadCallback {

    /**
     * Every field stays null until loadLocalConfig assigns it, so replaceHost, onError and
     * onResponse all assume it has already run.
     */
    public NetHeaderStrategy headerStrategy;
    public BaseTncContext config;
    public ConfigManager configManager;
    public ReplaceManager replaceManager;
    public ConfigStrategy configStrategy;
    public RefreshStrategy refreshStrategy;
    public NetErrorStrategy errorStrategy;
    public ConfigRefreshManager refreshManager;

    /**
     * Rewrites the URL's host through the replace manager, using whichever config is loaded at the
     * time of the call.
     */
    @Override
    public String replaceHost(String url) {
        return replaceManager.replaceHost(url, configManager.tncConfig);
    }

    @Override
    public void onError(TncRequest request, Throwable e) {
        if (request == null) {
            return;
        }
        Objects.requireNonNull((TncContext) config);
        // Failures while the device is offline are not counted, so losing connectivity alone
        // cannot push the counters past their thresholds.
        if (!ConnectivityUtils.isNetworkAvailable(NetworkUtils.appContext)) {
            NetworkUtils.log("MainProcessTNCManager", "onError", "no internet connection", "", "");
            return;
        }
        TncConfig tncConfig = configManager.tncConfig;
        if (tncConfig == null) {
            return;
        }
        // A malformed URL is logged and ends handling, because the host and path below are needed
        // for the counters.
        URL url = null;
        try {
            url = new URL(request.url);
        } catch (Exception e1) {
            NetworkUtils.logError("MainProcessTNCManager", "onError", "new URL exception", e1);
        }
        if (url == null) {
            return;
        }
        String protocol = url.getProtocol();
        String host = url.getHost();
        String path = url.getPath();
        String ip = request.ip;
        NetworkUtils.log("MainProcessTNCManager", "onError", "new URL ", url, "");
        // Only http and https requests are counted; an ftp URL, for example, stops here.
        if (!"http".equals(protocol) && !"https".equals(protocol)) {
            NetworkUtils.log("MainProcessTNCManager", "onError", "scheme is error", protocol, "");
            return;
        }
        if (!tncConfig.localEnable) {
            NetworkUtils.log("MainProcessTNCManager", "onError", "local disable", "", "");
        } else {
            NetworkUtils.log("MainProcessTNCManager", "onError", "local enable", "", "");
            NetErrorStrategy strategy = errorStrategy;
            TncConfig currentConfig = configManager.tncConfig;
            // Each failure adds one to the total, and the path and ip are stored as map keys so
            // that the map sizes count distinct paths and ips. The stored 0 values are not read
            // here. Example: with reqToCnt 3, reqToApiCnt 2 and reqToIpCnt 1, failures on /a, /b
            // and /a from one ip give count 3, two paths and one ip, so triggerRefresh runs on the
            // third failure.
            strategy.reqToCount++;
            HashMap<String, Integer> apiMap = strategy.reqToApiMap;
            Integer zero = 0;
            apiMap.put(path, zero);
            strategy.reqToIpMap.put(ip, zero);
            NetworkUtils.log("NetErrorStrategy", "onError", "net error  mReqToCnt:", strategy.reqToCount, "");
            if (strategy.reqToCount >= currentConfig.reqToCnt
                    && strategy.reqToApiMap.size() >= currentConfig.reqToApiCnt
                    && strategy.reqToIpMap.size() >= currentConfig.reqToIpCnt) {
                strategy.triggerRefresh();
            }
        }
        // This step runs whether or not local counting is enabled. Only hosts found among the
        // values of hostReplaceMap are counted: the first error stores 1 and each later error adds
        // one.
        ReplaceManager manager = replaceManager;
        TncConfig replaceConfig = configManager.tncConfig;
        Objects.requireNonNull(manager);
        NetworkUtils.log("TNCReplaceManager", "onNetError", "host:", host, "");
        if (replaceConfig != null && !TextUtils.isEmpty(host)) {
            Map<String, String> hostMap = replaceConfig.hostReplaceMap;
            if (hostMap != null && hostMap.containsValue(host)) {
                if (manager.hostErrorCountMap.get(host) == null) {
                    manager.hostErrorCountMap.put(host, 1);
                } else {
                    int count = manager.hostErrorCountMap.get(host).intValue();
                    manager.hostErrorCountMap.put(host, count + 1);
                }
                NetworkUtils.log("TNCReplaceManager", "onNetError", "host error count",
                        manager.hostErrorCountMap.get(host), "");
            } else {
                NetworkUtils.log("TNCReplaceManager", "onNetError", "host not in hostReplaceMap", "", "");
            }
        }
    }

    /**
     * config and configManager are assigned first because the strategies built below use the same
     * context. The stored JSON is read from key tnc_config_str in a private preferences file whose
     * name comes from SpUtils.getSpName.
     */
    @Override
    public DataLoadCallback loadLocalConfig(BaseTncContext tncContext) {
        config = tncContext;
        ConfigManager manager = new ConfigManager(tncContext);
        configManager = manager;
        TncContext mainContext = (TncContext) tncContext;
        Context appContext = NetworkUtils.appContext;
        Objects.requireNonNull(tncContext);
        String jsonStr = appContext.getSharedPreferences(SpUtils.getSpName("214182"), Context.MODE_PRIVATE)
                .getString("tnc_config_str", null);
        if (TextUtils.isEmpty(jsonStr)) {
            NetworkUtils.log("TNCConfigManager", "loadLocalConfigMainProcess", "jsonStr is empty", "", "");
        } else {
            try {
                // A parsed config replaces the manager's config only when it is non-null. On an
                // empty string or a parse exception, the manager keeps whatever its constructor
                // set up.
                TncConfig parsed = manager.parseConfig(new JSONObject(jsonStr));
                if (parsed != null) {
                    manager.tncConfig = parsed;
                }
                NetworkUtils.log("TNCConfigManager", "loadLocalConfigMainProcess", "parse success config:", parsed, "");
            } catch (Throwable e) {
                NetworkUtils.logError("TNCConfigManager", "loadLocalConfigMainProcess", "parse json exception", e);
            }
        }
        (refreshManager = new ConfigRefreshManager(tncContext)).refreshListener = new ConfigRefreshListener() {};
        replaceManager = new ReplaceManager();
        // One callback is shared by all four strategies. Removing both message kinds before
        // sending keeps at most one refresh pending, so a focused request replaces a queued normal
        // one and the reverse. When refreshManager is null, the call does nothing.
        RefreshCallback refreshCallback = new RefreshCallback() {
            @Override
            public void refreshConfig(boolean isFocus) {
                ConfigRefreshManager refresher = Companion.this.refreshManager;
                if (refresher != null) {
                    NetworkUtils.log("TNCConfigRefreshManager", "refreshConfig", "start refreshConfig isFocus =", isFocus, "");
                    refresher.handler.removeMessages(1);
                    refresher.handler.removeMessages(2);
                    // message 2 is a focused refresh, message 1 a normal one
                    if (isFocus) {
                        refresher.handler.sendEmptyMessage(2);
                    } else {
                        refresher.handler.sendEmptyMessage(1);
                    }
                }
            }
        };
        (headerStrategy = new NetHeaderStrategy(tncContext)).refreshCallback = refreshCallback;
        (errorStrategy = new NetErrorStrategy(tncContext)).refreshCallback = refreshCallback;
        (refreshStrategy = new RefreshStrategy(tncContext)).refreshCallback = refreshCallback;
        (configStrategy = new ConfigStrategy(config)).refreshCallback = refreshCallback;
        // Returns this same object, which then serves as the caller's data load callback.
        return this;
    }

    @Override
    public void onResponse(TncRequest request, TncResponse response) {
        // Unlike onError, this path does not check connectivity but does require a non-empty ip. A
        // null request, response or config ends handling without logging.
        if (request != null && response != null) {
            TncConfig tncConfig = configManager.tncConfig;
            if (tncConfig == null) {
                return;
            }
            URL url;
            try {
                url = new URL(request.url);
            } catch (Exception e) {
                NetworkUtils.logError("MainProcessTNCManager", "onResponse", "new URL exception", e);
                url = null;
            }
            if (url == null) {
                return;
            }
            String protocol = url.getProtocol();
            String host = url.getHost();
            String path = url.getPath();
            String ip = request.ip;
            int code = response.code;
            NetworkUtils.log("MainProcessTNCManager", "onResponse", url, ip, code);
            if (!"http".equals(protocol) && !"https".equals(protocol)) {
                NetworkUtils.log("MainProcessTNCManager", "onResponse", "scheme is error", protocol, "");
                return;
            }
            if (TextUtils.isEmpty(ip)) {
                NetworkUtils.log("MainProcessTNCManager", "onResponse", "ip is empty", "", "");
                return;
            }
            // Probe handling reads the tnc-cmd header and runs only while the loaded config has
            // probeEnable set.
            if (tncConfig.probeEnable) {
                NetworkUtils.log("MainProcessTNCManager", "onResponse", "probe Enable", "", "");
                NetHeaderStrategy strategy = headerStrategy;
                Objects.requireNonNull(strategy);
                Map<String, String> headers = response.headers;
                String probeHeader;
                if (headers == null || (probeHeader = headers.get("tnc-cmd")) == null) {
                    probeHeader = null;
                }
                NetworkUtils.log("NetHeaderStrategy", "handleTncProbe", "probe header", probeHeader, "");
                if (TextUtils.isEmpty(probeHeader)) {
                    NetworkUtils.log("NetHeaderStrategy", "handleTncProbe", "probe header is empty", "", "");
                } else {
                    // header format: "<cmd>@<version>"
                    String[] parts = probeHeader.split("@");
                    // The header must split into exactly two parts; "1@2@3" or a value with no @
                    // is logged as a length error and ignored.
                    if (parts != null && parts.length == 2) {
                        long version = 0L;
                        int cmd = 0;
                        // If parsing fails part way, the values read so far are kept: "5@x" leaves
                        // cmd 5 and version 0, while "x@9" leaves both at 0.
                        try {
                            cmd = Integer.parseInt(parts[0]);
                            version = Long.parseLong(parts[1]);
                        } catch (Throwable e) {
                            NetworkUtils.logError("NetHeaderStrategy", "handleTncProbe", "probeProto except", e);
                        }
                        // Only a version newer than the last one seen is applied and saved to
                        // preferences, so a repeated header is ignored. For example, with stored
                        // version 3 the header "12@7" saves cmd 12 and version 7 without a
                        // refresh, because only command 10000 triggers a focused refresh.
                        if (version > strategy.probeVersion) {
                            strategy.probeCmd = cmd;
                            strategy.probeVersion = version;
                            Objects.requireNonNull((TncContext) strategy.context);
                            Context appContext = NetworkUtils.appContext;
                            Objects.requireNonNull(strategy.context);
                            appContext.getSharedPreferences(SpUtils.getSpName("214182"), Context.MODE_PRIVATE)
                                    .edit().putInt("tnc_probe_cmd", cmd).putLong("tnc_probe_version", version).apply();
                            if (10000 == cmd) {
                                NetworkUtils.log("NetHeaderStrategy", "handleTncProbe", "strategy trigger", "", "");
                                strategy.triggerRefresh(true);
                            }
                        }
                    } else {
                        NetworkUtils.log("NetHeaderStrategy", "handleTncProbe", "probeProto length error", "", "");
                    }
                }
            } else {
                NetworkUtils.log("MainProcessTNCManager", "onResponse", "probe disable", "", "");
            }
            if (!tncConfig.localEnable) {
                NetworkUtils.log("MainProcessTNCManager", "onResponse", "local disable", "", "");
            } else {
                NetworkUtils.log("MainProcessTNCManager", "onResponse", "local Enable ", "", "");
                NetErrorStrategy errorHandler = errorStrategy;
                Objects.requireNonNull(errorHandler);
                // Codes 200 to 399 count as success, which resets the error strategy and sets
                // hasSuccess. Any other positive code, such as 404 or 101, is counted as in
                // onError but against the reqErr thresholds. A code of 0 or below is ignored.
                if (code > 0) {
                    if (code >= 200 && code < 400) {
                        NetworkUtils.log("NetErrorStrategy", "onResponse", "success", "", "");
                        errorHandler.reset();
                        errorHandler.hasSuccess = true;
                    } else {
                        errorHandler.reqErrCount++;
                        errorHandler.reqErrApiMap.put(path, 0);
                        errorHandler.reqErrIpMap.put(ip, 0);
                        NetworkUtils.log("NetErrorStrategy", "onResponse", "net error mReqToCnt:",
                                errorHandler.reqToCount, "");
                        if (errorHandler.reqErrCount >= tncConfig.reqErrCnt
                                && errorHandler.reqErrApiMap.size() >= tncConfig.reqErrApiCnt
                                && errorHandler.reqErrIpMap.size() >= tncConfig.reqErrIpCnt) {
                            errorHandler.triggerRefresh();
                        }
                    }
                }
            }
            // This runs whether or not local counting is enabled. A response with a non-empty host
            // resets that host's error count to 0 only if the host is already tracked, so a host
            // that onError never counted is not added here.
            ReplaceManager manager = replaceManager;
            Objects.requireNonNull(manager);
            NetworkUtils.log("TNCReplaceManager", "onNetSuccess", "host:", host, "");
            if (!TextUtils.isEmpty(host)) {
                String message;
                if (!manager.hostErrorCountMap.containsKey(host)) {
                    message = "host not in hostReplaceMap";
                } else {
                    manager.hostErrorCountMap.put(host, 0);
                    message = "host error count reset";
                }
                NetworkUtils.log("TNCReplaceManager", "onNetSuccess", message, "", "");
            }
        }
    }
}
