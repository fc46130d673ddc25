/*
 * Declares a contract for holding sampled float values, per-index string labels and metrics
 * snapshots, recorded either by name or by a TimeSpan.
 */
package app.tracing.timing.report;

import java.util.ArrayList;
import java.util.Map;

public interface AppContextHolder {
    float sampleAt(int index);
    void record(String name, Map<String, Integer> counts);

    void setRange(long start, long end);
    void record(TimeSpan span, Map<String, Integer> counts);

    float getAverage();
    ArrayList<String> getLabels(int index);
    float getCurrent();
    MetricsSnapshot getSnapshot();
    MetricsSnapshot getPeak();
}
