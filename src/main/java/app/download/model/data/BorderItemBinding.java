/*
 * A generic one-argument function that maps a T to an R.
 */
package app.download.model.data;

@FunctionalInterface
public interface BorderItemBinding<T, R> {
    R apply(T t);
}
