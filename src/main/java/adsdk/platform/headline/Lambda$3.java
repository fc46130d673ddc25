/*
 * Opens the ad's dislike dialog when the native banner's close button is clicked, so the user can
 * pick a reason.
 */
package adsdk.platform.headline;

import com.bytedance.sdk.openadsdk.TTAdDislike;

import adsdk.core.base.nativead.NativeBannerView;

public class Lambda$3 implements NativeBannerView.OnCloseClickListener {
    public final TTAdDislike dislikeDialog;

    public Lambda$3(TTAdDislike dislikeDialog) {
        this.dislikeDialog = dislikeDialog;
    }

    @Override
    public void onClick() {
        dislikeDialog.showDislikeDialog();
    }
}
