/*
 * Turns server JSON into ad-config, action and token results, posts a signed item-action request,
 * and reports feed request outcomes as analytics events. parseFeed walks each key of the "data"
 * object and passes its value to parseAdConfig, which copies ad code ids from the "init", "feed"
 * and "small_video" sections into one AppContextHolder per key. The request builder reads shared
 * static state: the server time, the secure key and partner in InitConfig, and the token manager's
 * access token. The three report methods follow one pattern of category, network type and caller
 * extras, and each returns early on a null feed parameter.
 */
package app.data.remote.PageCache.AppContextHolder.model;

import android.net.Uri;
import android.text.TextUtils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import app.Analytics.EventTracker.NetworkUtils.JsonArrayUtils;
import app.common.internal.helper.ChartItem;
import app.data.remote.PageCache.AppContextHolder.core.InitConfig;
import app.data.remote.PageCache.AppContextHolder.core.PermissionChecker;
import app.data.remote.PageCache.AppContextHolder.core.TokenManager;
import app.data.remote.PageCache.AppContextHolder.entity.AppContextHolder;
import app.data.remote.PageCache.AppContextHolder.entity.FeedItem;
import app.data.remote.PageCache.AppContextHolder.entity.Preconditions;
import app.data.remote.PageCache.AppContextHolder.http.PostRequest;
import app.data.remote.PageCache.AppContextHolder.live.AdUtils;
import app.data.remote.PageCache.AppContextHolder.log.EventBuilder;
import app.data.remote.PageCache.AppContextHolder.request.BannerView;
import app.data.remote.PageCache.AppContextHolder.request.FeedPage;
import app.data.remote.PageCache.AppContextHolder.response.AdConfigResponse;
import app.data.remote.PageCache.AppContextHolder.response.AdSlotView;
import app.data.remote.PageCache.AppContextHolder.response.HttpResponse;
import app.data.remote.PageCache.AppContextHolder.response.ItemBinding;
import app.data.remote.PageCache.AppContextHolder.util.AnimatorCallbacks;
import app.data.remote.PageCache.AppContextHolder.util.NetworkUtils;
import app.data.remote.PageCache.AppContextHolder.util.ReflectUtil;

public class PageCache {
    /**
     * parseBase fills the common response fields first, then data.map gets at most one entry per
     * key of "data". For example, with keys "a" and "b" where only "a" holds an object and
     * getObject yields null for "b", parseAdConfig(null) returns null and only "a" is stored.
     */
    public static AdConfigResponse parseFeed(JSONObject json) {
        AdConfigResponse data = new AdConfigResponse();
        data.parseBase(json);
        data.data = JsonArrayUtils.getObject(json, "data");
        if (data.data != null) {
            for (Iterator<String> it = data.data.keys(); it.hasNext(); ) {
                String adType = it.next();
                AppContextHolder adConfig = parseAdConfig(JsonArrayUtils.getObject(data.data, adType));
                // The config is parsed before the key is checked, so parsing runs even for an
                // empty key; an entry is kept only when the key is non-empty and the config is
                // non-null.
                if (TextUtils.isEmpty(adType) || adConfig == null) {
                    continue;
                }
                data.map.put(adType, adConfig);
            }
        }
        return data;
    }

    /**
     * Returns null only for a null input; otherwise it always returns a new holder. A missing
     * "init", "feed" or "small_video" section is passed as it stands to getString, so its fields
     * take whatever JsonArrayUtils gives for that case.
     */
    public static AppContextHolder parseAdConfig(JSONObject json) {
        AppContextHolder data = null;
        if (json != null) {
            data = new AppContextHolder();
            JSONObject init = JsonArrayUtils.getObject(json, "init");
            data.appId = JsonArrayUtils.getString(init, "app_id");
            data.siteId = JsonArrayUtils.getString(init, "site_id");
            data.partner = JsonArrayUtils.getString(init, "partner");
            data.secureKey = JsonArrayUtils.getString(init, "secure_key");
            JSONObject feed = JsonArrayUtils.getObject(json, "feed");
            data.newsListAdCodeId = JsonArrayUtils.getString(feed, "news_list_ad_code_id");
            data.relatedAdCodeId = JsonArrayUtils.getString(feed, "related_ad_code_id");
            data.newsDrawAdCodeId = JsonArrayUtils.getString(feed, "news_draw_ad_code_id");
            data.newsDrawNativeAdCodeId = JsonArrayUtils.getString(feed, "news_draw_native_ad_code_id");
            data.newsFirstAdCodeId = JsonArrayUtils.getString(feed, "news_first_ad_code_id");
            data.newsSecondAdCodeId = JsonArrayUtils.getString(feed, "news_second_ad_code_id");
            data.videoFirstAdCodeId = JsonArrayUtils.getString(feed, "video_first_ad_code_id");
            data.videoSecondAdCodeId = JsonArrayUtils.getString(feed, "video_second_ad_code_id");
            data.newsOuterListAdCodeId = JsonArrayUtils.getString(feed, "news_outer_list_ad_code_id");
            data.newsOuterFirstAdCodeId = JsonArrayUtils.getString(feed, "news_outer_first_ad_code_id");
            data.newsOuterSecondAdCodeId = JsonArrayUtils.getString(feed, "news_outer_second_ad_code_id");
            data.outerVideoSecondAdCodeId = JsonArrayUtils.getString(feed, "outer_video_second_ad_code_id");
            data.outerRelatedAdCodeId = JsonArrayUtils.getString(feed, "outer_related_ad_code_id");
            data.newsOuterDrawAdCodeId = JsonArrayUtils.getString(feed, "news_outer_draw_ad_code_id");
            data.newsOuterDrawNativeAdCodeId = JsonArrayUtils.getString(feed, "news_outer_draw_native_ad_code_id");
            JSONObject smallVideo = JsonArrayUtils.getObject(json, "small_video");
            data.drawAdCodeId = JsonArrayUtils.getString(smallVideo, "draw_ad_code_id");
            data.drawNativeAdCodeId = JsonArrayUtils.getString(smallVideo, "draw_native_ad_code_id");
            data.interstitialAdCodeId = JsonArrayUtils.getString(smallVideo, "interstitial_ad_code_id");
            data.interstitialNoteAdCodeId = JsonArrayUtils.getString(smallVideo, "interstitial_note_ad_code_id");
            data.videoCardAdCodeId = JsonArrayUtils.getString(smallVideo, "video_card_ad_code_id");
            data.videoCardDrawAdCodeId = JsonArrayUtils.getString(smallVideo, "video_card_draw_ad_code_id");
            data.videoCardDrawNativeAdCodeId = JsonArrayUtils.getString(smallVideo, "video_card_draw_native_ad_code_id");
            data.gridAdCodeId = JsonArrayUtils.getString(smallVideo, "grid_ad_code_id");
            data.gridDrawAdCodeId = JsonArrayUtils.getString(smallVideo, "grid_draw_ad_code_id");
            data.gridDrawNativeAdCodeId = JsonArrayUtils.getString(smallVideo, "grid_draw_native_ad_code_id");
            data.staggeredGridAdCodeId = JsonArrayUtils.getString(smallVideo, "staggered_grid_ad_code_id");
            data.staggeredGridDrawAdCodeId = JsonArrayUtils.getString(smallVideo, "staggered_grid_draw_ad_code_id");
            data.staggeredGridDrawNativeAdCodeId = JsonArrayUtils.getString(smallVideo, "staggered_grid_draw_native_ad_code_id");
        }
        return data;
    }

    /**
     * Unlike parseItemBinding, there is no null check on the input here, and a new result is
     * always returned.
     */
    public static AdSlotView parseAdSlot(JSONObject jsonObject) {
        AdSlotView data = new AdSlotView();
        data.setRet(JsonArrayUtils.getInt(jsonObject, "ret"));
        data.msg = JsonArrayUtils.getString(jsonObject, "msg");
        data.reqId = JsonArrayUtils.getString(jsonObject, "req_id");
        // These values are read but not stored.
        JsonArrayUtils.getString(jsonObject, "action_exist");
        JsonArrayUtils.getInt(jsonObject, "digg_count");
        JsonArrayUtils.getInt(jsonObject, "bury_count");
        return data;
    }

    /**
     * A null input gives null. Otherwise the four fields of the "data" section are packed into a
     * Preconditions, which is built even when "data" is absent.
     */
    public static ItemBinding parseItemBinding(JSONObject json) {
        if (json == null) {
            return null;
        }

        ItemBinding data = new ItemBinding();
        data.setRet(JsonArrayUtils.getInt(json, "ret"));
        data.msg = JsonArrayUtils.getString(json, "msg");
        data.reqId = JsonArrayUtils.getString(json, "req_id");
        JSONObject obj = JsonArrayUtils.getObject(json, "data");
        String accessToken = JsonArrayUtils.getString(obj, "access_token");
        long expiresIn = JsonArrayUtils.getLong(obj, "expires_in");
        String userId = JsonArrayUtils.getString(obj, "user_id");
        int userType = JsonArrayUtils.getInt(obj, "user_type");
        data.data = new Preconditions(accessToken, expiresIn, userId, userType);
        return data;
    }

    // The host can be overridden through the debug tools class when it is present.
    public static String getBaseUrl() {
        String host = null;
        // Any failure in the reflective lookup, such as the class or field not existing or the
        // value not being a String, is swallowed and leaves host null.
        try {
            ReflectUtil DPDebugTools = ReflectUtil.forName("com.bytedance.sdk.dp.DPDebugTools");
            DPDebugTools.field("sHost");
            host = (String) DPDebugTools.get();
        } catch (Throwable ignore) {
        }
        // An empty override counts as no override, so the built-in host is returned.
        if (host != null && host.length() > 0) {
            return host;
        }
        return "https://sdk-api.example";
    }

    /**
     * Sends a form-encoded POST to the item action path. The result reaches the caller only
     * through callback, wrapped in a FeedPage handler.
     */
    public static void requestItemAction(String category, String action, long groupId, Lists<AdSlotView> callback) {
        PostRequest request = new PostRequest();
        request.url = ChartItem.buildUrl(new StringBuilder(), "/data/stream/item_action/v1/");
        request.addHeader("Content-Type", "application/x-www-form-urlencoded");
        request.addHeader("Salt", AnimatorCallbacks.getSalt());
        String nonce = AnimatorCallbacks.getNonce();
        // The same nonce and timestamp strings go into both the signature and the params, so they
        // must not be regenerated between those two uses.
        String ts = ChartItem.getTimestamp(PermissionChecker.serverTime, 1000L);
        String signature = AnimatorCallbacks.sign(nonce, InitConfig.secureKey, ts);
        HashMap params = ChartItem.getParams("sdk_version", "2.9.1.8", "nonce", nonce);
        params.put("timestamp", ts);
        params.put("signature", signature);
        params.put("partner", InitConfig.partner);
        // The token is read at call time from the shared TokenManager instance, so the request
        // carries whatever token is current when this runs.
        params.put("access_token", TokenManager.getInstance().getAccessToken());
        params.put("group_id", String.valueOf(groupId));
        params.put("action", action);
        request.params = params;
        request.post(new FeedPage(callback));
    }

    /**
     * Sends a "group_request" event tagged with the feed category and the current network type
     * from NetworkUtils; a null feedParam sends nothing.
     */
    public static void reportGroupRequest(BannerView feedParam, Map<String, Object> ext) {
        if (feedParam == null) {
            return;
        }
        EventBuilder reporter = new EventBuilder(feedParam.category, "group_request", feedParam.msg, ext);
        reporter.putString("category", feedParam.category);
        reporter.putString("ac", NetworkUtils.getAc(NetworkUtils.context));
        reporter.send();
    }

    /**
     * Only feedParam is null-checked; response, its mode and its item list are used directly and
     * must be non-null.
     */
    public static void reportGroupRequestSuccess(BannerView feedParam, long costTime, String reqId, HttpResponse response, Map<String, Object> ext) {
        if (feedParam == null) {
            return;
        }
        int size = 0;
        int adSize = 0;
        int mode = response.getMode().ad;
        // Mode 1 mixes ads with regular items, so both are counted separately.
        if (mode == 1) {
            // Example: in mode 1 with items [ad, normal, normal], adSize ends at 1 and size at 2.
            // In any other mode the same three items give size 3 and adSize 0.
            if (!response.getItems().isEmpty()) {
                for (FeedItem item : response.getItems()) {
                    if (item.isAd()) {
                        ++adSize;
                    } else {
                        ++size;
                    }
                }
            }
        } else {
            size = response.getItems().size();
        }
        boolean noType = (feedParam.type == null);
        // The parentheses group the two category tests, so is_live is 1 only when live is enabled
        // and the category is one of those two; for any other category it is 0 even with live
        // enabled.
        int isLive = AdUtils.live.isEnabled()
                && ("hotsoon_video_detail_draw".equals(feedParam.category)
                || "saas_live_square_sati".equals(feedParam.category)) ? 1 : 0;
        EventBuilder reporter = new EventBuilder(feedParam.category, "group_request_success", feedParam.msg, ext);
        reporter.putString("category", feedParam.category);
        reporter.putString("ac", NetworkUtils.getAc(NetworkUtils.context));
        reporter.putLong("cost_time", costTime);
        reporter.putString("req_id", reqId);
        reporter.putInt("size", size);
        reporter.putInt("ad_size", adSize);
        reporter.putInt("ad_mode", mode);
        // is_refresh is 0 when type is null or "loadmore", and 1 for any other type.
        reporter.putInt("is_refresh", noType || "loadmore".equals(feedParam.type) ? 0 : 1);
        reporter.putInt("is_live", isLive);
        reporter.send();
    }

    public static void reportGroupRequestFail(BannerView feedParam, long costTime, String reqId, int code, String message, Throwable throwable, Map<String, Object> ext) {
        if (feedParam == null) {
            return;
        }
        // t stays null when there is no throwable or printing the trace fails, so err_extra is
        // then sent as null.
        String t = null;
        if (throwable != null) {
            try {
                // printStackTrace writes the full trace into the StringWriter through the
                // PrintWriter, and the whole text becomes err_extra.
                StringWriter sw = new StringWriter();
                PrintWriter pw = new PrintWriter(sw);
                throwable.printStackTrace(pw);
                t = sw.toString();
            } catch (Throwable ignore) {
            }
        }
        EventBuilder reporter = new EventBuilder(feedParam.category, "group_request_fail", feedParam.msg, ext);
        reporter.putString("category", feedParam.category);
        reporter.putString("ac", NetworkUtils.getAc(NetworkUtils.context));
        reporter.putLong("cost_time", costTime);
        reporter.putString("req_id", reqId);
        reporter.putInt("err_code", code);
        reporter.putString("err_msg", message);
        reporter.putString("err_extra", t);
        reporter.send();
    }

    /**
     * Maps a numeric result code to a fixed Chinese message. Codes -4 to 1 and 22, 26, 999 and
     * 8000 have their own text; any other code, such as 500, keeps the default set on the next
     * line.
     */
    public static String errorMessage(int code) {
        String message = "未知错误";
        switch (code) {
            case -4:
                message = "网络不可用";
                break;
            case -3:
                message = "数据返回为空";
                break;
            case -2:
                message = "数据解析异常";
                break;
            case -1:
                message = "网络异常";
                break;
            case 0:
                message = "成功";
                break;
            case 1:
                message = "access_token验证失败";
                break;
            case 22:
                message = "缺少必要参数";
                break;
            case 26:
                message = "请求频繁";
                break;
            case 999:
                message = "服务器错误";
                break;
            case 8000:
                message = "内容定制频道异常";
                break;
            default:
                break;
        }
        return message;
    }

    /**
     * Adds the current epoch milliseconds as a startTime query parameter unless the URL text
     * already contains "startTime=". The check is a substring test on the whole URL string, not a
     * lookup of that parameter, and the URL comes back as the string form of the parsed, and
     * possibly rebuilt, Uri.
     */
    public static String appendStartTime(String url) {
        Uri uri = Uri.parse(url);
        if (!uri.toString().contains("startTime=")) {
            uri = uri.buildUpon().appendQueryParameter("startTime", String.valueOf(System.currentTimeMillis())).build();
        }
        return uri.toString();
    }
}
