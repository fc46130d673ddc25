package app.common.ui.list.adapter.holder;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/** Row holder of the device-info grids: it keeps the data binding of the row's view. */
public class DeviceItemHolder extends BaseViewHolder {
    public final ViewDataBinding binding;

    public DeviceItemHolder(View view) {
        super(view);
        this.binding = DataBindingUtil.bind(view);
    }
}
