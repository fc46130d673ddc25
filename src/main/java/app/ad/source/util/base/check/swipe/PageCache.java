/*
 * A base page that can wrap its window content in a SwipeLayout so that a swipe closes it.
 * onCreate calls the subclass's initPage, and finish always calls noAnimation. wrapWithSwipeLayer
 * moves the decor view's first child, with whatever content it holds, into the swipe layer, then
 * adds that layer to the decor view. When the listener reports a large enough swipe, closePage
 * records a tracking event for the current session, and then the page finishes with no transition
 * animation.
 */
package app.ad.source.util.base.check.swipe;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import app.ad.check.app.AppSession;
import app.core.crypto.base64.decode.StringDecoder;
import app.lib.base.check.check.event.EventTracker;
import app.lib.base.check.check.swipe.Unit;

public abstract class PageCache extends Unit {

    private SwipeLayout swipeLayout;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initPage();
    }

    @Override
    public void setContentView(int layoutResId) {
        super.setContentView(layoutResId);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
    }



    @Override
    public void finish() {
        super.finish();
        noAnimation();
    }

    public void releaseSwipeLayout() {
        if (swipeLayout != null) {
            swipeLayout.releaseResources();
        }
    }
  public void wrapWithSwipeLayer() {
        // It returns early only when the old layer is still attached; a detached or missing layer
        // is replaced with a new SwipeLayout.
        if (swipeLayout != null && swipeLayout.getParent() != null) {
            return;
        }
        swipeLayout = new SwipeLayout(this);

        swipeLayout.setSwipeListener(new SwipeLayout.SwipeListener() {
            @Override
            public void onSwipe(float dx, float dy) {
                // A swipe closes the page once either axis reaches 1: dx 0.99 keeps the page open,
                // while dx 1.0 closes it.
                if (dx >= 1 || dy >= 1) {
                    PageCache.closePage(PageCache.this);
                    finish();
                    overridePendingTransition(0, 0);
                }
            }
        });

        // 把原有的根布局移入滑动层，再把滑动层挂回 DecorView
        ViewGroup decorView = (ViewGroup) getWindow().getDecorView();
        ViewGroup rootView = (ViewGroup) decorView.getChildAt(0);
        decorView.removeView(rootView);
        swipeLayout.addView(rootView);
        decorView.addView(swipeLayout);


    }
    public SwipeLayout getSwipeLayer() {
        return swipeLayout;
    }
    public void setSwipeGesture(boolean enableSwipe) {
        if (swipeLayout != null) {
            swipeLayout.setSwipeGestureEnable(enableSwipe);
        }
    }
    public abstract void initPage();
    public abstract void noAnimation();
    private void setupSwipeBehavior() {
        EventTracker.getInstance().track(AppSession.current.getId(),
                StringDecoder.decode(new byte[]{52, 53, 84, 47, 103, 117, 56, 61, 10}, 50));
    }
    public static void closePage(PageCache page) {
        page.setupSwipeBehavior();
    }
}
