/*
 * Builds red-packet pendant views through RedPackageSDK. The int scene becomes its decimal string
 * as the SDK scene key, so scene 3 is passed as "3". The PendantConfig argument is ignored.
 */
package app.sdk.pendant.util;

import android.content.Context;
import android.view.View;

import com.bytedance.pangrowthsdk.luckycat.api.RedPackageSDK;
import com.bytedance.pangrowthsdk.luckycat.api.pendant.IRedPackagePendantView;
import com.bytedance.pangrowthsdk.luckycat.api.pendant.IRedPackagePendantWindowFocusListener;

/**
 * Pendant view factory
 */
public class PendantViewFactory {

    /**
     * @param pendantConfig not used
     */
    public PendantViewFactory(PendantConfig pendantConfig) {
    }

    /**
     * Creates the SDK pendant view for the given scene.
     */
    public View createView(Context context, int scene) {

        IRedPackagePendantView pendantView = RedPackageSDK.createPendantView(context,
                String.valueOf(scene));
        // The anonymous listener overrides nothing, so focus changes trigger no action here.
        pendantView.setWindowFocusChangedListener(new IRedPackagePendantWindowFocusListener() {

        });
        // The cast assumes the SDK's pendant object is an Android View; otherwise a
        // ClassCastException is thrown.
        return (View) pendantView;
    }
}
