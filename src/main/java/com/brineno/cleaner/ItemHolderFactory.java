/*
 * Creates ItemHolder rows for CheckableItem lists, passing each one the activity so its clicks can
 * reach it.
 */
package com.brineno.cleaner;

import android.view.View;

import com.appbase.common.list.adapter.factory.BaseItemFactory;
import com.appbase.common.list.adapter.holder.ItemViewHolder;
import app.core.feature.model.CheckableItem;
import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ItemHolderFactory extends BaseItemFactory<CheckableItem> {
    public final int index;
    public final CleanerActivity cleaner;

    public ItemHolderFactory(int index, CleanerActivity activity) {
        super(index);
        this.index = index;
        this.cleaner = activity;
    }

    @Override
    public ItemViewHolder<CheckableItem> createHolder(View view) {
        Intrinsics.checkNotNullParameter(view, NativeDecoder.decode(new byte[]{}, 179));
        // Every holder from this factory shares the same activity reference.
        return new ItemHolder(view, cleaner);
    }
}
