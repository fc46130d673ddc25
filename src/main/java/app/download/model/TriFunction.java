/*
 * Functional interface mapping three separately typed arguments to one result.
 */
package app.download.model;

@FunctionalInterface
public interface TriFunction<T, O, P, R> {
    R apply(T request1, O request2, P request3);
}
