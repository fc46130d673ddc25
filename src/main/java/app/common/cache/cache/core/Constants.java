/*
 * Each getter decodes its string through NativeDecoder on every call, and nothing is cached, so
 * repeated reads repeat the decoding.
 */
package app.common.cache.cache.core;

import com.valsadex.nativecodec.NativeDecoder;

/** Hidden argument keys and log labels of the popup ad page (...feed.cache.app.source.page.PageCache). */
public final class Constants {
    /**
     * There is a single shared instance, and the class holds no state.
     */
    public static final Constants INSTANCE = new Constants();

    private Constants() {
    }

    /**
     * All getters make the same decode call with offset 0.
     */
    public String getCacheKey() {
        return NativeDecoder.decode(new byte[]{}, 0);
    }

    public String getArgKey() {
        return NativeDecoder.decode(new byte[]{}, 0);
    }

    public String getArgName() {
        return NativeDecoder.decode(new byte[]{}, 0);
    }

    public String getEventLabel() {
        return NativeDecoder.decode(new byte[]{}, 0);
    }

    public String getShownLabel() {
        return NativeDecoder.decode(new byte[]{}, 0);
    }

    public String getClickedLabel() {
        return NativeDecoder.decode(new byte[]{}, 0);
    }

    public String getErrorLabel() {
        return NativeDecoder.decode(new byte[]{}, 0);
    }

    public String getClosedLabel() {
        return NativeDecoder.decode(new byte[]{}, 0);
    }
}
