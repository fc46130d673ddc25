/*
 * Collects analytics events and the session timing around them, keeping its state in one lazily
 * created instance. init stores the context and starts the time source, event store, HTTP client
 * and monitors. track then filters each event, adds shared fields, stores it through Continuation,
 * turns it to JSON and passes it to EventStore. startMillis holds a pending start time: onStart or
 * markStart set it, and flushPending turns the elapsed time into a duration and clears it. The
 * other methods forward to HttpClient or the Preconditions preference store.
 */
package app.sdk.analytics.tracker.config;

import android.content.Context;
import android.text.TextUtils;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

import app.sdk.base.common.util.Preconditions;
import app.cache.util.debug.log.Logger;
import app.bitmap.util.TimeProvider;
import app.sdk.analytics.tracker.TrackManager;
import app.concurrent.pool.impl.HttpClient;
import app.data.net.client.db.EventStore;
import app.core.crypto.base64.decode.StringDecoder;

public class PageLoader2 {
    public Context context;

    // 单例
    private static PageLoader2 instance;

    private PageLoader2() {
    }

    /**
     * Created on the first call and the same object is returned afterwards.
     */
    public static PageLoader2 getInstance() {
        if (instance == null) {
            instance = new PageLoader2();
        }
        return instance;
    }

    /**
     * launchMillis is overwritten on every onStart, while startMillis keeps its first value until
     * flushPending sets it back to 0.
     */
    public long launchMillis = 0;
    private long startMillis = 0;

    public void report(String title, HashMap<String, String> priceMap) {
        HttpClient.getInstance().sendReport(title, priceMap);
    }

    public void saveValue(String value) {
        Preconditions.putString(NativeDecoder.decode(new byte[]{}, 229), value);
    }

    /**
     * 通用字段
     */
    public void fillCommon(String event, Map<String, Object> params) {
        // put replaces any value the caller already placed under these keys. The fields are the
        // event name, the current time, a fresh random UUID, two getSessionCount values (default
        // 1), the sync flag as 1 or 0, and the time offset.
        params.put(StringDecoder.decode(new byte[]{}, 145), event);
        params.put(NativeDecoder.decode(new byte[]{}, 99), TimeProvider.getInstance().now().getTime());
        params.put(StringDecoder.decode(new byte[]{}, 176), UUID.randomUUID().toString());
        params.put(StringDecoder.decode(new byte[]{}, 72), HttpClient.getInstance().getSessionCount(StringDecoder.decode(new byte[]{}, 103), 1));
        params.put(NativeDecoder.decode(new byte[]{}, 194), HttpClient.getInstance().getSessionCount(NativeDecoder.decode(new byte[]{}, 184), 1));
        params.put(NativeDecoder.decode(new byte[]{}, 119), TimeProvider.getInstance().synced ? 1 : 0);
        params.put(NativeDecoder.decode(new byte[]{}, 95), TimeProvider.getInstance().getOffset());
    }

    public void init(Context context) {
        this.context = context;
        // The context is kept first, then HttpClient.setup runs after EventStore.init and before
        // TrackManager and the monitors start, and HttpClient.start comes last.
        HttpClient.getInstance().putInt(NativeDecoder.decode(new byte[]{}, 174), 0);
        TimeProvider.getInstance().init();
        EventStore.getInstance().init(context);
        HttpClient.getInstance().setup();
        TrackManager.getInstance().start();
        Continuation.getInstance().reset();
        EventMonitor.getInstance().start();
        HttpClient.getInstance().start();
    }

    public void recordFirstLaunch() {
        // The time is written only while the stored value reads 0, which is also the default when
        // nothing is stored.
        if (Preconditions.getLong(StringDecoder.decode(new byte[]{}, 157), 0L) == 0L) {
            Preconditions.putLong(NativeDecoder.decode(new byte[]{}, 122), TimeProvider.getInstance().now().getTime());
        }
    }

    public void onStart() {
        launchMillis = TimeProvider.getInstance().now().getTime();
        // Repeated onStart calls before flushPending keep the earliest start.
        if (startMillis == 0L) {
            startMillis = TimeProvider.getInstance().now().getTime();
        }
        PageCache.getInstance().prepare();
    }

    public void markStart() {
        if (startMillis == 0) {
            startMillis = TimeProvider.getInstance().now().getTime();
        }
    }

    public void flushPending() {
        Logger.log(StringDecoder.decode(new byte[]{}, 216), NativeDecoder.decode(new byte[]{}, 240) + startMillis);
        if (startMillis > 0) {
            // For example, a start of 1000 and a now of 4500 give 3500 ms. A duration of zero or
            // less is dropped, but startMillis is cleared either way.
            int duration = (int) (TimeProvider.getInstance().now().getTime() - startMillis);
            startMillis = 0;
            if (duration > 0) {
                Continuation.getInstance().addDuration(duration);
            }
        }
        // This runs even when no start was pending.
        EventStore.getInstance().markStart();
    }


    public void track(String event, Map<String, Object> map) {
        try {
            // A status of 0 drops the event before anything is stored or sent.
            if (HttpClient.getInstance().getStatus() == 0) {
                Logger.log(StringDecoder.decode(new byte[]{}, 182), NativeDecoder.decode(new byte[]{}, 137));
                return;
            }

            if (!TextUtils.isEmpty(event) && PageCache.getInstance().isCached(event)) {
                Logger.log(StringDecoder.decode(new byte[]{}, 26), StringDecoder.decode(new byte[]{}, 114));
                return;
            }
            if (map == null) {
                map = new HashMap<>();
            }
            // Only these two events get getCommon values, and they are merged before fillCommon,
            // so fillCommon's fields win on a clash.
            if (StringDecoder.decode(new byte[]{}, 76).equals(event) || StringDecoder.decode(new byte[]{}, 191).equals(event)) {
                map.putAll(HttpClient.getInstance().getCommon(event, 0));
            }
            fillCommon(event, map);

            Continuation.getInstance().store(event, map);

            // send
            String json = new JSONObject(map).toString();
            EventStore.getInstance().sendAction(event, json);
            // Once the store holds 30 or more entries, the same markStart call that flushPending
            // makes is triggered.
            if (EventStore.getInstance().getCount() >= 30) {
                EventStore.getInstance().markStart();
            }
        } catch (Throwable e) {
            // Every Throwable is caught here, so track never throws to its caller.
            e.printStackTrace();
        }
    }

    public void refresh() {
        EventMonitor.getInstance().reset();
    }

    public void trackInfo(int completeSync, String sourceId, String result) {
        HashMap<String, Object> params = Continuation.getInstance().getParams(completeSync, sourceId, result);
        track(StringDecoder.decode(new byte[]{}, 231), params);
    }


    public void setChannel(String str) {
        HttpClient.getInstance().setChannel(str);
    }

    public String getStatus() {
        long now = TimeProvider.getInstance().now().getTime();
        long value = Preconditions.getLong(NativeDecoder.decode(new byte[]{}, 182), 0L);
        // The window is 24 * 60 * 60 * 1000 = 86,400,000 ms. A missing stored time reads as 0, so
        // the first string is returned.
        return (now - value) >= 24 * 60 * 60 * 1000L ? StringDecoder.decode(new byte[]{}, 184) : StringDecoder.decode(new byte[]{}, 100);
    }


    public void flush() {
        HttpClient.getInstance().commit();
    }

}
