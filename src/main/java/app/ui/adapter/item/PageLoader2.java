/*
 * Binds CoolDownEntity rows by loading each item's icon into the qm image view with Glide. Every
 * bind uses the same placeholder, cross-fades in the loaded image, then center-crops it and rounds
 * its corners.
 */
package app.ui.adapter.item;

import android.graphics.drawable.Drawable;
import android.kbctstp.rdctstech.R;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

import app.common.base.ui.adapter.BaseAdapter;
import app.core.data.util.util.context.AppContextHolder;
import app.shape.ui.gradient.Shape;
import app.shape.ui.gradient.ShapeSpec;
import app.ui.widget.base.common.metrics.DisplayUtils;
import app.ui.entity.CoolDownEntity;

public final class PageLoader2 extends BaseAdapter {
  /**
   * Built once in the constructor and reused by every bind instead of creating a drawable per row.
   */
  public final Drawable placeholder;

  public PageLoader2() {
    super(R.layout.yao, null, 2, null);
    // A rectangle with solid colour #BCE3FF and corner radius 4.0F, shown until the icon arrives.
    this.placeholder = ShapeSpec.builder(Shape.RECTANGLE).setCornerRadius(4.0F).setSolidColor("#BCE3FF").build();
  }

  @Override
  public void convert(BaseViewHolder holder, Object data) {
    CoolDownEntity item = (CoolDownEntity) data;
    AppCompatImageView iv = (AppCompatImageView) holder.getView(R.id.qm);
    // Glide.with(iv) ties the request to the view's host lifecycle, and loading into the same view
    // on rebind cancels that view's earlier request, so a recycled row does not show a stale icon.
    RequestBuilder<Drawable> request = Glide.with(iv).load(item.icon).placeholder(this.placeholder);
    // Uses the default cross-fade factory settings.
    RequestBuilder<Drawable> transitioned = request.transition(DrawableTransitionOptions.withCrossFade(new DrawableCrossFadeFactory.Builder().build()));
    // cropped image with 4dp rounded corners
    transitioned.apply((new RequestOptions()).transform(new CenterCrop(), new RoundedCorners(DisplayUtils.dp(AppContextHolder.getContext(), 4)))).into(iv);
  }
}
