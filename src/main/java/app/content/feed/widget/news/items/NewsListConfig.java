package app.content.feed.widget.news.items;

import com.bytedance.sdk.dp.DPWidgetNewsParams;

import app.content.feed.widget.news.listener.NewsListener;

/** Settings of one news list: its title, the widget's params, its owner and the listener told of its events. */
public final class NewsListConfig {
    public final String title;
    public final DPWidgetNewsParams params;
    public final BannerView.Companion owner;
    public final NewsListener listener;

    public NewsListConfig(String title, DPWidgetNewsParams params, BannerView.Companion owner, NewsListener listener) {
        this.title = title;
        this.params = params;
        this.owner = owner;
        this.listener = listener;
    }
}
