/*
 * Rewrites an http or https request URL so its host is replaced by the address the TNC config maps
 * that host to. The URL is returned unchanged when the config or URL is missing, the scheme or
 * host is bad, the host has no non-empty mapping, or that address has three or more recorded
 * failures. filterUrl reads failureCounts but never writes it, so the counts must be filled in by
 * other code using the public map.
 */
package app.ad.common.FenbeTo.DataLoadCallback.replace;

import android.text.TextUtils;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import app.ad.common.FenbeTo.DataLoadCallback.tnc.TncConfig;
import app.sdk.core.PageCache.AppContextHolder.util.NetworkUtils;
import app.app.app.text.TextConcat;

public class BindingComponent {
    /**
     * 配置：一个ip地址最大失败请求次数
     */
    private static final int MAX_NUMBER_OF_FAILURES_PER_IP_ADDRESS = 3;
    /**
     * ip地址请求失败次数记录
     */
    public Map<String, Integer> failureCounts = new HashMap<>();

    /**
     * 将URL中的host替换成TNC配置中对应的地址
     *
     * @param url 网络请求地址
     * @param tncConfig TNC配置
     * @return 替换后的网络请求地址；不匹配时返回原地址
     */
    public String filterUrl(String url, TncConfig tncConfig) {
        NetworkUtils.log("TNCReplaceManager", "filterUrl", "TNC host: ", url, "");
        if ((tncConfig == null) || (TextUtils.isEmpty(url))) { //无效的TNC配置或非有效的URL
            NetworkUtils.log("TNCReplaceManager", "filterUrl", "TNC host ignore", "", "");
            return url;
        }
        if (url.contains("/get_domains/v4")) { //TNC域名接口本身不做替换
            NetworkUtils.log("TNCReplaceManager", "filterUrl", "TNC host ignore", "", "");
            return url;
        }

        URL pathUrl = null;
        String profile = null;
        String host = null;
        try {
            pathUrl = new URL(url);
            profile = pathUrl.getProtocol();
            host = pathUrl.getHost();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        if ((TextUtils.isEmpty(profile))
                || (!(("http".equals(profile)) || ("https".equals(profile))))
                || (TextUtils.isEmpty(host))
                ) {
            NetworkUtils.log("TNCReplaceManager", "filterUrl", "TNC host is bad", "", "");
            return url;
        }

        Map<String, String> hostMap = tncConfig.hostMap;
        if (hostMap == null || !hostMap.containsKey(host)) {
            NetworkUtils.log("TNCReplaceManager", "filterUrl", "TNC host not match 1", "", "");
            return url;
        }
        String IP_ADDRESS = hostMap.get(host);
        if (TextUtils.isEmpty(IP_ADDRESS)) {
            NetworkUtils.log("TNCReplaceManager", "filterUrl", "TNC host not match 2", "", "");
            return url;
        }
        String currentIpAddress = tncConfig.hostMap.get(host);
        // A missing entry counts as zero failures; once an address reaches 3, the original host is
        // kept.
        if (failureCounts.get(currentIpAddress) != null && failureCounts.get(currentIpAddress) >= MAX_NUMBER_OF_FAILURES_PER_IP_ADDRESS) {//一个ip地址最大失败请求次数 n 不再替换了
            NetworkUtils.log("TNCReplaceManager", "filterUrl", "TNC host number of failures over limit", "", "");
            return url;
        }
        NetworkUtils.log("TNCReplaceManager", "filterUrl", "match, origin:", url, "");
        String target = new StringBuilder(profile).append("://").append(host).toString();
        String targetUrl = TextConcat.concat(profile, "://", IP_ADDRESS);
        if (url.startsWith(target)) {
            // replaceFirst reads target as a regular expression; the startsWith check means the
            // match found is the one at the start.
            url = url.replaceFirst(target, targetUrl);
        }
        NetworkUtils.log("TNCReplaceManager", "filterUrl", "match, target:", url, "");
        return url;

    }
}
