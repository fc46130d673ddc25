/*
 * Fans lifecycle and configuration calls out to every page entry that the shared PageManager
 * instance holds for an app id. Each public method checks its arguments for null, looks up the
 * entries through getConfigs, and calls one method on each entry in list order; a null lookup
 * makes the call a no-op. The holder keeps no state beyond its singleton, so all state lives in
 * PageManager and the entries. findCodeId is the only method that returns a value, and it may look
 * past the given app id.
 */
package app.ads.cpu.request.pages;

import android.content.Context;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.Iterator;
import java.util.List;

import app.ads.sdk.page.core.listener.app.PageListener;
import app.ads.sdk.page.page.PageManager;
import app.ads.sdk.page.page.app.Companion;
import app.ads.sdk.page.page.app.DeviceInfo;
import app.core.crypto.base64.decode.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class AppContextHolder {
    /**
     * Single shared instance; the private constructor below keeps callers from making others.
     */
    public static final AppContextHolder INSTANCE = new AppContextHolder();

    private AppContextHolder() {
    }

    /**
     * Looked up again on every call rather than cached, so entries added or removed in PageManager
     * between calls are seen. Callers treat a null result as having no entries.
     */
    private final List<Companion> getConfigs(String str) {
        return PageManager.instance.get().getPages(str);
    }

    public final void initialize(String appId, Context context, PageListener listener) {
        // Each checkNotNull throws if its argument is null, before any lookup happens, so no entry
        // is touched on bad input.
        Intrinsics.checkNotNull(appId, NativeDecoder.decode(new byte[]{54, 68, 41, 73}, 154));
        Intrinsics.checkNotNull(context,
                NativeDecoder.decode(new byte[]{-103, -10, -102, -29, -114, -56, -82}, 5));
        Intrinsics.checkNotNull(listener, NativeDecoder.decode(new byte[]{119, 3, 100, 4}, 47));
        // Entries receive the same context and listener in list order; if one entry's init throws,
        // the entries after it are not initialised.
        Iterable<Companion> iterable = getConfigs(appId);
        if (iterable != null) {
            for (Companion config : iterable) {
                config.init(context, listener);
            }
        }
    }

    /**
     * Passes nodeId and isDebug unchanged to each entry's update.
     */
    public final void configure(String appId, int nodeId, boolean isDebug) {
        Intrinsics.checkNotNull(appId,
                StringDecoder.decode(new byte[]{113, 78, 113, 51, 49, 119, 61, 61, 10}, 183));
        Iterable<Companion> iterable = getConfigs(appId);
        if (iterable != null) {
            for (Companion config : iterable) {
                config.update(nodeId, isDebug);
            }
        }
    }

    /**
     * Passes the three values unchanged to each entry's refresh.
     */
    public final void configureExtra(String appId, int loadThreshold, boolean useBatchTnc, boolean useAidMode) {
        Intrinsics.checkNotNull(appId,
                StringDecoder.decode(new byte[]{100, 103, 82, 112, 67, 81, 61, 61, 10}, 194));
        Iterable<Companion> iterable = getConfigs(appId);
        if (iterable != null) {
            for (Companion config : iterable) {
                config.refresh(loadThreshold, useBatchTnc, useAidMode);
            }
        }
    }

    /**
     * Same shape as initialize but calls start on each entry.
     */
    public final void start(String appId, Context context, PageListener listener) {
        Intrinsics.checkNotNull(appId, NativeDecoder.decode(new byte[]{-60, -74, -37, -69}, 241));
        Intrinsics.checkNotNull(context,
                StringDecoder.decode(new byte[]{84, 83, 74, 79, 78, 49, 111, 99, 101, 103, 61, 61, 10}, 199));
        Intrinsics.checkNotNull(listener, NativeDecoder.decode(new byte[]{107, 31, 120, 24}, 1));
        Iterable<Companion> iterable = getConfigs(appId);
        if (iterable != null) {
            for (Companion config : iterable) {
                config.start(context, listener);
            }
        }
    }

    /**
     * Forwards to each entry's prepare, not to a method named bind.
     */
    public final void bind(String appId, Context context, PageListener listener) {
        Intrinsics.checkNotNull(appId,
                StringDecoder.decode(new byte[]{48, 75, 76, 80, 114, 119, 61, 61, 10}, 67));
        Intrinsics.checkNotNull(context,
                StringDecoder.decode(new byte[]{51, 98, 76, 101, 112, 56, 113, 77, 54, 103, 61, 61, 10}, 159));
        Intrinsics.checkNotNull(listener, NativeDecoder.decode(new byte[]{31, 107, 12, 108}, 99));
        Iterable<Companion> iterable = getConfigs(appId);
        if (iterable != null) {
            for (Companion config : iterable) {
                config.prepare(context, listener);
            }
        }
    }

    /**
     * Forwards to each entry's load.
     */
    public final void prepare(String appId, Context context, DeviceInfo deviceInfo) {
        Intrinsics.checkNotNull(appId,
                StringDecoder.decode(new byte[]{110, 79, 54, 68, 52, 119, 61, 61, 10}, 5));
        Intrinsics.checkNotNull(context,
                NativeDecoder.decode(new byte[]{-77, -36, -80, -55, -92, -30, -124}, 74));
        Intrinsics.checkNotNull(deviceInfo, NativeDecoder.decode(new byte[]{-17, -101, -4, -100}, 187));
        Iterable<Companion> iterable = getConfigs(appId);
        if (iterable != null) {
            for (Companion config : iterable) {
                config.load(context, deviceInfo);
            }
        }
    }

    /**
     * Forwards to each entry's bind, with the device info rather than a listener.
     */
    public final void setup(String appId, Context context, DeviceInfo deviceInfo) {
        Intrinsics.checkNotNull(appId,
                StringDecoder.decode(new byte[]{53, 112, 84, 53, 109, 81, 61, 61, 10}, 108));
        Intrinsics.checkNotNull(context,
                StringDecoder.decode(new byte[]{107, 47, 121, 81, 54, 89, 84, 67, 112, 65, 61, 61, 10}, 62));
        Intrinsics.checkNotNull(deviceInfo,
                StringDecoder.decode(new byte[]{79, 85, 48, 113, 83, 103, 61, 61, 10}, 218));
        Iterable<Companion> iterable = getConfigs(appId);
        if (iterable != null) {
            for (Companion config : iterable) {
                config.bind(context, deviceInfo);
            }
        }
    }

    /**
     * Calls each entry's onCreate, taking no arguments beyond the lookup key.
     */
    public final void create(String appId) {
        Intrinsics.checkNotNull(appId,
                StringDecoder.decode(new byte[]{105, 80, 113, 88, 57, 119, 61, 61, 10}, 103));
        Iterable<Companion> iterable = getConfigs(appId);
        if (iterable != null) {
            for (Companion config : iterable) {
                config.onCreate();
            }
        }
    }

    /**
     * Returns the first non-empty code id among the entries for appId, otherwise the first
     * non-empty one among all entries, otherwise an empty string.
     */
    public final String findCodeId(String appId) {
        Intrinsics.checkNotNull(appId, NativeDecoder.decode(new byte[]{104, 26, 119, 23}, 23));
        Iterable<Companion> iterable = getConfigs(appId);
        // Starts empty so that a missing list, or a list whose ids are all empty, falls through to
        // the search below.
        String str = "";
        if (iterable != null) {
            Iterator<Companion> it = iterable.iterator();
            Companion config = null;
            while (it.hasNext()) {
                Companion next = it.next();
                // Stops at the first entry with a non-empty id, so for ids "", "x7", "k2" the
                // result is "x7".
                if (next.getCodeId().length() > 0) {
                    config = next;
                    break;
                }
            }
            if (config != null) {
                String codeId = config.getCodeId();
                if (codeId != null) {
                    str = codeId;
                }
            }
        }
        // No code id under this key: fall back to the first one found under any key
        if (!(str.length() > 0)) {
            // Lists are visited in the map's own value order, and the method returns from inside
            // the loop. Example: the key's entries all have "", another key's list holds "",
            // "abc", so "abc" is returned.
            for (List<Companion> pages : PageManager.instance.get().pagesByKey().values()) {
                Iterator<Companion> it2 = pages.iterator();
                Companion config2 = null;
                while (it2.hasNext()) {
                    Companion next2 = it2.next();
                    if (next2.getCodeId().length() > 0) {
                        config2 = next2;
                        break;
                    }
                }
                if (config2 != null) {
                    return config2.getCodeId();
                }
            }
        }
        // Reached with the key's own id, or with "" when no entry anywhere has a non-empty id.
        return str;
    }

    /**
     * Calls onResume on each entry for appId.
     */
    public final void resume(String appId) {
        Intrinsics.checkNotNull(appId, NativeDecoder.decode(new byte[]{80, 34, 79, 47}, 131));
        Iterable<Companion> iterable = getConfigs(appId);
        if (iterable != null) {
            for (Companion config : iterable) {
                config.onResume();
            }
        }
    }

    /**
     * Calls onDestroy on each entry. The entries stay in PageManager, so later calls with the same
     * appId still reach them.
     */
    public final void destroy(String appId) {
        Intrinsics.checkNotNull(appId, NativeDecoder.decode(new byte[]{102, 20, 121, 25}, 248));
        Iterable<Companion> iterable = getConfigs(appId);
        if (iterable != null) {
            for (Companion config : iterable) {
                config.onDestroy();
            }
        }
    }
}
