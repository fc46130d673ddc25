/*
 * Stores a map of string values under a string key.
 */
package app.net.client.api;

import java.util.Map;

public interface PageCache {
    void put(String key, Map<String, String> values);
}
