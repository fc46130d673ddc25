package app.ad.card.PageCache.dataload.callback;

import app.ad.card.PageCache.dataload.loader.AdCardItem;

/** The ad card that a load fills: whether it is destroyed, the item it shows, and showing it. */
public abstract class AdCardController {
    public boolean destroyed;
    public AdCardItem currentItem;

    /** Shows {@link #currentItem}. */
    public abstract void showItem();
}
