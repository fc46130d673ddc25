/*
 * Binds one app-usage row. The adapter gets its holders from createBaseViewHolder, and convert
 * casts each one back to reach the view binding. It then loads the app icon with a cross-fade and
 * fills in the app name and a zero-padded duration text.
 */
package com.ui.adapter.item;

import android.graphics.drawable.Drawable;
import android.kbctstp.rdctstech.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.appusage.core.data.bean.AppUsageItem;
import com.base.ui.recycler.binding.AbstractViewBindItem;
import com.base.ui.recycler.binding.holder.CommonVBViewHolder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.imageloader.library.glide.api.request.GlideApp;
import com.imageloader.library.glide.api.request.GlideExtKt;
import com.imageloader.library.glide.api.request.GlideRequest;
import com.toolkit.core.util.ext.view.ViewExtKt;
import com.ui.adapter.databinding.TitleBinding;

public
 final class BorderItemBinding
        extends AbstractViewBindItem
            <AppUsageItem, TitleBinding>
{

    public BorderItemBinding(){
        super(R.layout.bhe, null);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, AppUsageItem item) {
        // The cast holds because createBaseViewHolder always returns a CommonVBViewHolder; when
        // its binding is null the row is left unfilled.
        CommonVBViewHolder<?> vbHolder = (CommonVBViewHolder<?>) holder;
        TitleBinding binding = (TitleBinding) vbHolder.binding;
        if (binding != null){
            final AppCompatImageView img = binding.img;
            GlideRequest<Drawable> dateValues = GlideApp.with(img).load(item.appIcon);
            GlideRequest<Drawable> transitionBuilder = dateValues.transition(DrawableTransitionOptions.withCrossFade(GlideExtKt.getCrossFadeFactory()));
            // Center crop runs before the rounded-corner transform, so the 2dp corners, converted
            // to pixels, are cut from the cropped image.
            transitionBuilder.centerCrop().apply(
                    RequestOptions.bitmapTransform(
                    new RoundedCorners(
                            ViewExtKt.dp2px(
                                    getContext(), 2
                            )))).into(binding.img);
            binding.title.setText(item.name);
            // duration is in milliseconds; shown as hours, minutes and seconds
            long mTime=item.duration/1000;
            // Integer division splits the whole seconds: 3725000 ms gives mTime 3725, hour 1,
            // minute (3725-3600)/60 = 2 and second 5.
            long hour = mTime/60/60;
            long minute = (mTime-hour*60*60)/60;
            long second = mTime-hour*60*60-minute*60;
            // Parts below 10 get a leading zero and zero parts are dropped, so the example above
            // reads 01, 02 and 05 with their unit suffixes.
            String hourString = hour == 0 ? "" : hour > 9 ? hour + "小时" : "0" + hour + "小时";
            String minuteString = minute == 0 ? "" : minute > 9 ? minute + "分钟" : "0" + minute + "分钟";
            // Under one second, zero included, the text falls back to one second so it is never
            // empty; otherwise zero seconds are omitted, so exactly one hour shows only the hour.
            String secondString = second == 0 ? (hour == 0 && minute == 0 ? "1秒" : "") : second > 9 ? second + "秒" : "0" + second + "秒";
            binding.time.setText(hourString + minuteString + secondString);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder createBaseViewHolder(@NonNull View view) {
        return new CommonVBViewHolder<>(view);
    }
}
