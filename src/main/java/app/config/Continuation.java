/*
 * Keeps a user id, three typed values (state, channel, session id) and a JSON list of action
 * records in static fields, persists each change through KvStore, and sends them all in a report.
 * load restores the fields from KvStore, onEvent updates them from incoming event maps, and report
 * builds the parameter map and posts it through PageLoader2. All fields are static, so every
 * caller of getInstance sees the same data, and records loaded before the first report are pruned
 * by cleanExpired at most once per process.
 */
package app.config;

import android.text.TextUtils;

import app.bitmap.util.AppLog2;
import app.bitmap.util.KvStore;
import app.bitmap.util.TimeProvider;
import app.concurrent.pool.impl.HttpClient;
import app.core.crypto.base64.decode.StringDecoder;

import com.valsadex.nativecodec.NativeDecoder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Continuation {
    /**
     * Empty string means "unknown". report leaves a value out while it is empty, and saveIfPresent
     * never writes an empty value, so a stored value is never cleared by an empty update.
     */
    private static String userId = "";
    private static String state = "";
    private static String channel = "";
    private static String sessionId = "";

    /**
     * Created lazily by getInstance without synchronization; the instance holds no state of its
     * own, as everything lives in the static fields.
     */
    private static Continuation instance;
    /**
     * Null until load parses stored JSON or parseEvent adds the first record; each element is a
     * JSONObject with action, position, parent id and benefit id fields.
     */
    private static JSONArray records;

    private Continuation() {

    }

    public static Continuation getInstance() {
        if (instance == null) {
            instance = new Continuation();
        }
        return instance;
    }

    /**
     * Set only once a real time is available, so a call made while the time is still zero can
     * retry later, but after a successful pass no further pruning happens.
     */
    private static boolean loaded;

    // Once a valid time is known, drops records whose date lies before the current day.
    private static void cleanExpired() {
        if (TimeProvider.getInstance().now().getTime() == 0) {
            return;
        }
        if (loaded) {
            return;
        }
        loaded = true;
        if (records != null && records.length() > 0) {
            for (int i = 0; i < records.length(); i++) {
                try {
                    JSONObject o = (JSONObject) records.get(i);
                    if (!o.has(NativeDecoder.decode(new byte[]{}, 163))) {
                        continue;
                    }
                    String t = o.getString(NativeDecoder.decode(new byte[]{}, 196));
                    // The stored date string and today's formatted string are split into numeric
                    // parts, and the first, second and third parts are compared in that order. For
                    // example, today [3, 4, 7] against a record [3, 4, 6] matches the third check
                    // and the record is removed, while [3, 5, 1] is kept.
                    String[] temp = t.split(NativeDecoder.decode(new byte[]{101}, 189));
                    Date now = new Date(TimeProvider.getInstance().now().getTime());
                    SimpleDateFormat s2 = new SimpleDateFormat(NativeDecoder.decode(new byte[]{}, 188));
                    String nowStr = s2.format(now);
                    String[] nowArr = nowStr.split(NativeDecoder.decode(new byte[]{-81}, 12));
                    if (Integer.parseInt(nowArr[0]) > Integer.parseInt(temp[0])) {
                        records.remove(i);
                        // Stepping the index back after remove keeps the loop on the element that
                        // shifted into slot i, so no record is skipped.
                        i--;
                        continue;
                    }
                    if (Integer.parseInt(nowArr[0]) == Integer.parseInt(temp[0]) && Integer.parseInt(nowArr[1]) > Integer.parseInt(temp[1])) {
                        records.remove(i);
                        i--;
                        continue;
                    }
                    if (Integer.parseInt(nowArr[0]) == Integer.parseInt(temp[0]) && Integer.parseInt(nowArr[1]) == Integer.parseInt(temp[1])) {
                        if (Integer.parseInt(nowArr[2]) > Integer.parseInt(temp[2])) {
                            records.remove(i);
                            i--;
                            continue;
                        }
                    }
                } catch (Throwable ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * Skips null and empty values, so KvStore keeps whatever was stored before.
     */
    private static void saveIfPresent(String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            KvStore.putString(key, value);
        }
    }

    /**
     * Handles three independent groups of keys in one map: a user id, a typed value whose type
     * picks which of state, channel or session id it sets, and an action record. A value of an
     * unexpected type makes its cast throw, which the outer catch logs, leaving later groups
     * unprocessed.
     */
    private static void parseEvent(Map<String, Object> data) {
        try {
            if (data.containsKey(NativeDecoder.decode(new byte[]{}, 51))) {
                userId = (String) data.get(NativeDecoder.decode(new byte[]{}, 14));
                saveIfPresent(StringDecoder.decode(new byte[]{}, 138), userId);
            }
            if (data.containsKey(StringDecoder.decode(new byte[]{}, 97))) {
                String type = (String) data.get(NativeDecoder.decode(new byte[]{}, 242));
                String value = (String) data.get(NativeDecoder.decode(new byte[]{}, 255));
                if (TextUtils.equals(NativeDecoder.decode(new byte[]{}, 95), type)) {
                    state = value;
                    saveIfPresent(NativeDecoder.decode(new byte[]{}, 6), state);
                } else if (TextUtils.equals(StringDecoder.decode(new byte[]{}, 88), type)) {
                    channel = value;
                    saveIfPresent(StringDecoder.decode(new byte[]{}, 103), channel);
                } else if (TextUtils.equals(NativeDecoder.decode(new byte[]{}, 85), type)) {
                    sessionId = value;
                    saveIfPresent(StringDecoder.decode(new byte[]{}, 243), sessionId);
                }
            }
            if (data.containsKey(StringDecoder.decode(new byte[]{}, 16))) {
                String action = (String) data.get(StringDecoder.decode(new byte[]{}, 117));
                // Optional fields default to empty strings, so a record always carries all four
                // fields.
                String position = "";
                String benefitId = "";
                String parentId = "";
                if (data.containsKey(StringDecoder.decode(new byte[]{}, 90))) {
                    position = (String) data.get(StringDecoder.decode(new byte[]{}, 213));
                }
                if (data.containsKey(NativeDecoder.decode(new byte[]{}, 66))) {
                    parentId = (String) data.get(NativeDecoder.decode(new byte[]{}, 126));
                }
                if (data.containsKey(NativeDecoder.decode(new byte[]{}, 107))) {
                    benefitId = (String) data.get(StringDecoder.decode(new byte[]{}, 216));
                }
                boolean add = true;
                if (records != null && records.length() > 0) {
                    // Records are unique by action: a matching record has its fields overwritten
                    // in place, and only an unmatched action is appended.
                    for (int i = 0; i < records.length(); i++) {
                        JSONObject item = (JSONObject) records.get(i);
                        if (!item.has(StringDecoder.decode(new byte[]{}, 101))) {
                            continue;
                        }
                        String v = item.getString(NativeDecoder.decode(new byte[]{}, 127));
                        if (TextUtils.equals(v, action)) {
                            item.put(NativeDecoder.decode(new byte[]{}, 159), action);
                            item.put(StringDecoder.decode(new byte[]{}, 132), position);
                            item.put(NativeDecoder.decode(new byte[]{}, 148), parentId);
                            item.put(StringDecoder.decode(new byte[]{}, 115), benefitId);
                            add = false;
                            break;
                        }
                    }
                } else if (records == null) {
                    records = new JSONArray();
                }
                if (add) {
                    JSONObject item = new JSONObject();
                    item.put(NativeDecoder.decode(new byte[]{}, 14), action);
                    item.put(NativeDecoder.decode(new byte[]{}, 15), position);
                    item.put(StringDecoder.decode(new byte[]{}, 30), parentId);
                    item.put(StringDecoder.decode(new byte[]{}, 134), benefitId);
                    records.put(item);
                }
                // The whole list is written back as one JSON string after each change.
                saveIfPresent(NativeDecoder.decode(new byte[]{}, 216), records.toString());
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The two checks are separate, so an id that matches the first constant and also one of the
     * later ones both sets the user id and runs parseEvent.
     */
    public void onEvent(String id, Map<String, Object> data) {
        if (TextUtils.equals(StringDecoder.decode(new byte[]{}, 223), id)) {
            if (data.containsKey(NativeDecoder.decode(new byte[]{}, 203))) {
                userId = (String) data.get(StringDecoder.decode(new byte[]{}, 72));
                saveIfPresent(StringDecoder.decode(new byte[]{}, 88), userId);
            }
        }
        if (TextUtils.equals(StringDecoder.decode(new byte[]{}, 129), id) || TextUtils.equals(NativeDecoder.decode(new byte[]{}, 117), id)) {
            parseEvent(data);
        }
    }

    /**
     * Packs the three arguments under fixed keys; loc is boxed to an Integer, and null uuid or sid
     * are stored as null values.
     */
    public HashMap<String, Object> buildParams(int loc, String uuid, String sid) {
        HashMap<String, Object> params = new HashMap<>();
        params.put(StringDecoder.decode(new byte[]{}, 22), loc);
        params.put(StringDecoder.decode(new byte[]{}, 56), uuid);
        params.put(NativeDecoder.decode(new byte[]{}, 121), sid);
        return params;
    }

    /**
     * Reads only the static fields, so load or onEvent must run first for the report to carry
     * anything beyond gid and the extra data.
     */
    public void report(int gid) {
        AppLog2.log(StringDecoder.decode(new byte[]{}, 195), NativeDecoder.decode(new byte[]{}, 37));
        HashMap<String, Object> param = new HashMap<>();
        // The group id is sent as a string, not a number.
        param.put(NativeDecoder.decode(new byte[]{}, 53), "" + gid);
        if (!TextUtils.isEmpty(userId)) {
            param.put(StringDecoder.decode(new byte[]{}, 14), userId);
        }
        if (!TextUtils.isEmpty(state)) {
            param.put(StringDecoder.decode(new byte[]{}, 178), state);
        }
        if (!TextUtils.isEmpty(channel)) {
            param.put(StringDecoder.decode(new byte[]{}, 214), channel);
        }
        if (!TextUtils.isEmpty(sessionId)) {
            param.put(NativeDecoder.decode(new byte[]{}, 153), sessionId);
        }
        if (records != null && records.length() > 0) {
            // Pruning runs before the length is checked again, because it may empty the list; an
            // empty list is then left out of the report.
            cleanExpired();
            if (records.length() > 0) {
                param.put(StringDecoder.decode(new byte[]{}, 252), records.toString());
            }
        }
        HashMap<String, Object> extra = HttpClient.getInstance().extraData;
        if (extra != null && extra.size() > 0) {
            // putAll lets the extra data overwrite any key already set above.
            param.putAll(extra);
            AppLog2.log(NativeDecoder.decode(new byte[]{}, 8), NativeDecoder.decode(new byte[]{}, 218) + extra.size());
        }
        PageLoader2.getInstance().post(NativeDecoder.decode(new byte[]{}, 152), param);
    }

    /**
     * Defaults of "" mean fields absent from KvStore become empty and are left out of reports.
     */
    public void load() {
        userId = KvStore.getString(StringDecoder.decode(new byte[]{}, 37), "");
        state = KvStore.getString(NativeDecoder.decode(new byte[]{}, 85), "");
        channel = KvStore.getString(StringDecoder.decode(new byte[]{}, 171), "");
        sessionId = KvStore.getString(NativeDecoder.decode(new byte[]{}, 89), "");
        String storage = KvStore.getString(StringDecoder.decode(new byte[]{}, 5), "");
        if (storage.length() > 0) {
            try {
                // Malformed stored JSON is only logged, leaving records as it was, which is null
                // on a first load.
                records = new JSONArray(storage);
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
    }
}
