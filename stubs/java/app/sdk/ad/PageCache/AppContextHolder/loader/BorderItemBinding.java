// Stands in for the Pangle ad loader base of the ByteDance content SDK's ad module ("DP SDK"), whose
// internals the first commit does not hold: the Pangle stand-in's loader (which loads no ad).
package app.sdk.ad.PageCache.AppContextHolder.loader;

import com.bykv.vk.openvk.TTVfNative;
import com.bykv.vk.openvk.TTVfSdk;

import app.core.data.util.util.context.AppContextHolder;
import app.sdk.ad.PageCache.AppContextHolder.config.Callback2;
import app.sdk.ad.PageCache.AppContextHolder.config.Companion;

public abstract class BorderItemBinding extends Callback2 {
    public final TTVfNative ttVfNative;

    public BorderItemBinding(Companion config) {
        super(config);
        ttVfNative = TTVfSdk.getVfManager().createVfNative(AppContextHolder.getContext());
    }
}
