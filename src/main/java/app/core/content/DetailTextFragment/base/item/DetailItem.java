package app.core.content.DetailTextFragment.base.item;

import app.core.content.DetailTextFragment.base.report.Item;

/** The article of a detail page as an event item: its id and type. */
public class DetailItem extends Item {
    public final long itemId;
    public final int itemType;

    public DetailItem(long itemId, int itemType) {
        this.itemId = itemId;
        this.itemType = itemType;
    }

    @Override
    public String toString() {
        return itemId + ":" + itemType;
    }
}
