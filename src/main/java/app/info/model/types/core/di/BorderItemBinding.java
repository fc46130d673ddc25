/*
 * Supplies a HandlerThread through the javax.inject Provider interface by delegating to the held
 * PageCache. The instance get() and the static provideHandlerThread share one path, so code
 * without an instance can call the static form.
 */
package app.info.model.types.core.di;

import android.os.HandlerThread;

import java.util.Objects;

public final class BorderItemBinding implements javax.inject.Provider<HandlerThread> {
    private final PageCache AdUtils;

    public BorderItemBinding(PageCache AdUtils) {

        this.AdUtils = AdUtils;
    }

    @Override
    public HandlerThread get() {
        return provideHandlerThread(AdUtils);
    }

    public static BorderItemBinding of(PageCache AdUtils) {
        return new BorderItemBinding(AdUtils);
    }

    public static HandlerThread provideHandlerThread(PageCache AdUtils) {
        // Throws NullPointerException if PageCache returns null, so a null thread never reaches
        // the injector.
        return Objects.requireNonNull(AdUtils.getHandlerThread(), app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 230));
    }
}
