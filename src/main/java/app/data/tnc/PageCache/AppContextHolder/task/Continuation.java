/*
 * Refreshes a remote configuration in the background and hands the parsed JSON to a PageCache.
 * Refresh requests arrive as handler messages on the main thread. innerRefreshConfig gates each
 * one on the refreshing flag, network state and a three-minute interval, then submits a task to a
 * single-thread executor. getDomainInternalNext tries the server list one host at a time and
 * reports the outcome back through the same handler. The handler's success and failure branches
 * update lastUpdateTime, retryCount and refreshing on the main thread.
 */
package app.data.tnc.PageCache.AppContextHolder.task;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import org.json.JSONObject;

import app.data.tnc.PageCache.AppContextHolder.util.NetworkUtils;
import app.data.tnc.PageCache.AppContextHolder.util.Lambda;
import app.data.tnc.PageCache.AppContextHolder.callback.PageCache;
import app.data.tnc.PageCache.AppContextHolder.common.AppContextHolder;
import app.data.tnc.PageCache.AppContextHolder.common.NetworkStatus;
import app.data.tnc.PageCache.AppContextHolder.impl.DefaultNetworkClient;
import app.data.tnc.PageCache.AppContextHolder.network.NetworkClient;
import app.data.tnc.PageCache.AppContextHolder.network.NetworkConfig;

public class Continuation {
    public NetworkConfig config;

    public NetworkClient client;

    /**
     * Set when a task is submitted and cleared only by the success or failure handler; until then
     * further refresh requests are logged and dropped.
     */
    public boolean refreshing;

    public ExecutorService executor;

    /**
     * Milliseconds from System.currentTimeMillis, set only on success; its initial zero lets the
     * first non-forced refresh pass the interval check.
     */
    public long lastUpdateTime;

    /**
     * Failures since the last success; a success resets it to zero.
     */
    public int retryCount = 0;

    public PageCache pageCache;

    // 1: refresh, 2: forced refresh, 3: refresh succeeded, 4: refresh failed
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The handler is bound to the main looper, so every branch and the flag writes it
            // makes run on the main thread; message 3 must carry the response JSONObject in obj.
            switch (msg.what) {
                case 1:
                    innerRefreshConfig(Continuation.this, false);
                    break;
                case 2:
                    innerRefreshConfig(Continuation.this, true);
                    break;
                case 3:
                    innerRefreshConfigSuccess((JSONObject) msg.obj, pageCache);
                    break;
                case 4:
                    innerRefreshConfigFailure();
                    break;
            }
        }
    };

    public Continuation(NetworkConfig config) {
        this.config = config;

        client = new DefaultNetworkClient();

        this.refreshing = false;
    }

    public static void innerRefreshConfig(Continuation manager, boolean isForce) {
        String reason;
        if (manager.refreshing) {
            reason = "config refreshing";
        } else if (!NetworkStatus.isNetworkOk(NetworkUtils.context)) {
            reason = " network bad";
        } else if (new String[]{"dm.toutiao.com", "dm-hl.toutiao.com", "dm-lq.toutiao.com"}.length == 0) {
            reason = "configServices is empty";
        } else if (isForce || System.currentTimeMillis() - manager.lastUpdateTime > 3 * 60 * 1000) {
            manager.refreshing = true;

            // The executor is created on first use and then reused, so refresh tasks run one after
            // another.
            if (manager.executor == null) {
                manager.executor = Executors.newSingleThreadExecutor(new RefreshThreadFactory());
            }

            manager.executor.submit(new PageLoader2(manager));

            // Returns early because only the skip branches set a reason to log.
            return;
        } else {
            reason = "Less than 3 minutes since last update";
        }

        NetworkUtils.log("TNCConfigRefreshManager", "innerRefreshConfig", reason, "", "");
    }

    public final void getDomainInternalNext(String[] list, int i) {
        // A null list, or an index past the end, reports failure with message 4; with three hosts,
        // index 3 is where the search stops.
        if (list == null || list.length <= i) {
            handler.sendEmptyMessage(4);
            NetworkUtils.log("TNCConfigRefreshManager", "getDomainInternalNext",
                    "configServers array out of bounds", "", "");
            return;
        }
        // If a host is empty, yields an empty URL, throws, or answers without message "success",
        // the method recurses with i + 1, so hosts are tried in order until one succeeds.
        try {
            String service = list[i];

            if (TextUtils.isEmpty(service)) {
                NetworkUtils.log("TNCConfigRefreshManager", "getDomainInternalNext", "configServer is empty", "", "");

                getDomainInternalNext(list, i + 1);
                return;
            }

            String targetUrl = buildUrl(service);
            if (TextUtils.isEmpty(targetUrl)) {
                NetworkUtils.log("TNCConfigRefreshManager", "getDomainInternalNext", "url is empty", "", "");

                getDomainInternalNext(list, i + 1);
                return;
            }

            // This is a blocking call, and its text must parse as JSON with a string "message"
            // field; otherwise the catch moves on to the next host.
            String result = client.request(config, targetUrl, null);
            JSONObject resp = new JSONObject(result);
            if (!"success".equals(resp.getString("message"))) {
                throw new Exception("response json is failure");
            }

            // The JSON goes to the main thread instead of being handled here, so all state updates
            // stay on the handler's thread.
            Message message = Message.obtain();
            message.what = 3;
            message.obj = resp;
            handler.sendMessage(message);
        } catch (Throwable throwable) {
            NetworkUtils.logError("TNCConfigRefreshManager", "getDomainInternalNext", "try app config exception:", throwable);

            getDomainInternalNext(list, i + 1);
        }
    }

    private void innerRefreshConfigSuccess(JSONObject configDataJson, PageCache pageCache) {
        NetworkUtils.log("TNCConfigRefreshManager", "innerRefreshConfigSuccess", "success", "", "");

        if (pageCache != null) {
            pageCache.refreshConfigSuccess(configDataJson);
        }

        lastUpdateTime = System.currentTimeMillis();
        retryCount = 0;
        refreshing = false;
    }

    private void innerRefreshConfigFailure() {
        NetworkUtils.log("TNCConfigRefreshManager", "innerRefreshConfigFailure", "failure", "", "");

        // This allows three delayed retries: retryCount goes 0→1, 1→2 and 2→3, and each step
        // schedules message 1 in 180000 ms; a fourth straight failure only logs.
        if (retryCount < 3) {
            retryCount++;
            NetworkUtils.log("TNCConfigRefreshManager", "innerRefreshConfigFailure", "schedule refresh again after 3 minutes", "", "");

            // The retry is a non-forced refresh, so it passes through every check in
            // innerRefreshConfig again.
            handler.sendEmptyMessageDelayed(1, 3 * 60 * 1000);
        } else {
            NetworkUtils.log("TNCConfigRefreshManager", "innerRefreshConfigFailure", "retry refresh over times", "", "");
        }

        refreshing = false;
    }

    public final String buildUrl(String service) {
        String url = "https://" + service + "/get_domains/v4/";

        AppContextHolder dm = new AppContextHolder(url);
        // Reading the first supported ABI can throw, for example on an empty array; catching it
        // only drops that parameter.
        try {
            dm.put("abi", Build.SUPPORTED_ABIS[0]);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        dm.put("sdk_app_id", "YOUR_SDK_APP_ID");
        dm.putInt("sdk_version", 2918);
        dm.put("device_platform", "android");
        dm.put("channel", null);
        dm.put("custom_info_1", Lambda.getCustomInfo());
        dm.putInt("ad_tnc_version_code", 1);

        NetworkUtils.log("TNCConfigRefreshManager", "buildUrl", "result url:", dm, "");

        // If this returns an empty string, getDomainInternalNext skips the host.
        return dm.toString();
    }

    public static class RefreshThreadFactory implements ThreadFactory {
        @Override
        public Thread newThread(Runnable runnable) {
            // Every thread gets the same fixed name and lowers its own priority before it runs the
            // task.
            return new Thread(runnable, "AppConfigRefreshThread") {
                @Override
                public void run() {
                    // run the refresh with background priority
                    android.os.Process.setThreadPriority(10);
                    super.run();
                }
            };
        }
    }
}
