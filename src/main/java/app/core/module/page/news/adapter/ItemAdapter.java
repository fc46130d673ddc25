package app.core.module.page.news.adapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Items of a news tab list and the page's item-click listener (apiResult), read by the row click
 * and long-click listeners of this package.
 */
public class ItemAdapter {
    public final List<Object> items = new ArrayList<>();
    public PageReadProvider apiResult;

    /** Item-click listener of the news tab page. */
    public interface PageReadProvider {
    }
}
