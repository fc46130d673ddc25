/*
 * Supplies the video engine's network client. startTask turns a URL, headers and an optional JSON
 * body into a request, sends it asynchronously through one shared client, and hands the reply to a
 * BindingComponent that calls the completion listener. The state field tracks idle, running,
 * finished and cancelled, and every access to it locks on the BannerView class. cancel sets the
 * cancelled state and marks the in-flight request cancelled, so the callbacks drop the result. The
 * shared client is built once, on first construction, from the holder's client with ten-second
 * timeouts.
 */
package app.sdk.video.player.core.engine;

import com.ss.ttvideoengine.net.TTVNetClient;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import app.sdk.video.player.core.HttpClientHolder;
import app.sdk.video.player.core.connection.AdPresenterLoader;
import app.sdk.video.player.core.connection.ConnectionTracker;
import app.sdk.video.player.core.http.AdPlayEventDispatcher;
import app.sdk.video.player.core.http.BatteryBinding;
import app.sdk.video.player.core.http.Callback2;
import app.sdk.video.player.core.http.CoroutineScope;
import app.sdk.video.player.core.http.ReflectUtil;
import app.sdk.video.player.core.http.RequestContent;
import app.sdk.video.player.core.internal.FeedPage;
import app.sdk.video.player.core.internal.StreamCodec;
import app.sdk.video.player.core.util.IoUtils;

public class BannerView extends TTVNetClient {
    public static final BatteryBinding JSON_TYPE = BatteryBinding.parse("application/json");
    /**
     * Shared by every instance. It is volatile so the double-checked construction below publishes
     * a fully built client to other threads.
     */
    public static volatile ReflectUtil instance = null;
    /**
     * Set by startTask just before enqueueing and read by cancel. It stays null until the first
     * start.
     */
    public Callback2 call;
    // 0 = idle, 1 = running, 2 = finished, 3 = cancelled
    public int state = 0;

    public BannerView() {
        // The outer check skips the lock once the client exists. The inner check stops two threads
        // that both saw null from building it twice.
        if (instance == null) {
            synchronized (BannerView.class) {
                if (instance == null) {
                    ReflectUtil ReflectMethod = HttpClientHolder.Builder.get().client;
                    Objects.requireNonNull(ReflectMethod);
                    // Starts a builder from the holder's client and sets its connect, read and
                    // write timeouts to 10 seconds each.
                    ReflectUtil.ClientBuilder AdUtils = new ReflectUtil.ClientBuilder(ReflectMethod);
                    AdUtils.connectTimeout(10L, TimeUnit.SECONDS);
                    AdUtils.readTimeout(10L, TimeUnit.SECONDS);
                    AdUtils.writeTimeout(10L, TimeUnit.SECONDS);
                    instance = new ReflectUtil(AdUtils);
                }
            }
        }
    }

    @Override // com.ss.ttvideoengine.net.TTVNetClient
    public void cancel() {
        // Written under the same class lock that startTask and the callbacks use, so they see the
        // cancelled state consistently.
        synchronized (BannerView.class) {
            this.state = 3;
        }
        Callback2 callCopy = this.call;
        // Does nothing when no call was made yet or its request is already cancelled, so repeated
        // cancels are harmless.
        if (callCopy != null && !((CoroutineScope) callCopy).request.canceled) {
            FeedPage AdItemCache = ((CoroutineScope) this.call).request;
            AdItemCache.canceled = true;
            ConnectionTracker PermissionChecker = AdItemCache.permission;
            if (PermissionChecker != null) {
                StreamCodec DateValues;
                AdPresenterLoader AdPresenterLoader;
                // Reads job and loader under the tracker's lock together with setting its
                // cancelled flag, so they match that flag.
                synchronized (PermissionChecker.lock) {
                    PermissionChecker.cancelled = true;
                    DateValues = PermissionChecker.job;
                    AdPresenterLoader = PermissionChecker.loader;
                }
                // Cancels the job when one exists and falls back to the loader's lock only when
                // there is no job.
                if (DateValues != null) {
                    DateValues.cancel();
                } else if (AdPresenterLoader != null) {
                    IoUtils.cancelLock(AdPresenterLoader.lock);
                }
            }
        }
    }

    @Override // com.ss.ttvideoengine.net.TTVNetClient
    public void startTask(String str, Map<String, String> map, JSONObject jSONObject, int i, TTVNetClient.CompletionListener completionListener) {
        AdPlayEventDispatcher.Builder builder = new AdPlayEventDispatcher.Builder();
        builder.url(str);
        // A null or empty map adds no headers.
        if (map != null && map.size() > 0) {
            for (String str2 : map.keySet()) {
                builder.addHeader(str2, map.get(str2));
            }
        }
        // Only i == 1 sets POST, and its body is the JSONObject argument as text.
        if (i == 1) {
            builder.method("POST", RequestContent.create(JSON_TYPE, String.valueOf(jSONObject)));
        }
        // The state is reset to idle here and checked again after the request is built. A cancel
        // landing in between makes this start return without sending.
        synchronized (BannerView.class) {
            this.state = 0;
        }
        AdPlayEventDispatcher AdVideoPlayEvent = builder.build();
        synchronized (BannerView.class) {
            int i2 = this.state;
            // Returns without sending if the task was cancelled, or if the state is already
            // running.
            if (i2 == 3 || i2 == 1) {
                return;
            }
            this.state = 1;
        }
        // The call is stored before enqueueing so cancel can reach its request.
        Callback2 newCall = this.call = instance.newCall(AdVideoPlayEvent);
        BindingComponent DatePicker = new BindingComponent(this, completionListener);
        ((CoroutineScope) newCall).enqueue(DatePicker);
    }
}
