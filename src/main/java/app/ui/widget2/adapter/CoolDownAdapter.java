package app.ui.widget2.adapter;

import android.kbctstp.rdctstech.R;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.ui.entity.CoolDownEntity;

/** Grid of the apps that cause heat on the cool-down page: one app icon per cell (layout yao). */
public final class CoolDownAdapter extends BaseQuickAdapter<CoolDownEntity, BaseViewHolder> {

    public CoolDownAdapter() {
        super(R.layout.yao);
    }

    @Override
    protected void convert(BaseViewHolder holder, CoolDownEntity item) {
        ImageView icon = holder.getView(R.id.qm);
        icon.setImageDrawable(item.icon);
    }
}
