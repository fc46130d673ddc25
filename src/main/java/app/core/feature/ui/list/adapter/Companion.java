/*
 * Renders a RecyclerView list of ListItem rows, each showing its title and, above it, a group
 * header drawn in the adapter's color. onCreateHolder builds an anonymous BaseViewHolder on layout
 * o04, and its bindData compares each item's group with the previous item from getData(). Items
 * with equal groups must therefore sit next to each other for each group to get a single header.
 */
package app.core.feature.ui.list.adapter;

import android.content.Context;
import android.kbctstp.rdctstech.R;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.feature.ui.list.base.recycler.BaseRecyclerAdapter;
import app.core.feature.ui.list.base.recycler.BaseViewHolder;
import app.core.feature.ui.list.model.ListItem;

public class Companion extends BaseRecyclerAdapter<ListItem> {

    /**
     * Text color for every visible group header; it is read at bind time, so a change only affects
     * rows bound afterwards.
     */
    public int color;

    public Companion(Context context, int color) {
        super(context);
        this.color = color;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<ListItem>(parent, R.layout.o04) {

            private TextView mid;
            private TextView buttom;

            @Override
            public void findViews() {
                super.findViews();
                mid = (TextView) findViewById(R.id.x03);
                buttom = (TextView) findViewById(R.id.mdc);
            }

            @Override
            public void bindData(ListItem data, int position) {
                super.bindData(data, position);
                buttom.setText(data.getTitle());
                // The group header is shown only on the first item of each group
                if (position > 0) {
                    ListItem d = getData().get(position - 1);
                    if (TextUtils.equals(d.getGroup(), data.getGroup())) {
                        // Visibility is set in both branches because a recycled holder may still
                        // carry the state of its earlier row; for groups A, A, B, positions 0 and
                        // 2 show headers and position 1 hides its own.
                        mid.setVisibility(View.GONE);
                    } else {
                        mid.setTextColor(color);
                        mid.setVisibility(View.VISIBLE);
                        mid.setText(data.getGroup());
                    }
                } else {
                    mid.setTextColor(color);
                    mid.setVisibility(View.VISIBLE);
                    mid.setText(data.getGroup());
                }
            }
        };
    }

}
