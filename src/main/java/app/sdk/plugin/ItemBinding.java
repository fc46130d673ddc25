/*
 * Singleton that records analytics events in a key-value store and forwards registered events to a
 * host callback. The host sets the callback and the list of forwarded event names first; until
 * both are set, events are still counted or timed where allowed but not forwarded. trackEvent
 * reacts to one decoded event name only, bumping per-extra counters through countEvent and
 * incrementCounter. recordEventStart stores a start flag and timestamp for registered names.
 */
package app.sdk.plugin;

import android.text.TextUtils;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.ArrayList;
import java.util.HashMap;

import app.core.core.text.LogMessages;
import app.bitmap.util.KvStore;
import app.cache.util.debug.log.Logger;
import app.core.crypto.base64.decode.StringDecoder;

public class ItemBinding {
    public static final String TAG = null;
    /**
     * Created lazily by getInstance and never reset, so every caller shares the same callback and
     * event list.
     */
    private static ItemBinding instance;
    /**
     * Stays null until setEventNames gets a non-empty list; while null, nothing reaches the
     * callback.
     */
    private ArrayList<String> eventNames;
    private Analytics.EventCallback callback;

    public static ItemBinding getInstance(){
        if(instance == null){
            instance = new ItemBinding();
        }
        return instance;
    }

    /**
     * 按 extra 累计失败次数
     *
     * @param map
     */
    private void incrementCounter(HashMap<String, String> map){
        Logger.log(NativeDecoder.decode(new byte[]{}, 120), NativeDecoder.decode(new byte[]{}, 120)+map);
        String extra = map.get(StringDecoder.decode(new byte[]{}, 234));
        String key = map.get(NativeDecoder.decode(new byte[]{}, 112));
        // Only counts when the key entry is non-empty and differs from the decoded constant, so an
        // absent key skips counting.
        if (!TextUtils.isEmpty(key) && !NativeDecoder.decode(new byte[]{49}, 176).equals(key)){
            String tmpKey = StringDecoder.decode(new byte[]{}, 223)+extra;
            // A missing entry reads as 0, so the first failure writes 1; a stored 2 becomes 3.
            int tmpValue = KvStore.getInt(tmpKey, 0);
            tmpValue += 1;
            String failKey = StringDecoder.decode(new byte[]{}, 127)+extra;
            KvStore.putInt(failKey,tmpValue);
        }
    }

    /**
     * 累计失败次数
     *
     * @param string
     */
    private void countEvent(HashMap<String, String> string) {
        Logger.log(StringDecoder.decode(new byte[]{}, 117),NativeDecoder.decode(new byte[]{}, 215)+string);
        // A missing extra concatenates as "null", so such events share one counter key.
        String extra = string.get(StringDecoder.decode(new byte[]{}, 94));
        String key = StringDecoder.decode(new byte[]{}, 188)+extra;
        int tmpValue = KvStore.getInt(key, 0);
        tmpValue += 1;
        String failKey = NativeDecoder.decode(new byte[]{}, 111)+extra;
        KvStore.putInt(failKey,tmpValue);
    }


    public void trackEvent(String eventName, HashMap<String, String> map){
        StringBuilder builder = new StringBuilder();
        LogMessages.appendDecoded(new byte[]{}, 88, builder, eventName);
        String message = builder.append(NativeDecoder.decode(new byte[]{}, 53)).append(map).toString();
        Logger.log(NativeDecoder.decode(new byte[]{}, 130), message);
        String fail = NativeDecoder.decode(new byte[]{}, 168);
        // Calling equals on the constant means a null eventName simply fails the test.
        if(fail.equals(eventName)){
            if(map!=null){
                countEvent(map);
                // Both counters run before forwarding, so they update even when no callback is
                // set.
                incrementCounter(map);
                // 上报给app
                if(eventNames!=null && eventNames.contains(eventName)) {
                    if (callback != null) {
                        callback.onEvent(eventName, map);
                    }
                }
            }
        }
    }

    public void recordEventStart(String eventName, HashMap<String, String> map){
        StringBuilder builder = new StringBuilder();
        String message = LogMessages.decodeAppend(new byte[]{}, 134, builder, eventName);
        Logger.log(StringDecoder.decode(new byte[]{}, 136), message);
        // Empty or null names skip both storage and forwarding.
        if(!TextUtils.isEmpty(eventName)) {
            if (eventNames != null && eventNames.contains(eventName)) {
                long startTime = System.currentTimeMillis();
                String isStartKey = NativeDecoder.decode(new byte[]{}, 133) + eventName;
                KvStore.putBoolean(isStartKey, true);
                String startKey = StringDecoder.decode(new byte[]{}, 209) + eventName;
                // The start flag and time are stored per event name, so a later start for the same
                // name overwrites both.
                KvStore.putLong(startKey, startTime);

                if(callback != null) {
                    callback.onEvent(eventName,map);
                }
            } else {
                Logger.log(NativeDecoder.decode(new byte[]{}, 175), StringDecoder.decode(new byte[]{}, 45));
            }
        }
    }


    public void setCallback(Analytics.EventCallback callBack) {
        Logger.log(NativeDecoder.decode(new byte[]{}, 44), NativeDecoder.decode(new byte[]{}, 176)+callBack);
        // A null argument is ignored, so once set the callback cannot be cleared.
        if(callBack != null){
            this.callback = callBack;
        }
    }


    public void setEventNames(ArrayList<String> list){
        // The list must be non-null, since toString runs before the size check.
        Logger.log(NativeDecoder.decode(new byte[]{}, 245), NativeDecoder.decode(new byte[]{}, 68)+ list.toString());
        // An empty list leaves the previous list in place; a non-empty one is kept by reference.
        if(list.size()>0) {
            this.eventNames = list;
        }
    }
}
