package app.ui.card.view.detail.listener;

import android.view.View;

import app.cache.util.debug.log.Logger;
import app.hardware.cpu.JsonArrayUtils;
import app.ui.card.view.detail.model.AdSlotView;
import app.ui.card.view.detail.tracker.Event;
import com.bytedance.sdk.dp.DPWidgetDrawParams;

import java.util.HashMap;
import java.util.Objects;

public class AppContext implements View.OnClickListener {
    /**
     * Source of all report fields; the adSlotView field below is used only for the
     * handleAvatarClick call.
     */
    public final Unit unit;
    public final AdSlotView adSlotView;

    public AppContext(Unit unit, AdSlotView adSlotView) {
        this.unit = unit;
        this.adSlotView = adSlotView;
    }

    @Override
    public void onClick(View view) {
        // Report the ringtone icon click first when it is enabled
        if(unit.isEnabled()) {
            Unit owner = unit;
            ToastUtils info = owner.info;
            AdSlotView item = owner.adSlotView;
            // Throws NullPointerException when the Unit has no info, even if there is no item to
            // report, so the click stops here.
            Objects.requireNonNull(info);
            if(item != null) {
                Event event = new Event(info.categoryName, "ringtone_icon_click", info.enterFrom, info.extra);
                event.put("category_server", item.categoryServer);
                event.putLong("group_id", item.groupId);
                event.putLong("item_id", item.itemId);
                event.putInt("group_source", item.groupSource);
                event.send();
            }
        }

        // Runs between the two reports, so the ringtone event is sent before the click is handled
        // and the avatar event after.
        Unit.handleAvatarClick(unit, view, adSlotView);

        // Notify the host app's draw listener about the avatar click
        Unit drawOwner = unit;
        DPWidgetDrawParams params = drawOwner.params;
        // If params, its listener or the Unit's item is missing, the host is not told.
        if(params != null && params.mListener != null && drawOwner.adSlotView != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("group_id", unit.adSlotView.groupId);
            Unit categoryOwner = unit;
            map.put("category_name", JsonArrayUtils.categoryName(categoryOwner.position, categoryOwner.index));
            unit.params.mListener.onDPClickAvatar(map);
            Logger.debug(map, new StringBuilder("onDPClickAvatar: map = "), "DrawHolder", null);
        }

        Unit reportOwner = unit;
        ToastUtils reportInfo = reportOwner.info;
        AdSlotView reportItem = reportOwner.adSlotView;
        int position = reportOwner.position;
        int index = reportOwner.index;
        Objects.requireNonNull(reportInfo);
        if(reportItem != null) {
            // Derived from position and index alone, except enterFrom, which also reads the item.
            String categoryName = JsonArrayUtils.categoryName(position, index);
            String enterFrom = JsonArrayUtils.enterFrom(reportItem, position, index);
            String listFrom = JsonArrayUtils.listFrom(position, index);
            Event event = new Event(reportInfo.categoryName, "rt_click_avatar", reportInfo.enterFrom, reportInfo.extra);
            event.put("category_server", reportItem.categoryServer);
            event.putLong("group_id", reportItem.groupId);
            event.putLong("item_id", reportItem.itemId);
            event.putInt("group_source", reportItem.groupSource);
            event.put("enter_from", enterFrom);
            event.put("category_name", categoryName);
            // Always the fixed string detail, whatever position holds; scene and component type
            // depend only on position.
            event.put("position", "detail");
            event.put("list_entrance", listFrom);
            event.put("scene_type", JsonArrayUtils.sceneType(position));
            event.put("component_type", JsonArrayUtils.componentType(position));
            event.send();
        }

    }
}
