/*
 * Binds each AppUsage to one row of the app-traffic layout, taking the icon and name straight from
 * the item and the traffic from its total bytes.
 */
package app.cache.store.paging.model.pager.home.paging.adapter;

import android.kbctstp.rdctstech.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.cache.store.paging.model.network.model.paging.app.Callback2;
import app.cache.store.paging.model.network.model.paging.data.AppUsage;

/** Rows of the data-usage page: an app's icon, name and traffic. */
public final class RecyclerAdapter extends BaseQuickAdapter<AppUsage, BaseViewHolder> {

    public RecyclerAdapter() {
        super(R.layout.p3b_item_app_traffic, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, AppUsage item) {
        holder.setImageDrawable(R.id.iv_app_icon, item.getAppIcon());
        holder.setText(R.id.tv_app_name, item.getAppName());
        // Only the total is shown, formatted by Callback2; the data-usage view model sets it to
        // received plus sent bytes before the list is posted.
        holder.setText(R.id.tv_app_traffic, Callback2.INSTANCE.formatBytes(item.getTotalBytes()));
    }
}
