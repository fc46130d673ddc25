/*
 * Holds client settings built from a string map. The map constructor fills four strings and a
 * token, and parses three integers, using lookup keys and integer defaults that come from
 * StringDecoder and NativeDecoder calls. The enabled, refreshing and timestamp fields are set only
 * through their setters.
 */
package app.sdk.module.module.config.common;

import app.core.crypto.base64.decode.StringDecoder;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.HashMap;

/**
 * Settings read from a key/value map, with defaults for missing keys.
 */
public class Companion {

    private String apiKey;
    private String apiSecret;
    private String region;
    private String endpoint;
    /**
     * Neither constructor sets these two flags, so they start false until a setter runs.
     */
    private boolean enabled;
    private boolean refreshing;
    private int cacheSize;
    private int timeout;
    private int maxRetry;
    /**
     * No constructor fills this, so it stays 0 unless setTimestamp is called.
     */
    private long timestamp;
    private String token;

    public Companion() {}

    public Companion(HashMap<String,String> rawConfig) {

        // With a null map every field keeps its Java default: strings null, numbers 0 and flags
        // false.
        if (rawConfig != null) {
            apiKey    = getOrDefault(rawConfig, StringDecoder.decode(new byte[]{}, 47), "");
            apiSecret = getOrDefault(rawConfig, StringDecoder.decode(new byte[]{},107), "");
            endpoint  = getOrDefault(rawConfig, StringDecoder.decode(new byte[]{},147), "");
            region    = getOrDefault(rawConfig, StringDecoder.decode(new byte[]{},68), "");
            token    = getOrDefault(rawConfig, NativeDecoder.decode(new byte[]{},67), "");
            // Integer.parseInt throws NumberFormatException when the stored value, or the decoded
            // default, is not integer text. Nothing catches it, so construction fails.
            maxRetry  = Integer.parseInt(getOrDefault(rawConfig,NativeDecoder.decode(new byte[]{},126), StringDecoder.decode(new byte[]{},141)));
            timeout   = Integer.parseInt(getOrDefault(rawConfig,StringDecoder.decode(new byte[]{},31), NativeDecoder.decode(new byte[]{},196)));
            cacheSize = Integer.parseInt(getOrDefault(rawConfig,StringDecoder.decode(new byte[]{},57), NativeDecoder.decode(new byte[]{},178)));
        }
    }

    /**
     * Uses containsKey rather than testing get for null. A key that is present but mapped to null
     * therefore returns null instead of defaultValue, and a null passed to parseInt in the
     * constructor throws.
     */
    private String getOrDefault(HashMap<String,String> settings,String keyName,String defaultValue) {
        if (settings.containsKey(keyName)) {
            return settings.get(keyName);
        }
        return defaultValue;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getApiKey() {
        return apiKey;
    }

    public void setApiSecret(String apiSecret) {
        this.apiSecret = apiSecret;
    }

    public String getApiSecret() {
        return apiSecret;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getRegion() {
        return region;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setCacheSize(int cacheSize) {
        this.cacheSize = cacheSize;
    }

    public int getCacheSize() {
        return cacheSize;
    }

    public void setMaxRetry(int maxRetry) {
        this.maxRetry = maxRetry;
    }

    public int getMaxRetry() {
        return maxRetry;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
