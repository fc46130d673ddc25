/*
 * Binds a news item with the no-image list layout; its data binding adds nothing to what the
 * parent class does.
 */
package app.feed.ui.core.news.item;

import android.kbctstp.rdctstech.R;

import app.feed.ui.core.news.holder.AdUtils;
import app.feed.ui.core.news.model.AdSlot;

public class AdLoader extends RefreshListBinding {

    public AdLoader(AdSlot adSlot) {
        super(adSlot);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ttdp_item_news_no_image;
    }

    @Override
    public void bindData(AdUtils utils) {
        super.bindData(utils);
    }
}
