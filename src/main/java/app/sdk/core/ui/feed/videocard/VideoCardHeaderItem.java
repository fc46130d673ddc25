/*
 * Delegate for the header entry of the video card list. It matches HeaderData items and returns
 * the header layout resource as its view.
 */
package app.sdk.core.ui.feed.videocard;

import android.kbctstp.rdctstech.R;

import app.sdk.core.ui.feed.adapter.ItemDelegate;
import app.sdk.core.ui.feed.adapter.ItemViewHolder;
import app.sdk.core.ui.feed.model.HeaderData;

public class VideoCardHeaderItem extends ItemDelegate {
    @Override
    public boolean isForViewType(Object item, int position) {
        return item instanceof HeaderData;
    }

    @Override
    public Object createView() {
        return R.layout.ttdp_video_card_item_header;
    }

    /**
     * Left empty: the header is shown as inflated, and no per-item data is bound.
     */
    @Override
    public void bindView(ItemViewHolder holder, Object item, int position) {

    }
}
