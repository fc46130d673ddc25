/*
 * Serves as an abstract application base that wires up startup services. onCreate sets debug mode
 * from the subclass page loader, hands CacheController a lazy context provider, passes debug and
 * route settings to the config singletons and installs the error listener. startSession
 * initialises the ad SDK, settles the status text, then either enables router logging or wipes
 * preferences on a channel change. It then installs the router, sets up CoreManager, MMKV and log
 * storage, and flushes the session logger. Subclasses supply the page loader and settings that
 * these steps read.
 */
package app.core.base.application.lifecycle;

import android.app.Application;
import android.content.Context;
import android.kbctstp.rdctstech.R;

import com.alibaba.android.arouter.facade.template.ILogger;
import com.valsadex.nativecodec.NativeDecoder;
import com.tencent.mmkv.MMKV;

import app.config.remote.RemoteConfig;
import app.config.remote.route.store.RouteConfig;
import app.cache.core.CacheController;
import app.cache.core.CoreManager;
import app.core.base.manager.StartupFlags;
import app.core.base.module.SessionBridge;
import app.core.base.module.host.Flags;
import app.core.base.module.host.Holder;
import app.core.base.module.host.Settings;
import app.core.base.module.pages.PageLoader2;
import app.core.base.module.pages.PageRegistry;
import app.core.base.settings.QuantizeSplitMethod;
import app.router.core.internal.launcher.Router;
import app.router.core.internal.launcher.RouterCore;
import app.router.core.internal.log.RouterLogger;
import app.core.util.shared.TextHelpers;
import app.core.crypto.base64.decode.StringDecoder;
import app.support.common.util.base.context.BaseContext;
import app.support.common.util.log.messages.ErrorMessages;
import app.support.common.util.log.storage.LogStorage;

import errors.report.hook.ErrorHooks;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import sdk.tnc.TncParams;
import sdk.tnc.init.AdUtils;
import app.binding.mapper.ActivityLifecycleMonitor;

public abstract class Continuation extends BaseContext implements Holder {

    public static final Companion companion = new Companion(null);
    public static final String TAG = NativeDecoder.decode(new byte[]{}, 13);
    /**
     * Set only in onCreate from getPages().isDebug() and then used to enable CacheController.
     */
    private boolean debugMode;
    private final String routePath;
    /**
     * Starts empty and is filled by startSession; it is then compared with CoreManager's last
     * channel and passed to CoreManager setup or init.
     */
    private String statusText;

    public Continuation(Application application2) {
        super(application2);
        Intrinsics.checkNotNullParameter(application2, StringDecoder.decode(new byte[]{}, 202));

        this.routePath = StringDecoder.decode(new byte[]{}, 33);
        this.statusText = "";
    }

    /**
     * Used as the lambda body in onCreate, so CacheController reads the Application on demand
     * instead of holding a context captured up front.
     */
    private static final Context attachContext(Continuation continuation) {
        Intrinsics.checkNotNullParameter(continuation, NativeDecoder.decode(new byte[]{}, 72));
        return continuation.getApplication();
    }

    public abstract PageLoader2 getPages();

    public abstract QuantizeSplitMethod getSettings();

    public String getRoutePath() {
        return this.routePath;
    }

    public void setDebugMode(boolean z) {
        this.debugMode = z;
    }

    @Override
    public String getChannelId() {
        return CoreManager.INSTANCE.getChannelId();
    }

    @Override
    public Flags provideFlags() {
        return Flags.Companion.defaults();
    }

    @Override
    public Settings createConfig() {
        return new Settings.DefaultSettings();
    }

    @Override
    public void initAppComponents() {
        // Registers the subclass loader on the shared PageRegistry, so later page lookups use it.
        PageLoader2 pageLoader = getPages();
        PageRegistry.Companion.getInstance().setPageLoader(pageLoader);
    }

    @Override
    public void startSession(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, NativeDecoder.decode(new byte[]{}, 36));

        // Ad SDK failures are swallowed, so the remaining startup still runs when that init
        // throws.
        try {
            Application application2 = getApplication();
            TncParams.TncConfig tncConfig = new TncParams.TncConfig();
            tncConfig.config = ActivityLifecycleMonitor.getInstance();
            AdUtils.init(application2, new TncParams(tncConfig));
        } catch (Exception e) {

        }
        // When z is true, only the ad SDK is initialised; every later step, including router
        // install and CoreManager setup, is skipped.
        if (z) {
            return;
        }
        CharSequence statusText_ = getStatusText();
        // Two-step fallback: an empty value takes the string resource, and if that resource is
        // also empty, a built-in default is used.
        if (statusText_ == null || statusText_.length() == 0) {
            String string = getApplication().getString(R.string.b8r);
            Intrinsics.checkNotNullExpressionValue(string, NativeDecoder.decode(new byte[]{}, 35));
            setStatusText(string);
        }
        CharSequence statusText__ = getStatusText();
        if (statusText__ == null || statusText__.length() == 0) {
            setStatusText(StringDecoder.decode(new byte[]{}, 21));
        }
        StringDecoder.decode(new byte[]{}, 14);
        CacheController cacheController = CacheController.INSTANCE;
        // A ready cache turns on router logging and debug mode; otherwise a channel change clears
        // stored preferences.
        if (cacheController.isReady()) {
            // Turns on router logging, then debug mode
            synchronized (Router.class) {
                ILogger logger = RouterCore.logger;
                synchronized (RouterCore.class) {
                    RouterLogger.showLog = true;
                    ((RouterLogger) RouterCore.logger).info("ARouter::", "ARouter openLog");
                }
            }
            Router.openDebug();
        } else {
            String lastChannel = CoreManager.INSTANCE.getLastChannel();
            // With a last channel of "a" and status text "b", both are logged and the preferences
            // file is reset.
            if (!Intrinsics.areEqual(lastChannel, getStatusText())) {
                StringBuilder builder = new StringBuilder();
                TextHelpers.appendDecoded(new byte[]{}, 161, builder, lastChannel);
                ErrorMessages.logInfo(builder.append(NativeDecoder.decode(new byte[]{}, 113)).append(getStatusText()).toString());
                // SharedPreferences.Editor applies clear() before the puts whatever the call
                // order, so the file is left holding only the empty string and the 0.
                getApplication()
                        .getSharedPreferences(StringDecoder.decode(new byte[]{}, 90), Context.MODE_PRIVATE).edit()
                        .putString(StringDecoder.decode(new byte[]{}, 157), "")
                        .putInt(NativeDecoder.decode(new byte[]{}, 217), 0).clear().apply();
            }
        }
        StringDecoder.decode(new byte[]{}, 208);
        // The router's log and debug switches are settled above, before install runs.
        Router.install(getApplication());
        NativeDecoder.decode(new byte[]{}, 54);
        // Both branches receive the same application, settings and status text; StartupFlags only
        // selects setup or init.
        if (StartupFlags.INSTANCE.get().isEnabled()) {
            CoreManager.INSTANCE.setup(getApplication(), getSettings(), getStatusText());
        } else {
            CoreManager.INSTANCE.init(getApplication(), getSettings(), getStatusText());
        }
        CharSequence mmkvState = MMKV.getRootDir();
        // MMKV is initialised only while no root directory is known, so a second call does not
        // initialise it again.
        if (mmkvState == null || mmkvState.length() == 0) {
            MMKV.initialize(getApplication());
            ErrorMessages.logInfo(StringDecoder.decode(new byte[]{}, 207));
        } else {
            ErrorMessages.logInfo(StringDecoder.decode(new byte[]{}, 205));
        }
        LogStorage.setPath(getApplication());
        // Log storage readiness copies the cache controller's current state at this point.
        LogStorage.isReady = cacheController.isReady();
        if (!z) {
            // A stored value under 1000 is treated as unset and replaced with the current epoch
            // milliseconds; for example, 0 becomes the current time, while an earlier timestamp is
            // kept.
            if (RateLimiter.INSTANCE.getTimer().get() < 1000) {
                RateLimiter.INSTANCE.getTimer().set(System.currentTimeMillis());
            }
            SessionBridge.INSTANCE.setValue(NativeDecoder.decode(new byte[]{}, 54));
            NativeDecoder.decode(new byte[]{}, 221);
            CoreManager.INSTANCE.reset();
        }
        SessionLogger.Companion.getInstance().flush(getApplication());
    }

    public boolean isDebugMode() {
        return this.debugMode;
    }

    public String getStatusText() {
        return this.statusText;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Delegates to the private constructor so the static companion field can be built.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    public void setStatusText(String str) {
        // Rejects null via the Kotlin null check before storing the value.
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 164));

        this.statusText = str;
    }

    @Override
    public void onTerminate() {
        StringDecoder.decode(new byte[]{}, 92);
        super.onTerminate();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setDebugMode(getPages().isDebug());
        CacheController cacheController = CacheController.INSTANCE;
        Continuation continuation = this;
        // The lambda captures this instance, so each provider call returns this application.
        cacheController.setProvider(() -> attachContext(continuation));
        cacheController.setEnabled(isDebugMode());
        // Remote config debug follows cache readiness, read after setEnabled has been applied.
        RemoteConfig.Companion.getInstance().setDebug(cacheController.isReady());
        RouteConfig.Companion.getInstance().setRoutePath(getRoutePath());
        ErrorMessages.setLogTag(StringDecoder.decode(new byte[]{}, 199));
        // Routes reported errors to IdListFactory, which writes them to ErrorMessages.
        ErrorHooks.holder = new IdListFactory();
    }

    @Override
    public void attachBaseContext(Context context) {
        StringDecoder.decode(new byte[]{}, 199);
        super.attachBaseContext(context);
    }

}
