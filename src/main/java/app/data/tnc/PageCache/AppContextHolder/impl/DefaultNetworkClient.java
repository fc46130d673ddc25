/*
 * Fetches one URL with HttpURLConnection, adding the given headers, and returns the whole reply
 * body as a UTF-8 string. A non-200 status or an I/O failure reaches the caller as an exception.
 */
package app.data.tnc.PageCache.AppContextHolder.impl;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import app.data.tnc.PageCache.AppContextHolder.network.NetworkClient;
import app.data.tnc.PageCache.AppContextHolder.network.NetworkConfig;

/** GET over HttpURLConnection (10 s timeouts); a status other than 200 is an error. */
public class DefaultNetworkClient implements NetworkClient {
    @Override
    public String request(NetworkConfig config, String url, Map<String, String> headers) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            // getResponseCode sends the request, so every header has to be set before this call.
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new Exception("http status " + code);
            }
            // The body is read in 4096-byte chunks until read returns -1, then decoded as UTF-8
            // whatever charset the reply declares.
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                return out.toString("UTF-8");
            }
        } finally {
            // Runs on success and on every exception, including the status error above.
            connection.disconnect();
        }
    }
}
