package app.core.base.service.netwatch;

import app.text.service.codec.strings.StringDecoder;

import support.lang.base.Preconditions;

/**
 * Static entry point that delegates to {@link PageCache}.
 */
public final class AppContextHolder {

    /**
     * Returns the result of {@link PageCache#resolve(String)} for the given string.
     */
    public static final String process(String url) {
        Preconditions.checkNotNull(url, StringDecoder.decode(new byte[]{}, 102));
        PageCache adUtils = PageCache.INSTANCE;
        return adUtils.resolve(url);
    }
}
