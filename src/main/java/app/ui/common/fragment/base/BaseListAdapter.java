package app.ui.common.fragment.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.fragment.common.base.FeedPage;

/**
 * The binding-row list adapter (FeedPage, with its BindingViewHolder) for subclasses that create
 * their rows from the list's inflater.
 */
public abstract class BaseListAdapter<T> extends FeedPage<T> {

    public abstract RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(LayoutInflater.from(parent.getContext()), parent);
    }
}
