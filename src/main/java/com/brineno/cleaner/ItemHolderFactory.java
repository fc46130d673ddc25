package com.brineno.cleaner;

import android.view.View;

import com.appbase.common.list.adapter.factory.BaseItemFactory;
import com.appbase.common.list.adapter.holder.ItemViewHolder;
import com.appbase.feature.model.PageCache;
import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ItemHolderFactory extends BaseItemFactory<PageCache> {
    public final int index;
    public final CleanerActivity cleaner;

    public ItemHolderFactory(int index, CleanerActivity activity) {
        super(index);
        this.index = index;
        this.cleaner = activity;
    }

    @Override
    public ItemViewHolder<PageCache> createHolder(View view) {
        Intrinsics.checkNotNullParameter(view, NativeDecoder.decode(new byte[]{}, 179));
        return new ItemHolder(view, cleaner);
    }
}
