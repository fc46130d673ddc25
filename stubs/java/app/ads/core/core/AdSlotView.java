// Stand-in for the same interstitial ad popup under its other name (ad SDKs are not served): it
// loads and shows no ad.
package app.ads.core.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class AdSlotView extends app.common.ad.popup.AdSlotView {
    public static final AdSlotView slot = new AdSlotView();

    public void drawDanmu(FragmentManager fragmentManager, Fragment owner) {
        show(fragmentManager, owner);
    }
}
