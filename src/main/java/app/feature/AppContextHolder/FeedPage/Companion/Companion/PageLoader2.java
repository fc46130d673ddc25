/*
 * Implements FeedPage by passing download and status requests to the shared Continuation instance,
 * and on init creates and registers one AppContextHolder receiver.
 */
package app.feature.AppContextHolder.FeedPage.Companion.Companion;

import android.content.Context;

import com.valsadex.nativecodec.NativeDecoder;

import io.reactivex.rxjava3.core.Single;


import app.feature.core.app.page.FeedPage;
import app.binding2.feed.page.download.helper.Continuation;

import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

public final class PageLoader2
    implements FeedPage {

    /**
     * Stays null until init receives a non-null context, and later init calls reuse it, so each
     * loader registers at most one receiver.
     */
    private AppContextHolder holder;

    @Override
    public void download(String str) {
        Intrinsics.checkNotNull(str, StringDecoder.decode(new byte[]{}, 6));
        Continuation.INSTANCE.launchDownload(str);
    }

    @Override
    public Single<FeedPage.Companion> getStatusByUrl(String str) {
        Intrinsics.checkNotNull(str, StringDecoder.decode(new byte[]{}, 129));
        // Each status is mapped to a FeedPage.Companion holding its code and detail, while an
        // error from fetchStatus passes through the Single unchanged.
        return Continuation.INSTANCE.fetchStatus(str).map(status -> new FeedPage.Companion(status.getCode(), status.getDetail()));
    }

    @Override
    public void init(Context context) {
        // A null context returns before any holder is created, so a later call with a real context
        // can still register.
        if (context == null) {
            return;
        }

        if (holder == null) {
            AppContextHolder holderLocal = new AppContextHolder(context);
            holder = holderLocal;
            if (holderLocal == null) {
                Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 213));
                throw null;
            }
            holderLocal.register();
        }
    }
}
