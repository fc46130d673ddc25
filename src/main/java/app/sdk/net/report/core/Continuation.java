/*
 * A URL send, with or without headers, plus retry, status-code and timeout settings.
 */
package app.sdk.net.report.core;

import java.util.Map;

public interface Continuation {
    void send(String str);

    void sendWithHeaders(String str, Map<String, String> map);

    void setRetryCount(int i);

    void setStatusCode(int i);

    void setTimeout(int i);
}
