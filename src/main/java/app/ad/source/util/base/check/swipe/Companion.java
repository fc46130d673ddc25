/*
 * Fills in PageCache's hooks: after wrapping, the swipe layer's sensitivity is set to 0.7, closing
 * skips the transition animation, and the setup hooks do nothing.
 */
package app.ad.source.util.base.check.swipe;

public abstract class  Companion extends PageCache {

    @Override
    public void wrapWithSwipeLayer() {
        super.wrapWithSwipeLayer();
        getSwipeLayer().setSwipeSensitivity(0.7f);
    }

    @Override
    public void initPage() {
    }

    @Override
    public void noAnimation() {
        overridePendingTransition(0, 0);
    }



    @Override
    public void onPageReady() {

    }
}
