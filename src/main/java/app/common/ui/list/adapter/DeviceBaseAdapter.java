package app.common.ui.list.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.common.ui.list.adapter.holder.DeviceItemHolder;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base of the device-info page's grid adapters: each row is a {@link DeviceItemHolder}, which holds the data
 * binding of the row's layout.
 */
public abstract class DeviceBaseAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public DeviceBaseAdapter(int layoutResId, List<Object> data) {
        super(layoutResId, data);
    }

    /** Kotlin default-argument form: bit 2 of mask means no data given. */
    public DeviceBaseAdapter(int layoutResId, List<Object> data, int mask, DefaultConstructorMarker marker) {
        this(layoutResId, (mask & 2) != 0 ? null : data);
    }

    @Override
    protected BaseViewHolder createBaseViewHolder(View view) {
        return new DeviceItemHolder(view);
    }
}
