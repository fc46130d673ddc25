/*
 * Keeps one lazily created instance whose lookup field gates two accessors. Each accessor throws
 * NullPointerException until lookup is set, then returns the app id from BindingComponent or the
 * fixed region.
 */
package app.content.model.cache.AppContextHolder.vod;

import com.bytedance.sdk.dp.core.vod.DPVodManager$2;

import java.util.Objects;

import app.sdk.content.core.internal.base.BindingComponent;

public class Companion {

    public static Companion sInstance;

    public BrIdLookup lookup;

    public interface BrIdLookup {
    }

    /**
     * The null check and assignment run under the class lock, so concurrent first callers share
     * one instance.
     */
    public static Companion getInstance() {
        synchronized (Companion.class) {
            if (sInstance == null) {
                sInstance = new Companion();
            }
        }
        return sInstance;
    }

    public static String getAppId() {
        // Fails when no lookup has been installed yet
        Objects.requireNonNull((DPVodManager$2) getInstance().lookup);
        return BindingComponent.appId;
    }

    public static String getRegion() {
        Objects.requireNonNull(getInstance().lookup);
        return "china";
    }
}
