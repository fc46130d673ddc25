/*
 * Supplies the Application through javax.inject Provider, forwarding each get() to the static
 * provideApplication with the held PageCache.
 */
package app.info.model.types.core.di;

import android.app.Application;

import java.util.Objects;

public final class Continuation implements javax.inject.Provider<Application> {
    private final PageCache AdUtils;

    public Continuation(PageCache AdUtils) {

        this.AdUtils = AdUtils;
    }

    @Override
    public Application get() {
        return provideApplication(AdUtils);
    }

    public static Continuation of(PageCache AdUtils) {
        return new Continuation(AdUtils);
    }

    public static Application provideApplication(PageCache AdUtils) {
        // A null from PageCache surfaces here as NullPointerException rather than later at the
        // injection site.
        return Objects.requireNonNull(AdUtils.getApplication(), app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 91));
    }
}
