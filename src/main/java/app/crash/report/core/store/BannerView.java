package app.crash.report.core.store;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.crash.report.model.ReportRecord;
import app.crash.report.model.Task;
import sdk.monitor.crash.CrashInfo;

/** Local log of the reports made, per crash type (the last LIMIT of each). */
public final class BannerView {
    public static final int LIMIT = 20;
    private static final BannerView INSTANCE = new BannerView();

    private final Map<CrashInfo, List<String>> logs = new EnumMap<>(CrashInfo.class);

    private BannerView() {
    }

    public static BannerView getInstance() {
        return INSTANCE;
    }

    public synchronized void log(CrashInfo type, ReportRecord record) {
        List<String> list = logs.get(type);
        if (list == null) {
            list = new ArrayList<>();
            logs.put(type, list);
        }
        list.add(String.valueOf(record));
        if (list.size() > LIMIT) {
            list.remove(0);
        }
    }

    public void log(CrashInfo type, Task task) {
        log(type, task.record);
    }

    /** Packs the tasks into one upload task; null when there is nothing to send. */
    public Task upload(List<Task> tasks, JSONObject header) {
        if (tasks == null || tasks.isEmpty()) {
            return null;
        }
        return new Task(ReportRecord.batch(tasks, header));
    }
}
