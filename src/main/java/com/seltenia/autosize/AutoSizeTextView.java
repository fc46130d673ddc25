/*
 * AutoSizeTextView is a text view that hands its text sizing to a PageCache helper, which it
 * builds right after the base view in its three-argument constructor. Attaching to a window calls
 * the helper's attachScale, and detaching calls detachScale. Both calls are skipped in edit mode.
 * Both public size setters forward straight to the helper. The one- and two-argument constructors
 * pass a bit mask through a bridge constructor, which fills in defaults before reaching the
 * three-argument constructor.
 */
package com.seltenia.autosize;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.valsadex.nativecodec.NativeDecoder;

import app.core.crypto.base64.decode.StringDecoder;
import app.autosize.text.scale.view.PageCache;
import app.cache.util.debug.log.Logger;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AutoSizeTextView extends AppCompatTextView {
    public static final Companion COMPANION = new Companion((DefaultConstructorMarker) null);
    public static final String TAG = NativeDecoder.decode(new byte[]{}, 89);
    private final PageCache helper;

    // Default-argument bridge: a set bit in the mask replaces that argument with its default.
    public AutoSizeTextView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker marker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public AutoSizeTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // The field is final and set in the constructor, so every later method can use it without
        // a null check.
        this.helper = new PageCache(this, context, attributeSet, defStyleAttr);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Logger.INSTANCE.d(NativeDecoder.decode(new byte[]{}, 124), NativeDecoder.decode(new byte[]{}, 238));
        // isInEditMode is true while a layout editor renders the view, so the helper's scaling
        // runs only on a real device.
        if (!isInEditMode()) {
            this.helper.attachScale();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Logger.INSTANCE.d(StringDecoder.decode(new byte[]{}, 153), NativeDecoder.decode(new byte[]{}, 116));
        if (!isInEditMode()) {
            this.helper.detachScale();
        }
    }

    public final void applyTextSize(int i, float f) {
        this.helper.setTextSize(i, f);
    }

    public final void setBaseTextSize(float f) {
        this.helper.setTextSizeSp(f);
    }

    public void refresh() {
    }

    public AutoSizeTextView(Context context) {
        // Mask 6 sets bits 2 and 4, so the bridge replaces both the attribute set with null and
        // defStyleAttr with 0.
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
    }

    public AutoSizeTextView(Context context, AttributeSet attributeSet) {
        // Mask 4 sets only bit 4, so the given attribute set is kept and only defStyleAttr becomes
        // 0.
        this(context, attributeSet, 0, 4, (DefaultConstructorMarker) null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
