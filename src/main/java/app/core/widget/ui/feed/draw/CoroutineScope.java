/*
 * Drives an ad card in a vertical draw feed: a frame that shows a loaded ad view, an overlay
 * layout, and a listener on the feed event bus. bindView first looks up the frame and overlay.
 * onBindAd then registers the listener, binds the overlay at an offset, and either requests an ad
 * or rebuilds the frame from ad data already held. onPauseAd pulls the ad's EmptyView out of its
 * parent and restoreAdView puts it back. onDetach unregisters the listener, empties the frame and
 * destroys the ad data.
 */
package app.core.widget.ui.feed.draw;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import android.kbctstp.rdctstech.R;
import com.bytedance.sdk.dp.core.view.DPDrawAdCommLayout;

import java.util.Map;

import app.core.widget.ui.feed.ad.AdCardContext;
import app.core.widget.ui.feed.ad.AdHolder;
import app.core.widget.ui.feed.ad.AdManager;
import app.core.widget.ui.feed.ad.AdRequest;
import app.core.widget.ui.feed.bus.FeedEvent;
import app.core.widget.ui.feed.bus.FeedEventBus;
import app.core.widget.ui.feed.bus.FeedEventListener;
import app.core.widget.ui.feed.event.DrawAdEvent;
import app.core.widget.ui.feed.model.AdSlotView;

public class CoroutineScope extends BaseDrawCard {

    public FrameLayout adFrame;
    public AdHolder adHolder;
    public AdSlotView adSlotView;
    /**
     * Passed to the overlay as its click handler in onBindAd.
     */
    public FeedPage.Status adStatus;
    public DPWidgetDrawParams adParams;
    public int position;
    public AdCardContext adData;
    /**
     * Combined with adParams.mBottomOffset through DrawAdHelper.getOffset to place the overlay.
     */
    public int adIndex;
    public DPDrawAdCommLayout commLayout;
    public View emptyView;
    /**
     * Reset to false on each bind and set to true on detach.
     */
    public boolean adVisible = false;
    // Hides or shows the ad frame when an event targets this card's position
    public FeedEventListener adEventListener = new FeedEventListener() {
        @Override
        public void onEvent(FeedEvent event) {
            try {
                if (event instanceof DrawAdEvent) {
                    DrawAdEvent drawAdEvent = (DrawAdEvent) event;
                    CoroutineScope card = CoroutineScope.this;
                    // Events for other positions are ignored; an event for position 3 only toggles
                    // the card bound at 3.
                    if (card.position == drawAdEvent.position) {
                        // INVISIBLE keeps the frame's layout space, so the card does not reflow
                        // while the ad is hidden.
                        card.adFrame.setVisibility(drawAdEvent.hidden ? View.INVISIBLE : View.VISIBLE);
                    }
                }
            } catch (Throwable th) {
            }
        }
    };
    public ViewGroup adContainer;
    /**
     * Set by onPauseAd to the EmptyView it removed and that view's former parent, so restoreAdView
     * can put the view back.
     */
    public View adTargetView;

    public boolean adAttached;

    public CoroutineScope(int i, AdHolder holder, FeedPage.Status status, DPWidgetDrawParams dpWidgetDrawParams) {
        adIndex = i;
        adHolder = holder;
        adStatus = status;
        adParams = dpWidgetDrawParams;
    }

    /**
     * Expects bindView to have set adFrame and commLayout already, because both are used here
     * without null checks.
     */
    @Override
    public void onBindAd(boolean z, Object obj, int i, View view) {
        AdSlotView holder = (AdSlotView) obj;
        this.position = i;
        this.adSlotView = holder;
        this.adVisible = false;
        FeedEventBus.getInstance()
                .register(this.adEventListener);
        this.commLayout.setClickDrawListener(adStatus);
        this.commLayout.bind(DrawAdHelper.getOffset(this.adIndex, this.adParams.mBottomOffset));
        this.commLayout.show();
        adFrame.setVisibility(View.VISIBLE);
        // Without ad data, an ad is requested for this slot with a callback that holds this card;
        // with ad data, the frame is rebuilt from it without loading again.
        if (this.adData == null) {
            AdRequest adRequest = new AdRequest();
            adRequest.data = adSlotView.data;
            AdManager.getInstance()
                    .load(this.adHolder, adRequest, new ClickListener(this));
        } else {
            resetAdView();
        }
    }

    @Override
    public void onAttachActivity(Activity activity, AdCardContext.Listener listener) {
        // Nothing is attached until ad data exists.
        AdCardContext fenbeTo = this.adData;
        if (fenbeTo != null) {
            fenbeTo.attach(activity, listener);
        }
    }

    /**
     * Clears the frame, lets the ad data load with a dispatcher carrying this card, its position
     * and the extra map, then adds the ad's view to the frame. Requires adData to be non-null,
     * since getAdView is called on it in every case; onBindAd calls this only when adData is set.
     */
    public final void resetAdView() {
        adFrame.removeAllViews();
        adAttached = false;
        AdCardContext fenbeTo = this.adData;
        int i = this.position;
        if (fenbeTo != null) {
            Map<String, Object> map = fenbeTo.getExtraMap();
            AdPlayEventDispatcher adPlayEventDispatcher = new AdPlayEventDispatcher(this, i, fenbeTo, map);
            fenbeTo.loadData(adPlayEventDispatcher);
        }
        this.emptyView = adData.getAdView();
        if (this.emptyView != null) {
            adFrame.addView(emptyView);
        }
    }

    // Searches the view tree for a child whose class is named EmptyView
    public final View findEmptyView(View view) {
        // Depth-first: each child is tested, then its subtree is searched before the next sibling,
        // so the first match in that order wins. The check uses the simple class name, so a class
        // named EmptyView in any package matches; a non-ViewGroup or a tree with no match returns
        // null.
        if (view instanceof ViewGroup) {
            ViewGroup rootView = (ViewGroup) view;
            for (int i = 0; i < rootView.getChildCount(); i++) {
                View childView = rootView.getChildAt(i);
                if ("EmptyView".equals(childView.getClass().getSimpleName())) {
                    return childView;
                } else {
                    View nestedView = findEmptyView(childView);
                    if (nestedView != null) {
                        return nestedView;
                    }
                }
            }
        }
        return null;
    }

    @Override
    public void restoreAdView() {
        try {
            // Removing first matters because a view that still has a parent cannot be added again;
            // re-adding puts it last among the container's children.
            if (this.adContainer != null && this.adTargetView != null) {
                this.adContainer.removeView(this.adTargetView);
                this.adContainer.addView(this.adTargetView);
            }
        } catch (Throwable th) {
        }
    }

    // Takes the EmptyView out of its parent; restoreAdView puts it back
    @Override
    public void onPauseAd() {
        // With no ad data, nothing is removed and the saved target and container keep their
        // earlier values.
        if (this.adData != null) {
            try {
                View findEmptyView = findEmptyView(this.emptyView);
                this.adTargetView = findEmptyView;
                if (findEmptyView != null) {
                    ViewParent parent = this.adTargetView.getParent();
                    if (parent instanceof ViewGroup) {
                        // If the parent is not a ViewGroup, adContainer keeps its previous value.
                        this.adContainer = (ViewGroup) parent;
                    }
                    if (!(this.adContainer == null || this.adTargetView == null)) {
                        this.adContainer.removeView(this.adTargetView);
                    }
                }
            } catch (Throwable th) {
            }
        }
    }

    @Override
    public Object getLayoutId() {
        return R.layout.ttdp_item_draw_video_ad;
    }

    @Override
    public void bindView(Object obj, int i, View view) {
        AdSlotView adSlotView = (AdSlotView) obj;
        this.position = i;
        this.adSlotView = adSlotView;
        this.adVisible = false;
        // These lookups must run before onBindAd, which uses both views.
        this.adFrame = (FrameLayout) view.findViewById(R.id.ttdp_draw_item_ad_frame);
        this.commLayout = (DPDrawAdCommLayout) view.findViewById(R.id.ttdp_draw_item_ad_comm_layout);
    }

    /**
     * Unregisters by removing from the bus's listener collection directly. Destroying and nulling
     * adData makes the next onBindAd request a fresh ad, and the null checks cover a card detached
     * before bindView ran.
     */
    @Override
    public void onDetach() {
        adVisible = true;
        FeedEventBus eventBus = FeedEventBus.getInstance();
        try {
            eventBus.listeners.remove(this.adEventListener);
        } catch (Throwable th) {
        }
        if (this.adFrame != null) {
            this.adFrame.removeAllViews();
        }
        if (this.adData != null) {
            this.adData.destroy();
            this.adData = null;
        }
        if (this.commLayout != null) {
            this.commLayout.onDetach();
        }
    }
}
