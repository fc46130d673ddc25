/*
 * Image view that loads imageUrl through the Continuation request chain once its laid-out size is
 * known. setImageUrl stores a new URL, clears layoutDone and asks for layout, and the next
 * onLayout sends a single sized request whose result goes into this view. imageType chooses
 * between a plain drawable load and a bitmap load with a placeholder.
 */
package com.app.startup;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.concurrent.atomic.AtomicBoolean;

import lib.image.request.LiveWallpaperService;
import lib.image.request.Continuation;
import lib.res.values.app.Drawables;
import ad.sdk.wrapper.DensityUtils;

public class UrlImageView extends AppCompatImageView {

    /**
     * True once a request has been sent for the current imageUrl; setImageUrl clears it.
     */
    public final AtomicBoolean layoutDone = new AtomicBoolean(false);
    public int imageType;
    public String imageUrl = "";

    public UrlImageView(Context context) {
        super(context);
    }

    public UrlImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UrlImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        int width = right - left;
        int height = bottom - top;

        // compareAndSet lets only the first layout pass after a URL change start a load, so later
        // layouts of the same URL send no new request.
        if (!TextUtils.isEmpty(imageUrl) && layoutDone.compareAndSet(false, true)) {
            LiveWallpaperService imageRequest;
            int requestWidth;
            int requestHeight;

            // A square of the larger side is requested, so a 300x120 view asks for 300x300, and
            // 0x200 asks for 200x200.
            if (width > 0 || height > 0) {
                requestWidth = Math.max(width, height);
                requestHeight = requestWidth;
            } else {
                // Not measured yet: fall back to 360x640 dp.
                requestWidth = DensityUtils.dpToPx(getContext(), 360.0F);
                requestHeight = DensityUtils.dpToPx(getContext(), 640.0F);
            }

            // Type 1 loads as a drawable with no placeholder; any other value loads a bitmap and
            // shows the empty-image drawable until it arrives.
            if (imageType == 1) {
                imageRequest = Continuation.with(this)
                        .asDrawable()
                        .load(imageUrl);
            } else {
                LiveWallpaperService liveWallpaperService = (LiveWallpaperService) Continuation.with(this)
                        .load(imageUrl)
                        .asBitmap();
                liveWallpaperService = (LiveWallpaperService) liveWallpaperService.getRequest();
                imageRequest = (LiveWallpaperService) liveWallpaperService.placeholder(Drawables.gdt_icon_image_empty);
            }

            ((LiveWallpaperService) imageRequest.resize(requestWidth, requestHeight)).into(this);
        }
    }

    public void setImageType(int imageType) {
        this.imageType = imageType;
    }

    public void setImageUrl(String url) {
        // An equal URL changes nothing and causes no reload; a null url throws
        // NullPointerException here.
        if (!url.equals(imageUrl)) {
            imageUrl = url;
            layoutDone.set(false);
            requestLayout();
        }
    }
}
