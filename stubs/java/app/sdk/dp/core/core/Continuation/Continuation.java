// Stands in for the news list's ad card of the ByteDance content SDK ("DP SDK"), whose internals the
// first commit does not hold: nothing makes a card here, and its shared click handling does nothing.
package app.sdk.dp.core.core.Continuation;

import android.content.Context;

import com.bytedance.sdk.dp.DPWidgetNewsParams;

public class Continuation {
    /** The context the card is shown in; the news list's settings; the id of the card's ad. */
    public Context context;
    public DataHolder dataHolder;
    public String adId;

    /** The shared click handling of the card (opening the ad); there is no card here. */
    public static void onItemClick(Continuation card) {
    }

    /** The host's settings of the news list the card sits in. */
    public static class DataHolder {
        public DPWidgetNewsParams params;
    }
}
