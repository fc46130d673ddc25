/*
 * Serves ad requests, preloads, cache counts and ready-made ad views by placement name, all driven
 * by the shared configuration held by ValdeRia. Every lookup resolves the name to a CacheSlot at
 * index 0; if the configuration or slot is absent, the work stops and the failure is reported
 * through the callback, a zero count or a failure LoadResult. Found slots go to AdLoadTask for
 * loading, to CachedAdSession for display, or to AdCache for counts and cached ads bound into an
 * AdContentView. Lifecycle and reporting calls are forwarded to the SdkLifecycle and ReportManager
 * singletons. The configuration must therefore be present before any method here can succeed.
 */
package app.ads.filter.core;

import android.content.Context;
import android.text.TextUtils;

import com.valsadex.nativecodec.NativeDecoder;

import app.download.model.Acceptor;
import app.ads.model.callback.LoadResult;
import app.ads.model.render.core.ValdeRia;
import app.ads.model.render.core.ComponentBinder;
import app.ads.model.render.core.SlotRegistry;
import app.ads.model.render.core.callback.AdView;
import app.ads.model.render.core.callback.RequestResult;
import app.ads.model.render.core.callback.app.AppContextHolder;
import app.download.model.CacheSlot;
import app.ads.model.render.core.callback.app.ErrorCode;
import app.ads.model.render.core.callback.app.TncConfig;
import app.ads.model.render.core.log.LogTag;
import app.ads.model.render.core.ad.AdSession;
import app.ads.model.render.core.ad.SessionOptions;
import app.cache.util.debug.log.Logger;
import app.ads.model.config.AppConfig;
import app.ads.filter.core.loader.core.AdLoadTask;
import app.ads.filter.core.loader.core.AdCache;
import app.ads.filter.core.data.CachedAd;
import app.ads.filter.core.log.AdContentView;

import app.sdk.core.model.AdHost;
import app.sdk.core.model.ReportManager;
import app.sdk.model.core.log.PrefsHelper;
import app.sdk.model.model.core.SdkLifecycle;

import app.core.crypto.base64.decode.StringDecoder;
import app.app.app.core.DecodingBuilder;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BindingComponent implements ComponentBinder {

    /**
     * Assigned once in the static initializer at the bottom of the class, so it is set before any
     * outside code can read it.
     */
    public static final String tag;

    /**
     * Created eagerly through the marker constructor; there is no other shared instance.
     */
    public static final Companion instance = new Companion(null);

    /**
     * Only preload uses this. It logs whatever result arrives, success or failure, and nothing
     * else acts on it.
     */
    private static final void handleError(RequestResult result) {
        Logger.info$default(LogTag.ADS, NativeDecoder.decode(new byte[]{}, 217),
                NativeDecoder.decode(new byte[]{}, 10) + result, null, 4, null);
    }

    @Override
    public boolean requestAd(AppContextHolder context, Acceptor<RequestResult<AppContextHolder>> callback) {
        // Only read on the success path, where it is always true.
        boolean started = true;
        TncConfig config = ValdeRia.Companion.getInstance().getConfig();
        // Without configuration no slot can be resolved, so the caller is answered with ERROR
        // before this method returns, and false is returned.
        if (null == config) {
            Logger.warn$default(LogTag.ADS, NativeDecoder.decode(new byte[]{}, 99),
                    StringDecoder.decode(new byte[]{}, 214), null, 4, null);
            ErrorCode errorCode = ErrorCode.ERROR;
            String message = StringDecoder.decode(new byte[]{}, 107);
            callback.accept(new RequestResult<>(context, errorCode, message));
        } else {
            String name = context.getName();
            // Index 0 is the same index used by every slot lookup in this class, so all entry
            // points resolve a name to the same slot.
            CacheSlot slot = config.getSlot(name, 0);
            if (null != slot) {
                // True here means a load task was started, not that an ad arrived; the outcome
                // reaches the caller only through the callback.
                new AdLoadTask(context, slot, callback).start();
                return started;
            }

            // Unknown name: a warning naming it is logged, then the callback gets ERROR with a
            // message that also includes the name.
            LogTag logTag = LogTag.ADS;
            String title = StringDecoder.decode(new byte[]{}, 243);
            StringBuilder stringBuilder2 = new StringBuilder();
            DecodingBuilder.appendDecoded(new byte[]{}, 84, stringBuilder2, name);
            Logger.warn$default(logTag, title, DecodingBuilder.buildDecoded(new byte[]{}, 134, stringBuilder2), null, 4, null);

            ErrorCode errorCode = ErrorCode.ERROR;
            StringBuilder messageBuilder = new StringBuilder();
            DecodingBuilder.appendDecoded(new byte[]{}, 23, messageBuilder, name);
            String message = DecodingBuilder.finishDecoded(new byte[]{}, 131, messageBuilder);
            callback.accept(new RequestResult<>(context, errorCode, message));
        }
        return false;
    }

    @Override
    public void bindTo(String token) {
        // Stores the token on the AdHost singleton; this class keeps no copy of it.
        AdHost.getInstance().setToken(token);
    }

    @Override
    public int getCode(String token) {
        TncConfig config = ValdeRia.Companion.getInstance().getConfig();
        // Stays 0 both when configuration is missing and when the name has no slot, so callers
        // cannot tell those cases apart from an empty cache.
        int code = 0;
        if (null == config) {
            Logger.warn$default(LogTag.ADS, NativeDecoder.decode(new byte[]{}, 163),
                    StringDecoder.decode(new byte[]{}, 151), null, 4, null);
        } else {
            CacheSlot slot0 = config.getSlot(token, 0);
            if (null == slot0) {
                Logger.warn$default(LogTag.ADS, NativeDecoder.decode(new byte[]{}, 42),
                        NativeDecoder.decode(new byte[]{}, 82), null, 4, null);
            } else {
                // The count comes from the shared AdCache for the resolved slot, so it reflects
                // ads cached by any earlier loads.
                code = AdCache.Companion.getInstance().getCount(slot0);
            }
        }
        return code;
    }

    @Override
    public void release() {
        // This resumes the shared SDK lifecycle; it frees nothing held by this class.
        SdkLifecycle.get().onResume();
    }

    @Override
    public void clear() {
        // This pauses the shared SDK lifecycle and leaves no state in this class cleared.
        SdkLifecycle.get().onPause();
    }

    @Override
    public void flushLogs() {
        ReportManager.getInstance().flush();
    }

    @Override
    public AdSession resolveAd(AppContextHolder plugin, SessionOptions options,
            Acceptor<RequestResult<AppContextHolder>> callback) {
        // There are three failure cases: no configuration, an unknown name, or a session that
        // refuses to open. Each one calls the callback with ERROR and leads to the null return.
        TncConfig config = ValdeRia.Companion.getInstance().getConfig();
        if (config == null) {
            Logger.warn$default(LogTag.ADS, NativeDecoder.decode(new byte[]{}, 111),
                    NativeDecoder.decode(new byte[]{}, 250), null, 4, null);
            ErrorCode errorCode = ErrorCode.ERROR;
            String message = StringDecoder.decode(new byte[]{}, 17);
            callback.accept(new RequestResult<>(plugin, errorCode, message));
        } else {
            CacheSlot slotCache = config.getSlot(plugin.getName(), 0);
            if (null == slotCache) {
                LogTag logTag = LogTag.ADS;
                String title = NativeDecoder.decode(new byte[]{}, 234);
                StringBuilder builder = new StringBuilder()
                        .append(NativeDecoder.decode(new byte[]{}, 193))
                        .append(plugin.getName());
                Logger.warn$default(logTag, title, DecodingBuilder.buildDecoded(new byte[]{}, 186, builder), null, 4, null);
                ErrorCode errorCode = ErrorCode.ERROR;
                StringBuilder messageBuilder = new StringBuilder()
                        .append(StringDecoder.decode(new byte[]{}, 239))
                        .append(plugin.getName());
                String message = DecodingBuilder.finishDecoded(new byte[]{}, 224, messageBuilder);
                callback.accept(new RequestResult<>(plugin, errorCode, message));
            } else {
                // The session gets the same callback, so after a successful open all later results
                // come from the session, not from here.
                BaseSession session = new CachedAdSession(plugin, slotCache, callback);
                // Only a session whose open accepted the options is returned; a rejected session
                // is dropped.
                if (session.open(options)) {
                    return session;
                }
                LogTag logTag = LogTag.ADS;
                String title = NativeDecoder.decode(new byte[]{}, 92);
                StringBuilder builder = new StringBuilder()
                        .append(StringDecoder.decode(new byte[]{}, 255))
                        .append(plugin.getName());
                Logger.warn$default(logTag, title, DecodingBuilder.finishDecoded(new byte[]{}, 112, builder), null, 4, null);
                ErrorCode errorCode = ErrorCode.ERROR;
                StringBuilder messageBuilder = new StringBuilder()
                        .append(StringDecoder.decode(new byte[]{}, 219))
                        .append(plugin.getName());
                String message = DecodingBuilder.finishDecoded(new byte[]{}, 27, messageBuilder);
                callback.accept(new RequestResult<>(plugin, errorCode, message));
            }
        }
        // Callers must handle null; the callback has already been told why.
        return null;
    }

    @Override
    public void syncConfig() {
        // A missing key reads as the empty default, which counts as "nothing stored" below.
        String saved = PrefsHelper.getString(NativeDecoder.decode(new byte[]{}, 47),
                StringDecoder.decode(new byte[]{}, 116), "");
        ReportManager reportManager = ReportManager.getInstance();
        AppConfig appConfig = AppConfig.INSTANCE;
        // The update runs on every call. When the check below passes, init then receives the same
        // configuration value right after it.
        reportManager.update(appConfig.getValue());
        // Only initialise when nothing has been stored yet
        if (TextUtils.isEmpty(saved)) {
            ReportManager.getInstance().init(appConfig.getValue());
        }
    }

    @Override
    public boolean preload(String name) {
        boolean started;
        // This checks SlotRegistry, not the TncConfig used by requestAd, so a name may pass here
        // and still fail inside requestAd with its callback error.
        if (!SlotRegistry.Companion.getInstance().contains(name)) {
            LogTag logTag = LogTag.ADS;
            String title = StringDecoder.decode(new byte[]{}, 178);
            StringBuilder builder = new StringBuilder();
            DecodingBuilder.appendDecoded(new byte[]{}, 146, builder, name);
            Logger.warn$default(logTag, title, DecodingBuilder.buildDecoded(new byte[]{}, 51, builder), null, 4, null);
            started = false;
        } else {
            // Issue the request and only log whatever result comes back
            requestAd(new AppContextHolder(name, null, null, 0L, 0, 30, null),
                    result -> handleError(result));
            // Returned as soon as the request is issued; a failed load still gives true here.
            started = true;
        }
        return started;
    }

    @Override
    public LoadResult<AdView> loadAdView(Context context, String name) {
        TncConfig config = ValdeRia.Companion.getInstance().getConfig();
        // Each branch below assigns it, using either failure or success, and the ternary at the
        // end guards the value that comes back.
        LoadResult result;
        if (config == null) {
            result = LoadResult.Companion.failure$default(LoadResult.Companion,
                    0, StringDecoder.decode(new byte[]{}, 182), 1, null);
        } else {
            CacheSlot slot = config.getSlot(name, 0);
            if (slot == null) {
                LoadResult.Companion companion = LoadResult.Companion;
                StringBuilder builder = new StringBuilder();
                DecodingBuilder.appendDecoded(new byte[]{}, 3, builder, name);
                result = LoadResult.Companion.failure$default(companion,
                        0, builder.append(StringDecoder.decode(new byte[]{}, 153)).toString(), 1, null);
            } else {
                // Only an ad already in the cache can be shown; this path starts no load, so an
                // empty cache gives an immediate failure.
                CachedAd cachedAd = AdCache.Companion.getInstance().getCachedAd(slot);
                if (cachedAd == null) {
                    result = LoadResult.Companion.failure$default(LoadResult.Companion,
                            0, NativeDecoder.decode(new byte[]{}, 244), 1, null);
                } else {
                    // The view is built with the caller's Context and filled from the cached ad
                    // before it is wrapped as a success.
                    AdContentView contentView = new AdContentView(context);
                    contentView.bind(cachedAd);
                    result = LoadResult.Companion.success(contentView);
                }
            }
        }
        // If a factory returned null, a generic failure is substituted so no null result leaves
        // this method.
        return result == null
                ? LoadResult.Companion.failure$default(LoadResult.Companion,
                0, NativeDecoder.decode(new byte[]{}, 7), 1, null)
                : result;
    }

    @Override
    public void reset() {
        // Delegates the full reset to the shared lifecycle; this class holds no state of its own
        // to reset.
        SdkLifecycle.get().reset();
    }

    /**
     * Has no members beyond its constructors; it exists only so the static instance field can be
     * created.
     */
    public static final class Companion {
        private Companion() {}

        // Synthetic constructor used by Kotlin
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        // Runs once when the class loads, before any static or instance code can read the tag.
        tag = StringDecoder.decode(new byte[]{}, 166);
    }

}
