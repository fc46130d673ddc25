package app.sdk.news.core.DetailTextFragment.detail;

import com.bytedance.sdk.dp.DPWidgetNewsParams;

import app.sdk.news.core.common.model.AdSlotView;

/** What the news detail page is opened with. */
public class Lists {
    public boolean clicked;
    public long time;
    public String categoryName;
    public String source;
    public AdSlotView adSlotView;
    public DPWidgetNewsParams listenerHolder;
}
