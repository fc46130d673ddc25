/*
 * Generic single-method callback that receives one value of type T.
 */
package app.pages.listener;

public interface ValueCallback2<T> {
    void onValue(T callback);
}
