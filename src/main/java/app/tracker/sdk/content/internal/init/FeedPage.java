/*
 * Sets up the content SDK once per process from a DPSdkConfig, an asset config file name, or both.
 * Values parsed from the file override the matching config fields, then the merged settings are
 * validated and copied into static Analytics fields that later steps read. It then starts AppLog,
 * registers a TNC plugin for the current process type, starts video and live support, and calls
 * DPInitProxy.init through reflection. It ends by handing a listener to the shared Logger and
 * queueing a handler message; the listener refreshes the stored device id and loads or fetches the
 * user token.
 */
package app.tracker.sdk.content.internal.init;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.applog.AppLog;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.proguard.ag.b;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import app.hardware.cpu.JsonArrayUtils;
import app.tracker.core.AdItemCache;
import app.tracker.sdk.content.internal.config.DateValues;
import app.tracker.sdk.content.internal.impl.MainProcessPlugin;
import app.tracker.sdk.content.internal.impl.OtherProcessPlugin;
import app.tracker.sdk.content.internal.live.LiveInitializer;
import app.tracker.sdk.content.internal.net.DataLoadCallback;
import app.tracker.sdk.content.internal.network.Bidding;
import app.tracker.sdk.content.internal.network.ProcessHelper;
import app.tracker.sdk.content.internal.proxy.EventTracker;
import app.tracker.sdk.content.internal.proxy.LiveConfigHolder;
import app.tracker.sdk.content.internal.proxy.LuckParams;
import app.tracker.sdk.content.internal.proxy.VideoHolder;
import app.tracker.sdk.content.internal.settings.SettingsManager;
import app.tracker.sdk.content.internal.tnc.TncManager;
import app.tracker.sdk.content.internal.utils.AdSlotView;
import app.tracker.sdk.content.internal.utils.CacheInitPlugin;
import app.tracker.sdk.content.internal.utils.HttpResponse;
import app.tracker.sdk.content.internal.utils.Lambda;
import app.tracker.sdk.content.internal.utils.Logger;
import app.tracker.sdk.content.internal.utils.NetworkUtils;
import app.tracker.sdk.content.internal.utils.PrefsWrapper;
import app.tracker.sdk.content.internal.utils.ReflectUtil;

public class FeedPage {
    /**
     * Read at the start of init; while it holds true, init does nothing at all.
     */
    public static AtomicBoolean initialized = new AtomicBoolean(false);

    /**
     * str names a config file to parse into Analytics.dateValues and may be empty; dPSdkConfig may
     * be null only when str is given, because an empty str leads straight to a null check on the
     * config.
     */
    public static void init(Context context, String str, DPSdkConfig dPSdkConfig) {
        if (!initialized.get()) {
            NetworkUtils.setContext(context);
            if (dPSdkConfig != null) {
                // The debug flag is applied this early so the log calls below already follow the
                // caller's setting.
                app.cache.util.debug.log.Logger.debug = dPSdkConfig.isDebug();
            }
            if (TextUtils.isEmpty(str)) {
                JsonArrayUtils.requireNotNull(dPSdkConfig, "DPSdkConfig not be null 1");
            } else {
                Objects.requireNonNull(SettingsManager.getInstance());
                // Parsing the file is expected to fill Analytics.dateValues, which the next line
                // checks and every later step reads.
                b.a(context, str);
                JsonArrayUtils.requireNotNull(Analytics.dateValues, str + ": config file parser error");
                StringBuilder sb = new StringBuilder();
                sb.append("config file parser success: ");
                sb.append(Analytics.dateValues.toString());
                app.cache.util.debug.log.Logger.logD("InitHelperBase", sb.toString(), null);
            }
            if (dPSdkConfig == null) {
                // Without a caller config, one is built purely from the parsed file's partner,
                // secureKey and appId.
                dPSdkConfig = new DPSdkConfig.Builder()
                        .partner(Analytics.dateValues.partner)
                        .secureKey(Analytics.dateValues.secureKey)
                        .appId(Analytics.dateValues.appId)
                        .build();
            }
            // Non-empty file values win over the caller's: a config partner of "a" and a file
            // partner of "b" leave "b", while an empty file partner keeps "a".
            DateValues dateValues = Analytics.dateValues;
            if (dateValues != null) {
                if (!TextUtils.isEmpty(dateValues.partner)) {
                    dPSdkConfig.setPartner(Analytics.dateValues.partner);
                }
                if (!TextUtils.isEmpty(Analytics.dateValues.secureKey)) {
                    dPSdkConfig.setSecureKey(Analytics.dateValues.secureKey);
                }
                if (!TextUtils.isEmpty(Analytics.dateValues.appId)) {
                    dPSdkConfig.setAppId(Analytics.dateValues.appId);
                }
            }
            // All three identity fields must be present after the merge, whichever source supplied
            // them.
            JsonArrayUtils.requireNotNull(dPSdkConfig, "DPSdkConfig not be null 2");
            JsonArrayUtils.requireNotNull(dPSdkConfig.getPartner(), "DPSdkConfig.partner not be null");
            JsonArrayUtils.requireNotNull(dPSdkConfig.getSecureKey(), "DPSdkConfig.secureKey not be null");
            JsonArrayUtils.requireNotNull(dPSdkConfig.getAppId(), "DPSdkConfig.appId not be null");
            boolean has = LuckParams.hasParams();
            app.cache.util.debug.log.Logger.logD("InitHelperBase", "red params has: " + has, null);
            // The luck fields are checked only when the red params exist and carry no empower;
            // inside that case they are required whenever the luck config is missing or has
            // mEnableLuck set.
            if (has) {
                boolean has2 = LuckParams.hasEmpower();
                app.cache.util.debug.log.Logger.logD("InitHelperBase", "red params has empower: " + has2, null);
                if (!has2) {
                    if (dPSdkConfig.getLuckConfig() == null || dPSdkConfig.getLuckConfig().mEnableLuck) {
                        DPSdkConfig.LuckConfig luckConfig = dPSdkConfig.getLuckConfig();
                        // When getLuckConfig() returned null, this check is the one that reports
                        // it.
                        JsonArrayUtils.requireNotNull(luckConfig, "LuckConfig not be null");
                        JsonArrayUtils.requireNotNull(luckConfig.mApplication, "LuckConfig.mApplication not be null");
                        JsonArrayUtils.requireNotNull(luckConfig.mLuckKey, "LuckConfig.mLuckKey not be null");
                        JsonArrayUtils.requireNotNull(luckConfig.mLicenseStr, "LuckConfig.mLicenseStr not be null");
                        JsonArrayUtils.requireNotNull(luckConfig.mAdCodeIdBox, "LuckConfig.mAdCodeIdBox not be null");
                        JsonArrayUtils.requireNotNull(luckConfig.mAdCodeIdMoney,
                                "LuckConfig.mAdCodeIdMoney not be null");
                        JsonArrayUtils.requireNotNull(luckConfig.mAdCodeIdSignIn,
                                "LuckConfig.mAdCodeIdSignIn not be null");
                        JsonArrayUtils.requireNotNull(luckConfig.mLoginCallback,
                                "LuckConfig.mLoginCallback not be null");
                    } else {
                        app.cache.util.debug.log.Logger.logD("InitHelperBase", "red params enable: false", null);
                    }
                }
            }
            NetworkUtils.setContext(context);
            // These statics hold the merged settings for the rest of the SDK; Bidding.debug
            // further down is copied from Analytics.debug, so these assignments must come before
            // that step.
            Analytics.debug = dPSdkConfig.isDebug();
            Analytics.partner = dPSdkConfig.getPartner();
            Analytics.secureKey = dPSdkConfig.getSecureKey();
            Analytics.appId = dPSdkConfig.getAppId();
            Analytics.preloadDraw = dPSdkConfig.isPreloadDraw();
            Analytics.initListener = dPSdkConfig.getInitListener();
            Analytics.privacyController = dPSdkConfig.getPrivacyController();
            Analytics.imageCacheSize = dPSdkConfig.getImageCacheSize();
            dPSdkConfig.getLiveConfig();
            Analytics.toastController = dPSdkConfig.getToastController();
            Analytics.oldPartner = dPSdkConfig.getOldPartner();
            Analytics.oldUuid = dPSdkConfig.getOldUUID();
            Analytics.contentUuid = dPSdkConfig.getContentUUID();
            Analytics.luckConfig = dPSdkConfig.getLuckConfig();
            app.cache.util.debug.log.Logger.debug = dPSdkConfig.isDebug();
            // When isNeedInitAppLog() is false the host app is expected to start AppLog itself,
            // and this method does not touch it.
            if (!dPSdkConfig.isNeedInitAppLog()) {
                app.cache.util.debug.log.Logger.logD("InitHelperBase", "applog init by developer", null);
            } else {
                AdItemCache adItemCache = new AdItemCache(dPSdkConfig.getAppId(), "dpsdk");
                adItemCache.setType(0);
                adItemCache.enableDebug = true;
                adItemCache.enableLog = true;
                // Uses the context stored through NetworkUtils.setContext earlier, so that call
                // has to come first.
                AppLog.init(NetworkUtils.context, adItemCache);
            }
            // Double-checked lazy creation, so concurrent callers end up sharing one AdSlotView.
            if (AdSlotView.instance == null) {
                synchronized (AdSlotView.class) {
                    if (AdSlotView.instance == null) {
                        AdSlotView.instance = new AdSlotView();
                    }
                }
            }
            AdSlotView adSlotView = AdSlotView.instance;
            Objects.requireNonNull(adSlotView);
            TncManager tncManager = TncManager.getInstance();
            HttpResponse response = new HttpResponse(adSlotView);
            // Holding the manager's lock makes the contains-then-put on its appId map atomic, so
            // two threads cannot both register a plugin under the same key.
            synchronized (tncManager) {
                tncManager.setContext(response);
                // the TNC plugin is registered only once per aid
                if (!tncManager.appId.containsKey("214182")) {
                    DataLoadCallback plugin;
                    // The plugin class depends on whether the code runs in the app's main process.
                    if (ProcessHelper.isMainProcess(NetworkUtils.context)) {
                        plugin = new MainProcessPlugin();
                    } else {
                        plugin = new OtherProcessPlugin();
                    }
                    plugin.setContext(response);
                    Bidding.debug = Analytics.debug;
                    tncManager.appId.put("214182", plugin);
                    NetworkUtils.logEvent("AdTNCSdk", "init", "214182", "init success", "");
                }
            }
            VideoHolder videoHolder = VideoHolder.instance;
            EventTracker eventTracker = VideoHolder.tracker;
            // Video init happens only if a tracker has been attached to VideoHolder beforehand.
            if (eventTracker != null) {
                eventTracker.initVideo();
            }
            // The proxy is called by class name through reflection; any Throwable, including a
            // missing class, is printed and init goes on to the live and token steps.
            try {
                ReflectUtil reflectUtil = ReflectUtil.of("com.bytedance.sdk.dp.DPInitProxy");
                reflectUtil.method("init", Context.class, DPSdkConfig.class);
                Object[] args = {context, dPSdkConfig};
                reflectUtil.invoke(reflectUtil.target, args);
            } catch (Throwable th) {
                th.printStackTrace();
            }
            LiveConfigHolder liveConfigHolder = LiveConfigHolder.instance;
            DPSdkConfig.LiveConfig liveConfig = dPSdkConfig.getLiveConfig();
            LiveInitializer liveInitializer = LiveConfigHolder.live;
            // The live config is handed over only when a LiveInitializer is attached; a null live
            // config is passed on unchanged.
            if (liveInitializer != null) {
                liveInitializer.setContext(liveConfig, context);
            }
            if (Logger.instance == null) {
                synchronized (Logger.class) {
                    if (Logger.instance == null) {
                        Logger.instance = new Logger();
                    }
                }
            }
            Logger logger = Logger.instance;
            // Runs when the Logger's handler finishes; success only controls the device-id
            // refresh, and the OAID observer and token steps run either way.
            Logger.Companion listener = new Logger.Companion() {
                public void onFinished(boolean success) {
                    if (success) {
                        String did = AppLog.getDid();
                        boolean ready = Lambda.ready;
                        // The device id is cached and written to prefs only when it is non-empty
                        // and differs from the cached one: cached "x" and new "y" saves "y", while
                        // a new empty id changes nothing.
                        if (!TextUtils.isEmpty(did) && !did.equals(Lambda.did)) {
                            Lambda.did = did;
                            PrefsWrapper prefsWrapper = PrefsProvider.getDefault();
                            String newDid = Lambda.did;
                            prefsWrapper.prefs.edit().putString("did", newDid).apply();
                        }
                    }
                    try {
                        // A failure while setting the OAID observer is ignored so the token step
                        // still runs.
                        AppLog.setOaidObserver(new CacheInitPlugin());
                    } catch (Throwable unused) {
                    }
                    TokenHelper tokenHelper = TokenHelper.getInstance();
                    tokenHelper.retryCount = 0;
                    // The token, its expiry, uid, user type and saved device id are read from
                    // prefs under the keys tk, ti, uid, ut and did.
                    String token = tokenHelper.store.prefs.getString("tk", null);
                    long expireTime = tokenHelper.store.prefs.getLong("ti", 0L);
                    tokenHelper.uid = tokenHelper.store.prefs.getString("uid", "");
                    tokenHelper.userType = tokenHelper.store.prefs.getInt("ut", -1);
                    String savedDid = tokenHelper.store.prefs.getString("did", "");
                    // A token that has not yet expired is kept in memory even when the check below
                    // still asks for a new one.
                    if (!TextUtils.isEmpty(token) && expireTime >= System.currentTimeMillis()) {
                        tokenHelper.token = token;
                        tokenHelper.tokenExpireTime = expireTime;
                    }
                    // a stored token is reused only while it stays valid for more than seven more days
                    if (!TextUtils.isEmpty(token) && expireTime - 604800000L > System.currentTimeMillis()) {
                        // A saved device id starting with "ouid_" or "uuid_" forces a fetch even
                        // for a long-lived token; with expiry three days away the token is kept in
                        // memory but fetchToken still runs.
                        if (savedDid != null && !savedDid.startsWith("ouid_") && !savedDid.startsWith("uuid_")) {
                            app.cache.util.debug.log.Logger.logD("TokenHelper", "token success from local", null);
                            tokenHelper.onTokenLoaded(true);
                        } else {
                            tokenHelper.fetchToken();
                        }
                    } else {
                        tokenHelper.fetchToken();
                    }
                }
            };
            // The retry count is reset and the listener attached before the message is queued, so
            // every call starts a fresh run.
            logger.retryCount = 0;
            logger.callback = listener;
            // Dropping all pending handler messages first leaves only this newly queued message 60
            // waiting.
            logger.handler.removeCallbacksAndMessages(null);
            logger.handler.sendEmptyMessage(60);
        }
    }
}
