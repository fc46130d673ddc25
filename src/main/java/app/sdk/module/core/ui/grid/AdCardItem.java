/*
 * Builds the grid cell for an ad card and rounds its corners. createView inflates the layout and
 * sizes it from the current width of the inherited parent list, which PageLoader2 assigns before
 * any view is created. bind runs the base binding first, then clips the ad container to a rounded
 * outline.
 */
package app.sdk.module.core.ui.grid;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import android.kbctstp.rdctstech.R;

import app.sdk.module.core.ui.item.Holder;
import app.sdk.module.core.ui.util.DisplayUtils;

/**
 * 广告样式2
 */
public class AdCardItem extends Continuation {

    @Override
    public Object createView() {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(R.layout.ttdp_item_grid_ad_card, parent, false);
        ViewGroup.LayoutParams lp = itemView.getLayoutParams();
        if (lp != null) {
            int width = parent.getWidth();
            // If the parent has not been laid out yet, its width is 0, and the cell keeps the
            // sizes from the inflated layout.
            if (width > 0) {
                int itemWidth = width / 2;
                lp.width = itemWidth;
                // The 12dp margin is taken off, the rest is scaled by the ratio, and the margin is
                // added back. Example: a 1000px list at density 3 gives itemWidth 500 and dp(12)
                // 36, so (500-36)*1.6149733+36 = 785.3, cut to 785.
                lp.height = (int) ((itemWidth - DisplayUtils.dp(12.0f)) * 1.6149733f + DisplayUtils.dp(12.0f));
            }
            itemView.setLayoutParams(lp);
        }
        return itemView;
    }

    @Override
    public void bind(Holder h, Object item, int position) {
        super.bind(h, item, position);
        FrameLayout adFrame = (FrameLayout) h.findViewById(R.id.ttdp_grid_item_ad_frame);
        adFrame.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The rectangle is built from the view's size each time the outline is asked for,
                // so the corners follow later resizes.
                Rect rect = new Rect(0, 0, view.getWidth(), view.getHeight());
                outline.setRoundRect(rect, DisplayUtils.dp(6.0f));
            }
        });
        // Without clipping, the outline only shapes the shadow, and child content would still draw
        // square corners.
        adFrame.setClipToOutline(true);
    }
}
