/*
 * Shows a grid of MediaImage items and reports clicks on them. onCreateViewHolder inflates the
 * item layout and wraps it in a Companion holder. Companion loads each item's icon into one image
 * view and shows or hides a second image view. Each holder registers an ItemClickListener through
 * ThrottledClicks. On a click it reads the holder's layout position, looks up the item at that
 * index in the page's data and passes the view, the position and the item to the page's listener,
 * if one is set.
 */
package app.ui.adapter.image;

import android.kbctstp.rdctstech.R;
import android.view.View;

import com.valsadex.nativecodec.NativeDecoder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.ads.loader.impl.ThrottledClicks;
import app.ui.databinding.NzBinding;
import app.model.MediaImage;
import app.ui.adapter.Status;
import app.ui.app.base.Callbacks;
import app.ui.app.base.page.FeedPage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AppContextHolder extends FeedPage<MediaImage> {
    @org.jetbrains.annotations.NotNull
    @java.lang.Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(@org.jetbrains.annotations.NotNull
    android.view.LayoutInflater inflater, @org.jetbrains.annotations.NotNull
    android.view.ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the view itself; parent is passed
        // only so the layout params apply.
        View view = inflater.inflate(R.layout.n_z, parent, false);
        return new Companion(view);
    }

    public final class Companion extends Status<MediaImage, NzBinding> {
        public Companion(@org.jetbrains.annotations.NotNull
        android.view.View view) {
            // The click listener is set once per holder and reused across rebinds, so it must look
            // up the item when clicked rather than capture it.
            super(view);
            // Clicks on the item view are forwarded to the adapter's item click listener
            ThrottledClicks.setOnClick(view, new ItemClickListener(AppContextHolder.this, this));
        }

        /**
         * Glide first shows a thumbnail at 0.33 of full size, then the center-cropped full image,
         * in the same imageView.
         */
        @java.lang.Override
        public void bind(@org.jetbrains.annotations.NotNull
        MediaImage item) {
            ((RequestBuilder) Glide.with(getBinding().imageView)
                    .load(item.getIconUrl()).thumbnail(0.33F)
                    .centerCrop()).into(getBinding().imageView);
            // The indicator is only shown for items of one particular type
            if (Intrinsics.areEqual(item.getEnabledFlag(),
                    NativeDecoder.decode(new byte[]{}, 77))) {
                View view = getBinding().imageView2;
                view.setVisibility(View.VISIBLE);
            } else {
                // Both branches set visibility because holders are recycled, so a VISIBLE left
                // from an earlier item would otherwise remain.
                View view = getBinding().imageView2;
                view.setVisibility(View.GONE);
            }
        }
    }

    public final class ItemClickListener extends kotlin.jvm.internal.Lambda implements Function1 {
        public final Companion holder;
        public final AppContextHolder outer;

        public ItemClickListener(@org.jetbrains.annotations.NotNull
        AppContextHolder outer, @org.jetbrains.annotations.NotNull
        Companion holder) {
            // Arity 1 matches the single View argument that invoke receives.
            super(1);
            this.outer = outer;
            this.holder = holder;
        }

        @java.lang.Override
        public java.lang.Object invoke(java.lang.Object o) {
            handleClick((View) o);
            return Unit.INSTANCE;
        }

        public final void handleClick(@org.jetbrains.annotations.NotNull
        android.view.View it) {
            // With no listener set, the click is ignored.
            Callbacks.ClickListener listener = outer.getListener();
            if (listener != null) {
                // For a holder showing the fourth row, layoutPosition is 3, so items.get(3) is
                // reported.
                int layoutPosition = holder.getLayoutPosition();
                listener.onClick(it, layoutPosition,
                        (MediaImage) outer.getData().getItems().get(layoutPosition));
            }
        }
    }
}
