package app.cache.store.paging.model.page.settings.display.adapter;

import android.kbctstp.rdctstech.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/** Font-scale choices of the display page: one row a scale, shown as a percentage; a tap on the row is a child click. */
public final class RecyclerAdapter extends BaseQuickAdapter<Float, BaseViewHolder> {

    public RecyclerAdapter() {
        super(R.layout.p3b_item_font_scale, null);
        addChildClickViewIds(R.id.tv_font_scale);
    }

    @Override
    protected void convert(BaseViewHolder holder, Float item) {
        holder.setText(R.id.tv_font_scale, Math.round(item * 100) + "%");
    }
}
