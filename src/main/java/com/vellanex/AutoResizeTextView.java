/*
 * Shrinks this text view's font until its current text, measured as a single run, fits the width
 * inside the padding. The size stays between a minimum read from a styled attribute and a maximum
 * taken from the view's starting text size. Every constructor chains to the three-argument one,
 * which creates a private Paint and records both limits. Width changes and text changes both call
 * adjustTextSize, which measures with that private Paint. If the text is too wide at the maximum,
 * it binary-searches down and applies the result in pixels.
 */
package com.vellanex;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.kbctstp.rdctstech.R;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.valsadex.nativecodec.NativeDecoder;

import core.logging.tools.debug.console.LogPrinter;
import app.core.crypto.base64.decode.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AutoResizeTextView extends AppCompatTextView {

    public static final Companion Companion = new Companion(null);

    private static final String TAG = NativeDecoder.decode(new byte[]{}, 154);

    private Paint textPaint;

    private float minTextSize;

    private float maxTextSize;

    public AutoResizeTextView(Context context) {
        this(context, null);
        Intrinsics.checkNotNull(context);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    public AutoResizeTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, R.attr.sxv);
        Intrinsics.checkNotNullParameter(context,
                StringDecoder.decode(new byte[]{}, 116));
    }

    private final void adjustTextSize(String text, final int width) {
        if (width <= 0 || text == null || text.length() == 0) {
            return;
        }
        // Despite its name this is the content width, both paddings removed: a 300 px view with 10
        // px padding on each side gives 280.
        final int paddingLeft = (width - getPaddingLeft()) - getPaddingRight();
        LogPrinter.Companion.d(NativeDecoder.decode(new byte[]{}, 252),
                Intrinsics.stringPlus(NativeDecoder.decode(new byte[]{}, 159), paddingLeft));
        // Copying the view's own paint makes measurements use the same typeface and settings as
        // drawing, while size probes touch only the private copy.
        Paint copyPaint = this.textPaint;
        if (copyPaint != null) {
            copyPaint.set(getPaint());
        }
        Paint sizePaint = this.textPaint;
        if (sizePaint != null) {
            sizePaint.setTextSize(this.maxTextSize);
        }
        Paint measurePaint = this.textPaint;
        Float measuredWidth = measurePaint == null ? null : Float.valueOf(measurePaint.measureText(text));
        Intrinsics.checkNotNull(measuredWidth);
        // Text that already fits at the maximum skips the search entirely.
        if (measuredWidth.floatValue() <= paddingLeft) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, this.maxTextSize);
            return;
        }
        float low = this.minTextSize;
        float high = this.maxTextSize;
        LogPrinter.Companion.d(NativeDecoder.decode(new byte[]{}, 189),
                StringDecoder.decode(new byte[]{}, 96) + high
                + StringDecoder.decode(new byte[]{}, 249) + low);
        // Binary search for the largest text size that still fits the available width
        while (high - low > 0.5f) {
            // Example with limits 10 and 40: mid is 25, and the gap halves each pass until it is
            // at most 0.5 px.
            float mid = (high + low) / 2;
            Paint probePaint = this.textPaint;
            if (probePaint != null) {
                probePaint.setTextSize(mid);
            }
            Paint probeMeasurePaint = this.textPaint;
            Float probeWidth = probeMeasurePaint == null ? null : Float.valueOf(probeMeasurePaint.measureText(text));
            Intrinsics.checkNotNull(probeWidth);
            // A width exactly equal to the space counts as not fitting, so only sizes strictly
            // narrower ever become low.
            if (probeWidth.floatValue() >= paddingLeft) {
                high = mid;
            } else {
                low = mid;
            }
        }
        LogPrinter.Companion.d(NativeDecoder.decode(new byte[]{}, 95),
                Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 57), low));
        // low is never measured at the minimum itself, so text too wide even at the minimum still
        // gets the minimum size.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, low);
    }

    @Override // android.widget.TextView, android.view.View
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        // Height-only changes are ignored because fitting depends on width alone.
        if (width != oldWidth) {
            adjustTextSize(getText().toString(), width);
        }
    }

    @Override // android.widget.TextView
    public void onTextChanged(CharSequence charSequence, int start, int lengthBefore, int lengthAfter) {
        Intrinsics.checkNotNullParameter(charSequence,
                StringDecoder.decode(new byte[]{}, 63));
        // Before layout getWidth() is 0, so adjustTextSize returns early and the fit happens later
        // in onSizeChanged.
        adjustTextSize(charSequence.toString(), getWidth());
    }

    /**
     * The value is in pixels and takes effect only on the next size or text change, since nothing
     * re-runs the fit here.
     */
    public final void setMinTextSize(float size) {
        this.minTextSize = size;
    }

    public AutoResizeTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context,
                StringDecoder.decode(new byte[]{}, 8));
        this.textPaint = new Paint();
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, new int[]{R.attr.uv3}, defStyleAttr, 0);
        Intrinsics.checkNotNullExpressionValue(typedArray,
                StringDecoder.decode(new byte[]{}, 16));
        // Index 0 refers to the single attribute requested above; the default is 10 px when the
        // attribute is absent.
        this.minTextSize = typedArray.getDimension(0, 10.0f);
        typedArray.recycle();
        // Read after super has applied the XML text size, and kept fixed even though later
        // setTextSize calls change getTextSize().
        this.maxTextSize = getTextSize();
        LogPrinter.Companion.d(NativeDecoder.decode(new byte[]{}, 48),
                NativeDecoder.decode(new byte[]{}, 206) + this.maxTextSize
                + NativeDecoder.decode(new byte[]{}, 97) + this.minTextSize);
    }
}
