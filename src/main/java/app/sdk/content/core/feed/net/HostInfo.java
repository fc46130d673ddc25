/*
 * Pairs a URL with the address its host resolves to, resolved once at construction; ip stays empty
 * when the URL is empty or resolution fails.
 */
package app.sdk.content.core.feed.net;

import android.text.TextUtils;

import java.net.InetAddress;
import java.net.URL;

public final class HostInfo {
    public String url;
    public String ip;

    public HostInfo(String url) {
        this.url = url;
        String ip = "";
        if (!TextUtils.isEmpty(url)) {
            try {
                // Blocking name lookup; a malformed URL or unknown host is swallowed, leaving ip
                // empty.
                ip = InetAddress.getByName(new URL(url).getHost()).getHostAddress();
            } catch (Exception e) {
                //ignore
            }
        }
        this.ip = ip;
    }

}
