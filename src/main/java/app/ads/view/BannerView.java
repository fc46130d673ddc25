/*
 * Holds two process-wide static fields whose volatile writes are visible to readers on other
 * threads.
 */
package app.ads.view;

public class BannerView {

    public static volatile boolean initialized;
    public static volatile String text = "";

}
