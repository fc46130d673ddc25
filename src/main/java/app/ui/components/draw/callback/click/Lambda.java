/*
 * Handles a click on a draw item's author area by sending analytics events and passing the click
 * on to other handlers. A username-click event goes out first, but only when the unit is valid.
 * Then Unit.onItemClick runs, the host's author-name callback is told the group id and category
 * name, and an avatar-click event is sent with entry and placement details. Each later step runs
 * whether or not the unit is valid.
 */
package app.ui.components.draw.callback.click;

import android.view.View;

import app.ui.components.draw.callback.report.Event;
import app.ui.components.draw.callback.ui.AdSlotView;
import app.hardware.cpu.JsonArrayUtils;
import app.cache.util.debug.log.Logger;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class Lambda implements View.OnClickListener {

    /**
     * Report info, params, position and group id are read from the unit on each click, so changes
     * made after construction are used.
     */
    public final Unit unit;
    public final AdSlotView adSlot;

    public Lambda(Unit unit, AdSlotView adSlot) {
        this.unit = unit;
        this.adSlot = adSlot;
    }

    @Override
    public void onClick(View v) {
        if (this.unit.isValid()) {
            Unit unit = this.unit;
            ReportInfo info = unit.info;
            AdSlotView adSlot = unit.adSlot;
            // A null info throws here before any event is built, even when the unit has no ad
            // slot.
            Objects.requireNonNull(info);
            if (adSlot != null) {
                String tag = info.tag;
                String label = info.label;
                Map<String, Object> extras = info.extras;
                Event event = new Event(tag, "ringtonge_username_click", label, extras);
                event.put("category_server", adSlot.categoryServer);
                event.putId("group_id", adSlot.groupId);
                event.putId("item_id", adSlot.itemId);
                event.putSource("group_source", adSlot.groupSource);
                event.send();
            }
        }
        // Gets the slot given to the constructor, which can differ from the unit's own slot used
        // for reporting.
        Unit.onItemClick(this.unit, v, this.adSlot);

        Unit unit2 = this.unit;
        DPWidgetDrawParams params = unit2.params;
        // The host callback needs params, its listener and a unit slot; if any is null it is
        // skipped without error.
        if (params != null && params.mListener != null && unit2.adSlot != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("group_id", this.unit.adSlot.groupId);
            Unit unit3 = this.unit;
            map.put("category_name", JsonArrayUtils.getCategoryName(unit3.position, unit3.groupId));
            this.unit.params.mListener.onDPClickAuthorName(map);
            Logger.log(map, new StringBuilder().append("onDPClickAuthorName map = "), "DrawHolder", null);
        }

        Unit unit4 = this.unit;
        ReportInfo info2 = unit4.info;
        AdSlotView adSlot2 = unit4.adSlot;
        int pos = unit4.position;
        int id = unit4.groupId;
        // This check runs even when the unit is invalid, so a null info throws here as well.
        Objects.requireNonNull(info2);
        if (adSlot2 != null) {
            String categoryName = JsonArrayUtils.getCategoryName(pos, id);
            String enterFrom = JsonArrayUtils.getEnterFrom(adSlot2, pos, id);
            String listEntrance = JsonArrayUtils.getListEntrance(pos, id);
            String tag2 = info2.tag;
            String label2 = info2.label;
            Map<String, Object> extras2 = info2.extras;
            Event event2 = new Event(tag2, "rt_click_avatar_id", label2, extras2);
            event2.put("category_server", adSlot2.categoryServer);
            event2.putId("group_id", adSlot2.groupId);
            event2.putId("item_id", adSlot2.itemId);
            event2.putSource("group_source", adSlot2.groupSource);
            event2.put("enter_from", enterFrom);
            event2.put("category_name", categoryName);
            // The event always reports the "detail" position, while the numeric position sets the
            // scene and component types.
            event2.put("position", "detail");
            event2.put("list_entrance", listEntrance);
            event2.put("scene_type", JsonArrayUtils.getSceneType(pos));
            event2.put("component_type", JsonArrayUtils.getComponentType(pos));
            event2.send();
        }
    }
}
