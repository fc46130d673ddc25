/*
 * Click handler for one thumbnail in the Callback dialog's image grid: it loads the string at the
 * holder's position in Callback.items as a bitmap with Glide, hands it to a BitmapTarget for the
 * dialog, then closes the dialog.
 */
package app.photoeditor.ui;

import android.graphics.Bitmap;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class ImageThumbClickListener implements android.view.View.OnClickListener {
    public final Callback dialog;
    public final Callback.ImageAdapter.ImageViewHolder holder;

    public ImageThumbClickListener(Callback dialog, Callback.ImageAdapter.ImageViewHolder holder) {
        this.dialog = dialog;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        Callback dialog = this.dialog;
        RecyclerView.ViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        Intrinsics.checkNotNullParameter(holder, "this$1");
        // With no photoSource set nothing is loaded, yet the dialog is still dismissed below.
        if (dialog.photoSource != null) {
            RequestBuilder<Bitmap> asBitmap = Glide.with(dialog.requireContext()).asBitmap();
            String[] strArr = Callback.items;
            // getLayoutPosition gives the item's current place, e.g. the third thumbnail reads
            // Callback.items[2].
            String str = Callback.items[holder.getLayoutPosition()];
            asBitmap.load(str).into(new BitmapTarget(dialog));
        }
        dialog.dismiss();
    }
}
