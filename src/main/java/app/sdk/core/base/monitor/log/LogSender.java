/*
 * Sends a byte payload under a key and returns a PageLoader2 result.
 */
package app.sdk.core.base.monitor.log;

public interface LogSender {
    PageLoader2 sendLog(String key, byte[] data);
}
