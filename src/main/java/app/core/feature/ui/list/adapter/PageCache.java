/*
 * Adapts ListItem titles for a list view and offers a Filter that replaces the shown rows with the
 * results of an ItemSearcher. The filter runs the search in performFiltering and swaps the list
 * field in publishResults, after which getCount, getItem and getView read the new list.
 */
package app.core.feature.ui.list.adapter;

import android.content.Context;
import android.kbctstp.rdctstech.R;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.core.feature.ui.list.model.ListItem;
import app.core.feature.ui.list.search.ItemSearcher;
import app.core.feature.ui.list.util.ResUtils;

public class PageCache extends BaseAdapter implements Filterable {

    /**
     * Rows currently shown; each filter result overwrites it, so it may no longer be the list
     * passed to the constructor.
     */
    public List<ListItem> list;
    public Context context;
    public ItemSearcher filterer;

    public PageCache(Context context, List<ListItem> list,
                    ItemSearcher filterer) {
        this.context = context;
        this.list = list;
        this.filterer = filterer;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence constraint) {
                String filterString = constraint.toString().trim();
                FilterResults results = new FilterResults();
                // A constraint that is blank after trimming returns an empty list (count 0)
                // without calling the searcher.
                if (filterString.length() == 0) {
                    results.values = new ArrayList<ListItem>();
                    return results;
                }
                // The trimmed query goes to the searcher, so " cat " searches for "cat", and the
                // returned list supplies both the count and the new rows.
                List<ListItem> list1 = filterer.filter(constraint.toString().trim());
                results.count = list1.size();
                results.values = list1;
                return results;
            }

            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {
                list = (List<ListItem>) results.values;
                // A blank query leaves count at 0, so it takes the invalidated path even though an
                // empty list is published.
                if (results.count > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }
        };
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        TextView textView;
        Holder holder;
        if (view == null) {
            holder = new Holder();
            view = View.inflate(context, android.R.layout.simple_list_item_1, null);
            holder.title = (TextView) view.findViewById(android.R.id.text1);
            textView = holder.title;
            // Color is set only when a row is inflated; recycled rows keep it, so only the title
            // is rebound below.
            textView.setTextColor(ResUtils.getColor(context, R.color.lwc));
            view.setTag(holder);
        } else {
            holder = (Holder) view.getTag();
        }
        ListItem result = list.get(position);
        holder.title.setText(result.getTitle());
        return view;
    }

    public class Holder {

        public TextView title;
    }
}
