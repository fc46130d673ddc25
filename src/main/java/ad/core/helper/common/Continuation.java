/*
 * Routes ad loads and page display for placements and keeps two kinds of callback: Companion
 * listeners, stored under the string nnbqw.PZiEUPNvHqtA returns for a placement, and PageCache
 * objects, stored both under that string and under a FeedPage id. Load calls go to
 * BindingComponent, and the integer it returns leads either to onReady with the listener kept, or
 * to an AdError followed by onFinish. Page requests go to ToolsContext after the FeedPage is
 * tagged. Later events for a FeedPage find their callback by id first and then by its key, so a
 * callback gets events only if it was registered before they arrive. The maps are plain HashMaps
 * with no locking.
 */
package ad.core.helper.common;

import android.text.TextUtils;

import ad.ad.ad.helper.TextFormatter;
import app.core.crypto.base64.decode.StringDecoder;
import ad.core.common.common.helper.InitState;
import ad.core.common.helper.base.BaseManager;
import app.cache.util.debug.log.Logger;
import ad.core.helper.context.AppContextHolder;

import com.valsadex.nativecodec.NativeDecoder;
import com.vellanex.nnbqw;

import java.util.HashMap;

public class Continuation extends BaseManager {
    /**
     * Listeners are stored under the string nnbqw.PZiEUPNvHqtA returns, on a successful load or
     * through putCompanion. findCompanion reads them by FeedPage.getKey() and finishCompanion by
     * the placement key as passed, so a lookup hits only when that value equals the stored key.
     */
    private final HashMap<String, Companion> companions = new HashMap<>();
    /**
     * Page caches under the same kind of key, filled only by putPageCache. They are read only when
     * the feed id has no entry in pageCachesById, and nothing here removes them.
     */
    private final HashMap<String, PageCache> pageCaches = new HashMap<>();
    /**
     * Page caches by FeedPage id, filled by loadPage and registerPageCache. A later entry for the
     * same id replaces the earlier one, and onPageFinished removes it.
     */
    private final HashMap<Integer, PageCache> pageCachesById = new HashMap<>();

    // ==================== 公开接口 ====================

    public static Continuation getInstance() {
        return (Continuation) BaseManager.getInstance(Continuation.class);
    }

    public boolean isADReady(String placementKey) { return BindingComponent.getInstance().isADReady(placementKey); }

    /**
     * Passes a null listener, so the outcome is only logged and nothing is stored in companions.
     */
    public void loadAd(String placementKey) { loadWithListener(placementKey, null); }

    /**
     * Does nothing until InitState reports ready.
     */
    public void releaseNative(String nativeKey) {
        if (InitState.getInstance().isReady()) nnbqw.zFtYGz(nativeKey);
    }

    public void dispatchPage(FeedPage feed) {
        if (feed != null) ToolsContext.getInstance().dispatch(feed);
    }

    /**
     * Before initialisation this returns false without calling nnbqw.
     */
    public boolean isNativeReady(String nativeKey) {
        if (!InitState.getInstance().isReady()) return false;
        return nnbqw.lVXIfFIRninLeNJOq(nativeKey);
    }

    public void showCompanion(FeedPage feed) {
        Companion listener = findCompanion(feed);
        if (listener != null) listener.onShow(feed);
    }

    /**
     * Same flow as loadWithListener, except that flowId and count go to the three-argument loadAD
     * overload.
     */
    public void loadAdWithCallback(String placementKey, Companion listener, int flowId, int count) {
        String key = nnbqw.PZiEUPNvHqtA(placementKey);
        StringBuilder builder = new StringBuilder();
        String keyMessage = TextFormatter.appendDecoded(new byte[]{}, 3, builder, key);
        Logger.d(StringDecoder.decode(new byte[]{}, 24), keyMessage);
        // A null or empty key fails at once with an error and onFinish, and BindingComponent is
        // never called.
        if (TextUtils.isEmpty(key)) {
            if (listener != null) { listener.onError(new AdError(NativeDecoder.decode(new byte[]{}, 208), NativeDecoder.decode(new byte[]{}, 146), "", "")); listener.onFinish(); }
            return;
        }
        int result = BindingComponent.getInstance().loadAD(placementKey, flowId, count);
        Logger.d(StringDecoder.decode(new byte[]{}, 158), NativeDecoder.decode(new byte[]{}, 203) + result);
        // negative results are load failures
        if (result < 0) {
            // Codes -1 to -5 each map to their own fixed error. Any other negative, say -9, gets
            // an error whose code comes from TextFormatter.formatCode(-9, "") and whose other
            // fields are empty.
            AdError error;
            if (result == -1) error = new AdError(NativeDecoder.decode(new byte[]{}, 200), NativeDecoder.decode(new byte[]{}, 234), "", "");
            else if (result == -2) error = new AdError(StringDecoder.decode(new byte[]{}, 175), StringDecoder.decode(new byte[]{}, 108), "", "");
            else if (result == -3) error = new AdError(StringDecoder.decode(new byte[]{}, 211), StringDecoder.decode(new byte[]{}, 52), "", "");
            else if (result == -4) error = new AdError(StringDecoder.decode(new byte[]{}, 97), NativeDecoder.decode(new byte[]{}, 46), "", "");
            else if (result == -5) error = new AdError(StringDecoder.decode(new byte[]{}, 20), NativeDecoder.decode(new byte[]{}, 214), "", "");
            else error = new AdError(TextFormatter.formatCode(result, ""), "", "", "");
            Logger.d(NativeDecoder.decode(new byte[]{}, 243), StringDecoder.decode(new byte[]{}, 6) + error.getMessage());
            // A failure ends with onError and then onFinish. On a result of zero or more, the
            // listener is stored under key before onReady, and its onFinish comes later through
            // finishCompanion.
            if (listener != null) { listener.onError(error); listener.onFinish(); }
        } else if (listener != null) { companions.put(key, listener); listener.onReady(); }
    }

    /**
     * A non-empty key with a feed leads to a tagged ToolsContext.requestPage. Without a feed, or
     * with an empty key, only pageCache.setError is called, each case with its own error, and with
     * no pageCache nothing is reported.
     */
    public void loadPage(String placementKey, FeedPage feed, PageListener listener, PageCache pageCache) {
        String broadId = nnbqw.PZiEUPNvHqtA(placementKey);
        StringBuilder builder = new StringBuilder();
        String broadIdMessage = TextFormatter.appendDecoded(new byte[]{}, 25, builder, broadId);
        Logger.d(StringDecoder.decode(new byte[]{}, 235), broadIdMessage);
        Logger.d(StringDecoder.decode(new byte[]{}, 215), NativeDecoder.decode(new byte[]{}, 158) + pageCache);
        if (!TextUtils.isEmpty(broadId)) {
            if (feed != null) {
                // Registered by id before the request so that callbacks for this feed can find it.
                // With a null pageCache, any earlier entry for the id stays in place.
                if (pageCache != null) pageCachesById.put(feed.getId(), pageCache);
                // The key must contain this separator, because otherwise indexOf returns -1 and
                // substring(0, -1) throws StringIndexOutOfBoundsException. If the separator first
                // appears at index 3, the tag is the key's first three characters.
                int sdkNumber = broadId.indexOf(StringDecoder.decode(new byte[]{}, 167));
                String sdkTag = broadId.substring(0, sdkNumber);
                StringBuilder tagBuilder = new StringBuilder();
                String tagMessage = TextFormatter.appendDecoded(new byte[]{}, 84, tagBuilder, sdkTag);
                Logger.d(StringDecoder.decode(new byte[]{}, 227), tagMessage);
                // The tag is set both as the feed tag and as an extra, and the placement is stored
                // on the feed, all before the request is sent.
                feed.setTag(sdkTag);
                feed.putExtra(StringDecoder.decode(new byte[]{}, 242), sdkTag);
                feed.setPlacement(placementKey);
                ToolsContext.getInstance().requestPage(feed, listener);
            } else if (pageCache != null) {
                AdError error = new AdError(StringDecoder.decode(new byte[]{}, 175), NativeDecoder.decode(new byte[]{}, 39), "", "");
                pageCache.setError(error);
            }
        } else if (pageCache != null) {
            AdError error = new AdError(StringDecoder.decode(new byte[]{}, 254), NativeDecoder.decode(new byte[]{}, 195), "", "");
            pageCache.setError(error);
        }
    }

    public void startPage(FeedPage feed) {
        PageCache pageCache = findPageCache(feed);
        Logger.d(NativeDecoder.decode(new byte[]{}, 90), NativeDecoder.decode(new byte[]{}, 178));
        if (pageCache != null) { Logger.d(StringDecoder.decode(new byte[]{}, 115), StringDecoder.decode(new byte[]{}, 211)); pageCache.onStart(feed); }
    }

    public void showPage(FeedPage feed) {
        PageCache pageCache = findPageCache(feed);
        if (pageCache != null) pageCache.show(feed);
    }

    /**
     * Forwards to pageCache.onLoaded; neither map changes here.
     */
    public void clearPage(FeedPage feed) {
        PageCache pageCache = findPageCache(feed);
        if (pageCache != null) pageCache.onLoaded(feed);
    }

    public void reportError(FeedPage feed, AdError error) {
        PageCache pageCache = findPageCache(feed);
        if (pageCache != null) pageCache.onError(feed, error);
    }

    public String decodeKey(String hexKey) { return nnbqw.eXVrthDPxRvg(hexKey); }

    /**
     * Replaces any cache held for this id, and a null feed is ignored. A null pageCache is still
     * stored, after which findPageCache returns null for that id without trying pageCaches.
     */
    public void registerPageCache(FeedPage feed, PageCache pageCache) {
        if (feed != null) pageCachesById.put(feed.getId(), pageCache);
    }

    /**
     * Clears the cache that was found and then drops its id entry. An entry found through
     * pageCaches stays in that map.
     */
    public void onPageFinished(FeedPage feed) {
        Logger.d(NativeDecoder.decode(new byte[]{}, 217), NativeDecoder.decode(new byte[]{}, 236) + pageCaches.size());
        PageCache pageCache = findPageCache(feed);
        if (pageCache != null) {
            Logger.d(NativeDecoder.decode(new byte[]{}, 47), StringDecoder.decode(new byte[]{}, 128));
            pageCache.clear(feed);
            removePageCache(feed);
        }
    }

    /**
     * Looks up by the placement key as given, not by the string nnbqw.PZiEUPNvHqtA returns.
     */
    public void finishCompanion(String placementKey) {
        Companion listener = companions.get(placementKey);
        if (listener != null) listener.onFinish();
    }

    public void notifyResult(FeedPage feed, AdError error) {
        Companion listener = findCompanion(feed);
        if (listener != null) listener.onResult(feed, error);
    }

    /**
     * A null or empty result from nnbqw.PZiEUPNvHqtA stores nothing; otherwise any listener
     * already under that key is replaced.
     */
    public void putCompanion(String hexKey, Companion listener) {
        String key = nnbqw.PZiEUPNvHqtA(hexKey);
        if (!TextUtils.isEmpty(key)) companions.put(key, listener);
    }

    public AppContextHolder getAppContext(FeedPage feed) { return ToolsContext.getInstance().getResult(feed); }

    public AppContextHolder getAppContextByKey(String placementKey) { return ToolsContext.getInstance().getResultByKey(placementKey); }

    /**
     * Same rule as putCompanion: an empty result is ignored and an existing entry is overwritten.
     */
    public void putPageCache(String hexKey, PageCache pageCache) {
        String key = nnbqw.PZiEUPNvHqtA(hexKey);
        if (!TextUtils.isEmpty(key)) pageCaches.put(key, pageCache);
    }

    public FeedPage getReadyParam(String placementKey) { return BindingComponent.getInstance().getReadyParam(placementKey); }

    /**
     * Uses the single-argument loadAD; the empty-key check and the code-to-error scheme match
     * loadAdWithCallback.
     */
    public void loadWithListener(String placementKey, Companion listener) {
        String key = nnbqw.PZiEUPNvHqtA(placementKey);
        StringBuilder builder = new StringBuilder();
        String keyMessage = TextFormatter.appendDecoded(new byte[]{}, 194, builder, key);
        Logger.d(NativeDecoder.decode(new byte[]{}, 253), keyMessage);
        if (TextUtils.isEmpty(key)) {
            if (listener != null) { listener.onError(new AdError(NativeDecoder.decode(new byte[]{}, 153), StringDecoder.decode(new byte[]{}, 188), "", "")); listener.onFinish(); }
            return;
        }
        int result = BindingComponent.getInstance().loadAD(placementKey);
        Logger.d(NativeDecoder.decode(new byte[]{}, 172), NativeDecoder.decode(new byte[]{}, 229) + result);
        // negative results are load failures
        if (result < 0) {
            AdError error;
            if (result == -1) error = new AdError(StringDecoder.decode(new byte[]{}, 57), NativeDecoder.decode(new byte[]{}, 241), "", "");
            else if (result == -2) error = new AdError(StringDecoder.decode(new byte[]{}, 54), NativeDecoder.decode(new byte[]{}, 89), "", "");
            else if (result == -3) error = new AdError(NativeDecoder.decode(new byte[]{}, 97), StringDecoder.decode(new byte[]{}, 221), "", "");
            else if (result == -4) error = new AdError(StringDecoder.decode(new byte[]{}, 36), StringDecoder.decode(new byte[]{}, 82), "", "");
            else if (result == -5) error = new AdError(StringDecoder.decode(new byte[]{}, 211), NativeDecoder.decode(new byte[]{}, 124), "", "");
            else error = new AdError(TextFormatter.formatCode(result, ""), "", "", "");
            Logger.d(NativeDecoder.decode(new byte[]{}, 131), NativeDecoder.decode(new byte[]{}, 243) + error.getMessage());
            if (listener != null) { listener.onError(error); listener.onFinish(); }
        } else if (listener != null) { companions.put(key, listener); listener.onReady(); }
    }

    // ==================== 内部工具 ====================

    private Companion findCompanion(FeedPage feed) {
        // A null feed or an empty feed key gives null, so callers skip the callback without any
        // report.
        if (feed == null) return null;
        String key = feed.getKey();
        if (TextUtils.isEmpty(key)) return null;
        return companions.get(key);
    }

    private PageCache findPageCache(FeedPage feed) {
        if (feed == null) return null;
        // The id map takes priority, so a feed whose id is registered never falls back to
        // pageCaches, even when that entry holds null.
        if (pageCachesById.size() > 0 && pageCachesById.containsKey(feed.getId())) {
            return pageCachesById.get(feed.getId());
        } else if (pageCaches.size() > 0 && !TextUtils.isEmpty(feed.getKey())) {
            return pageCaches.get(feed.getKey());
        }
        return null;
    }

    private void removePageCache(FeedPage feed) {
        // Only the id map is changed; a null feed or an empty map makes this a no-op.
        if (feed != null && pageCachesById.size() > 0) pageCachesById.remove(Integer.valueOf(feed.getId()));
    }

    // ==================== 接口 ====================

    public interface Companion {
        /**
         * For each load with a listener, exactly one of onReady or onError runs. onFinish follows
         * onError immediately, and otherwise waits for finishCompanion.
         */
        void onReady();
        void onError(AdError error);
        void onFinish();
        void onShow(FeedPage feed);
        void onResult(FeedPage feed, AdError error);
    }

    public interface PageCache {
        /**
         * Each method receives events for the FeedPage it was found by through findPageCache.
         * setError is called only from loadPage, when the request cannot be sent.
         */
        void onStart(FeedPage feed);
        void setError(AdError error);
        void onError(FeedPage feed, AdError error);
        void show(FeedPage feed);
        void clear(FeedPage feed);
        void onLoaded(FeedPage feed);
    }
}
