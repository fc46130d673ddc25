/*
 * Fills each ResultItem row of a list through its generated view binding. convert copies the
 * item's type and result texts and passes only the result's color to a shared helper. If a
 * drawable resource id was supplied, convert loads it from the adapter's context and sets it as
 * the row background. Both constructors inflate the same layout; the no-argument one leaves the id
 * null.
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
import app.databinding5.ResultItemBinding;
import app.ui.item.model.entity.data.ResultItem;

public final class ResultAdapter extends BaseBindingAdapter {
    /**
     * Null means rows keep the layout's background; otherwise each row gets this drawable.
     */
    public final Integer backgroundResId;

    public ResultAdapter() {
        // Default-argument constructor of the base adapter: the data list is left to its default
        super(R.layout.rc1, null, 2, null);
        backgroundResId = null;
    }

    @Override
    public void convert(BaseViewHolder holder, Object o) {
        BindingViewHolder viewHolder = (BindingViewHolder) holder;
        ResultItem item = (ResultItem) o;
        ResultItemBinding binding = (ResultItemBinding) viewHolder.binding;
        if (binding != null) {
            // Unlike the type label in the detail adapter, the type text here gets no color
            // applied.
            binding.type.setText(item.getType());
            binding.result.setText(item.result);
            AppCompatTextView resultView = binding.result;
            ResultKt.applyTextColor(resultView, item.resultColor);
            Number backgroundId = backgroundResId;
            if (backgroundId != null) {
                int id = backgroundId.intValue();
                View bg = binding.bg;
                Drawable drawable = ContextCompat.getDrawable(getContext(), id);
                bg.setBackgroundDrawable(drawable);
            }
        }
    }

    public ResultAdapter(Integer backgroundResId) {
        super(R.layout.rc1, null, 2, null);
        this.backgroundResId = backgroundResId;
    }
}
