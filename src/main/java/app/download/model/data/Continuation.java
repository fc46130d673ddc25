/*
 * A callback that takes two values, a T and an O, and returns nothing.
 */
package app.download.model.data;

@FunctionalInterface
public interface Continuation<T, O> {
    void accept(T t, O o);
}
