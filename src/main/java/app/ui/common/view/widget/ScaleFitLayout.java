/*
 * Shows one child at a fixed content size and scales it to the available width when setConfig
 * gives mode 4 with a positive width and height; any other configuration falls back to plain
 * FrameLayout behaviour. onMeasure works out the scale and stores it in a field, and onLayout
 * later applies that stored value to the child, so a measure pass must come before layout for the
 * scale to be current. The layout's own height becomes the scaled content height plus vertical
 * padding.
 */
package app.ui.common.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

/**
 * Hosts a single child. In mode 4 with a fixed content size, the child is measured
 * at that size and scaled to fit the available width; otherwise it behaves like a
 * plain FrameLayout.
 */
public final class ScaleFitLayout extends FrameLayout {
    public static final Companion Companion = new Companion(null);
    public static final String TAG = NativeDecoder.decode(new byte[]{-63, -91, -28, -122, -32, -86, -39, 27, 85, 92, 28, -55, -32, -45, -34, 60, -56}, 140);
    private int height;
    /**
     * Only the value 4 changes behaviour here.
     */
    private int mode;
    /**
     * Ratio of the available content width to the fixed width; measureScaled writes it,
     * layoutScaled reads it, and setConfig resets it to 1.
     */
    private float scale;
    private int width;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    public ScaleFitLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, NativeDecoder.decode(new byte[]{49, 94, 50, 75, 38, 96, 6}, 249));
        this.scale = 1.0f;
    }

    public ScaleFitLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, NativeDecoder.decode(new byte[]{-29, -116, -32, -103, -12, -78, -44}, 124));
    }

    public ScaleFitLayout(Context context) {
        this(context, (AttributeSet) null);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{52, 52, 122, 103, 109, 102, 83, 121, 49, 65, 61, 61, 10}, 148));
    }

    public final void setConfig(View view, int width, int height, int mode) {
        Intrinsics.checkNotNullParameter(view, NativeDecoder.decode(new byte[]{84, 61, 90, 32}, 177));
        this.width = width;
        this.height = height;
        this.mode = mode;
        this.scale = 1.0f;
        // Fixed-size measuring and layout use only the child at index 0.
        addView(view);
    }

    private final boolean hasFixedSize() {
        // A zero or negative size turns scaling off even in mode 4, which also keeps measureScaled
        // from dividing by zero.
        return this.mode == 4 && this.width > 0 && this.height > 0;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (hasFixedSize()) {
            measureScaled(widthMeasureSpec, heightMeasureSpec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    private final void measureScaled(int widthMeasureSpec, int heightMeasureSpec) {
        View child = getChildAt(0);
        if (child == null) {
            return;
        }
        int screenW = FrameLayout.getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        // Example: 1080 px available, no padding, fixed width 720 gives a scale of 1.5.
        float fitW = ((float) (screenW - (getPaddingStart() + getPaddingEnd()))) / ((float) this.width);
        this.scale = fitW;
        // The float-to-int cast truncates; with a fixed height of 400 and scale 1.5 this is 600.
        int scaledH = (int) (((float) this.height) * fitW);
        int screenH = scaledH + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(screenW, screenH);
        // The child is measured at its unscaled size; the scale applied in layoutScaled only
        // changes how it is drawn.
        child.measure(View.MeasureSpec.makeMeasureSpec(this.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(this.height, View.MeasureSpec.EXACTLY));
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        if (hasFixedSize()) {
            layoutScaled(l, t, r, b);
        } else {
            super.onLayout(changed, l, t, r, b);
        }
    }

    private final void layoutScaled(int l, int t, int r, int b) {
        View child = getChildAt(0);
        if (child == null) {
            return;
        }
        int screenW = r - l;
        int screenH = b - t;
        int cW = (screenW - getPaddingStart()) - getPaddingEnd();
        int cH = (screenH - getPaddingTop()) - getPaddingBottom();
        // The child keeps its unscaled size and is centred over the content area;
        // the scale then shrinks or grows it around its centre.
        int excessW = (this.width - cW) / 2;
        int excessH = (this.height - cH) / 2;
        int clipL = -excessW;
        int clipT = -excessH;
        int clipR = screenW + excessW;
        int clipB = screenH + excessH;
        child.setScaleX(this.scale);
        child.setScaleY(this.scale);
        int paddingStart = getPaddingStart();
        int childLeft = clipL + paddingStart;
        int childRight = clipR - getPaddingEnd();
        int paddingTop = getPaddingTop();
        child.layout(childLeft, clipT + paddingTop, childRight, clipB - getPaddingBottom());
    }
}
