/*
 * Keeps one lazily created instance that tracks whether the feature is enabled and which TncConfig
 * is active. getInstance goes through Holder to the lazy value, which IdListFactory builds through
 * the private constructor. start installs the given config, initializes the plugin manager,
 * reloads the ad manager and then flips the live data to true, logging before and after. The
 * enabled field and the live data are separate states: setEnabled writes the field and
 * AdPreferences but leaves the live data alone, and start's guard reads only the live data.
 */
package app.ads.view;

import com.valsadex.nativecodec.NativeDecoder;

import Strings.Constants;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.ads.view.config.TncConfig;
import app.ads.view.data.AdData;
import app.ads.view.plugin.PageCache;
import app.ads.view.plugin.common.PluginManager;
import app.ads.view.util.common.AdPreferences;
import app.log.ReportLogger;
import app.ads.view.view.AdManager;
import app.core.crypto.base64.decode.StringDecoder;
import kotlin.LazyKt;
import arch.lifecycle.MutableLiveData;

public final class Continuation {
    public static final Holder HOLDER = new Holder(null);
    public static final String TAG = NativeDecoder.decode(new byte[]{-111, -31, -122, -27, -96, -1, -125, 73, 14, 7, 71}, 207);
    /**
     * The instance is built on the first getValue call, using IdListFactory as the supplier.
     */
    private static final Constants<Continuation> lazyInstance = LazyKt.lazy(IdListFactory.INSTANCE);

    public static final /* synthetic */ Constants access$getLazyInstance$cp() {
        return lazyInstance;
    }

    public static final class Holder {
        private Holder() {
        }

        public /* synthetic */ Holder(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * The accessor hands back the wrapper's raw type, so the value is cast back to
         * Continuation.
         */
        private final Continuation getLazyValue() {
            return (Continuation) Continuation.access$getLazyInstance$cp().getValue();
        }

        public final Continuation getInstance() {
            return getLazyValue();
        }
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean z) {
        this.enabled = z;
        // Also persists the flag in AdPreferences, while enabledLiveData keeps its current value.
        AdPreferences.Companion.getInstance().setEnabled(z);
    }

    private boolean enabled;
    private final MutableLiveData<Boolean> enabledLiveData;

    public final MutableLiveData<Boolean> getEnabledLiveData() {
        return this.enabledLiveData;
    }

    private TncConfig config;

    public final TncConfig getConfig() {
        return this.config;
    }

    public final void setConfig(TncConfig tncConfig) {
        // Throws on null instead of storing it.
        Intrinsics.checkNotNull(tncConfig, NativeDecoder.decode(new byte[]{-106, -27, -126, -5, -34, -33, -13}, 205));
        this.config = tncConfig;
    }

    private Continuation() {
        // PageCache serves as the config until start or setConfig replaces it.
        this.config = new PageCache();
        // Starting at false lets the first start call get past its guard.
        MutableLiveData<Boolean> mutable = new MutableLiveData<Boolean>(false);
        MutableLiveData<Boolean> mutableLiveData = mutable;
        this.enabledLiveData = mutableLiveData;
    }

    public static final Continuation getInstance() {
        return HOLDER.getInstance();
    }

    public final boolean isEnabledValue() {
        Boolean value = this.enabledLiveData.getValue();
        // A null value is read as false.
        if (value != null) {
            return value.booleanValue();
        }
        return false;
    }

    // Runs only once: later calls are ignored while the live data already reports enabled.
    public final void start(TncConfig tncConfig) {
        Intrinsics.checkNotNull(tncConfig, StringDecoder.decode(new byte[]{89, 82, 70, 106, 76, 85, 111, 97, 98, 113, 122, 114, 10}, 208));
        if (isEnabledValue()) {
            return;
        }
        AdData adData = AdData.DEFAULT;
        ReportLogger.log(adData, StringDecoder.decode(new byte[]{80, 48, 56, 111, 83, 119, 53, 82, 76, 101, 101, 103, 113, 101, 107, 61, 10}, 174), NativeDecoder.decode(new byte[]{11, 101, 14, 119, 69, 91, 58, -27, -92, -70, -4}, 145), null, 4, null);
        this.config = tncConfig;
        PluginManager.Companion.getInstance().initialize();
        AdManager.INSTANCE.reload();
        // Set only after plugin initialization and the reload have returned, so if either throws,
        // the live data stays false and a later start call runs again.
        this.enabledLiveData.setValue(true);
        ReportLogger.log(adData, NativeDecoder.decode(new byte[]{-123, -11, -110, -15, -76, -21, -105, 93, 26, 19, 83}, 125), StringDecoder.decode(new byte[]{50, 98, 102, 99, 112, 90, 101, 74, 47, 106, 116, 47, 10}, 230), null, 4, null);
    }

    public /* synthetic */ Continuation(DefaultConstructorMarker constructorMarker) {
        this();
    }
}
