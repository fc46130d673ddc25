/*
 * Binds a WeightReservoir item by replacing the root view's background with a rectangle drawable
 * with corner radius 8 each time convert runs. The holder must be a BindingViewHolder and the item
 * a WeightReservoir, since both casts are unchecked. A null binding leaves the view as it was.
 */
package app.ui.adapter.item;

import android.kbctstp.rdctstech.R;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.base.adapter.binding.quick.Widget;
import app.base.adapter.binding.quick.holder.BindingViewHolder;
import app.library.shape.drawable.builder.ShapeDrawableBuilder;
import app.shape.ui.gradient.Shape;
import app.databinding5.SingleViewBinding;
import app.ui.item.model.WeightReservoir;

public final class BannerView extends Widget {
    public BannerView() {
        super(R.layout.bxt, null, 2, null);
    }

    @Override
    public void convert(BaseViewHolder holder, Object o) {
        BindingViewHolder bindingHolder = (BindingViewHolder) holder;
        WeightReservoir item = (WeightReservoir) o;
        Shape rectangle = Shape.RECTANGLE;
        SingleViewBinding binding = (SingleViewBinding) bindingHolder.binding;
        if (binding != null) {
            // Selected entries get a filled background, the others only an outline
            if (item.selected) {
                // A new drawable is set in both branches, so a recycled view never keeps the
                // previous item's background.
                binding.root.setBackground(ShapeDrawableBuilder.Companion.createShape(rectangle)
                        .solidColor(R.color.l65).cornerRadius(8.0F).build());
            } else {
                binding.root.setBackground(ShapeDrawableBuilder.Companion.createShape(rectangle)
                        .strokeColor(R.color.gv9, 1.0F).cornerRadius(8.0F).build());
            }
        }
    }
}
