/*
 * Keeps one shared, volatile, publicly assignable BannerView instance.
 */
package app.sdk.core.dp.internal.grid;

public class BannerView {
    public static volatile BannerView instance;
}
