/*
 * Binds each DetailItem row of a list to its generated view binding. The base adapter inflates one
 * fixed layout and calls convert for each visible row. convert copies the item's type and result
 * texts and passes each text's color to a shared helper. When the adapter was built with a
 * drawable resource id, convert also sets that drawable as the row background. The id is fixed at
 * construction and shared by every row.
 */
package app.ui.adapter.item;

import android.graphics.drawable.Drawable;
import android.kbctstp.rdctstech.R;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.common.ui.item.AppContextHolder.ext.ResultKt;
import app.core.base.adapter.binding.BaseBindingAdapter;
import app.core.base.adapter.binding.holder.BindingViewHolder;
import app.databinding5.DetailItemBinding;
import app.ui.item.model.entity.data.DetailItem;

public final class ItemBinding extends BaseBindingAdapter {
    /**
     * Drawable resource id applied to every row's background; null leaves the layout's own
     * background untouched.
     */
    public final Integer backgroundId;

    /**
     * Delegates with a null background, so convert skips the background step.
     */
    public ItemBinding() {
        this(null);
    }

    @Override
    public void convert(BaseViewHolder holder, Object o) {
        BindingViewHolder viewHolder = (BindingViewHolder) holder;
        DetailItem item = (DetailItem) o;
        DetailItemBinding binding = (DetailItemBinding) viewHolder.binding;
        // With no binding the row is left as inflated.
        if (binding != null) {
            binding.type.setText(item.getType());
            AppCompatTextView typeView = binding.type;
            ResultKt.applyTextColor(typeView, item.typeColor);
            binding.result.setText(item.result);
            AppCompatTextView resultView = binding.result;
            ResultKt.applyTextColor(resultView, item.resultColor);
            Number background = backgroundId;
            if (background != null) {
                int id = background.intValue();
                View bg = binding.bg;
                Drawable drawable = ContextCompat.getDrawable(getContext(), id);
                bg.setBackgroundDrawable(drawable);
            }
        }
    }

    public ItemBinding(Integer backgroundId) {
        // Default-argument constructor of the base adapter: the data list is left to its default
        super(R.layout.al1, null, 2, null);
        this.backgroundId = backgroundId;
    }
}
