package app.sdk.network.tnc.AppContextHolder.manager;

import android.net.Uri;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.sdk.network.tnc.AppContextHolder.config.TncConfig;

/**
 * Host replacement: a request host listed in the config's map goes to its replacement host, unless
 * that host has failed MAX_ERRORS times in a row (then the original host is used).
 */
public class ReplaceManager {
    public static final int MAX_ERRORS = 3;

    public final HashMap<String, Integer> hostErrorCountMap = new HashMap<>();

    public String replaceHost(String url, TncConfig config) {
        if (TextUtils.isEmpty(url) || config == null) {
            return url;
        }
        Map<String, String> hostMap = config.hostReplaceMap;
        Uri uri = Uri.parse(url);
        String host = uri.getHost();
        if (hostMap == null || host == null || !hostMap.containsKey(host)) {
            return url;
        }
        String replacement = hostMap.get(host);
        Integer errors = hostErrorCountMap.get(replacement);
        if (TextUtils.isEmpty(replacement) || (errors != null && errors >= MAX_ERRORS)) {
            return url;
        }
        String authority = uri.getPort() > 0 ? replacement + ":" + uri.getPort() : replacement;
        return uri.buildUpon().encodedAuthority(authority).build().toString();
    }
}
