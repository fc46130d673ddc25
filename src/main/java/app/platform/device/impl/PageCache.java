/*
 * Supplies app and device identity values to callers through AppInfoProvider. String settings come
 * from ItemBinding, which reads a first key and falls back to a second one. The device identifier
 * getters return an empty string until init has run. init runs only once: it stores three
 * parameters in ParamsStore, starts AppStarter and subscribes to EventReporter. Each event from
 * EventReporter then refreshes the cached oaid and brand key and publishes whether the oaid is
 * usable through the ObservableValue that getStateFlow returns.
 */
package app.platform.device.impl;

import android.app.Activity;
import android.content.Context;

import com.veldalor.DeviceInfo;
import com.valsadex.nativecodec.NativeDecoder;

import java.util.concurrent.atomic.AtomicBoolean;

import app.app.app.core.StringAssembler;
import app.core.data.util.util.context.AppContextHolder;
import app.cache.util.debug.log.Logger;
import app.common.impl.core.impl.plugin.AppPackageInfo;
import app.common.impl.core.impl.plugin.ItemBinding;
import app.info.api.AppInfoProvider;
import app.info.api.core.DateValues;
import app.info.api.core.StartupLog;
import app.info.api.core.cache.CacheScope;
import app.ads.util.ConfigLoader;
import app.info.api.core.config.ConfigReader;
import app.launcher.pkg.AppStarter;
import app.platform.impl.plugin.impl.ParamsStore;
import app.platform.launch.LaunchState;
import app.sdk.plugin.PluginManager;
import app.sdk.impl.core.prefs.PrefsKt;
import app.cache.core.EventReporter;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import support.state.ObservableValue;
import app.core.crypto.base64.decode.StringDecoder;

public final class PageCache implements AppInfoProvider {
    public static final Companion INSTANCE = new Companion(null);
    public static final String TAG = null;
    public static final String CONFIG_KEY = NativeDecoder.decode(new byte[] {}, 197);
    /**
     * Set only by init and never reset here, so the identifier getters that check it stay empty
     * until the first init call.
     */
    private final AtomicBoolean initialized = new AtomicBoolean(false);
    /**
     * Written only by updateIdentifiers, so getCachedOaid returns "" until EventReporter has
     * delivered its first event.
     */
    private String oaid = "";
    private String cachedBrandKey = "";
    /**
     * Holds no value until the first event, after which it carries the availability result
     * computed in updateIdentifiers.
     */
    private final ObservableValue<Boolean> activeState = new ObservableValue<>();

    // Falls back to the second key when the first one yields an empty value.
    private final String resolveProperty(String contextKey, String systemKey, String fallback) {
        ItemBinding itemBinding = ItemBinding.INSTANCE;
        // The first lookup uses "" as its default so the emptiness test below can detect a missing
        // value. For example, if contextKey yields "", the result is the systemKey lookup, which
        // itself defaults to fallback. If contextKey yields a non-empty value, systemKey is never
        // read.
        String primary = itemBinding.getProperty(
                AppContextHolder.INSTANCE.getInstance(), contextKey, "");
        boolean blank = (primary.length() == 0);
        return blank ? itemBinding.getProperty(AppContextHolder.INSTANCE.getInstance(),
                systemKey, fallback) : primary;
    }

    @Override
    public String getAppId() {
        return this.resolveProperty(NativeDecoder.decode(new byte[] {}, 54), NativeDecoder.decode(new byte[] {}, 163), "");
    }

    @Override
    public String getAppKey() {
        return this.resolveProperty(NativeDecoder.decode(new byte[] {}, 130), StringDecoder.decode(new byte[] {}, 115), "");
    }

    @Override
    public String getAppName() {
        return AppPackageInfo.INSTANCE.getName(AppContextHolder.INSTANCE.getInstance()).toString();
    }

    @Override
    public String getAppVersion() {
        return AppPackageInfo.INSTANCE.getVersion(AppContextHolder.INSTANCE.getInstance());
    }

    @Override
    public String getChannel() {
        // The only property lookup in this class whose final default is not empty.
        return this.resolveProperty(StringDecoder.decode(new byte[] {}, 126), NativeDecoder.decode(new byte[] {}, 178), StringDecoder.decode(new byte[] {}, 75));
    }

    @Override
    public String getDeviceId() {
        // Logs and returns "" before init, so callers get no identifier until init has run.
        if (!this.initialized.get()) {
            Logger.log(StringDecoder.decode(new byte[] {}, 153), NativeDecoder.decode(new byte[] {}, 217));
            return "";
        }
        String value = DeviceInfo.getDeviceId();
        return value != null ? value : "";
    }

    @Override
    public String getOaid() {
        if (!this.initialized.get()) {
            Logger.log(NativeDecoder.decode(new byte[] {}, 190), NativeDecoder.decode(new byte[] {}, 0));
            return "";
        }
        String value = DeviceInfo.getAdvertisingId();
        return value;
    }

    @Override
    public String getPackageName() {
        String value = AppContextHolder.INSTANCE.getInstance().getPackageName();
        return value;
    }

    @Override
    public void init(Context context) {
        // compareAndSet makes a second or concurrent call return at once, so only the Context
        // passed to the first call reaches AppStarter.
        if (!this.initialized.compareAndSet(false, true)) {
            return;
        }
        ParamsStore paramsStore = ParamsStore.Companion.getInstance();
        // The three key/value pairs are handed to ParamsStore as one map before AppStarter starts.
        Pair[] pairs = new Pair[3];
        String cacheKey = NativeDecoder.decode(new byte[] {}, 97);
        String cacheValue = CacheScope.INSTANCE.getValue();
        pairs[0] = new Pair<>(cacheKey, cacheValue);
        String dateKey = StringDecoder.decode(new byte[] {}, 127);
        String dateValue = DateValues.INSTANCE.getValue();
        pairs[1] = new Pair<>(dateKey, dateValue);
        String configKey = NativeDecoder.decode(new byte[] {}, 101);
        String configValue = ConfigReader.INSTANCE.read(StringDecoder.decode(new byte[] {}, 222));
        pairs[2] = new Pair<>(configKey, configValue);
        paramsStore.setParams(MapsKt.mapOf(pairs));
        StartupLog.INSTANCE.log(NativeDecoder.decode(new byte[] {}, 162));
        AppStarter.Companion.getInstance().init(context);
        // The subscription is made last, so identifiers start refreshing only after the parameters
        // are stored and AppStarter is initialised. The event name and data are passed on but not
        // read.
        EventReporter.getInstance().subscribe((eventName, eventData) -> PageCache.updateIdentifiers(this, eventName, eventData));
    }

    @Override
    public String getCachedOaid() {
        return this.oaid;
    }

    // Reloads the cached identifiers whenever the event source reports.
    private static final void updateIdentifiers(PageCache this$0, String eventName, String eventData) {
        // A null from DeviceInfo is stored as "" so the length checks below never see null.
        String oaid = DeviceInfo.getOaid();
        this$0.oaid = oaid != null ? oaid : "";
        String value = DeviceInfo.getCachedBrandKey();
        this$0.cachedBrandKey = value != null ? value : "";
        // The id counts as available only when it is set and matches neither excluded value.
        boolean oaidAvailable = this$0.oaid.length() > 0 && !Intrinsics.areEqual(this$0
                .oaid, StringDecoder.decode(new byte[] {}, 53)) && !Intrinsics.areEqual(this$0.oaid, StringDecoder.decode(new byte[] {}, 240));
        // Sets a value on every event, even when the result has not changed, through the same
        // object that getStateFlow exposes.
        this$0.getStateFlow().setValue(oaidAvailable);
        Logger.print(NativeDecoder.decode(new byte[] {}, 0) + this$0.oaid + NativeDecoder.decode(new byte[] {}, 96) + this$0.cachedBrandKey + NativeDecoder.decode(new byte[] {}, 113) + oaidAvailable);
    }

    @Override
    public String getCachedBrandKey() {
        return this.cachedBrandKey;
    }

    @Override
    public String getNumericId() {
        if (!this.initialized.get()) {
            Logger.log(StringDecoder.decode(new byte[] {}, 177), StringDecoder.decode(new byte[] {}, 67));
            return "";
        }
        // Starts empty so that an exception from DeviceInfo leaves "" and the fallback below is
        // used.
        String ffIdx = "";
        try {
            String value = DeviceInfo.getNumericDeviceId();
            ffIdx = value;
        }
        catch (Exception ignored) {
        }
        // Example: if getNumericDeviceId throws or returns null or "", the result is
        // getFallbackId, the same value getFallbackDeviceId returns.
        if (ffIdx == null || ffIdx.length() == 0) {
            ffIdx = DeviceInfo.getFallbackId();
            return ffIdx;
        }
        return ffIdx;
    }

    @Override
    public String getAppSecret() {
        return this.resolveProperty(NativeDecoder.decode(new byte[] {}, 35), NativeDecoder.decode(new byte[] {}, 132), "");
    }

    @Override
    public int getNetworkType() {
        return DeviceInfo.getNetworkType();
    }

    @Override
    public String getFallbackDeviceId() {
        if (!this.initialized.get()) {
            Logger.log(NativeDecoder.decode(new byte[] {}, 244), StringDecoder.decode(new byte[] {}, 164));
            return "";
        }
        String value = DeviceInfo.getFallbackId();
        return value;
    }

    @Override
    public String getSerial() {
        // Unlike the other identifier getters, this one does not check the init flag.
        String value = DeviceInfo.getOrCreateSerial();
        return value;
    }

    @Override
    public int getConfigVersion() {
        return ConfigLoader.INSTANCE.getVersion();
    }

    @Override
    public void setConfig(String text) {
        EventReporter.getInstance().setConfig(text);
    }

    @Override
    public void updateState() {
        // PluginManager is initialised only when LaunchState reports that it is not enabled for
        // the current context and DateValues instance.
        if (!LaunchState.INSTANCE.isEnabled(AppContextHolder.INSTANCE.getInstance(), DateValues.INSTANCE.getInstance())) {
            PluginManager.getInstance().init();
        }
    }

    @Override
    public ObservableValue<Boolean> getStateFlow() {
        return this.activeState;
    }

    @Override
    public void setActiveFlag(int value) {
        PluginManager.getInstance().setActiveFlag(value);
    }

    /**
     * The lifecycle callbacks shown here do nothing.
     */
    @Override
    public void onActivityCreated(Activity activity) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public String getValue(String key) {
        // Reads the stored preference with "" as its default. A missing or empty value produces a
        // default built from the key: StringAssembler appends the key to a builder and then
        // finishes it.
        String value = PrefsKt.getValue(AppContextHolder.INSTANCE.getInstance(), key, "");
        if (value == null || value.length() == 0) {
            StringBuilder builder = new StringBuilder();
            StringAssembler.append(new byte[] {}, 182, builder, key);
            return StringAssembler.finish(new byte[] {}, 226, builder);
        }
        return value;
    }

    public PageCache() {
    }

    /**
     * Has no members and exists only to back the static INSTANCE field.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
