// Stands in for the ad data manager of the ByteDance content SDK ("DP SDK"): no ad data is ever
// loaded, so adData stays null.
package app.dp.ui.activity.core.ad;

public final class AdDataManager {
    private static final AdDataManager INSTANCE = new AdDataManager();

    public AdData adData;

    private AdDataManager() {
    }

    public static AdDataManager getInstance() {
        return INSTANCE;
    }
}
