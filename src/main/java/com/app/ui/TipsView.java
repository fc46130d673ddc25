/*
 * Shows text tips as a vertical list, with each row built from item_tips and each string bound
 * into its tip_text view. The adapter is created lazily through TipsAdapterFactory but is first
 * requested in the constructor, which also sets a vertical LinearLayoutManager. Callers pass
 * strings to setList.
 */
package com.app.ui;

import android.content.Context;
import android.kbctstp.rdctstech.R;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TipsView extends RecyclerView {

    public static final class TipsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public TipsAdapter(int s) {
            super(s, null);
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, String item) {
            baseViewHolder.setText(R.id.tip_text, item);
        }
    }

    /**
     * The adapter is built on the first getValue, which the constructor triggers through
     * setupRecyclerView, so it exists before any setList call.
     */
    private final Lazy tipsAdapter = LazyKt.lazy(TipsAdapterFactory.INSTANCE);

    // Default-argument constructor: bit 2 of the mask marks the attribute set as omitted.
    public TipsView(Context context, AttributeSet attributeSet, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet);
    }

    public TipsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setupRecyclerView();
    }

    private final TipsAdapter getTipsAdapter() {
        return (TipsAdapter) tipsAdapter.getValue();
    }

    private final void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        setLayoutManager(layoutManager);
        setAdapter(getTipsAdapter());
    }

    public void setList(List<String> list) {
        // The adapter's whole data set is replaced and not appended to.
        getTipsAdapter().setList(list);
    }
}
