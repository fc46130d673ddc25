package app.data.tnc.PageCache.AppContextHolder.network;

import java.util.Map;

/** Fetches one URL for the TNC config refresh and answers the reply body. */
public interface NetworkClient {
    String request(NetworkConfig config, String url, Map<String, String> headers) throws Exception;
}
