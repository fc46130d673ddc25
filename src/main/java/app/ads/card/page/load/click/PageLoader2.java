/*
 * Click listener that passes the click to BindingComponent.dispatchClick and then runs two
 * optional steps. It reports a card-shown event with the scene when a tracker and params exist. It
 * calls the host listener's onDPClick with the item's group id when a listener is set.
 */
package app.ads.card.page.load.click;

import android.view.View;

import com.bytedance.sdk.dp.DPWidgetVideoSingleCardParams;

import java.util.HashMap;

import app.ads.card.page.load.report.CardEventReporter;

public class PageLoader2 implements android.view.View.OnClickListener {
    public final BindingComponent component;

    public PageLoader2(BindingComponent component) {
        this.component = component;
    }

    @Override
    public void onClick(View view) {
        // The shared click handling runs before the tracker report and the host callback.
        BindingComponent.dispatchClick(this.component);
        BindingComponent current = this.component;
        CardEventReporter tracker = current.tracker;
        // The report is skipped when either the tracker or the params is missing.
        if (tracker != null && current.params != null) {
            tracker.onCardShown(current.params.mScene);
        }

        DPWidgetVideoSingleCardParams params = this.component.params;
        if (params != null && params.mListener != null) {
            // The host receives a one-entry map holding only the group id of the bound item.
            HashMap<String, Object> map = new HashMap<>();
            map.put("group_id", this.component.itemInfo.groupId);
            this.component.params.mListener.onDPClick(map);
        }

    }
}
