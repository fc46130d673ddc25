package app.sdk.news.core.common.stats;

/** The "enter_from" value reported when an article is opened. */
public final class EnterFromHelper {
    private EnterFromHelper() {
    }

    public static String getEnterFrom(String category, boolean fromRelated) {
        if (fromRelated) {
            return "click_related";
        }
        return "__all__".equals(category) ? "click_headline" : "click_category";
    }
}
