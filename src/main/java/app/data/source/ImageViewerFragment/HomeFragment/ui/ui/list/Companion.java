/*
 * Turns HomeFragment items into list rows. onCreateViewHolder inflates the row layout and wraps it
 * in a BrIdLookup holder, which looks up its text, image and progress views once and keeps them.
 * onBindViewHolder then fills those cached views from one item: the title text, and which of image
 * or progress bar is visible, chosen by the item's state. Bind sets both visibilities on every
 * call, so a reused holder never keeps the previous item's state.
 */
package app.data.source.ImageViewerFragment.HomeFragment.ui.ui.list;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valsadex.nativecodec.NativeDecoder;

import app.adapter.Companion.ItemBinder;
import app.core.crypto.base64.decode.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.data.source.ImageViewerFragment.HomeFragment.ui.Companion.HomeFragment;

public final class Companion extends ItemBinder<HomeFragment, Companion.BrIdLookup> {
    @Override
    public void onBindViewHolder(BrIdLookup holder, HomeFragment item) {
        // Both arguments are null-checked before any view is touched, so a null holder or item
        // throws here rather than partway through binding.
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 109));
        Intrinsics.checkNotNullParameter(item, NativeDecoder.decode(new byte[]{}, 10));
        // The title is written for every state, so it shows while loading as well as once the
        // image is shown.
        holder.getTextView().setText(item.getTitle());
        // Only state 3 shows the image; every other state shows the progress bar.
        switch (item.getState()) {
            case 2:
                holder.getImageView().setVisibility(View.GONE);
                holder.getProgressBar().setVisibility(View.VISIBLE);
                break;
            case 3:
                holder.getImageView().setVisibility(View.VISIBLE);
                holder.getProgressBar().setVisibility(View.GONE);
                break;
            default:
                holder.getImageView().setVisibility(View.GONE);
                holder.getProgressBar().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public BrIdLookup onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, NativeDecoder.decode(new byte[]{}, 112));
        Intrinsics.checkNotNullParameter(parent, NativeDecoder.decode(new byte[]{}, 83));
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // only supplies layout params.
        View v = inflater.inflate(R.layout.x95, parent, false);
        Intrinsics.checkNotNullExpressionValue(v, NativeDecoder.decode(new byte[]{}, 106));
        return new BrIdLookup(v);
    }

    /**
     * An inner class, so each holder keeps a reference to the binder that created it.
     */
    public final class BrIdLookup extends RecyclerView.ViewHolder {
        private final TextView textView;
        private final ImageView imageView;
        private final ProgressBar progressBar;

        /**
         * Each lookup is checked non-null and then cast, so a layout missing one of these ids, or
         * using another view type for it, fails here at creation and not later during binding.
         */
        public BrIdLookup(View v) {
            super(v);
            Intrinsics.checkNotNullParameter(v, StringDecoder.decode(new byte[]{}, 119));
            View tag = v.findViewById(R.id.c7v);
            Intrinsics.checkNotNullExpressionValue(tag, StringDecoder.decode(new byte[]{}, 42));
            this.textView = (TextView) tag;
            View tag2 = v.findViewById(R.id.g02);
            Intrinsics.checkNotNullExpressionValue(tag2, StringDecoder.decode(new byte[]{}, 209));
            this.imageView = (ImageView) tag2;
            View tag3 = v.findViewById(R.id.u9h);
            Intrinsics.checkNotNullExpressionValue(tag3, StringDecoder.decode(new byte[]{}, 38));
            this.progressBar = (ProgressBar) tag3;
        }

        public final TextView getTextView() {
            return textView;
        }

        public final ImageView getImageView() {
            return imageView;
        }

        public final ProgressBar getProgressBar() {
            return progressBar;
        }
    }
}
