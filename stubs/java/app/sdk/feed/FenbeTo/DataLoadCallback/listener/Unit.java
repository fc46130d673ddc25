// Stands in for a feed card of the ByteDance content SDK ("DP SDK"), whose internals the first commit
// does not hold: nothing makes the card here.
package app.sdk.feed.FenbeTo.DataLoadCallback.listener;

public class Unit {
    /** Whether the card takes clicks; how its events are reported; the feed item it shows. */
    public boolean enabled;
    public ReportInfo reportInfo;
    public Item adSlotView;

    public boolean isEnabled() {
        return enabled;
    }

    /** The feed item of the card. */
    public static class Item {
        public String category;
        public long groupId;
        public long itemId;
        public int groupSource;
        public ActionInfo actionInfo;
    }

    /** Where a tap on the item leads. */
    public static class ActionInfo {
        public String url;
    }
}
