/*
 * Reports a page's lifecycle changes to the shared Continuation.pageCache service. Each of
 * onResume, onPause and onDestroy first runs the base StateCallback step, then sets a one-pair
 * header list under the key of the page cache given at construction. The key is read again on
 * every call, so it reflects the page's key at that moment. onStart adds nothing beyond the base
 * class.
 */
package app.data.source.CacheScope.PageCache.app.Continuation.Continuation;

import com.valsadex.nativecodec.NativeDecoder;

import app.core.crypto.base64.decode.StringDecoder;
import app.common.PageCache.base.Panel.event.app.StateCallback;
import app.data.Panel.core.PageCache;
import app.data.source.service.Continuation;
import app.util.CacheScope.PageCache.core.collection.Lists;

import Strings.KeyValuePair;

// Passes resume, pause and destroy of the page on as a single pair under the page's key
public final class MmkvFactory extends StateCallback {
    /**
     * The page whose key names every header set here; it is fixed at construction and is the same
     * cache the slot's load received.
     */
    public final PageCache val$pageCache;

    public MmkvFactory(PageCache pageCache) {
        val$pageCache = pageCache;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        Continuation load = Continuation.pageCache;
        String key = val$pageCache.getKey();
        String decode = StringDecoder.decode(new byte[]{82, 105, 57, 102, 78, 49, 119, 87, 97, 76, 114, 70, 121, 74, 52, 61, 10}, 177);
        String decode2 = NativeDecoder.decode(new byte[]{-79, -43, -120, -26, -126, -45, -78, 124}, 42);
        // All three callbacks write under the same page key and differ only in the decoded pair,
        // which marks the state being reported.
        load.setHeader(key, Lists.of(new KeyValuePair<>(decode, decode2)));
    }

    @Override
    public void onPause() {
        super.onPause();
        Continuation load = Continuation.pageCache;
        String key = val$pageCache.getKey();
        String decode = StringDecoder.decode(new byte[]{53, 73, 51, 57, 108, 102, 54, 48, 121, 104, 104, 110, 97, 106, 119, 61, 10}, 28);
        String decode2 = StringDecoder.decode(new byte[]{52, 89, 88, 89, 112, 115, 97, 88, 56, 103, 61, 61, 10}, 36);
        load.setHeader(key, Lists.of(new KeyValuePair<>(decode, decode2)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Continuation load = Continuation.pageCache;
        String key = val$pageCache.getKey();
        String decode = NativeDecoder.decode(new byte[]{100, 13, 125, 21, 126, 52, 74, -104, -25, -22, -68}, 72);
        String decode2 = StringDecoder.decode(new byte[]{85, 84, 86, 111, 66, 109, 73, 49, 82, 73, 81, 61, 10}, 150);
        load.setHeader(key, Lists.of(new KeyValuePair<>(decode, decode2)));
    }
}
