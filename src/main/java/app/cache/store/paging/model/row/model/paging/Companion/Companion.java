/*
 * Binds each ClickListener item into a row of the lps layout: the icon comes from the shared icon
 * map looked up by the item's key, the key is the title, and the price follows a decoded prefix in
 * the subtitle. One selected position is held here and set from outside; convert compares each
 * row's adapter position against it and hides the root of the row that matches.
 */
package app.cache.store.paging.model.row.model.paging.Companion;

import android.kbctstp.rdctstech.R;
import android.view.View;

import com.valsadex.nativecodec.NativeDecoder;

import lib.recycler.quick.adapter.base.BaseBindingAdapter;
import lib.recycler.quick.adapter.base.holder.BindingViewHolder;
import app.core.crypto.base64.decode.StringDecoder;
import app.cache.store.databinding.LpsDataBinding;
import app.cache.store.paging.model.row.model.paging.app.BorderItemBinding;
import app.cache.store.paging.model.row.model.paging.entity.ClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class Companion extends BaseBindingAdapter<ClickListener, BindingViewHolder<LpsDataBinding>> {
    /**
     * A value of -1 means no row matches, since adapter positions start at 0.
     */
    private int selectedPosition;

    public Companion() {
        super(R.layout.lps, null, 2, null);
        this.selectedPosition = -1;
    }

    /**
     * Only stores the value and triggers no rebind, so it affects only rows bound after the call.
     */
    public final void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    @Override
    public void convert(BindingViewHolder<LpsDataBinding> holder, ClickListener item) {
        Intrinsics.checkNotNull(holder, StringDecoder.decode(new byte[]{}, 191));
        Intrinsics.checkNotNull(item, StringDecoder.decode(new byte[]{}, 21));
        LpsDataBinding binding = holder.binding;
        if (binding != null) {
            // A key missing from the map gives null, and the icon view then keeps whatever image
            // it already had.
            Integer num = (Integer) BorderItemBinding.instance.getIconMap().get(item.getKey());
            if (num != null) {
                binding.icon.setImageResource(num.intValue());
            }
            binding.title.setText(item.getKey());
            // The price is boxed as a Double and appended, so 2.5 shows as the prefix followed by
            // "2.5".
            binding.subtitle.setText(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 204),
                    Double.valueOf(item.getPrice().doubleValue())));
            // The selected row hides this view
            if (holder.getAdapterPosition() == this.selectedPosition) {
                View view = binding.root;
                Intrinsics.checkNotNull(view, NativeDecoder.decode(new byte[]{}, 145));
                view.setVisibility(View.GONE);
            }
        }
    }
}
