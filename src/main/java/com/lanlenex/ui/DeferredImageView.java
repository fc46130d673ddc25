/*
 * Image view that drops its drawable while off-screen and puts it back on reattach.
 * onDetachedFromWindow stashes the current drawable in pendingDrawable and clears the view;
 * onAttachedToWindow sets it again unless it is a BitmapDrawable whose bitmap is null or recycled.
 * A failure inside drawing is reported to CrashReporter and clears the image instead of
 * propagating.
 */
package com.lanlenex.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.valsadex.nativecodec.NativeDecoder;

import sdk.monitor.crash.CrashReporter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.core.crypto.base64.decode.StringDecoder;

public final class DeferredImageView extends AppCompatImageView {
    /**
     * Holds the drawable seen at the last detach; it is not cleared after a restore, so the next
     * detach overwrites it.
     */
    private Drawable pendingDrawable;

    // Default-argument constructor: bit 2 of the mask drops the attribute set, bit 4 resets the style.
    public DeferredImageView(Context context, AttributeSet attributeSet, int defStyle, int mask, DefaultConstructorMarker marker) {
        // The one-argument constructor passes mask 6, so both the attribute set and the style
        // become null and 0; the two-argument one passes 4, keeping the attributes and zeroing the
        // style.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyle);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Drawable drawable = this.pendingDrawable;
        // On a first attach nothing has been stashed, so the view keeps whatever it was given.
        if (drawable != null) {

            // A bitmap that is missing or already recycled must not be shown again.
            boolean isEmpty;
            if (drawable instanceof BitmapDrawable) {
                if (((BitmapDrawable) drawable).getBitmap() == null) {
                    isEmpty = true;
                } else if (((BitmapDrawable) drawable).getBitmap().isRecycled()) {
                    isEmpty = true;
                } else {
                    isEmpty = false;
                }
            } else {
                isEmpty = false;
            }

            // The view then stays empty, because detach already cleared it.
            if (isEmpty) {
                return;
            }
            setImageDrawable(this.pendingDrawable);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.pendingDrawable = getDrawable();
        // The stashed reference is what keeps the drawable available for reattach.
        setImageDrawable(null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        try {
            super.onDraw(canvas);
        } catch (Exception e) {
            CrashReporter.report(e, StringDecoder.decode(new byte[] {53, 74, 98, 49, 106, 54, 102, 56, 110, 69, 85, 75, 70, 65, 98, 119, 49, 114, 121, 100, 90, 89, 104, 103, 111, 55, 73, 111, 87, 56, 112, 119, 77, 57, 118, 115, 49, 68, 72, 121, 86, 120, 49, 76, 69, 106, 88, 47, 10}, 132));
            // After this, later draws have no drawable to fail on.
            setImageDrawable(null);
        }
    }

    public void reset() {
    }

    public DeferredImageView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        Intrinsics.checkNotNull(context, NativeDecoder.decode(new byte[]{-109, -4, -112, -23, -124, -62, -92}, 126));
    }

    public DeferredImageView(Context context) {
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[]{89, 119, 120, 103, 71, 88, 81, 121, 86, 65, 61, 61, 10}, 16));
    }

    public DeferredImageView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
        Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[]{89, 119, 120, 103, 71, 88, 81, 121, 86, 65, 61, 61, 10}, 8));
    }
}
