/*
 * Declares an empty interface, accepted by MetricsSink's addObserver method.
 */
package app.tracing.timing.report;

public interface MetricsObserver {

}
