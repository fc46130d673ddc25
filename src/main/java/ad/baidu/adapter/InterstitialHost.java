/*
 * Holds the banner and container layouts and exposes the most recently constructed instance
 * statically; removeLayout posts removal of the container view through
 * DensityUtils.postToMainThread, skipping it when the container is null.
 */
package ad.baidu.adapter;

import android.widget.RelativeLayout;

import ad.sdk.wrapper.DensityUtils;

public class InterstitialHost{

    public RelativeLayout bannerLayout;
    public RelativeLayout containerLayout;
    public static InterstitialHost instance;

    public InterstitialHost(){
        instance = this;
    }
    public void removeLayout(){
        DensityUtils.postToMainThread(new Runnable() {
            @Override
            public void run() {
                if(containerLayout != null) {
                    DensityUtils.removeView(containerLayout);
                }
            }
        });
    }
}
