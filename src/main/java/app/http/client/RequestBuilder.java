/*
 * Collects connect, read and write timeouts, each defaulting to 60, plus request headers that
 * start in a map kept in insertion order. The timeout methods return this, so calls can be
 * chained.
 */
package app.http.client;

import app.core.crypto.base64.decode.StringDecoder;
import app.core.util.shared.TextHelpers;
import com.valsadex.nativecodec.NativeDecoder;

import java.util.LinkedHashMap;
import java.util.Map;

public class RequestBuilder {
    public int connectTimeout = 60;
    public int readTimeout = 60;
    public int writeTimeout = 60;
    public Map<String, String> headers = new LinkedHashMap<>();

    @Override
    public String toString() {
        // Places each timeout and the headers map between decoded label segments, and
        // TextHelpers.finish appends writeTimeout and the closing brace.
        return TextHelpers.finish(new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 102)).append(connectTimeout)
                .append(NativeDecoder.decode(new byte[]{}, 34))
                .append(headers)
                .append(NativeDecoder.decode(new byte[]{}, 3)).append(readTimeout)
                .append(NativeDecoder.decode(new byte[]{}, 33)), writeTimeout, '}');
    }

    public void setHeaders(Map<String, String> headers) {
        // A null map is ignored and the current headers stay. Any other map is kept by reference,
        // so later putHeader calls write into the caller's map.
        if (headers != null) {
            this.headers = headers;
        }
    }

    public String getHeader(String name) {
        return headers.get(name);
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    /**
     * With the default LinkedHashMap, repeating a name replaces its value but keeps its first
     * position.
     */
    public void putHeader(String name, String value) {
        headers.put(name, value);
    }

    public RequestBuilder writeTimeout(int timeout) {
        this.writeTimeout = timeout;
        return this;
    }

    public RequestBuilder readTimeout(int timeout) {
        this.readTimeout = timeout;
        return this;
    }

    public RequestBuilder connectTimeout(int timeout) {
        this.connectTimeout = timeout;
        return this;
    }
}
