/*
 * A stateless one-argument callback that casts its argument to DownloadItem and returns Unit.
 * INSTANCE is the shared instance handed to SplashRepository.load as its result callback.
 */
package app.ads.fragment.coroutines.app.splash;

import app.download.model.DownloadItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemCallback extends Lambda implements Function1 {
    public static final ItemCallback INSTANCE = new ItemCallback();

    @Override
    public Object invoke(Object obj) {
        handle((DownloadItem) obj);
        return Unit.INSTANCE;
    }

    public ItemCallback() {
        super(1);
    }

    public final void handle(DownloadItem downloadItem) {
        // The loaded item is not used here.
    }
}
