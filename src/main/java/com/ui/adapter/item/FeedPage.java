/*
 * Binds a result row: convert casts the holder to read its view binding, then sets the type and
 * result texts and tints each one with the color the item carries.
 */
package com.ui.adapter.item;

import android.kbctstp.rdctstech.R;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.base.ui.recycler.binding.AbstractViewBindItem;
import com.base.ui.recycler.binding.holder.CommonVBViewHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.toolkit.core.util.ext.view.ViewExtKt;
import app.databinding5.StatusRowBinding;
import com.ui.main.data.model.entity.ResultItem;

public
 final class FeedPage
        extends AbstractViewBindItem
            <ResultItem, StatusRowBinding>
{
    public FeedPage() {
        super(R.layout.xmn, null);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, 
            ResultItem item) {
        CommonVBViewHolder<?> vbHolder = (CommonVBViewHolder<?>) holder;
        StatusRowBinding binding = (StatusRowBinding) vbHolder.binding;
        // A null binding leaves the row unchanged; otherwise each text view gets its text and then
        // its color.
        if (binding != null) {
            binding.type.setText(item.getType());
            AppCompatTextView typeText = binding.type;
            ViewExtKt.setTextColor(typeText, item.typeColor);
            binding.result.setText(item.resultText);
            AppCompatTextView resultText = binding.result;
            ViewExtKt.setTextColor(resultText, item.resultColor);
        }
    }

    /**
     * Builds the same item with the same layout as the no-argument constructor; the argument is
     * never read.
     */
    public FeedPage(Integer ignored) {
        super(R.layout.xmn, null);
    }
}
