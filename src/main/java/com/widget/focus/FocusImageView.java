/*
 * FocusImageView is a focus indicator that centers itself on a point, plays an animation and then
 * swaps to a success or failure image before hiding itself one second later. The constructor reads
 * three image resource ids from styled attributes and throws if any is missing. The view starts
 * hidden. The expected order is showAt first, then showSucceed or showFail. All delayed hides go
 * through one Handler that the instance shares.
 */
package com.widget.focus;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.kbctstp.rdctstech.R;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.valsadex.nativecodec.NativeDecoder;

import app.core.crypto.base64.decode.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FocusImageView extends AppCompatImageView {
    private Animation focusAnim;
    private int focusFailImg;
    private int focusImg;
    private int focusSucceedImg;
    private Handler handler;
    /**
     * NONE matches the -1 default passed to getResourceId, so it marks an image id that was never
     * supplied.
     */
    private final int NONE = -1;

    public FocusImageView(Context context) {
        this(context, null, 2, null);
    }

    private static final void hideAfterFail(FocusImageView view) {
        view.setVisibility(View.GONE);
    }

    private static final void hideAfterSucceed(FocusImageView view) {
        view.setVisibility(View.GONE);
    }

    public final void setFocusImg(int img) {
        this.focusImg = img;
    }

    public final void setFocusSucceedImg(int img) {
        this.focusSucceedImg = img;
    }

    public final void showAt(Point point) {
        // The setters can assign any value, including -1, so showAt checks all three ids again
        // before showing anything.
        if (this.focusImg == this.NONE || this.focusSucceedImg == this.NONE || this.focusFailImg == this.NONE) {
            throw new RuntimeException(NativeDecoder.decode(new byte[]{}, 154));
        }
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        if (layoutParams != null) {
            // Center the indicator on the given point.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layoutParams;
            // For example, with point (200, 300) and a measured size of 40x60, topMargin is 300 -
            // 30 = 270 and leftMargin is 200 - 20 = 180. A zero measured size puts the top-left
            // corner on the point instead.
            params.topMargin = point.y - (getMeasuredHeight() / 2);
            params.leftMargin = point.x - (getMeasuredWidth() / 2);
            setLayoutParams(params);
            setVisibility(View.VISIBLE);
            setImageResource(this.focusImg);
            startAnimation(this.focusAnim);
            return;
        }
        // This is reached only when getLayoutParams returned null, so the view must already have
        // layout params before showAt is called.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 16));
    }

    public final void showSucceed() {
        setImageResource(this.focusSucceedImg);
        Handler handler = this.handler;
        handler.removeCallbacks(null, null);
        // The image stays on screen for 1000 ms after it is swapped, then the posted task sets the
        // view to GONE.
        this.handler.postDelayed(() -> hideAfterSucceed(this), 1000L);
    }

    public final void showFail() {
        setImageResource(this.focusFailImg);
        Handler handler = this.handler;
        handler.removeCallbacks(null, null);
        // This mirrors showSucceed with the failure image: the view is hidden 1000 ms after the
        // image is swapped.
        this.handler.postDelayed(() -> hideAfterFail(this), 1000L);
    }

    public void reset() {
    }

    // Default-argument bridge: a set bit in the mask replaces that argument with its default.
    public FocusImageView(Context context, AttributeSet attributeSet, int i, DefaultConstructorMarker marker) {
        this(context, (i & 2) != 0 ? null : attributeSet);
    }

    public FocusImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.focusImg = this.NONE;
        this.focusSucceedImg = this.NONE;
        this.focusFailImg = this.NONE;
        // The animation is loaded once here and restarted on every showAt call.
        Animation loadAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.mzv);
        this.focusAnim = loadAnimation;
        // new Handler() binds to the looper of the thread that runs the constructor, so the
        // delayed hides run on that thread.
        this.handler = new Handler();
        setVisibility(View.GONE);
        // getResourceId indices follow this array's order: index 0 is the failure image, 1 the
        // focus image and 2 the success image.
        TypedArray ta = context.obtainStyledAttributes(attributeSet, new int[]{R.attr.qvx, R.attr.wa7, R.attr.erq});
        this.focusImg = ta.getResourceId(1, -1);
        this.focusSucceedImg = ta.getResourceId(2, -1);
        this.focusFailImg = ta.getResourceId(0, -1);
        // The TypedArray is recycled once all three ids have been copied into fields, since it is
        // not used after that.
        ta.recycle();
        // Because this check throws, any instance that finishes construction starts with all three
        // ids set.
        if (this.focusImg == -1 || this.focusSucceedImg == -1 || this.focusFailImg == -1) {
            throw new RuntimeException(NativeDecoder.decode(new byte[]{}, 106));
        }
    }
}
