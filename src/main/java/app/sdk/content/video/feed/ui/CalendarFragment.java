/*
 * Handles a click by launching the search screen with the unit's slot, name and report context,
 * then builds a click event from the same values and sends it. The category, enter-from, scene and
 * component strings all come from ReportUtils using the unit's config and group type, so the
 * launch and the event carry matching values.
 */
package app.sdk.content.video.feed.ui;

import android.view.View;

import com.bytedance.sdk.dp.act.DPSearchActivity;

import app.core.report.util.ReportUtils;
import app.sdk.content.video.feed.event.TncConfig;

// Opens the search page for the clicked trending word and reports the click.
public class CalendarFragment implements View.OnClickListener {
    public final Unit unit;

    public CalendarFragment(Unit unit) {
        this.unit = unit;
    }

    @Override
    public void onClick(View view) {
        // The launch runs first, so if it throws, no click event is built or sent.
        DPSearchActivity.װ̈͟ח̊͟װ(this.unit.slot.slotId, this.unit.name, ReportUtils.getEnterFrom(this.unit.slot, this.unit.config, this.unit.groupType), this.unit.slot.groupId, this.unit.slot.words, "short_video", this.unit.extra, ReportUtils.getCategoryName(this.unit.config, this.unit.groupType), ReportUtils.getSceneType(this.unit.config), ReportUtils.getComponentType(this.unit.config), this.unit.extraMap);
        TncConfig event = new TncConfig(this.unit.name, "trending_words_click", this.unit.extra, this.unit.extraMap);
        event.putValue("group_id", this.unit.slot.groupId);
        event.putString("category_server", this.unit.slot.categoryServer);
        event.putString("category_name", ReportUtils.getCategoryName(this.unit.config, this.unit.groupType));
        event.putString("enter_from", ReportUtils.getEnterFrom(this.unit.slot, this.unit.config, this.unit.groupType));
        event.putString("words_content", this.unit.slot.words);
        // This value is fixed to "short_video", matching the literal passed to the launch,
        // whatever unit.groupType holds.
        event.putString("group_type", "short_video");
        event.putString("scene_type", ReportUtils.getSceneType(this.unit.config));
        event.putString("component_type", ReportUtils.getComponentType(this.unit.config));
        event.send();
    }
}
