// Stand-in for a view/activity of the ByteDance content SDK ("DP SDK", com.bytedance.sdk.dp), which Maven Central does not serve.
package com.bytedance.sdk.dp.core.bunews.tab;

import android.content.Context;
import android.util.AttributeSet;

public class NewsPagerSlidingTab extends android.widget.HorizontalScrollView {
    public NewsPagerSlidingTab(Context context) {
        super(context);
    }

    public NewsPagerSlidingTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private androidx.viewpager.widget.ViewPager pager;
    private androidx.viewpager.widget.ViewPager.OnPageChangeListener pageChangeListener;

    /** Tabs follow the pager's pages; a page change is passed on to the listener set here. */
    public void setViewPager(androidx.viewpager.widget.ViewPager pager) {
        this.pager = pager;
        pager.addOnPageChangeListener(new androidx.viewpager.widget.ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (pageChangeListener != null) {
                    pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (pageChangeListener != null) {
                    pageChangeListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (pageChangeListener != null) {
                    pageChangeListener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    public void setOnPageChangeListener(androidx.viewpager.widget.ViewPager.OnPageChangeListener listener) {
        pageChangeListener = listener;
    }

    public void setIndicatorColor(int color) {
        invalidate();
    }

    public void setEnableIndicatorAnim(boolean enable) {
    }

    public void setRoundCornor(boolean round) {
    }
}
