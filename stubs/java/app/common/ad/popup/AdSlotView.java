// Stand-in for the app's interstitial ad popup, which shows an ad network's full-screen ad over a
// page (ad SDKs are not served): it loads and shows no ad.
package app.common.ad.popup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class AdSlotView {
    public static final AdSlotView INSTANCE = new AdSlotView();

    /** Would show the popup ad over the owner page; there is no ad to show. */
    public void show(FragmentManager fragmentManager, Fragment owner) {
    }
}
