/*
 * Holds the record keys and limit messages of the feed caps as byte arrays with a key, each turned
 * into text by NativeDecoder when its getter is called. The single INSTANCE is the only way in,
 * and nothing is cached, so every call decodes again.
 */
package app.config.cache.cache.check;

import com.valsadex.nativecodec.NativeDecoder;

/** The hidden record keys and messages of the feed caps (...feed.check.pagination.check.PageCache). */
public final class StringDecoder {
    public static final StringDecoder INSTANCE = new StringDecoder();

    private StringDecoder() {
    }

    /**
     * Each getter below passes its own bytes and key to NativeDecoder.decode and returns that
     * result as it is.
     */
    public String getStoreLastKey() {
        return NativeDecoder.decode(new byte[]{}, 0);
    }

    public String getStoreStateKey() {
        return NativeDecoder.decode(new byte[]{}, 0);
    }

    public String getStoreCountKey() {
        return NativeDecoder.decode(new byte[]{}, 0);
    }

    public String getStoreStartKey() {
        return NativeDecoder.decode(new byte[]{}, 0);
    }

    public String getCounterKey() {
        return NativeDecoder.decode(new byte[]{}, 0);
    }

    public String getReaderLastKey() {
        return NativeDecoder.decode(new byte[]{}, 0);
    }

    public String getReaderStateKey() {
        return NativeDecoder.decode(new byte[]{}, 0);
    }

    public String getReaderCountKey() {
        return NativeDecoder.decode(new byte[]{}, 0);
    }

    public String getReaderStartKey() {
        return NativeDecoder.decode(new byte[]{}, 0);
    }

    public String getStoreLimitText() {
        return NativeDecoder.decode(new byte[]{}, 0);
    }

    public String getReaderLimitText() {
        return NativeDecoder.decode(new byte[]{}, 0);
    }
}
