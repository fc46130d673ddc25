/*
 * Adapts Unit items into feed rows: onCreateViewHolder inflates the row layout and wraps it in a
 * Status holder, whose bind sets the title and picks which of the content and error layouts shows
 * from the item's type.
 */
package app.ui.feed.list.adapter;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valsadex.nativecodec.NativeDecoder;

import app.ui.common.base.recycler.BaseAdapter;
import app.ui.feed.databinding.ItemFeedBinding;
import app.ui.feed.model.Unit;

import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

public final class FeedPage extends BaseAdapter<Unit> {

    @NonNull
    @Override public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final LayoutInflater li, @NonNull final ViewGroup g) {
        Intrinsics.checkNotNull(li, NativeDecoder.decode(new byte[]{}, 77));
        Intrinsics.checkNotNull(g, NativeDecoder.decode(new byte[]{}, 103));

        // Passing false for attachToRoot lets the RecyclerView attach the row itself, while the
        // parent still gives the layout params to resolve against.
        final View v = li.inflate(R.layout.y04, g, false);
        Intrinsics.checkNotNullExpressionValue(v, StringDecoder.decode(new byte[]{}, 109));

        return new Status(v);
    }

    public final class Status extends Companion<Unit, ItemFeedBinding> {
        public Status(@NonNull final View v) {
            super(v);
        }

        @Override public void bind(@NonNull final Unit i) {
            Intrinsics.checkNotNull(i, StringDecoder.decode(new byte[]{}, 207));

            getBinding().title.setText(i.getTitle());

            // Both layouts are set in every branch, so a recycled holder never keeps visibility
            // from its previous item; any type other than 3 or 2, such as 1, hides both and leaves
            // only the title.
            switch (i.getType()) {
                // content shown
                case 3: {
                    getBinding().contentLayout.setVisibility(View.VISIBLE);
                    getBinding().errorLayout.setVisibility(View.GONE);
                    break;
                }
                // error shown
                case 2: {
                    getBinding().contentLayout.setVisibility(View.GONE);
                    getBinding().errorLayout.setVisibility(View.VISIBLE);
                    break;
                }
                default: {
                    getBinding().contentLayout.setVisibility(View.GONE);
                    getBinding().errorLayout.setVisibility(View.GONE);
                }
            }
        }
    }
}
