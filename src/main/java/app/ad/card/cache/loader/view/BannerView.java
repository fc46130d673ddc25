/*
 * Plain holder pairing a slot id with push params and a shown flag that starts false.
 */
package app.ad.card.cache.loader.view;

import com.bytedance.sdk.dp.DPWidgetInnerPushParams;

public class BannerView {
    public String slotId;
    public DPWidgetInnerPushParams params;
    public boolean shown = false;
}
