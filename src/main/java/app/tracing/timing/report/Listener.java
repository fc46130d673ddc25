/*
 * Declares an empty interface, accepted by MetricsSink's addListener method.
 */
package app.tracing.timing.report;

public interface Listener {

}
