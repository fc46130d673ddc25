/*
 * Base type for one list item: it holds a data value, names the layout to inflate through
 * getLayoutId, and draws itself onto a PageCache holder in render. onViewCreated, onPreBind and
 * onBind are empty hooks that subclasses may override.
 */
package app.core.CacheScope.PageCache.AppContextHolder.adapter;

import android.view.View;

/**
 * 列表项基类：给出布局 id，并把数据渲染到 PageCache 上
 */

public abstract class AppContextHolder<T> {
    public T data;

    public AppContextHolder(T data) {
        this.data = data;
    }

    public void onViewCreated(View rootView) {

    }

    public abstract int getLayoutId();

    public void onPreBind(PageCache holder) {

    }

    public void onBind(PageCache holder, int position) {

    }

    public abstract void render(PageCache holder);
}
