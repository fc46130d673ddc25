package com.appbase.common.list.adapter.holder;

import android.view.View;

import com.appbase.feature.databinding.ListItemBinding;

/** A list row of layout item_grid_media, reached through its view binding. */
public abstract class BindingViewHolder<T> extends ItemViewHolder<T> {
    private final ListItemBinding binding;

    public BindingViewHolder(View itemView) {
        super(itemView);
        this.binding = ListItemBinding.bind(itemView);
    }

    public ListItemBinding getBinding() {
        return binding;
    }
}
