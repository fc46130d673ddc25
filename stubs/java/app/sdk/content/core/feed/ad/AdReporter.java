// Stands in for the ad reporter of the ByteDance content SDK's draw feed ("DP SDK"), whose internals
// the first commit does not hold: it sends nothing.
package app.sdk.content.core.feed.ad;

public final class AdReporter {
    private static final AdReporter INSTANCE = new AdReporter();

    private AdReporter() {
    }

    public static AdReporter getInstance() {
        return INSTANCE;
    }

    public void reportShow(int adPosition) {
    }

    public void reportClick(int adPosition) {
    }
}
