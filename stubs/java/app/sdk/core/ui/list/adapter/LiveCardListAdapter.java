// Stands in for the adapter of the ByteDance content SDK's live card list ("DP SDK"), whose internals
// the first commit does not hold: its rows' data, each shown in the row its row type binds.
package app.sdk.core.ui.list.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.sdk.core.ui.list.base.BaseListItem;
import app.sdk.core.ui.list.base.BaseViewHolder;

public class LiveCardListAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public final List<Object> items = new ArrayList<>();
    public final List<BaseListItem<?>> rows = new ArrayList<>();

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseListItem<?> row = rows.get(viewType);
        View view = LayoutInflater.from(parent.getContext()).inflate(row.getLayoutId(), parent, false);
        row.bindView(view);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        rows.get(position).bindData(holder);
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        int position = holder.getAdapterPosition();
        if (position >= 0 && position < rows.size()) {
            rows.get(position).onRecycle(holder);
        }
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}
