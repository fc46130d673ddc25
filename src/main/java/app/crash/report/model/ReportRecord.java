package app.crash.report.model;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** One "ensure" report: where it was raised, its stack, message, thread and type, as JSON. */
public final class ReportRecord {
    public final JSONObject json = new JSONObject();

    private ReportRecord() {
    }

    public static ReportRecord create(StackTraceElement element, String stack, String message, String threadName,
            boolean isCore, String ensureType, String logType) {
        ReportRecord record = new ReportRecord();
        record.put("event_type", "exception");
        record.put("log_type", logType);
        record.put("timestamp", System.currentTimeMillis());
        record.put("crash_time", System.currentTimeMillis());
        record.put("class_ref", element.getClassName());
        record.put("method", element.getMethodName());
        record.put("line_num", element.getLineNumber());
        record.put("stack", stack);
        record.put("message", message);
        record.put("crash_thread_name", threadName);
        record.put("is_core", isCore ? 1 : 0);
        record.put("ensure_type", ensureType);
        return record;
    }

    /** The same record as {@link #create}, without a log type, wrapped as a task. */
    public static Task buildTask(StackTraceElement element, String stack, String message, String threadName,
            boolean isCore, String ensureType) {
        return new Task(create(element, stack, message, threadName, isCore, ensureType, null));
    }

    /** Packs the tasks' records into one upload record: their JSON under "data", the header if any. */
    public static ReportRecord batch(List<Task> tasks, JSONObject header) {
        ReportRecord record = new ReportRecord();
        JSONArray data = new JSONArray();
        for (Task task : tasks) {
            if (task != null) {
                data.put(task.record.json);
            }
        }
        record.put("data", data);
        if (header != null) {
            record.put("header", header);
        }
        return record;
    }

    public void put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
        }
    }

    /** Adds a key to the record's "custom" object. */
    public void putCustom(String key, String value) {
        JSONObject custom = json.optJSONObject("custom");
        if (custom == null) {
            custom = new JSONObject();
            put("custom", custom);
        }
        try {
            custom.put(key, value);
        } catch (JSONException ignored) {
        }
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
