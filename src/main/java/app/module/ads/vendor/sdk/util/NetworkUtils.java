package app.module.ads.vendor.sdk.util;

/** The ad code id the Pangle loaders size their slots for when a slot has no size of its own. */
public final class NetworkUtils {

    public static String adCodeId = "";

    private NetworkUtils() {
    }
}
