/*
 * Declares an empty interface; implementers take on no methods at all.
 */
package app.tracing.timing.report;

public interface BindingComponent {

}
