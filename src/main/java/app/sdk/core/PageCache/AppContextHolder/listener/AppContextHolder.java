/*
 * Callback interface that receives a single integer result through oNotify.
 */
package app.sdk.core.PageCache.AppContextHolder.listener;

public interface AppContextHolder {
    void oNotify(int result);
}
