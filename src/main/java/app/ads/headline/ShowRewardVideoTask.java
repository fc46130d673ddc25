package app.ads.headline;

import ad.core.helper.ViewHost;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * Shows a reward video ad on the host's current activity when run. The activity is looked up at
 * run time, not when the task is built.
 */
public class ShowRewardVideoTask implements Runnable {

    public final TTRewardVideoAd ad;
    public final ViewHost host;

    public ShowRewardVideoTask(TTRewardVideoAd ad, ViewHost host){
        this.ad=ad;
        this.host=host;
    }

    @Override
    public void run() {
        ad.showRewardVideoAd(host.getActivity());
    }
}
