/*
 * Supplies a Gson through javax.inject Provider by calling PageCache.createGson on each get(), so
 * every call builds a fresh instance.
 */
package app.info.model.types.core.di;

import com.google.gson.Gson;

import java.util.Objects;

public final class FeedPage implements javax.inject.Provider<Gson> {
    private final PageCache AdUtils;

    public FeedPage(PageCache AdUtils) {

        this.AdUtils = AdUtils;
    }

    @Override
    public Gson get() {
        return provideGson(AdUtils);
    }

    public static FeedPage of(PageCache AdUtils) {
        return new FeedPage(AdUtils);
    }

    public static Gson provideGson(PageCache AdUtils) {
        // A null result throws NullPointerException here.
        return Objects.requireNonNull(AdUtils.createGson(), app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 50));
    }
}
