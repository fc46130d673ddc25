// Stand-in for the ad service's plaque (interstitial) ad dialog (the ad SDK is not served): it loads
// no ad, so it closes as soon as it starts.
package app.feature.ad.screen.popup.dialog;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/** Interstitial ("plaque") ad shown as a dialog for a scene and an ad position. */
public class PlaqueDialog extends DialogFragment {
    public static final String ARG_SCENE = "scene";
    public static final String ARG_AD_POSITION = "ad_position";

    public static PlaqueDialog newInstance(String scene, String adPosition) {
        PlaqueDialog dialog = new PlaqueDialog();
        Bundle args = new Bundle();
        args.putString(ARG_SCENE, scene);
        args.putString(ARG_AD_POSITION, adPosition);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // no ad loaded: nothing to show
        dismissAllowingStateLoss();
    }
}
