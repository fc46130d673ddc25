/*
 * Binds a DateValues item to a row with an icon and a title. The icon is loaded asynchronously
 * with a placeholder and a cross-fade, and both views are dimmed or restored according to the
 * item's selected flag. Items must be DateValues, because the cast is unchecked.
 */
package app.ui.adapter.item;

import android.graphics.drawable.Drawable;
import android.kbctstp.rdctstech.R;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.base.adapter.binding.quick.Widget;
import app.common.ui.item.util.size.SizeUtils;
import app.imaging.core.load.resource.bitmap.CenterCropTransformation;
import app.imaging.core.load.resource.bitmap.RoundedCornersTransformation;
import app.imaging.core.load.resource.drawable.CrossFadeTransitionOptions;
import app.imaging.core.request.ImageRequestOptions;
import app.lib.image.loader.core.context.AppContextProvider;
import app.lib.image.loader.core.request.CrossFadeFactoryBuilder;
import app.lib.image.loader.core.request.ImageLoader;
import app.lib.image.loader.core.request.ImageRequestBuilder;
import app.lib.image.loader.core.request.ImageRequestManager;
import app.library.shape.drawable.builder.ShapeDrawableBuilder;
import app.shape.ui.gradient.Shape;
import app.ui.item.model.DateValues;

public final class BindingComponent extends Widget {
    /**
     * Built once when the component is created, so every row it binds shares this one drawable
     * while its icon loads.
     */
    public final Drawable placeholder = ShapeDrawableBuilder.Companion.createShape(Shape.RECTANGLE)
            .cornerRadius(4.0F).strokeColorHex("#BCE3FF").build();

    public BindingComponent() {
        super(R.layout.asj, null, 2, null);
    }

    @Override
    public void convert(BaseViewHolder holder, Object o) {
        DateValues item = (DateValues) o;
        ImageView iv = (AppCompatImageView) holder.getView(R.id.qm);
        TextView tv = (AppCompatTextView) holder.getView(R.id.ual);
        ImageRequestManager requestManager = ImageLoader.with(iv);
        ImageRequestBuilder<Drawable> request = requestManager.load(item.icon)
                .placeholder(placeholder);
        // The cross-fade blends from the placeholder to the loaded icon instead of swapping them
        // abruptly.
        ImageRequestBuilder<Drawable> crossFadeRequest = request.transition(
                CrossFadeTransitionOptions.withCrossFade(new CrossFadeFactoryBuilder().build()));
        // Center-crop the icon and round its corners by 4dp
        crossFadeRequest.apply(new ImageRequestOptions()
                .transform(new CenterCropTransformation(),
                new RoundedCornersTransformation(SizeUtils.dpToPx(AppContextProvider.Companion.getContext(),
                4)))).into(iv);
        // Both alpha values are set in each branch, so a recycled row never keeps the dimming of
        // the item it showed before. Unselected rows are drawn at 30% opacity.
        if (item.selected) {
            iv.setAlpha(1.0F);
            tv.setAlpha(1.0F);
        } else {
            iv.setAlpha(0.3F);
            tv.setAlpha(0.3F);
        }
        // The title is set through the holder by the same id that tv was fetched with, so it lands
        // on that same view.
        holder.setText(R.id.ual, item.title);
    }
}
