package app.core.common.lifecycle.dispatch;

import com.valsadex.nativecodec.NativeDecoder;

import app.info.api.AppInfoProvider;
import app.core.common.lifecycle.cache.PageCache;
import app.core.crypto.base64.decode.StringDecoder;
import app.cache.util.debug.log.Logger;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards lifecycle events (init, act, user) to the registered {@link app.module.core.app.start.Companion}
 * and exposes its event string.
 */
public final class Companion {
    public static final Companion INSTANCE = new Companion();
    /**
     * The provider is read through this Lazy on every getFactory call. Its value may be null, so
     * every caller checks before use.
     */
    private static final Lazy factoryLazy = kotlin.LazyKt.lazy(MmkvFactory.INSTANCE);

    private Companion() {
    }

    /** Forwards the "auto init" lifecycle event to the provider, if registered. */
    public void autoInit() {
        app.module.core.app.start.Companion autoStart = getFactory();
        if (autoStart != null) {
            autoStart.autoInitEvent();
        }
    }

    /** Forwards the "act start" lifecycle event to the provider, if registered. */
    public void appStartAct() {
        app.module.core.app.start.Companion autoStart = getFactory();
        if (autoStart != null) {
            autoStart.appStartForAct();
        }
    }

    /** Forwards the "user start" lifecycle event to the provider, if registered. */
    public void appStartUser() {
        app.module.core.app.start.Companion autoStart = getFactory();
        if (autoStart != null) {
            autoStart.appStartForUser();
        }
    }

    /**
     * Returns the provider's event string; falls back to a fixed string when no provider is
     * registered or the provider returns null.
     */
    public String getAutoEventString() {
        String eventString;
        app.module.core.app.start.Companion autoStart = getFactory();
        if (autoStart == null) {
            eventString = NativeDecoder.decode(new byte[]{-94}, 217);
        } else {
            eventString = autoStart.autoEventString();
            if (eventString == null) {
                // A provider that returns null gets its own fallback, separate from the
                // no-provider case, so this method never returns null.
                eventString = NativeDecoder.decode(new byte[]{74}, 69);
            }
        }
        return eventString;
    }

    /**
     * When a provider is registered and reports auto-start, sets its auto-active flag and stops;
     * otherwise hands the given {@link AppInfoProvider} to the {@link PageCache}.
     */
    public final void initAutoStart(AppInfoProvider appInfoProvider) {
        Logger.log(NativeDecoder.decode(new byte[]{-6, -120, -21, -123, -26, -111, -19, 47, 123}, 87));
        if (getFactory() != null) {
            app.module.core.app.start.Companion factory = getFactory();
            // The auto-start path returns here without caching. PageCache receives appInfoProvider
            // only when no provider is registered or the provider reports no auto-start.
            if (factory.isAutoStart()) {
                Logger.log(StringDecoder.decode(new byte[]{100, 65, 90, 108, 67, 50, 103, 102, 89, 54, 72, 49, 116, 75, 116, 84, 98, 108, 66, 100, 54, 103, 61, 61, 10}, 72));
                markAutoActive();
                return;
            }
        }
        Logger.log(StringDecoder.decode(new byte[]{120, 76, 98, 86, 117, 57, 105, 118, 48, 120, 70, 70, 66, 66, 118, 52, 107, 65, 61, 61, 10}, 70));
        PageCache.INSTANCE.cacheProvider(appInfoProvider);
    }

    /** Sets the auto-active flag on the provider, if registered. */
    public void markAutoActive() {
        app.module.core.app.start.Companion autoStart = getFactory();
        if (autoStart != null) {
            autoStart.autoActiveFlag();
        }
    }

    /** True only when a provider is registered and its intercept check returns true. */
    public boolean checkIntercept() {
        app.module.core.app.start.Companion autoStart = getFactory();
        // Comparing the boxed result with TRUE turns a missing provider (null) into false without
        // a separate branch.
        return Intrinsics.areEqual(autoStart == null ? null : Boolean.valueOf(autoStart.intercept()), Boolean.TRUE);
    }

    /** True only when a provider is registered and reports that auto-start has happened. */
    public boolean isAutoStartPassed() {
        app.module.core.app.start.Companion autoStart = getFactory();
        return Intrinsics.areEqual(autoStart == null ? null : Boolean.valueOf(autoStart.isAutoStart()), Boolean.TRUE);
    }

    /**
     * May return null when no provider was found, so callers must check before use.
     */
    public final app.module.core.app.start.Companion getFactory() {
        return (app.module.core.app.start.Companion) factoryLazy.getValue();
    }

    public final String autoEventString() {
        return getAutoEventString();
    }
}
