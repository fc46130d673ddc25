// Stands in for an ad type's loader of the ByteDance content SDK's ad module ("DP SDK"), whose
// internals the first commit does not hold: it loads no ad.
package app.sdk.ad.PageCache.AppContextHolder.loader;

import app.sdk.ad.PageCache.AppContextHolder.config.Callback2;
import app.sdk.ad.PageCache.AppContextHolder.config.Companion;

public class PageLoader3 extends Callback2 {
    public PageLoader3(Companion config) {
        super(config);
    }

    @Override
    public void load() {
    }
}
