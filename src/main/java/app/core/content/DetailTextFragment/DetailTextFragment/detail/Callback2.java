/*
 * Builds and sends analytics events for a detail page: favorite and like toggles, time spent on
 * the page, and opening the detail. Each report method sends only when an AdModel is set and the
 * category name is non-empty. It returns false without sending otherwise, and true after send().
 * The stay and detail events share their source fields: enterFrom supplies an entry label, related
 * entries add the origin group id, and news-api items attach an item list instead of root_gid.
 */
package app.core.content.DetailTextFragment.DetailTextFragment.detail;

import android.text.TextUtils;

import java.util.Map;

import app.core.content.DetailTextFragment.base.core.AdModel;
import app.core.content.DetailTextFragment.base.item.DetailItem;
import app.core.content.DetailTextFragment.base.log.Event;
import app.core.content.DetailTextFragment.base.report.Item;

public class Callback2 {

    public AdModel adSlotView;
    /**
     * The constructor overwrites this default, so passing a null or empty name turns every report
     * method into a no-op that returns false.
     */
    public String categoryName = "";
    public boolean fromRelated;
    public long fromGid;
    public boolean fromPush;
    public long rootGid;
    public String refer;
    public Map<String, Object> extra;
    public boolean stayPage = false;
    public boolean fromDetail = false;

    public Callback2(String categoryName, AdModel adSlotView, boolean fromRelated, long fromGid,
                     boolean fromPush, String refer, long rootGid, Map<String, Object> extra) {
        this.categoryName = categoryName;
        this.adSlotView = adSlotView;
        this.fromRelated = fromRelated;
        this.fromGid = fromGid;
        this.fromPush = fromPush;
        this.refer = refer;
        this.rootGid = rootGid;
        this.extra = extra;
    }


    /**
     * The tag follows isFavorite at the moment of the call: true sends rt_favorit and false sends
     * rt_unfavorit, so the model must already hold the new state.
     */
    public boolean reportFavorite() {
        if (adSlotView != null && !TextUtils.isEmpty(categoryName)) {
            String tag = "rt_unfavorit";
            if (adSlotView.isFavorite) {
                tag = "rt_favorit";
            }

            Event event = new Event(categoryName, tag, refer, extra);
            event.putString("category_name", categoryName);
            event.putLong("group_id", adSlotView.groupId);
            event.putText("group_source", adSlotView.groupSource);
            // Non-detail models send an empty position string rather than omitting the key.
            event.putString("position", adSlotView.isDetail ? "detail" : "");
            event.send();
            return true;
        }
        return false;
    }

    public boolean reportLike() {
        if (adSlotView != null && !TextUtils.isEmpty(categoryName)) {
            String tag = "rt_unlike";
            // Same pattern as reportFavorite: isLiked true gives rt_like, false gives rt_unlike.
            if (adSlotView.isLiked) {
                tag = "rt_like";
            }

            Event event = new Event(categoryName, tag, refer, extra);
            event.putString("category_name", categoryName);
            event.putLong("group_id", adSlotView.groupId);
            event.putText("group_source", adSlotView.groupSource);
            event.putString("position", adSlotView.isDetail ? "detail" : "");
            event.send();
            return true;
        }
        return false;
    }

    /**
     * The duration is stored unchanged as stay_time, so the caller decides its unit.
     */
    public boolean reportStay(long duration) {
        if (adSlotView != null && !TextUtils.isEmpty(categoryName)) {
            Event event = new Event(categoryName, "stay_page", refer, extra);
            event.putLong("group_id", adSlotView.groupId);
            event.putString("category_name", categoryName);
            event.putString("enter_from", enterFrom());
            event.putLong("stay_time", duration);
            if (fromRelated) {
                event.putLong("from_gid", fromGid);
            }

            // root_gid is sent only when positive and only for non-news-api models, which get an
            // item list instead.
            if (rootGid > 0 && !adSlotView.isNewsApi) {
                event.putLong("root_gid", rootGid);
            }

            if (adSlotView.isNewsApi) {
                // The single DetailItem carries the model's itemId and itemType.
                Item item = new DetailItem(adSlotView.itemId, adSlotView.itemType);
                event.setItems(new Item[]{item});
            }

            event.send();
            return true;
        }
        return false;
    }

    public boolean reportDetail() {
        if (adSlotView != null && !TextUtils.isEmpty(categoryName)) {
            Event event = new Event(categoryName, "go_detail", refer, extra);
            event.putLong("group_id", adSlotView.groupId);
            event.putString("category_name", categoryName);
            event.putString("enter_from", enterFrom());

            if (fromRelated) {
                event.putLong("from_gid", fromGid);
            }

            if (rootGid > 0 && !adSlotView.isNewsApi) {
                event.putLong("root_gid", rootGid);
            }

            if (adSlotView.isNewsApi) {
                Item item = new DetailItem(adSlotView.itemId, adSlotView.itemType);
                event.setItems(new Item[]{item});
            }

            event.send();
            return true;
        }
        return false;
    }

    /**
     * The checks run in a fixed order, so push wins over related: with fromPush and fromRelated
     * both true the result is click_push. This method reads adSlotView without a null check, which
     * the report methods guarantee before calling it.
     */
    public String enterFrom() {
        if (fromPush) {
            return "click_push";
        } else if (fromRelated) {
            return "click_related";
        } else if (adSlotView.isNewsApi) {
            return "click_news_api";
        } else if ("__all__".equals(categoryName)) {
            return "click_headline";
        } else {
            return "click_category";
        }
    }
}
