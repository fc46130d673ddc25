// Stands in for the news detail page's params of the ByteDance content SDK ("DP SDK"), whose
// internals the first commit does not hold.
package app.sdk.dp.core.ui.detail;

import com.bytedance.sdk.dp.DPWidgetNewsParams;

import app.sdk.dp.core.feed.model.AdSlotView;

public class Lists {
    public boolean fromPush;
    public long pushId;
    public AdSlotView feed;
    public String category;
    public DPWidgetNewsParams widgetParams;
}
