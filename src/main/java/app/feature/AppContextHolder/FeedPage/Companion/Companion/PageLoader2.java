package app.feature.AppContextHolder.FeedPage.Companion.Companion;

import android.content.Context;

import com.valsadex.nativecodec.NativeDecoder;

import io.reactivex.rxjava3.core.Single;


import app.feature.AppContextHolder.app.api.FeedPage;

import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

public final class PageLoader2
    implements FeedPage {

    private AppContextHolder holder;

    @Override
    public void download(String str) {
        Intrinsics.checkNotNull(str, StringDecoder.decrypt(new byte[]{}, 6));
        Continuation.instance.enqueue(str);
    }

    @Override
    public Single<Status> getStatusByUrl(String str) {
        Intrinsics.checkNotNull(str, StringDecoder.decrypt(new byte[]{}, 129));
        return Continuation.instance.getStatus(str);
    }

    @Override
    public void init(Context context) {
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
