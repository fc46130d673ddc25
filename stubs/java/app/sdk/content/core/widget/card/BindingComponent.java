// Stands in for the video card of the ByteDance content SDK ("DP SDK"), whose internals the first
// commit does not hold: nothing makes a card here, and its shared click handling does nothing.
package app.sdk.content.core.widget.card;

import com.bytedance.sdk.dp.DPWidgetVideoCardParams;

public class BindingComponent {
    /** Told the scene of each click; the host's settings; the item the card shows. */
    public SceneListener companion;
    public DPWidgetVideoCardParams cardParams;
    public Item item;

    /** The shared click handling of the card (opening the item's video); there is no card here. */
    public static void onItemClicked(BindingComponent card) {
    }

    /** Told the scene a click happened in. */
    public interface SceneListener {
        void onScene(String scene);
    }

    /** The feed item of the card. */
    public static class Item {
        public long groupId;
    }
}
