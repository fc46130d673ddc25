package com.appbase.common.list.adapter.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A list row that shows one item. */
public abstract class ItemViewHolder<T> extends RecyclerView.ViewHolder {

    public ItemViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(T item);
}
