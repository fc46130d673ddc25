/*
 * A supplier that produces an R from no arguments when apply is called.
 */
package app.download.model.data;

@FunctionalInterface
public interface FeedPage<R> {

    R apply();
}
