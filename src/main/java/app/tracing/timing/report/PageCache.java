package app.tracing.timing.report;

/** Holds the metrics sink that RateSampleTask samples on each tick. */
public class PageCache {
    public MetricsSink sink;

    public PageCache(MetricsSink sink) {
        this.sink = sink;
    }
}
