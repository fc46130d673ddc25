/*
 * Handles a click by reporting a label-click event built from the unit's report info and ad slot
 * fields, then passing the slot's action url to a static DPBrowserActivity method; both need an
 * enabled unit and a slot.
 */
package app.sdk.feed.FenbeTo.DataLoadCallback.listener;

import android.view.View;

import com.bytedance.sdk.dp.act.DPBrowserActivity;

import java.util.Objects;

import app.sdk.feed.FenbeTo.DataLoadCallback.event.ClickEventBuilder;

public class Preconditions implements View.OnClickListener {
    public final Unit unit;

    public Preconditions(Unit unit) {
        this.unit = unit;
    }

    @Override
    public void onClick(View view) {
        if (this.unit.isEnabled()) {
            Unit unit = this.unit;
            ReportInfo reportInfo = unit.reportInfo;
            // Once the unit is enabled, a null reportInfo throws a NullPointerException here
            // before any event is sent.
            Objects.requireNonNull(reportInfo);

            if (unit.adSlotView != null) {
                ClickEventBuilder clickEvent = new ClickEventBuilder(reportInfo.tag, "ringtong_label_click", reportInfo.label, reportInfo.extras);
                clickEvent.addParam("category_server", unit.adSlotView.category);
                clickEvent.addStringParam("group_id", unit.adSlotView.groupId);
                clickEvent.addStringParam("item_id", unit.adSlotView.itemId);
                clickEvent.addSourceParam("group_source", unit.adSlotView.groupSource);
                clickEvent.send();
            }
        }
        // A slot without action info still gets its click event but no url call.
        if (this.unit.isEnabled() && this.unit.adSlotView != null && this.unit.adSlotView.actionInfo != null) {
            DPBrowserActivity.װ̈̓͟בחב̊(this.unit.adSlotView.actionInfo.url);
        }
    }
}
