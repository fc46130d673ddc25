/*
 * Keeps one process-wide content token: requestToken fetches it through TokenLoader, saveToken
 * holds it in memory and writes it to a preferences file, and getToken reads it back lazily. Every
 * finished request, whether it succeeded or finally failed, ends in reportTokenResult. That method
 * passes the outcome by reflection to an init proxy and may start the red bridge. It then seeds
 * the channel list with built-in entries and any cached server config, asks the server for fresh
 * channels, and triggers feed preloading.
 */
package app.ad.card.context.data.token;

import android.text.TextUtils;
import android.util.Base64;

import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.proguard.ag.b;

import java.util.Objects;

import org.json.JSONObject;

import app.Analytics;
import app.ad.card.context.data.card.CardStore;
import app.ad.card.context.data.channel.AdUtils;
import app.ad.card.context.data.channel.ChannelConfig;
import app.ad.card.context.data.net.DataLoadCallback;
import app.ad.card.context.data.net.TokenLoader;
import app.ad.card.context.data.parse.ChannelParser;
import app.ad.card.context.data.result.TokenResponse;
import app.ad.card.context.data.sdk.AdSdk;
import app.cache.util.debug.log.Logger;
import app.ad.card.context.data.util.PrefsHolder;
import app.ad.card.context.data.util.ReflectUtil;
import app.app.app.util.ChannelUtils;
import app.hardware.cpu.JsonArrayUtils;

public class BorderItemBinding {
    /**
     * Volatile so that getInstance's double-checked lock never hands another thread a partly built
     * instance.
     */
    public static volatile BorderItemBinding sInstance;
    /**
     * Preferences file "DPSdk-token", opened in mode 0; keys tk, ti, uid, ut and did hold what
     * saveToken writes.
     */
    public PrefsHolder prefs = PrefsHolder.getPrefs("DPSdk-token", 0);
    public String token;
    /**
     * Absolute time in epoch milliseconds, computed in saveToken.
     */
    public long expireTime;
    public int userType;
    public String uid;
    /**
     * Counts code-1 retries; requestToken retries only while this is below 1.
     */
    public int retryCount = 0;

    /**
     * The outer check skips locking once the instance exists; the inner check stops two threads
     * that both saw null from each building one.
     */
    public static BorderItemBinding getInstance() {
        if (sInstance == null) {
            synchronized (BorderItemBinding.class) {
                if (sInstance == null) {
                    sInstance = new BorderItemBinding();
                }
            }
        }
        return sInstance;
    }

    /**
     * When the in-memory token is null or empty, falls back to the stored "tk" value and caches
     * it; returns null if neither exists.
     */
    public String getToken() {
        if (TextUtils.isEmpty(this.token)) {
            this.token = prefs.sharedPreferences.getString("tk", null);
        }
        return this.token;
    }

    /**
     * A null response is ignored. expiresIn is in seconds, so expiresIn 7200 gives expireTime =
     * now + 7,200,000 ms.
     */
    public void saveToken(TokenResponse response) {
        if (response == null) return;
        this.token = response.data.token;
        this.expireTime = System.currentTimeMillis() + response.data.expiresIn * 1000L;
        this.uid = response.data.uid;
        this.userType = response.data.userType;
        // Each put uses its own editor and apply(), so the five keys are committed as separate
        // asynchronous writes rather than one batch.
        prefs.sharedPreferences.edit().putString("tk", this.token).apply();
        prefs.sharedPreferences.edit().putLong("ti", this.expireTime).apply();
        prefs.sharedPreferences.edit().putString("uid", this.uid).apply();
        prefs.sharedPreferences.edit().putInt("ut", this.userType).apply();
        prefs.sharedPreferences.edit().putString("did", response.did).apply();
    }

    /**
     * Asynchronous; both callbacks end in reportTokenResult unless a retry is started, so the
     * follow-up setup runs with or without a token.
     */
    public void requestToken() {
        TokenLoader.getInstance().request(new DataLoadCallback<TokenResponse>() {
            @Override
            public void onSuccess(TokenResponse data) {
                Logger.i("TokenHelper", "token success from server", null);
                saveToken(data);
                reportTokenResult(true);
            }

            @Override
            public void onFailure(int code, String message, TokenResponse data) {
                Logger.i("TokenHelper", "token failure: " + code + ", " + message, null);
                // retry once when the server answers with code 1
                if (code == 1 && retryCount < 1) {
                    // Incremented before the new request, so a second code-1 failure sees 1 and
                    // falls through to reporting.
                    retryCount++;
                    requestToken();
                    // Returning here keeps the first failure from being reported; only the final
                    // outcome reaches reportTokenResult.
                    return;
                }
                reportTokenResult(false);
            }
        });
    }

    public final void reportTokenResult(boolean success) {
        try {
            // Any Throwable from the lookup or the call is caught and logged, so the rest of the
            // setup still runs.
            ReflectUtil initProxyClass = ReflectUtil.forName("com.bytedance.sdk.dp.DPInitProxy");
            initProxyClass.getMethod("setTokenResult", boolean.class);
            Object[] params = new Object[] {success};
            initProxyClass.invoke(initProxyClass.target, params);
        } catch (Throwable e) {
            Logger.i("RInitHelper", "setTokenResult reflect error: ", e);
        }
        boolean adInit = AdSdk.isInitialized();
        boolean redInit = AdSdk.isRedInitialized();
        DPSdkConfig.LuckConfig luckConfig = Analytics.luckConfig;
        // A null luckConfig counts as disabled.
        boolean redEnable = luckConfig != null && luckConfig.mEnableLuck;
        Logger.i("RRedHelper", "red init start: " + adInit + ", " + redInit + ", " + redEnable, null);
        // redInitialized is set only after invoke returns without throwing, so a failed attempt
        // can run again on a later call.
        if (adInit && !redInit && redEnable) {
            try {
                ReflectUtil redBridgeClass = ReflectUtil.forName("com.bytedance.sdk.dp.DPRedBridge");
                redBridgeClass.getMethod("init");
                Object[] params = new Object[0];
                redBridgeClass.invoke(redBridgeClass.target, params);
                AdSdk.redInitialized = true;
            } catch (Throwable e) {
                Logger.e("RRedHelper", "red init error: ", e);
            }
        }
        Logger.i("RRedHelper", "red init: " + AdSdk.redInitialized, null);
        AdUtils adUtils = AdUtils.getInstance();
        ChannelConfig channelConfig = adUtils.channelConfig;
        // Reloads the last update time from the channel preferences, with 0 when it was never
        // saved.
        channelConfig.updateTime = channelConfig.prefs.sharedPreferences.getLong("update_time", 0L);

        // Built-in label and id pairs go into the channel list before any cached config is
        // applied; how duplicates are handled is up to addChannel.
        ChannelUtils.addChannel("推荐", "__all__", channelConfig.channels);
        ChannelUtils.addChannel("视频", "video", channelConfig.channels);
        ChannelUtils.addChannel("热点", "news_hot", channelConfig.channels);
        ChannelUtils.addChannel("社会", "news_society", channelConfig.channels);
        ChannelUtils.addChannel("娱乐", "news_entertainment", channelConfig.channels);
        ChannelUtils.addChannel("科技", "news_tech", channelConfig.channels);
        ChannelUtils.addChannel("懂车帝", "news_car", channelConfig.channels);
        ChannelUtils.addChannel("财经", "news_finance", channelConfig.channels);
        ChannelUtils.addChannel("军事", "news_military", channelConfig.channels);
        ChannelUtils.addChannel("体育", "news_sports", channelConfig.channels);
        ChannelUtils.addChannel("宠物", "news_pet", channelConfig.channels);
        ChannelUtils.addChannel("人文", "news_culture", channelConfig.channels);
        ChannelUtils.addChannel("国际", "news_world", channelConfig.channels);
        ChannelUtils.addChannel("时尚", "news_fashion", channelConfig.channels);
        ChannelUtils.addChannel("游戏", "news_game", channelConfig.channels);
        ChannelUtils.addChannel("旅游", "news_travel", channelConfig.channels);
        ChannelUtils.addChannel("历史", "news_history", channelConfig.channels);
        ChannelUtils.addChannel("探索", "news_discovery", channelConfig.channels);
        ChannelUtils.addChannel("美食", "news_food", channelConfig.channels);
        ChannelUtils.addChannel("养生", "news_regimen", channelConfig.channels);
        ChannelUtils.addChannel("健康", "news_health", channelConfig.channels);
        ChannelUtils.addChannel("育儿", "news_baby", channelConfig.channels);
        ChannelUtils.addChannel("故事", "news_story", channelConfig.channels);
        ChannelUtils.addChannel("美文", "news_essay", channelConfig.channels);
        ChannelUtils.addChannel("教育", "news_edu", channelConfig.channels);
        ChannelUtils.addChannel("房产", "news_house", channelConfig.channels);
        ChannelUtils.addChannel("职场", "news_career", channelConfig.channels);
        ChannelUtils.addChannel("摄影", "news_photography", channelConfig.channels);
        ChannelUtils.addChannel("动漫", "news_comic", channelConfig.channels);
        ChannelUtils.addChannel("星座", "news_astrology", channelConfig.channels);
        // Cached channel config is stored as Base64 text; an empty value means nothing is cached
        // and this block is skipped.
        String json = channelConfig.prefs.sharedPreferences.getString("cfg_data", "");
        // base64 decode
        if (!TextUtils.isEmpty(json)) {
            try {
                // If decoding throws, json keeps the raw stored text and parsing is tried on that.
                json = new String(Base64.decode(json, Base64.DEFAULT));
            } catch (Throwable ignored) {
            }
            // A null result from parseJson skips the update and leaves only the built-in channels.
            JSONObject jsonObject = JsonArrayUtils.parseJson(json);
            if (jsonObject != null) {
                channelConfig.updateChannels(false, null, ChannelParser.parseChannels(jsonObject));
            }
        }
        // Runs whether or not a cache was applied, so the server list can replace the local one.
        adUtils.loader.getServerChannels();

        // Forces the CardStore singleton to be created; throws NullPointerException if getInstance
        // returns null.
        Objects.requireNonNull(CardStore.getInstance());
        b.a();
        // drawPreload needs both a successful token and the enableDrawPreload flag, while
        // drawPreload2 below runs after every outcome.
        if (success && Analytics.enableDrawPreload) {
            try {
                ReflectUtil initProxyClass = ReflectUtil.forName("com.bytedance.sdk.dp.DPInitProxy");
                initProxyClass.getMethod("drawPreload");
                Object[] params = new Object[0];
                initProxyClass.invoke(initProxyClass.target, params);
            } catch (Throwable e) {
                Logger.i("RInitHelper", "drawPreload reflect error: ", e);
            }
        }
        try {
            ReflectUtil initProxyClass = ReflectUtil.forName("com.bytedance.sdk.dp.DPInitProxy");
            initProxyClass.getMethod("drawPreload2");
            Object[] params = new Object[0];
            initProxyClass.invoke(initProxyClass.target, params);
        } catch (Throwable e) {
            Logger.i("RInitHelper", "drawPreload2 reflect error: ", e);
        }
    }

}
