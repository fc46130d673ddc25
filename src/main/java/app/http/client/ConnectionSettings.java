/*
 * Carries the host, path, timeout, timestamp and raw payload of one connection, exposed both as
 * public fields and through accessors. Defaults are a timeout of 500, a timestamp of 0, an empty
 * host and path, and no payload.
 */
package app.http.client;

import app.core.crypto.base64.decode.StringDecoder;
import app.core.util.shared.TextHelpers;
import com.valsadex.nativecodec.NativeDecoder;

public class ConnectionSettings {

    public int timeout = 500;
    public long timestamp = 0L;
    public byte[] payload;
    public String host = "";
    public String path = "";

    @Override
    public String toString() {
        // Joins decoded label segments with the field values, then TextHelpers.finish appends the
        // path between single quotes and the closing brace.
        return TextHelpers.finish(new StringBuilder()
                .append(NativeDecoder.decode(new byte[]{}, 49)).append(host).append('\'')
                .append(StringDecoder.decode(new byte[]{}, 55)).append(timeout)
                .append(NativeDecoder.decode(new byte[]{}, 252))
                .append(timestamp)
                .append(StringDecoder.decode(new byte[]{}, 99)), path, '\'', '}');
    }

    public String getHost() {
        return host;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getTimeout() {
        return timeout;
    }

    /**
     * Returns the stored array itself, so changes made to it are seen by this object too.
     */
    public byte[] getPayload() {
        return payload;
    }

    public void setPayload(byte[] payload) {
        this.payload = payload;
    }

    public String getPath() {
        return path;
    }
}
