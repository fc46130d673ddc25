/*
 * Shows one ad card in a full-screen draw feed. bindViews caches the ad frame and the common
 * layout, and it must run before onBindView, which uses both. onBindView registers a visibility
 * listener on the shared DrawEventBus, gets or reuses an AdData from AdManager and puts the ad's
 * creative view into the frame. onDetach undoes all of this and releases the ad, so the next bind
 * makes a fresh one. detachEmptyView and restoreEmptyView take the creative's EmptyView out of its
 * parent and put it back, keeping both views in fields between the two calls.
 */
package app.FenbeTo.sdk.core.AppContextHolder.draw;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import app.FenbeTo.sdk.core.AppContextHolder.ad.AdData;
import app.FenbeTo.sdk.core.AppContextHolder.ad.AdManager;
import app.FenbeTo.sdk.core.AppContextHolder.ad.AdStatus;
import app.FenbeTo.sdk.core.AppContextHolder.bus.AdLoadCallback;
import app.FenbeTo.sdk.core.AppContextHolder.bus.DrawEventBus;
import app.FenbeTo.sdk.core.AppContextHolder.bus.Status;
import app.FenbeTo.sdk.core.AppContextHolder.event.VisibilityEvent;
import app.FenbeTo.sdk.core.AppContextHolder.utils.DisplayUtil;
import app.FenbeTo.sdk.core.AppContextHolder.utils.GlobalContext;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import android.kbctstp.rdctstech.R;
import com.bytedance.sdk.dp.core.view.DPDrawAdCommLayout;

import java.util.Map;
import java.util.Objects;

public class BatteryBinding extends BaseDrawCard {

    /**
     * Holds the constructor's layoutId argument; onBindView passes it to
     * DrawItemHelper.getBottomOffset.
     */
    public int lastWidth;
    public BindingComponent binded;
    public FeedPage.Status feedStatus;
    public DPWidgetDrawParams drawAdParams;

    public ViewGroup adContainer;
    public View emptyView;
    public int position;
    public AdData currentAd;

    public FrameLayout adFrame;
    public DPDrawAdCommLayout adLayout;
    public View creativeView;

    public AdStatus adStatus;
    public boolean isDetached;

    public BatteryBinding(int layoutId, AdStatus adStatus, FeedPage.Status feedStatus, DPWidgetDrawParams drawAdParams) {
        this.lastWidth = layoutId;
        this.adStatus = adStatus;
        this.feedStatus = feedStatus;
        this.drawAdParams = drawAdParams;
    }

    /**
     * Returns the bottom bar height in px minus the offset, with the offset clamped to between 0
     * and half the bar height. Example with a 100px bar: an offset of -5 becomes 0 and gives 100;
     * 30 gives 70; 80 is capped at 50 and gives 50.
     */
    public static int calcOffset(int bottomOffset) {
        DisplayUtil.getScreenHeight(GlobalContext.context);
        int totalHeight = DisplayUtil.dp2px(DisplayUtil.bottomBarHeight);

        int offset = bottomOffset < 0 ? 0 : bottomOffset;
        DisplayUtil.getScreenHeight(GlobalContext.context);

        return totalHeight - Math.min(offset, DisplayUtil.dp2px(DisplayUtil.bottomBarHeight / 2.0F));
    }

    /**
     * Reacts only to VisibilityEvents whose id matches this card's current position. Any Throwable
     * from the handler is caught and dropped.
     */
    public AdLoadCallback loadCallback = new AdLoadCallback() {
        @Override
        public void onStatusChanged(Status status) {
            try {
                // position is reassigned on every bind, so events follow the card after it is
                // recycled.
                if (status instanceof VisibilityEvent && position == ((VisibilityEvent) status).id) {
                    adFrame.setVisibility(((VisibilityEvent) status).hidden ? View.INVISIBLE : View.VISIBLE);
                }
            } catch (Throwable t) {
            }
        }
    };

    @Override
    public Object getLayoutId() {
        return R.layout.ttdp_item_draw_video_ad;
    }

    @Override
    public void bindViews(Object item, int position, View root) {
        BindingComponent binded = (BindingComponent) item;
        this.position = position;
        this.binded = binded;

        adFrame = root.findViewById(R.id.ttdp_draw_item_ad_frame);
        adLayout = root.findViewById(R.id.ttdp_draw_item_ad_comm_layout);
    }

    @Override
    public void onBindView(boolean resetBottom, Object item, int position, View root) {
        BindingComponent binded = (BindingComponent) item;
        this.position = position;
        this.binded = binded;

        // Registered on each bind; onDetach removes it from the bus's callbacks.
        DrawEventBus.getInstance().bind(loadCallback);

        adLayout.setClickDrawListener(feedStatus);
        adLayout.ח̓חװװ͟ב(DrawItemHelper.getBottomOffset(lastWidth, drawAdParams.mBottomOffset));
        adLayout.ח̓̓͟͟װ̓̈͟();

        // Forced visible and emptied so a recycled card shows no stale creative and is not left
        // hidden by an earlier event.
        adFrame.setVisibility(View.VISIBLE);
        adFrame.removeAllViews();
        isDetached = false;

        // The ad is reused across rebinds until onDetach releases it. If AdManager returns null,
        // the frame stays empty and no listener is bound.
        if (currentAd == null) {
            currentAd = AdManager.getInstance().create(adStatus);
            if (currentAd == null) {
                return;
            }
        }

        AdData ad = currentAd;
        Map<String, Object> extras = ad.getExtras();
        ad.bindListener(new ReflectUtil(this, position, ad, extras));

        creativeView = ad.getView();
        // A null creative view leaves the frame empty.
        if (creativeView != null) {
            adFrame.addView(creativeView);
        }
    }

    @Override
    public void onResume(Activity activity, AdData.HttpResponse config) {
        AdData ad = currentAd;
        if (ad != null) {
            ad.onResume(activity, config);
        }
    }

    @Override
    public void onDetach() {
        DrawEventBus bus = DrawEventBus.getInstance();
        AdLoadCallback callback = loadCallback;
        // Throws NullPointerException before any cleanup if the bus singleton is null.
        Objects.requireNonNull(bus);
        try {
            bus.callbacks.remove(callback);
        } catch (Throwable t) {
        }
        if (adFrame != null) {
            adFrame.removeAllViews();
        }
        if (currentAd != null) {
            currentAd.release();
            // Cleared so the next onBindView creates a new ad.
            currentAd = null;
        }
        if (adLayout != null) {
            adLayout.חב̈ח̊̈̊̊͟();
        }
    }

    // Takes the ad's EmptyView out of its parent; restoreEmptyView adds it back.
    @Override
    public void detachEmptyView() {
        // Does nothing when there is no ad. If the parent is not a ViewGroup, adContainer keeps
        // any value from an earlier call.
        if (currentAd != null) {
            try {

                emptyView = findEmptyView(creativeView);
                if (emptyView != null) {
                    ViewParent parent = emptyView.getParent();
                    if (parent instanceof ViewGroup) {
                        adContainer = (ViewGroup) parent;
                    }
                    if (adContainer != null && emptyView != null) {
                        adContainer.removeView(emptyView);
                    }
                }
            } catch (Throwable t) {
            }
        }
    }

    /**
     * Depth-first, pre-order search by simple class name that skips the root itself. It returns
     * the first match, or null if root is not a ViewGroup or nothing matches.
     */
    public final View findEmptyView(View root) {
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if ("EmptyView".equals(child.getClass().getSimpleName())) {
                    return child;
                }
                View result = findEmptyView(child);
                if (result != null) {
                    return result;
                }
            }
        }

        return null;
    }

    @Override
    public void restoreEmptyView() {
        try {
            if (adContainer != null && emptyView != null) {
                // Removing first keeps addView from throwing when the view is still attached. The
                // view ends up as the last child.
                adContainer.removeView(emptyView);
                adContainer.addView(emptyView);
            }
        } catch (Throwable t) {
        }
    }

}
