package app.core.main.common.ads;

/** Holds the ad kept for the menu list; null until one is stored. */
public final class AdItemCache {
    private volatile AdItem.Ad ad;

    public AdItem.Ad getAd() {
        return ad;
    }
}
