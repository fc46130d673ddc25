/*
 * Runnable that tears down a holder's splash ad. If the container exists, it destroys and clears
 * the ad and then empties the container. If the container is null, nothing happens.
 */
package ad.baidu.adapter;

import com.baidu.mobads.sdk.api.SplashAd;


public class SplashAdDestroyer implements Runnable {
    public final BaiduSplashHolder holder;

    public SplashAdDestroyer(BaiduSplashHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        if (holder.container != null) {
            SplashAd ad = holder.splashAd;
            if (ad != null) {
                ad.destroy();
                holder.splashAd = null;
            }
            holder.container.removeAllViews();
        }
    }
}
