/*
 * Sends progress milestones and events to AnalyticsReporter, and fetches a URL's body in the
 * background for a callback. setLevel keeps a process-wide highest level and the time of the first
 * accepted call. Each newly reached level from 1 to 3 sends one event with the device ABI and the
 * elapsed time, and one event name can set off a further once-only event. reportKey, reportSingle
 * and report all end in send, which copies the map and logs before reporting.
 */
package app.net.http.sdk.client;

import android.os.Build;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.valsadex.nativecodec.NativeDecoder;
import com.telvalix.analytics2.AnalyticsReporter;

import java.util.HashMap;
import java.util.Map;

import app.image.loader.task.TaskExecutor;
import app.http.client.HttpClient;
import app.net.http.core.request.HttpResponse;
import app.net.http.core.util.AdListCallback;
import app.net.http.core.util.Logger;
import app.net.http.core.util.Preconditions;

public final class PageLoader2 {

    /**
     * Starts at -1 so that level 0 is accepted, and its first call still records startTime.
     */
    private static int level = -1;
    /**
     * Zero means unset. It is set on the first accepted level and never reset, so getStartTime
     * returns 0 until then.
     */
    private static long startTime = 0;

    private PageLoader2() {
    }

    /**
     * Receives the response body, or an empty string when the status is not 200.
     */
    public interface Companion {
        void onResult(String response);
    }

    public static void reportSingle(String key, String value) {
        ArrayMap<String, String> map = new ArrayMap<>(1);
        map.put(key, value);
        report(key, map);
    }

    /**
     * For example, reportKey("x") sends event "x" with the map {x=x}.
     */
    public static void reportKey(String key) {
        reportSingle(key, key);
    }

    public static long getStartTime() {
        return startTime;
    }

    public static void setLevel(int currentLevel) {
        // Levels only move forward. Repeating or lowering a level returns without reporting, and a
        // jump from 1 to 3 skips the event for level 2.
        if (currentLevel <= level) {
            return;
        }
        level = currentLevel;
        if (startTime == 0) {
            startTime = System.currentTimeMillis();
        }
        // An empty name means no event, so level 0 and levels above 3 update level but report
        // nothing.
        String eventName = "";
        switch (level) {
            case 1:
                eventName = app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 180);
                break;
            case 2:
                eventName = app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 28);
                break;
            case 3:
                eventName = NativeDecoder.decode(new byte[]{}, 105);
                break;
            default:
                break;
        }
        if (eventName.length() > 0) {
            ArrayMap<String, String> dataMap = new ArrayMap<>(1);
            String abi = Build.CPU_ABI;
            dataMap.put(NativeDecoder.decode(new byte[]{}, 89), abi);
            // For example, 12,345 ms becomes 12300, and 700,000 ms becomes 600,000.
            long delta = System.currentTimeMillis() - startTime;
            long max = 600000L;
            // capped at ten minutes, rounded down to 100 ms, -1 if the clock went back
            delta = delta > max ? max : (delta < 0 ? -1 : (delta / 100 * 100));
            String duration = String.valueOf(delta);
            dataMap.put(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 215), duration);
            // For one event name, an extra event with the same data is sent first.
            if (eventName.equals(NativeDecoder.decode(new byte[]{}, 115))) {
                report(NativeDecoder.decode(new byte[]{}, 24), dataMap);
            }
            report(eventName, dataMap);
            if (TextUtils.equals(eventName, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 29))) {
                // reported only once, guarded by a stored flag
                if (Preconditions.setLevel(NativeDecoder.decode(new byte[]{}, 98), 0) == 0) {
                    HashMap<String, String> retryMap = new HashMap<>();
                    // Concatenating with "" turns the value into a string, giving "null" for a
                    // null reference.
                    String value = "" + AdListCallback.reportKey().get();
                    retryMap.put(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 119), value);
                    Preconditions.setCount(NativeDecoder.decode(new byte[]{}, 113), 1);
                    report(NativeDecoder.decode(new byte[]{}, 94), retryMap);
                }
            }

        }
    }

    public static void report(String key, Map<String, String> map) {
        send(key, map, false);
    }

    /**
     * The URL is logged on the caller's thread. The GET runs inside the Runnable given to
     * TaskExecutor, so the callback is called from that Runnable and not from fetchPage.
     */
    public static void fetchPage(final String url, final Companion callback) {
        StringBuilder builder = new StringBuilder();
        String message = app.common.base.text.TextFormatter.decodeInto(new byte[]{}, 157, builder, url);
        Logger.decode(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 33), message);
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                HttpResponse result = new HttpClient().get(url, "");
                // Only status 200 counts as success; any other code passes "" to a non-null
                // callback and then logs.
                if (result.getCode() == 200) {
                    Logger.decode(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 131), app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 76) + result.body());
                    if (callback != null) {
                        callback.onResult(result.body());
                    }
                } else {
                    if (callback != null) {
                        callback.onResult("");
                    }
                    Logger.decode(NativeDecoder.decode(new byte[]{}, 3), app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 83));
                }
            }
        });
    }

    public static void send(String key, Map<String, String> value, boolean background) {
        // Copies the entries into a new HashMap, so a null map is sent as an empty one.
        HashMap<String, String> map = new HashMap<>();
        if (value != null) {
            for (String k : value.keySet()) {
                map.put(k, value.get(k));
            }
        }
        StringBuilder builder = new StringBuilder();
        String message = app.common.base.text.TextFormatter.decodeInto(new byte[]{}, 107, builder, key);
        Logger.decode(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 212), message);
        AnalyticsReporter.reportEventMap(key, map);
    }
}
