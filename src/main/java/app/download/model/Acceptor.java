/*
 * Single-method callback that receives one value and returns nothing.
 */
package app.download.model;

@FunctionalInterface
public interface Acceptor<T> {
    void accept(T value);
}
