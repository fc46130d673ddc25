/*
 * Receives a bitmap that Glide loads at a requested size and hands it to the item held in the
 * callback's pos field.
 */
package app.photoeditor.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapTarget extends CustomTarget {
    public final Callback2 callback;

    public BitmapTarget(Callback2 callback) {
        // Asks Glide to decode the image at 256 by 256 pixels.
        super(256, 256);
        this.callback = callback;
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void onResourceReady(Object obj, Transition transition) {
        Bitmap resource = (Bitmap) obj;
        Intrinsics.checkNotNullParameter(resource, "resource");
        // pos must be set before the load finishes; checkNotNull throws NullPointerException
        // otherwise.
        Callback2.DateItem dateItem = this.callback.pos;
        Intrinsics.checkNotNull(dateItem);
        dateItem.setBitmap(resource);
    }
}
