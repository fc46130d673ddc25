package app.page.fragment.list.feed.ad.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.page.base.adapter.RecyclerAdapter;
import app.page.base.binding.common.adapter.BindingHolder;
import app.page.base.binding.common.adapter.app.FeedItem;

/**
 * Base of a feed list's ad row: a subclass inflates the row's view, and its holder hands out the ad's container and
 * root and the list adapter it belongs to.
 */
public abstract class BindingComponent {

    public abstract RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent);

    /** Row holder: it keeps the data binding of the row's view. */
    public abstract static class Companion<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        private final B binding;

        public Companion(View itemView) {
            super(itemView);
            this.binding = DataBindingUtil.bind(itemView);
        }

        public final B getBinding() {
            return binding;
        }

        public abstract ViewGroup getAdContainer();

        public abstract ViewGroup getAdRoot();

        public abstract RecyclerAdapter<BindingHolder<FeedItem>> getDatePicker();
    }
}
