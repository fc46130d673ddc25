// Stands in for the video single card of the ByteDance content SDK ("DP SDK"), whose internals the
// first commit does not hold: the SDK's widget factory that would make the card is not in the build,
// so no card is shown and its shared click dispatch does nothing.
package app.ads.card.page.load.click;

import com.bytedance.sdk.dp.DPWidgetVideoSingleCardParams;

import app.ads.card.page.load.report.CardEventReporter;

public class BindingComponent {
    /** Reports the card's events; the host's settings; the item the card shows. */
    public CardEventReporter tracker;
    public DPWidgetVideoSingleCardParams params;
    public Item itemInfo;

    /** The shared click handling of the card (opening the item's video); there is no card here. */
    public static void dispatchClick(BindingComponent card) {
    }

    /** The feed item of the card. */
    public static class Item {
        public long groupId;
    }
}
