package com.calvetec.app.adapter;

import android.kbctstp.rdctstech.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.charge.api.AppContextHolder.AnimationItemBean;
import app.ui.common.manager.battery.BatteryMonitor;

/**
 * Pages of the charging-animation preview: each page holds the video view (R.id.m6w) the player is
 * attached to and the battery level over it, so a battery change redraws the pages. Pages are
 * loaded more as the user swipes (load-more module).
 */
public final class PageCache extends BaseQuickAdapter<AnimationItemBean, BaseViewHolder> implements LoadMoreModule {

    public PageCache() {
        super(R.layout.animation_item_preview);
    }

    @Override
    protected void convert(BaseViewHolder holder, AnimationItemBean item) {
        holder.setText(R.id.anim_prev_level, BatteryMonitor.state.level + "%");
    }
}
