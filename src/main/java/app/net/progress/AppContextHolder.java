/*
 * Callbacks that receive per-read byte counts along with close, failure and success signals.
 */
package app.net.progress;

public interface AppContextHolder {

    void onClose();

    void onFailed(Throwable error);

    void onSuccess(boolean success);

    void update(long bytesRead, long totalBytesRead, long contentLength);
}
