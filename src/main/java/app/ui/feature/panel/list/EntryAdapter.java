/*
 * Builds list rows that show the title of a ListEntry. onCreateViewHolder inflates one row layout
 * and wraps it in an EntryViewHolder, and that holder's bind writes the entry's title into the
 * text view of the binding supplied by the base holder class.
 */
package app.ui.feature.panel.list;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valsadex.nativecodec.NativeDecoder;

import app.ui.feature.app.ListEntry;
import app.ui.databinding3.HpuBinding;
import app.ui.app.common.base.BaseItemAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class EntryAdapter extends BaseItemAdapter<ListEntry> {

    @Override
    public EntryAdapter.EntryViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Each check throws if its argument is null. The message argument is evaluated before the
        // call, so the decoder runs even when the check passes.
        Intrinsics.checkNotNull(layoutInflater, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 40));
        Intrinsics.checkNotNull(viewGroup, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 76));
        // Passing false for attachToRoot leaves adding the row to the recycler. The parent is
        // still passed so the root's layout params resolve against it.
        View view = layoutInflater.inflate(R.layout.hpu, viewGroup, false);
        Intrinsics.checkNotNull(view, NativeDecoder.decode(new byte[]{}, 122));
        return new EntryAdapter.EntryViewHolder(view);
    }

    public final class EntryViewHolder extends BaseItemAdapter.ViewHolder<ListEntry, HpuBinding> {

        public EntryViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNull(EntryAdapter.this, NativeDecoder.decode(new byte[]{}, 78));
            Intrinsics.checkNotNull(view, NativeDecoder.decode(new byte[]{}, 69));
        }

        @Override
        public void bind(ListEntry data) {
            Intrinsics.checkNotNull(data, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 103));
            // Only the title is shown, so nothing else from the entry reaches the row.
            getBinding().textView.setText(data.getTitle());
        }
    }
}
