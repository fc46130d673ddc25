/*
 * Routes a page-display request through the shared banner view and reacts to its load result. show
 * checks its arguments, then gives BannerView a callback that captures the key and acceptor. When
 * the banner view reports a result, onResult opens the key through PageLoader only in PAGE mode,
 * then passes the result to the acceptor if there is one.
 */
package app.cache4;

import android.content.Context;

import com.valsadex.nativecodec.NativeDecoder;
import com.vellanex.ResultActivity;

import app.download.model.Acceptor;
import app.download.result.LoadResult;
import app.download.result.types.LoadMode;
import app.download.result.types.ResultPayload;
import app.ads.view.BannerView;
import app.pages.PageLoader;

import kotlin.jvm.internal.Intrinsics;

public final class PageCache {
    public static final PageCache INSTANCE = new PageCache();

    private PageCache() {}

    // Default-argument bridge: bit 4 defaults the flag to true, bit 0x10 drops the acceptor.
    public static void show$default(PageCache only,
                                    Context context, ResultActivity.PageType pageType, boolean banner, String key,
                                    Acceptor acceptor,
                                    int n, Object object) {
        // Example: n = 0x14 sets both bits, so show gets true and null whatever the caller passed;
        // n = 0 forwards every argument unchanged.
        if ((n & 4) != 0) {
            banner = true;
        }
        if ((n & 0x10) != 0) {
            acceptor = null;
        }
        only.show(context, pageType, banner, key, acceptor);
    }

    public final void show(Context context, ResultActivity.PageType type,
                           final boolean handler, final String key,
                           final Acceptor<LoadResult<ResultPayload>> acceptor) {
        Intrinsics.checkNotNull(context, NativeDecoder.decode(new byte[]{}, 101));
        Intrinsics.checkNotNull(type, NativeDecoder.decode(new byte[]{}, 52));
        Intrinsics.checkNotNull(key, NativeDecoder.decode(new byte[]{}, 148));
        // The key is not used here; it is only acted on once the banner view delivers a LoadResult
        // to this lambda.
        BannerView.INSTANCE.show(context, type, handler,
                loadMode -> PageCache.onResult(key, acceptor, loadMode));
    }

    private static final void onResult(String key,
                                       Acceptor validator,
                                       LoadResult mode) {

        Intrinsics.checkNotNull(key, NativeDecoder.decode(new byte[]{}, 103));

        LoadMode slot = mode.getMode();
        // A null mode would make this enum switch throw NullPointerException before the acceptor
        // is reached.
        switch (slot) {
            case PAGE:
                PageLoader.INSTANCE.open(key);
                break;
            default:
                break;
        }
        // Runs after any page opening, so the acceptor is notified only after PageLoader was asked
        // to open the key; a null acceptor skips this.
        if (validator != null) {
            validator.accept(mode);
        }
    }
}
