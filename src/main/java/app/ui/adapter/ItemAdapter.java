/*
 * Creates and fills the rows of a feed list. onCreateViewHolder inflates a row layout and wraps it
 * in a Holder, whose bind loads the entry's image into the first image view. A second image view
 * is shown and made clickable only when the entry's status equals a value decoded at call time;
 * otherwise it is hidden. Its clicks go to the page's listener together with the row position and
 * entry.
 */
package app.ui.adapter;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valsadex.nativecodec.NativeDecoder;

import app.core.crypto.base64.decode.StringDecoder;
import app.image.loader.ImageManager;
import app.image.loader.ImageRequest;
import app.ui.adapter.Item;
import app.ui.databinding.NzBinding;
import app.ui.app.base.Callbacks;
import app.ui.app.base.page.FeedPage;

import kotlin.jvm.internal.Intrinsics;

public final class ItemAdapter extends FeedPage<Item.Data.Entry>  {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNull(inflater, NativeDecoder.decode(new byte[]{}, 67));
        Intrinsics.checkNotNull(parent, StringDecoder.decode(new byte[]{}, 46));
        // Passing false for attachToRoot lets RecyclerView attach the row itself while the parent
        // still supplies layout parameters.
        View itemView = inflater.inflate(R.layout.n_z, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemView, NativeDecoder.decode(new byte[]{}, 25));
        return new Holder(itemView);
    }

    public final class Holder extends Status<Item.Data.Entry, NzBinding> {

        public Holder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNull(ItemAdapter.this, StringDecoder.decode(new byte[]{}, 31));
            Intrinsics.checkNotNull(itemView, NativeDecoder.decode(new byte[]{}, 96));
        }

        @Override
        public void bind(Item.Data.Entry itemData) {
            Intrinsics.checkNotNull(itemData, NativeDecoder.decode(new byte[]{-102}, 231));

            ImageRequest imageRequest = ImageManager
                    .with(getBinding().imageView)
                    .load(itemData.getImageUrl())
                    .thumbnail(0.33F)
                    .build();
            imageRequest.into(getBinding().imageView);

            // areEqual accepts null on either side, so an entry with no status does not throw
            // here.
            if (Intrinsics.areEqual(itemData.getStatus(), NativeDecoder.decode(new byte[]{}, 155))) {
                Intrinsics.checkNotNullExpressionValue(getBinding().imageView2, NativeDecoder.decode(new byte[]{}, 42));
                getBinding().imageView2.setVisibility(View.VISIBLE);

                // The listener is replaced on every bind, so a recycled holder never keeps a click
                // handler that refers to an earlier entry.
                getBinding().imageView2.setOnClickListener(v -> {
                    Intrinsics.checkNotNull(ItemAdapter.this, NativeDecoder.decode(new byte[]{}, 174));
                    Intrinsics.checkNotNull(Holder.this, NativeDecoder.decode(new byte[]{}, 11));
                    // The listener is read when the click happens, so one set after binding still
                    // takes effect, and a null listener makes the click do nothing.
                    Callbacks.ClickListener<Item.Data.Entry> listener = ItemAdapter.this.getListener();
                    if (listener != null) {
                        // The position is taken at click time rather than bind time, so the lookup
                        // follows the row's current place in the list.
                        int position = getLayoutPosition();
                        Item.Data.Entry item = ItemAdapter.this.getData().getItems().get(position);
                        Intrinsics.checkNotNullExpressionValue(v, NativeDecoder.decode(new byte[]{}, 218));
                        listener.onClick(v, position, item);
                    }
                });
            } else {
                Intrinsics.checkNotNullExpressionValue(getBinding().imageView2, NativeDecoder.decode(new byte[]{}, 233));
                // Hiding must be explicit because a recycled holder may still show the view as
                // VISIBLE from an earlier entry.
                getBinding().imageView2.setVisibility(View.GONE);
            }
        }
    }
}
