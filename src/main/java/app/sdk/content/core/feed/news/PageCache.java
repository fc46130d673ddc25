package app.sdk.content.core.feed.news;

import com.bytedance.sdk.dp.core.view.scroll.DPScrollerLayout;

/** The news page whose scroller layout a posted runnable lays out again. */
public abstract class PageCache {
    public DPScrollerLayout scrollerLayout;

    /** Whether the page is still attached to its host. */
    public abstract boolean isAttached();
}
