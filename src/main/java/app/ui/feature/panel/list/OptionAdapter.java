/*
 * Builds rows for a list of OptionGroup.Option values. onCreateViewHolder inflates the row layout
 * without attaching it and wraps it in an OptionViewHolder. That holder's bind writes the option's
 * title and picks one of two drawables from the option's selected flag. Unlike EntryAdapter, the
 * creation method returns the general RecyclerView.ViewHolder type.
 */
package app.ui.feature.panel.list;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valsadex.nativecodec.NativeDecoder;

import app.ui.feature.panel.model.OptionGroup;
import app.ui.databinding3.NetworkUtils;
import app.ui.app.common.base.BaseItemAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class OptionAdapter extends BaseItemAdapter<OptionGroup.Option> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNull(layoutInflater, NativeDecoder.decode(new byte[]{}, 162));
        Intrinsics.checkNotNull(viewGroup, NativeDecoder.decode(new byte[]{}, 178));
        // The row is not attached here, because the recycler adds it itself. The parent still
        // supplies the layout params.
        View view = layoutInflater.inflate(R.layout.w47, viewGroup, false);
        Intrinsics.checkNotNull(view, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 80));
        return new OptionViewHolder(view);
    }

    public final class OptionViewHolder extends BaseItemAdapter.ViewHolder<OptionGroup.Option, NetworkUtils> {

        public OptionViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNull(OptionAdapter.this, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 114));
            Intrinsics.checkNotNull(view, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 209));
        }

        @Override
        public void bind(OptionGroup.Option option) {
            // A null option throws here, before any view is changed.
            Intrinsics.checkNotNull(option, NativeDecoder.decode(new byte[]{-126}, 35));
            getBinding().mTextView.setText(option.getTitle());
            // The icon reflects whether the option is selected
            if (option.isSelected()) {
                // Shows the drawable used for the selected state.
                getBinding().mImageView.setImageResource(R.drawable.p3q);
            } else {
                // This branch must also set an image. Holders are reused, so without it an
                // unselected row could keep the selected icon from an earlier option.
                getBinding().mImageView.setImageResource(R.drawable.o39);
            }
        }
    }


}
