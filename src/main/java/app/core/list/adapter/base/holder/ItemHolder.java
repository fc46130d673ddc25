package app.core.list.adapter.base.holder;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/** Row holder of BaseItemAdapter: binds the row view once and keeps its binding in content. */
public class ItemHolder extends BaseViewHolder {
    public final ViewDataBinding content;

    public ItemHolder(View view) {
        super(view);
        this.content = DataBindingUtil.bind(view);
    }
}
