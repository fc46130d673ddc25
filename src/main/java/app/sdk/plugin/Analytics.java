/*
 * Provides one shared object that reads stored numbers and flags from KvStore and passes events,
 * event-name lists and an event callback on to ItemBinding's shared instance. Each read puts a
 * string from NativeDecoder.decode in front of the caller's key and passes a fixed default. The
 * event methods only delegate and hold no state.
 */
package app.sdk.plugin;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.ArrayList;
import java.util.HashMap;

import app.bitmap.util.KvStore;

/**
 * 统计相关
 */
public class Analytics {

    private static Analytics instance;

    /**
     * Lazily creates the instance on first call; later calls return that same object.
     */
    public static Analytics getInstance() {
        if (instance == null) {
            instance = new Analytics();
        }
        return instance;
    }

    /**
     * 读取本地数字
     * */
    public int getCount(String key) {
        return KvStore.getInt(NativeDecoder.decode(new byte[]{}, 130) + key, 0);
    }
    /**
     * Reads an int like getCount, but the key prefix comes from decode argument 184 instead of
     * 130.
     */
    public int getInt(String key) {
        return KvStore.getInt(NativeDecoder.decode(new byte[]{}, 184) + key, 0);
    }

    /**
     *读取本地数字
     * */
    public long getLong(String key) {
        return KvStore.getLong(NativeDecoder.decode(new byte[]{}, 24) + key, -1L);
    }

    /**
     *读取本地布尔值
     * */
    public boolean getBoolean(String key) {
        return KvStore.getBoolean(NativeDecoder.decode(new byte[]{}, 232) + key, false);
    }

    public void logEvent(String eventId, HashMap<String, String> paramsMap) {
        ItemBinding.getInstance().trackEvent(eventId, paramsMap);
    }
    public void recordEvent(String eventName, HashMap<String, String> values) {
        ItemBinding.getInstance().recordEventStart(eventName, values);
    }

    public void saveList(ArrayList<String> list) {
        ItemBinding.getInstance().setEventNames(list);
    }

    public interface EventCallback {
        void onEvent(String eventName, HashMap<String, String> paramsMap);
    }

    public void setCallback(EventCallback callback) {
        ItemBinding.getInstance().setCallback(callback);
    }
}
