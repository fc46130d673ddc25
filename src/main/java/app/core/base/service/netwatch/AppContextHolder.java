package app.core.base.service.netwatch;

import app.core.crypto.base64.decode.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Static entry point that delegates to {@link PageCache}.
 */
public final class AppContextHolder {

    /**
     * Returns the result of {@link PageCache#resolve(String)} for the given string.
     */
    public static final String process(String url) {
        Intrinsics.checkNotNull(url, StringDecoder.decode(new byte[]{}, 102));
        PageCache adUtils = PageCache.INSTANCE;
        return adUtils.resolve(url);
    }
}
