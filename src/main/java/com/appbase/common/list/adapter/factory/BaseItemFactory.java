package com.appbase.common.list.adapter.factory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.appbase.common.list.adapter.holder.ItemViewHolder;
import com.drakeet.multitype.ItemViewBinder;

/** Rows of one layout (its id given to the constructor), each shown by the holder createHolder makes. */
public abstract class BaseItemFactory<T> extends ItemViewBinder<T, ItemViewHolder<T>> {
    private final int layoutId;

    public BaseItemFactory(int layoutId) {
        this.layoutId = layoutId;
    }

    public abstract ItemViewHolder<T> createHolder(View view);

    @Override
    public ItemViewHolder<T> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return createHolder(inflater.inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder<T> holder, T item) {
        holder.bind(item);
    }
}
