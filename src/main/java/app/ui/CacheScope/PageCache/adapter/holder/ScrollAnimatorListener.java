/*
 * On every animator frame, scrolls pageCache's layout manager so that the fixed item position sits
 * at the animator's current value, used as an offset. Animating between two values slides that
 * item between those offsets.
 */
package app.ui.CacheScope.PageCache.adapter.holder;

import android.animation.ValueAnimator;

/**
 * 滚动动画监听：把动画当前值作为偏移量，将指定位置滚动到该偏移处。
 * <p>通过 pageCache.layoutManager 进行滚动</p>
 */
public class ScrollAnimatorListener implements ValueAnimator.AnimatorUpdateListener{
    public final int position;
    public final PageCache pageCache;


    public ScrollAnimatorListener(PageCache pageCache, int position) {
        this.pageCache = pageCache;
        this.position = position;
    }
    /**
     * 动画每次更新时调用。
     * @param animation 动画对象
     */
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast unboxes an Integer, so the animator must produce int values, as with
        // ValueAnimator.ofInt; Float values would throw ClassCastException.
        int offset = (int) animation.getAnimatedValue();
        // 使用 pageCache.layoutManager.scrollToPositionWithOffset 方法滚动到当前偏移
        pageCache.layoutManager.scrollToPositionWithOffset(position, offset);
    }
}
