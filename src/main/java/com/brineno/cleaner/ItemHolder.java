/*
 * Binds one CheckableItem to a list row. It loads the item's icon URL into the image view with
 * cropping and rounded corners, picks the selected or unselected marker from the checked flag, and
 * attaches a throttled click handler that reports the item back to the activity.
 */
package com.brineno.cleaner;

import android.kbctstp.rdctstech.R;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.appbase.common.list.adapter.holder.BindingViewHolder;
import app.context2.DisplayUtils;
import com.appbase.feature.databinding.ListItemBinding;
import app.core.feature.model.CheckableItem;
import app.ads.loader.impl.ThrottledClicks;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ItemHolder extends BindingViewHolder {
    public final View view;
    public final CleanerActivity cleaner;

    public ItemHolder(View view, CleanerActivity cleaner) {
        super(view);
        this.view = view;
        this.cleaner = cleaner;
    }

    @Override
    public void bind(Object obj) {
        // The binding must be a ListItemBinding and obj a CheckableItem, or these casts throw.
        ListItemBinding binding = (ListItemBinding) getBinding();
        CheckableItem holder = (CheckableItem) obj;
        // load the image with a center crop and rounded corners
        BaseRequestOptions<?> requestOptions = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(DisplayUtils.INSTANCE.dpToPx(4.0F)));
        // Fails fast if transform returned null; the result is then cast back to RequestOptions so
        // it can be passed to apply.
        Intrinsics.checkNotNullExpressionValue(requestOptions, NativeDecoder.decode(new byte[]{}, 138));
        RequestOptions options = (RequestOptions) requestOptions;
        // Glide ties the request to the image view, and loading into the same view again on rebind
        // replaces any earlier request for that view.
        Glide.with(binding.image).asBitmap()
                .apply(options)
                .load(holder.getItem().getIconUrl())
                .into(binding.image);
        // update icon
        if (holder.isChecked())
            binding.icon.setImageResource(R.drawable.ic_item_selected);
        else
            binding.icon.setImageResource(R.drawable.ic_item_unselected);
        // set onclick
        ConstraintLayout constraintLayout = binding.container;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, NativeDecoder.decode(new byte[]{}, 137));
        // A new BindClickAction is made on every bind, so a recycled row's handler always carries
        // the item it currently shows.
        ThrottledClicks.setOnClick(constraintLayout, new BindClickAction(cleaner, holder));
    }
}
