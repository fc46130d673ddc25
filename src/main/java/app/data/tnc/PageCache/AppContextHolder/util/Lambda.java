package app.data.tnc.PageCache.AppContextHolder.util;

/** The custom info the TNC config request carries ("custom_info_1"); this app sends none. */
public final class Lambda {
    private Lambda() {
    }

    public static String getCustomInfo() {
        return null;
    }
}
