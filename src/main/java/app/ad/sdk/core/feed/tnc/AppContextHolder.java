/*
 * Builds a query string from keys that each hold one or more values, and joins it to an optional
 * base URL. Values are added one at a time with addInt or addString, and toString encodes them
 * into the final string on each call. Keys keep the order of their first insertion, and a repeated
 * key yields one pair per value in the order the values were added.
 */
package app.ad.sdk.core.feed.tnc;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Url build helper
 */
public class AppContextHolder {
    /**
     * A LinkedHashMap keeps each key at its first insertion position, so adding to an existing key
     * does not move it.
     */
    public final Map<String, List<String>> params = new LinkedHashMap<String, List<String>>();
    public String baseUrl;

    public AppContextHolder(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /**
     * Put int param
     * 
     * @param key : String
     * @param value : int
     */
    public void addInt(String key, int value) {
        List<String> values = this.params.get(key);
        if (values == null) {
            // A new list is created only for the first value of a key; later calls append to the
            // same list.
            values = new LinkedList<String>();
        }
        values.add(String.valueOf(value));
        this.params.put(key, values);
    }

    /**
     * Put string param
     * 
     * @param key : String
     * @param value : String
     */
    public void addString(String key, String value) {
        List<String> values = this.params.get(key);
        if (values == null) {
            values = new LinkedList<String>();
        }
        values.add(String.valueOf(value));
        this.params.put(key, values);
    }

    /**
     * Return URL string
     * 
     * @return String
     */
    @Override
    public String toString() {
        // Example: base "/feed", page=2 and q="a b" give "/feed?page=2&q=a+b", because URLEncoder
        // turns a space into "+".
        String objectURL = null;
        if (!this.params.isEmpty()) {
            Map<String, List<String>> params = this.params;
            StringBuilder sb = new StringBuilder();
            Set<Map.Entry<String, List<String>>> entries = params.entrySet();
            String key;
            // Each key is encoded once here and then reused for every value in its list.
            for (Iterator<Map.Entry<String, List<String>>> iter = entries.iterator(); iter.hasNext(); key = null) {
                Map.Entry<String, List<String>> entry = iter.next();
                key = entry.getKey();
                try {
                    key = URLEncoder.encode(key, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    throw new IllegalArgumentException(e);
                }
                List<String> values = entry.getValue();
                if (values != null && values.size() > 0) {
                    Iterator<String> vlters = values.iterator();
                    while (vlters.hasNext()) {
                        String value = vlters.next();
                        // A null value stays empty, so that pair is written as the bare key.
                        String encoded_value = "";
                        if (value != null) {
                            try {
                                encoded_value = URLEncoder.encode(value, "UTF-8");
                            } catch (UnsupportedEncodingException e) {
                                throw new IllegalArgumentException(e);
                            }
                        }

                        // The separator is added only between pairs, so the result never starts
                        // with "&".
                        if (sb.length() > 0) {
                            sb.append("&");
                        }
                        sb.append(key);
                        // An empty value writes just the key, so addString("flag", "") gives
                        // "flag" with no "=".
                        if (!encoded_value.isEmpty()) {
                            sb.append("=").append(encoded_value);
                        }
                    }
                }
            }
            key = sb.toString();
            objectURL = key;

            if (this.baseUrl != null && this.baseUrl.length() != 0) {
                // An existing "?" means the base already has a query, so "/feed?v=1" becomes
                // "/feed?v=1&page=2".
                if (this.baseUrl.indexOf('?') >= 0) {
                    objectURL = this.baseUrl + "&" + objectURL;
                }
                else {
                    objectURL = this.baseUrl + "?" + objectURL;
                }
            }
        } else {
            // With no params the base URL comes back unchanged, which is null if the constructor
            // was given null.
            objectURL = this.baseUrl;
        }
        return objectURL;
    }

}
