/*
 * Binds each AdData item into a two-text row: the holder and the item are first passed to
 * AdapterUtils.requireView, then the item's title fills the primary text and its formatted amount
 * fills the secondary text.
 */
package app.cache.store.paging.model.history.records.detail.adapter;

import android.kbctstp.rdctstech.R;

import com.valsadex.nativecodec.NativeDecoder;

import app.ui.databinding2.databinding3.TwoTextBinding;
import app.cache.store.paging.model.history.records.detail.entity.AdData;
import app.core.crypto.base64.decode.StringDecoder;
import lib.recycler.quick.adapter.base.BaseBindingAdapter;
import lib.recycler.quick.adapter.base.holder.BindingViewHolder;

import common.support.text.AdapterUtils;

public final class Continuation extends BaseBindingAdapter<AdData, BindingViewHolder<TwoTextBinding>> {

    public Continuation() {
        // The row layout is fixed here, and the adapter starts with no list passed in.
        super(R.layout.q2j, null);
    }

    @Override
    public void convert(BindingViewHolder<TwoTextBinding> holder, AdData item) {
        AdapterUtils.requireView(holder, NativeDecoder.decode(new byte[]{}, 101));
        AdapterUtils.requireView(item, NativeDecoder.decode(new byte[]{}, 246));
        TwoTextBinding range = holder.binding;
        // A holder with no binding is left as it is, without error.
        if (range == null) return;
        range.primaryText.setText(item.getTitle());
        // The amount goes through a decoded format pattern before display.
        range.secondaryText.setText(AdapterUtils.format(StringDecoder.decode(new byte[]{}, 240), item.getAmount()));
    }
}
