// Stands in for the ad data of the ByteDance content SDK ("DP SDK"); it loads nothing.
package app.dp.ui.activity.core.ad;

public class AdData {
    /** Would reload the SDK's ad settings from its server; there is none here. */
    public void refresh() {
    }
}
