package app.data.source.ads.PageCache.PageCache.PageCache;

import app.data.source.PageLoader2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Creates the strategy's loader on first use. */
final class BannerView$1 extends Lambda<PageLoader2> implements Function0<PageLoader2> {
    public static final BannerView$1 INSTANCE = new BannerView$1();

    BannerView$1() {
        super(0);
    }

    @Override
    public PageLoader2 invoke() {
        return new PageLoader2();
    }
}
