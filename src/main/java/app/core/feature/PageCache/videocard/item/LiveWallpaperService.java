/*
 * Empty placeholder card for EmptyItem data, sized from the card type and the configured card
 * height. The width and height helpers call each other, and the type 3 branch of computeHeight
 * returns early, which ends the recursion. params, parent and cardType must be set before
 * createItem runs.
 */
package app.core.feature.PageCache.videocard.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import android.kbctstp.rdctstech.R;

import app.core.feature.PageCache.videocard.adapter.ItemDelegate;
import app.core.feature.PageCache.videocard.adapter.ViewHolder;
import app.core.feature.PageCache.videocard.model.EmptyItem;
import app.core.feature.PageCache.videocard.utils.ContextHolder;
import app.core.feature.PageCache.videocard.utils.UiUtils;

public class LiveWallpaperService extends ItemDelegate {

    public DPWidgetVideoCardParams params;

    public RecyclerView parent;
    public int cardType;

    public static int computeWidth(int cardType, int height) {
        // On a 1080 px wide screen with type 1: width is 1080 / 1.5182186 = 711 and height is 711
        // * 1.3562753 = 964.
        float ratio = cardType == 2 ? 2.586207f : 1.5182186f;
        // Cards of type 3 with a given height derive their width from that height
        if (cardType == 3 && height > 0) {
            int cardHeight = computeHeight(cardType, height);
            return (int) ((float) cardHeight / (1.3562753f));
        }
        int screenWidth = UiUtils.getScreenWidth(ContextHolder.context);
        return (int) ((float) screenWidth / ratio);
    }

    public static int computeHeight(int cardType, int height) {
        if (cardType == 3 && height > 0) {
            return UiUtils.dpToPx(height);
        }

        int width = computeWidth(cardType, height);
        return (int) ((float) width * (1.3562753f));
    }

    @Override
    public Object createItem() {
        View view = LayoutInflater.from(ContextHolder.context).inflate(R.layout.ttdp_video_card_empty_item, parent, false);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // If the inflated view has no layout params, it keeps its default size.
        if (layoutParams != null) {
            // Only type 3 uses mCardHeight, and only when it is positive.
            layoutParams.width = computeWidth(cardType, params.mCardHeight);
            layoutParams.height = computeHeight(cardType, params.mCardHeight);
            view.setLayoutParams(layoutParams);
        }
        return view;
    }

    @Override
    public void onBind(ViewHolder holder, Object data, int pos) {
    }

    @Override
    public boolean isForViewType(Object data, int pos) {
        return data instanceof EmptyItem;
    }
}
