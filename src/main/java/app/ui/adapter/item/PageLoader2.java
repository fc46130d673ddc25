package app.ui.adapter.item;

import android.graphics.drawable.Drawable;
import android.kbctstp.rdctstech.R;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.base.view.list.adapter.BaseAdapter;
import app.common.util.view.metrics.display.DisplayUtils;
import app.graphics.shape.type.ShapeType;
import app.imaging.request.option.Factory;
import app.imaging.request.resource.bitmap.transform.AdListCallback;
import app.imaging.request.resource.bitmap.transform.AdPresenterLoader;
import app.imaging.request.resource.bitmap.transition.ImageOptions;
import app.lib.image.loader.core.context.AppContext;
import app.lib.image.loader.core.request.ImageDefaults;
import app.lib.image.loader.core.request.ImageRequest;
import app.lib.image.loader.core.request.Images;
import app.shape.ui.gradient.Shape;
import app.ui.entity.CoolDownEntity;

/**
 * Adapter whose rows show each entity's icon, with a shared rounded light-blue shape as the
 * placeholder while loading.
 */
public final class PageLoader2 extends BaseAdapter {
  public final Drawable placeholder;

  public PageLoader2() {
    super(R.layout.yao, null, 2, null);
    // Built once per adapter and passed to every row's request, so binding a row never allocates a
    // new placeholder.
    this.placeholder = Shape.Companion.builder(ShapeType.RECTANGLE).setCornerRadius(4.0F).setSolidColor("#BCE3FF").build();
  }

  @Override
  public void convert(BaseViewHolder holder, Object data) {
    // Every item in this adapter must be a CoolDownEntity; anything else throws
    // ClassCastException.
    CoolDownEntity item = (CoolDownEntity) data;
    AppCompatImageView iv = (AppCompatImageView) holder.getView(R.id.qm);
    ImageRequest<Drawable> request = Images.with(iv).load(item.icon).placeholder(this.placeholder);
    ImageRequest<Drawable> transitioned = request.transition(ImageOptions.withCrossFade(ImageDefaults.getCrossFadeFactory()));
    // cropped image with 4dp rounded corners
    transitioned.apply((new Factory()).setFactory(new AdListCallback(), new AdPresenterLoader(DisplayUtils.dp2px(AppContext.Companion.getContext(), 4)))).into(iv);
  }
}
