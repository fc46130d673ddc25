package app.tracking.ad.ad.core;

/** Names of the ad events that are reported with their own id. */
public final class AdLoadHelper {
    public static final AdLoadHelper instance = new AdLoadHelper();

    private AdLoadHelper() {
    }

    /** The event that tells which kind of device shows the ad. */
    public final String equipmentCategoryId() {
        return "ad_equipment_category";
    }

    /** The event of an ad being prepared. */
    public final String prepareEventId() {
        return "ad_prepare";
    }
}
