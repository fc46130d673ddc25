package app.core.feature.ui.list.base.recycler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** Holder inflated from a layout: findViews runs once after inflation, bindData on each bind. */
public class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder(ViewGroup parent, int layoutId) {
        super(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
        findViews();
    }

    public void findViews() {
    }

    public void bindData(T data, int position) {
    }

    public final <V extends View> V findViewById(int id) {
        return itemView.findViewById(id);
    }
}
