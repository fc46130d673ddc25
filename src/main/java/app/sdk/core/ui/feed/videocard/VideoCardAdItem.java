/*
 * List delegate that renders VideoAdData entries in the video card feed. createView inflates the
 * ad layout and sizes it from the static lastWidth and the card height param. bindView gets AdData
 * from FenbeTo for the binding component, starts loading it with the card's activity, then puts
 * the ad view into a clipped frame. Both sizing helpers read and update the shared static
 * lastWidth.
 */
package app.sdk.core.ui.feed.videocard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import android.kbctstp.rdctstech.R;

import app.sdk.core.ui.feed.ad.FenbeTo;
import app.sdk.core.ui.feed.ad.AdData;
import app.sdk.core.ui.feed.ad.AdUtils;
import app.sdk.core.ui.feed.ad.BindingComponent;
import app.sdk.core.ui.feed.adapter.ItemDelegate;
import app.sdk.core.ui.feed.adapter.ItemViewHolder;
import app.sdk.core.ui.feed.model.VideoAdData;
import app.core.data.util.util.context.AppContextHolder;
import app.sdk.core.ui.feed.util.ItemBinding;
import app.sdk.core.ui.feed.util.Logger;

public class VideoCardAdItem extends ItemDelegate {

    // last non-zero width passed in; reused when 0 is given
    public static int lastWidth;
    public BindingComponent bindingComponent;
    public ItemBinding.Companion companion;
    public DPWidgetVideoCardParams cardParams;
    public RecyclerView recyclerView;

    /**
     * Returns 0.56 of the card width, truncated to int. A wRatio of 0 reuses lastWidth; any other
     * new value is stored first. For example, with lastWidth 0 and wRatio 360, lastWidth becomes
     * 360, and getCardWidth then sees 360 equal to lastWidth and keeps it.
     */
    public static int getCardHeight(int wRatio, int hRatio) {
        int width;
        if (VideoCardAdItem.lastWidth == wRatio || wRatio == 0) {
            width = VideoCardAdItem.lastWidth;
        } else {
            width = wRatio;
            VideoCardAdItem.lastWidth = wRatio;
        }
        return (int) (getCardWidth(width, hRatio) * 0.56);
    }

    public static int getCardWidth(int wRatio, int hRatio) {
        int width;
        // A width of 0 means none was given, so the stored one is used. Before any non-zero width
        // has been stored, that is 0 as well.
        if (VideoCardAdItem.lastWidth == wRatio || wRatio == 0) {
            width = VideoCardAdItem.lastWidth;
        } else {
            width = wRatio;
            VideoCardAdItem.lastWidth = wRatio;
        }
        return ItemBinding.dpToPx(Logger.getCardWidth(width, hRatio));
    }

    @Override
    public Object createView() {
        View convertView = LayoutInflater.from(AppContextHolder.getContext()).inflate(R.layout.ttdp_item_video_card_ad, this.recyclerView, false);
        ViewGroup.LayoutParams lp = convertView.getLayoutParams();
        if (lp != null) {
            // Both calls pass lastWidth itself, so they never change it. The size depends on
            // whatever width an earlier caller stored, and mCardHeight is passed as hRatio.
            lp.width = ItemBinding.dp(getCardWidth(VideoCardAdItem.lastWidth, this.cardParams.mCardHeight));
            lp.height = ItemBinding.dp(getCardHeight(VideoCardAdItem.lastWidth, this.cardParams.mCardHeight));
            convertView.setLayoutParams(lp);
        }
        return convertView;
    }

    @Override
    public void bindView(ItemViewHolder holder, Object item, int position) {
        FrameLayout adFrame = (FrameLayout) holder.findViewById(R.id.ttdp_video_card_item_ad_frame);
        // This clips the ad content to the frame's outline.
        adFrame.setClipToOutline(true);

        FenbeTo fenbeTo = FenbeTo.getInstance();
        AdData adData = fenbeTo.getAdData(this.bindingComponent);
        if (adData == null) return;
        // Loading starts only when an activity is present, but an already available ad view is
        // still attached below even if no activity is set.
        if (this.cardParams.mActivity != null) {
            adData.loadAd(this.cardParams.mActivity, new DataLoadCallback(this, position));
        }
        View adView = adData.getView();
        if (adView == null) return;
        // This clears any view left from an earlier bind of this recycled holder, so the frame
        // holds only the current ad.
        adFrame.removeAllViews();
        adFrame.addView(adView);
        AdUtils.bindView(adFrame);
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        return item instanceof VideoAdData;
    }
}
