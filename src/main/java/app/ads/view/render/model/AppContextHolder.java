/*
 * Holds one process-wide set of ad-rendering settings and shared state: feature flags, included
 * and excluded key lists, per-key timeouts, warnings, listeners and pending items, plus two
 * LiveData holders for the current page and the current config. The instance is built lazily on
 * the first getInstance call through DefaultSupplier, so every caller shares the same fields.
 * Setters and add methods return this so calls can be chained. Lookups read the config currently
 * held in stateLiveData and give null or false until a value has been set there.
 */
package app.ads.view.render.model;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.ads.view.core.BorderItemBinding;
import app.ads.view.core.Lists;
import app.ads.view.core.PendingItem;
import app.ads.view.render.model.core.PageCache;
import app.ads.view.render.model.core.Task;
import app.ads.view.render.model.core.app.TaskOwner;
import app.ads.view.render.model.core.app.TncConfig;
import app.ads.view.render.model.core.app.TncEntry;
import kotlin.LazyKt;
import app.core.crypto.base64.decode.StringDecoder;
import androidx.lifecycle.MutableLiveData;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppContextHolder {
    /**
     * Gives Kotlin-style static access; the static getInstance on the class delegates to it.
     */
    public static final Companion COMPANION = new Companion(null);
    public static final long DEFAULT_TIMEOUT_MS = 5000;
    /**
     * Built once, on the first getValue, by DefaultSupplier; Kotlin's default lazy mode
     * synchronizes that first creation, so concurrent first callers still get one instance.
     */
    private static final Lazy<AppContextHolder> instanceLazy = LazyKt.lazy(DefaultSupplier.INSTANCE);
    public static final long LONG_TIMEOUT_MS = 60000;
    public static final String TAG = NativeDecoder.decode(new byte[]{39, 67, 2, 96, 6, 94, 37, -23, -124, -119, -43, 45, 2, 45, 61}, 139);
    private boolean adsEnabled;
    private boolean cacheEnabled;
    private final List<String> excludedKeys = new ArrayList();
    private final List<String> includedKeys = new ArrayList();
    private List<BorderItemBinding<TncEntry, Boolean>> listeners = new ArrayList();
    /**
     * Both LiveData fields start with no value, so currentState and getCurrentPage return null
     * until something sets or posts one.
     */
    private final MutableLiveData<Lists<PageCache>> pageLiveData = new MutableLiveData<>();
    private List<PendingItem<Task<TaskOwner>>> pendingItems = new ArrayList();
    private boolean preloadEnabled;
    private final MutableLiveData<Lists<TncConfig>> stateLiveData = new MutableLiveData<>();
    /**
     * Keeps insertion order; calling putTimeout again for an existing key overwrites its value
     * without moving it.
     */
    private final Map<String, Long> timeouts = new LinkedHashMap();
    private final List<String> warnings = new ArrayList();

    /**
     * Private, so other code reaches an instance through the lazy singleton rather than by
     * constructing one.
     */
    private AppContextHolder() {
    }

    public static final class Companion {
        private Companion() {
        }

        private final AppContextHolder resolveInstance() {
            return AppContextHolder.instanceLazy.getValue();
        }

        public final AppContextHolder getInstance() {
            return resolveInstance();
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    public static final AppContextHolder getInstance() {
        return COMPANION.getInstance();
    }

    /**
     * Unwraps two levels: null if the LiveData has no value yet, otherwise whatever the wrapper's
     * own getValue returns.
     */
    public final TncConfig currentState() {
        Lists<TncConfig> configLists = this.stateLiveData.getValue();
        if (configLists == null) {
            return null;
        }
        return configLists.getValue();
    }

    public final PageCache getCurrentPage() {
        Lists<PageCache> pageLists = this.pageLiveData.getValue();
        if (pageLists == null) {
            return null;
        }
        return pageLists.getValue();
    }

    public final MutableLiveData<Lists<PageCache>> getPageLiveData() {
        return this.pageLiveData;
    }

    public final MutableLiveData<Lists<TncConfig>> getStateLiveData() {
        return this.stateLiveData;
    }

    public final AppContextHolder setAdsEnabled(boolean adsEnabled) {
        this.adsEnabled = adsEnabled;
        return this;
    }

    public final AppContextHolder setPreloadEnabled(boolean preloadEnabled) {
        this.preloadEnabled = preloadEnabled;
        return this;
    }

    public final AppContextHolder setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
        return this;
    }

    public final AppContextHolder excludeKey(String key) {
        // checkNotNullParameter throws before anything is stored if the key is null; the same
        // guard opens every method that takes an object argument.
        Intrinsics.checkNotNullParameter(key, NativeDecoder.decode(new byte[]{-2, -121, -11, -99}, 157));
        // Duplicates are kept, so adding the same key twice stores it twice.
        this.excludedKeys.add(key);
        return this;
    }

    public final AppContextHolder includeKey(String key) {
        Intrinsics.checkNotNullParameter(key, NativeDecoder.decode(new byte[]{4, 125, 15, 103}, 238));
        this.includedKeys.add(key);
        return this;
    }

    public final AppContextHolder putTimeout(String key, long timeoutMs) {
        Intrinsics.checkNotNullParameter(key, NativeDecoder.decode(new byte[]{14, 119, 5, 109}, 197));
        this.timeouts.put(key, Long.valueOf(timeoutMs));
        return this;
    }

    public final AppContextHolder addWarning(String warning) {
        Intrinsics.checkNotNullParameter(warning, StringDecoder.decode(new byte[]{120, 98, 72, 66, 114, 100, 71, 75, 47, 121, 48, 61, 10}, 195));
        this.warnings.add(warning);
        return this;
    }

    // The same long timeout applies to every entry.
    public final long getLongTimeout(TncEntry entry) {
        Intrinsics.checkNotNullParameter(entry, StringDecoder.decode(new byte[]{52, 89, 88, 68, 114, 57, 79, 77, 10}, 236));
        return 60000;
    }

    public final long getTimeout(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{105, 118, 79, 66, 54, 81, 61, 61, 10}, 255));
        Long timeout = this.timeouts.get(key);
        // Unknown keys fall back to DEFAULT_TIMEOUT_MS; with only "a" mapped to 1500,
        // getTimeout("a") gives 1500 and getTimeout("b") gives 5000.
        return timeout == null ? DEFAULT_TIMEOUT_MS : timeout.longValue();
    }

    public final boolean hasKey(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{114, 77, 50, 105, 121, 103, 61, 61, 10}, 161));
        TncConfig state = currentState();
        // Gives false rather than failing when no config has been set yet.
        return state != null ? state.hasKey(key, 0) : false;
    }

    public final TncEntry lookup(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{57, 74, 88, 54, 107, 103, 61, 61, 10}, 245));
        TncConfig state = currentState();
        if (state == null) {
            return null;
        }
        // Passes 0 as the second argument, the same value hasKey uses.
        return state.lookup(key, 0);
    }

    public final AppContextHolder addListener(BorderItemBinding<TncEntry, Boolean> listener) {
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{115, 57, 75, 56, 51, 98, 102, 111, 109, 86, 107, 61, 10}, 106));
        this.listeners.add(listener);
        return this;
    }

    public final void removeListener(BorderItemBinding<TncEntry, Boolean> listener) {
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{89, 119, 74, 115, 68, 87, 99, 52, 83, 89, 107, 61, 10}, 224));
        // List.remove drops only the first entry equal to the argument, so a listener added twice
        // must be removed twice.
        this.listeners.remove(listener);
    }

    public final AppContextHolder addPending(PendingItem<Task<TaskOwner>> item) {
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{98, 81, 74, 117, 69, 71, 48, 43, 83, 90, 65, 61, 10}, 23));
        this.pendingItems.add(item);
        return this;
    }

    public final void removePending(PendingItem<Task<TaskOwner>> item) {
        Intrinsics.checkNotNullParameter(item, NativeDecoder.decode(new byte[]{-99, -14, -98, -32, -99, -50, -71, 96}, 255));
        // Same rule as removeListener: one call removes one matching entry.
        this.pendingItems.remove(item);
    }

    /**
     * Returns the live list, not a copy, so a caller's changes show up in the holder; the other
     * list getters below behave the same way.
     */
    public final List<String> getExcludedKeys() {
        return this.excludedKeys;
    }

    public final List<String> getIncludedKeys() {
        return this.includedKeys;
    }

    public final List<BorderItemBinding<TncEntry, Boolean>> getListeners() {
        return this.listeners;
    }

    public final List<PendingItem<Task<TaskOwner>>> getPendingItems() {
        return this.pendingItems;
    }

    public final boolean isAdsEnabled() {
        return this.adsEnabled;
    }

    public final boolean isCacheEnabled() {
        return this.cacheEnabled;
    }

    public final boolean isPreloadEnabled() {
        return this.preloadEnabled;
    }

    public final List<String> getWarnings() {
        return this.warnings;
    }

    /**
     * Public entry used by DefaultSupplier to reach the private constructor; the marker argument
     * is ignored.
     */
    public AppContextHolder(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
