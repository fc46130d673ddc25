/*
 * Builds a list view whose single adapter delegate is a ReasonDelegate, fills it with nine fixed
 * reason entries, each a numeric code with a label, and hands the given Companion to that
 * delegate.
 */
package app.ui.CacheScope.PageCache.AppContextHolder.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.ui.CacheScope.PageCache.AppContextHolder.data.Unit;
import app.ui.CacheScope.PageCache.AppContextHolder.delegate.AdapterDelegate;
import app.ui.CacheScope.PageCache.AppContextHolder.view.BaseListView;

public class PageCache extends BaseListView {
    public ReasonDelegate adapter;
    public List<Object> items;

    @Override
    public List<AdapterDelegate> getPages() {
        // Each call creates a fresh ReasonDelegate and stores it in adapter, so adapter always
        // points at the most recently built one.
        List<AdapterDelegate> pages = new ArrayList<>();
        this.adapter = new ReasonDelegate();
        pages.add(this.adapter);
        return pages;
    }

    public PageCache(Context context, PageCache.Companion view) {
        super(context);
        this.items = new ArrayList<>();
        List<Object> list = this.items;
        // The order of additions fixes the list order, and the codes are not numeric: 318 comes
        // before 304.
        list.add(new Unit(318, "内容质量差"));
        list = this.items;
        list.add(new Unit(304, "低俗色情"));
        list = this.items;
        list.add(new Unit(316, "标题夸张"));
        list = this.items;
        list.add(new Unit(317, "封面反感"));
        list = this.items;
        list.add(new Unit(302, "广告软文"));
        list = this.items;
        list.add(new Unit(301, "内容不实"));
        list = this.items;
        list.add(new Unit(319, "播放问题"));
        list = this.items;
        list.add(new Unit(321, "抄袭"));
        list = this.items;
        list.add(new Unit(315, "其他问题"));
        this.setItems(this.items);
        ReasonDelegate delegate = this.adapter;
        // adapter is non-null only once getPages has run, and if it has not, the Companion is
        // dropped without error.
        if (delegate != null) {
            delegate.view = view;
        }

    }

    public interface Companion {
    }
}
