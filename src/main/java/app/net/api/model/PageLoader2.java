/*
 * A single-method callback that takes three values of independent generic types and can be written
 * as a lambda.
 */
package app.net.api.model;

@FunctionalInterface
public interface PageLoader2<T, O, P> {
    void load(T first, O second, P third);
}
