/*
 * Declares recording of counts over start–end ranges, plus rate, total and registration methods.
 */
package app.tracing.timing.report;

public interface MetricsSink {
    void record(double start, double end, long count);
    void setLevel(int level);

    double getRate();
    double getTotal();

    void addListener(Listener listener);
    void addObserver(MetricsObserver observer);
}
