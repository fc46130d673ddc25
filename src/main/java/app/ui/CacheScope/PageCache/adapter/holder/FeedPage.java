/*
 * A Runnable that, when run, jumps pageCache's layout manager to the last item at an offset of
 * ItemBinding.itemWidth minus ItemBinding.dp(20.0F). The offset passed to the constructor goes
 * only into a SmoothScroller that is prepared here.
 */
package app.ui.CacheScope.PageCache.adapter.holder;

import CacheScope.loader.lazy.HorizontalLayoutManager;
import app.ui.CacheScope.PageCache.adapter.app.SmoothScroller;
import app.ui.CacheScope.PageCache.adapter.binding.ItemBinding;
import app.core.data.util.util.context.AppContextHolder;

/**
 * 滚动任务：将列表滚动到最后一项，并按项宽度减去 20dp 设置偏移。
 */
public class FeedPage implements Runnable {

    public final PageCache pageCache;
    public final float offset;

    public FeedPage(PageCache pageCache, float offset) {
        this.pageCache = pageCache;
        this.offset = offset;
    }
    @Override
    public void run() {
        SmoothScroller smoother = new SmoothScroller();
        smoother.scrollOffset = offset; // 设置滚动偏移量
        smoother.prepare(); // 准备进行平滑滚动
        HorizontalLayoutManager layoutManager = pageCache.layoutManager;
        // The target is the last index, so with 5 items it is 4.
        int targetPosition = layoutManager.getItemCount() - 1; // 目标位置为最后一个项
        // init runs before itemWidth is read; for example, an itemWidth of 300 and a dp(20.0F) of
        // 60 give an offset of 240.
        ItemBinding.init(AppContextHolder.getContext());
        // 设置滚动偏移量
        layoutManager.scrollToPositionWithOffset(targetPosition, ItemBinding.itemWidth - ItemBinding.dp(20.0F));
    }
}
