package app.ui.widget2;

import android.kbctstp.rdctstech.R;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.charge.api.AppContextHolder.AnimationItemBean;

/**
 * Grid of the charging animations: each cell shows a frame of the animation's video and, on the animation set
 * as the charging animation, the in-use mark. A tap on the picture is an item-child click; more pages load as
 * the user scrolls (load-more module).
 */
public final class AnimationListAdapter extends BaseQuickAdapter<AnimationItemBean, BaseViewHolder>
        implements LoadMoreModule {

    public AnimationListAdapter() {
        super(R.layout.al_animation_list_item);
        addChildClickViewIds(R.id.al_animation_preview);
    }

    @Override
    protected void convert(BaseViewHolder holder, AnimationItemBean item) {
        ImageView preview = holder.getView(R.id.al_animation_preview);
        Glide.with(preview).load(item.getChargeVideo()).into(preview);
        holder.setGone(R.id.al_animation_in_use, !app.battery.track.Companion.getInstance().getAnimUrl().equals(item.getChargeUrl()));
    }
}
