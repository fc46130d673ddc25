/*
 * Callback that receives a single long time value, as passed to PageCache.initSDK.
 */
package app.fileopen.provider.impl.api;

public interface TimeCallback {

    void onTime(long time);
}
