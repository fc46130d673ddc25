package app.content.feed.widget.news.base;

import java.util.List;

import app.content.feed.widget.news.items.NewsListConfig;

/** A news list: its settings and the rows it holds (null until loaded). */
public class RefreshListBinding {
    public final NewsListConfig config;
    public List<Object> data;

    public RefreshListBinding(NewsListConfig config) {
        this.config = config;
    }
}
