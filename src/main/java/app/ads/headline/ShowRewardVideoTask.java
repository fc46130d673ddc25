package app.ads.headline;

import app.core.base.ads.AdHost;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * Shows the video when run. It can be posted to run later.
 */
public class ShowRewardVideoTask implements Runnable {

    public final TTRewardVideoAd ad;
    public final AdHost host;

    public ShowRewardVideoTask(TTRewardVideoAd ad, AdHost host){
        this.ad=ad;
        this.host=host;
    }

    @Override
    public void run() {
        // The activity is read from the host when the task runs, not when it is built.
        ad.showRewardVideoAd(host.getActivity());
    }
}
