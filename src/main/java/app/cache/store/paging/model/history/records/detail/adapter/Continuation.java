package app.cache.store.paging.model.history.records.detail.adapter;

import android.kbctstp.rdctstech.R;

import com.valsadex.nativecodec.NativeDecoder;

import app.cache.store.databinding.Range;
import app.cache.store.paging.model.history.records.detail.entity.AdData;
import app.core.crypto.base64.decode.StringDecoder;
import app.ui.adapter.base.binding.BaseBindingAdapter;
import app.ui.adapter.base.binding.holder.BindingViewHolder;

import common.support.text.AdapterUtils;

public final class Continuation extends BaseBindingAdapter<AdData, BindingViewHolder<Range>> {

    public Continuation() {
        super(R.layout.q2j, null);
    }

    @Override
    public void convert(BindingViewHolder<Range> holder, AdData item) {
        AdapterUtils.requireView(holder, NativeDecoder.decode(new byte[]{}, 101));
        AdapterUtils.requireView(item, NativeDecoder.decode(new byte[]{}, 246));
        Range range = holder.binding;
        if (range == null) return;
        range.title.setText(item.getTitle());
        range.value.setText(AdapterUtils.format(StringDecoder.decrypt(new byte[]{}, 240), item.getAmount()));
    }
}
