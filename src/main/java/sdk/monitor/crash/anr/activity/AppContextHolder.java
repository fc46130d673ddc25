/*
 * Holds process-wide activity state for crash and ANR reports. getInstance lazily creates one
 * holder and registers an ActivityTracker on the application's lifecycle callbacks. recordEvent
 * and addEntry keep a bounded pool of Companion event entries. buildJson and buildPageJson turn
 * the parallel name and time lists into JSON arrays of name/time objects.
 */
package sdk.monitor.crash.anr.activity;

import android.app.Application;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sdk.monitor.crash.ReportGuard;
import sdk.monitor.crash.util.DateFormats;

public class AppContextHolder {
    /**
     * Volatile so that the double-checked locking in getInstance never lets another thread see a
     * half-built holder.
     */
    public static volatile AppContextHolder instance = null;
    public static boolean enabled = true;
    public static long lastReportTime = -1;
    public Application application;
    /**
     * names and times are parallel: index i of names pairs with index i of times in buildJson, and
     * activityNames and createTimes refer to these same two list objects.
     */
    public List<String> names = new ArrayList<>();
    public List<Long> times = new ArrayList<>();
    /**
     * pageNames and pageTimes are parallel in the same way and are read by buildPageJson.
     */
    public List<String> pageNames = new ArrayList<>();
    public List<Long> pageTimes = new ArrayList<>();
    public long startTime;
    public long lastEventTime;
    public long lastChangeTime = -1;
    public static boolean started = false;
    public static boolean paused = false;
    public static boolean hasCrash = false;
    /**
     * Event entries filled by addEntry, kept at limit entries once full.
     */
    public LinkedList<Companion> pool = new LinkedList<>();
    public static int interval = 1;
    public String activityName;
    public int activityCount;
    public boolean reported = false;
    public long foregroundTime;
    public long backgroundTime;
    public String deviceId;
    public String appVersion;
    public String sessionId;
    public long startTimestamp;
    public String processName;

    // State kept by ActivityTracker, the holder's lifecycle tracker: the living activities and their
    // create times (the same lists as names and times), the last activity of each lifecycle step
    // with its time, and how the app came back to the front.
    public List<String> activityNames = names;
    public List<Long> createTimes = times;
    public List<String> destroyedActivities = new ArrayList<>();
    public List<Long> destroyTimes = new ArrayList<>();
    public String createActivity;
    public long createTime;
    public String startedActivity;
    public String resumedActivity;
    public long resumeTime;
    public String pausedActivity;
    public long pausedTime;
    public String stoppedActivity;
    public long stopTime;
    public int resumedCount;
    public boolean resumed;
    public long pauseUptime;
    /** Whether any activity of the app is visible. */
    public static boolean appVisible = false;
    /** Whether the last created activity was restored from a saved state. */
    public static boolean hasSavedState = false;
    /** True until the first resume of the process. */
    public static boolean awaitingFirstResume = true;
    /** How the app last came to the front (1 first launch, 3 from the background, 4 a new start) and when. */
    public static int resumeState;
    public static long resumeStateTime;

    /** Records one lifecycle event of an activity in the holder's pool. */
    public static void recordEvent(AppContextHolder holder, String name, long time, String label) {
        addEntry(holder, name, time, label);
    }

    /**
     * A null application skips registration, and a failing registration is swallowed, so the
     * holder is still built, only without lifecycle tracking.
     */
    public AppContextHolder(Application application) {
        this.application = application;
        if (application != null) {
            try {
                application.registerActivityLifecycleCallbacks(new ActivityTracker(this));
            } catch (Throwable e) {

            }
        }
    }

    public static AppContextHolder getInstance() {
        // The second null check inside the lock means two threads that both pass the first check
        // still create only one holder, built on ReportGuard.DEFAULT.
        if (instance == null) {
            synchronized (AppContextHolder.class) {
                if (instance == null) {
                    instance = new AppContextHolder(ReportGuard.DEFAULT);
                }
            }
        }
        return instance;
    }


    private static final int DEFAULT_LIMIT = 50;
    /**
     * Per-instance cap that addEntry compares the pool size against.
     */
    public int limit = DEFAULT_LIMIT;

    // Once the pool is full, the oldest entry is moved to the end and overwritten.
    @SuppressWarnings("All")
    public static void addEntry(AppContextHolder DateValues, String str, long TncConfig, final String label) {
        // A null holder throws here, outside the try, so the caller sees it, while failures inside
        // are swallowed.
        Objects.requireNonNull(DateValues);
        try {
            Companion TncConfig2 = null;
            // Example: with limit 50 and 50 entries, poll takes the oldest entry and add puts the
            // same object at the tail, so the size stays 50 and nothing is allocated. If limit is
            // lowered below the size, only one entry is recycled per call and the pool does not
            // shrink.
            if (DateValues.pool.size() >= DateValues.limit) {
                TncConfig2 = DateValues.pool.poll();
                if (TncConfig2 != null) {
                    DateValues.pool.add(TncConfig2);
                }
            }
            // Reached when the pool is below the limit, or when it is empty with a limit of zero
            // or less. In that second case one entry is still kept.
            if (TncConfig2 == null) {
                TncConfig2 = new AppContextHolder.Companion(str, label, TncConfig);
                DateValues.pool.add(TncConfig2);
            }
            // Needed for a recycled entry so that it carries the new values. For a fresh entry it
            // repeats the constructor's values.
            TncConfig2.label = label;
            TncConfig2.name = str;
            TncConfig2.time = TncConfig;
        } catch (Throwable ignored) {
        }
    }

    public final JSONArray buildPageJson() {
        JSONArray jSONArray = new JSONArray();
        // Null or empty gives an empty array.
        if (pageNames == null || pageNames.isEmpty()) {
            return jSONArray;
        }
        for (int i = 0; i < pageNames.size(); i++) {
            try {
                // If pageTimes is shorter than pageNames, get throws and the entries built so far
                // are returned. For example, 3 names and 2 times give an array of 2.
                jSONArray.put(toJsonObject(pageNames.get(i), pageTimes.get(i)));
            } catch (Throwable th) {
                return jSONArray;
            }
        }
        return jSONArray;
    }

    /**
     * A JSONException is swallowed, so the object holds whichever keys were put before it.
     */
    public final JSONObject toJsonObject(String name, long time) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("name", name);
            jsonObject.put("time", time);
        } catch (JSONException ignored) {
        }
        return jsonObject;
    }

    public final JSONArray buildJson() {
        JSONArray jSONArray = new JSONArray();
        if (names == null || names.isEmpty()) {
            return jSONArray;
        }
        for (int i = 0; i < names.size(); i++) {
            try {
                // Same truncation as buildPageJson when times is shorter than names.
                jSONArray.put(toJsonObject(names.get(i), times.get(i)));
            } catch (Throwable th) {
                return jSONArray;
            }
        }
        return jSONArray;
    }

    /**
     * One pool entry. Its fields are mutable so that addEntry can overwrite a recycled entry in
     * place.
     */
    public static class Companion {
        public String name;
        public long time;
        public String label;

        public Companion(String name, String label, long time) {
            this.label = label;
            this.time = time;
            this.name = name;
        }

        @Override
        public String toString() {
            // Formats time as a date through DateFormats, followed by the name and the label.
            return DateFormats.dateFormat().format(new Date(time)) + " : " + name + " " + label;
        }
    }
}
