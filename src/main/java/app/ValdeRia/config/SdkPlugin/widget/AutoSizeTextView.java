/*
 * A TextView that rescales its text while drawing so that the text fills the width left after a
 * margin. onMeasure records that width, then onDraw measures the current text and scales the size
 * in proportion. It clamps the result between a minimum and a maximum, applies it in pixels and
 * draws. The minimum, the maximum and the margin come from dp defaults, can be overridden by XML
 * attributes and can be changed later through setters.
 */
package app.ValdeRia.config.SdkPlugin.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.kbctstp.rdctstech.R;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import com.valsadex.nativecodec.NativeDecoder;

import app.ValdeRia.config.core.display.DensityUtils;
import app.cache.util.debug.log.Logger;

@SuppressLint({"AppCompatCustomView"})
public class AutoSizeTextView extends TextView {
    // These initial values are always replaced in init by density-scaled defaults or attribute
    // values.
    private float minTextSize = 4.0f;//最小文字大小
    private int availableWidth;//最大的宽度
    private float margin = 6f;//最大宽度的间距
    private float maxTextSize = 10.0f;//最大文字的大小

    public AutoSizeTextView(Context context) {
        this(context, null);
        init(context, null);
    }

    public AutoSizeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        init(context, attrs);
    }

    public AutoSizeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    // Runs once for each constructor in the chain, so it must stay free of side effects that would
    // add up. The dp defaults 8, 14 and 6 are converted to pixels first, and attributes override
    // them when present.
    private void init(Context context, AttributeSet attrs) {
        minTextSize = DensityUtils.dpToPx(context, 8f);
        maxTextSize = DensityUtils.dpToPx(context, 14f);
        margin = DensityUtils.dpToPx(context, 6f);
        if (attrs != null) {
            // Indices follow the order of this array: index 0 supplies the margin, index 1 the
            // maximum and index 2 the minimum.
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{R.attr.zc, R.attr.vev, R.attr.igx});
            minTextSize = a.getDimension(2, minTextSize);
            maxTextSize = a.getDimension(1, maxTextSize);
            margin = a.getDimension(0, margin);
            a.recycle();
        }
    }

    public float getmMargin() {
        return margin;
    }

    public float getmMaxTextSize() {
        return maxTextSize;
    }

    public float getmMinTextSize() {
        return minTextSize;
    }

    @Override
    public void onDraw(Canvas canvas) {
        float mTextSize = getTextSize();
        int textWidth = measureText(getPaint(), getText().toString());
        if (textWidth > 0) {
            // Dividing textWidth by the size gives the width per pixel of size. For example, text
            // 400 px wide at size 40 in 300 px of space gives 300 / (400 / 40) = 30. Empty text
            // keeps the current size.
            mTextSize = ((float) availableWidth / ((float) textWidth / mTextSize));
        }
        // Clamps to the range minTextSize to maxTextSize. The minimum is checked first, so the
        // maximum wins if the two cross.
        if (mTextSize < minTextSize) {
            mTextSize = minTextSize;
        }
        if (mTextSize > maxTextSize) {
            mTextSize = maxTextSize;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(NativeDecoder.decode(new byte[]{},165));
        sb.append(mTextSize);
        Logger.log(NativeDecoder.decode(new byte[]{},189), sb.toString());

        StringBuilder sb2 = new StringBuilder();
        sb2.append(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{},31));
        sb2.append(maxTextSize);
        Logger.log(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{},73), sb2.toString());
        // Pixel units match the minimum, maximum and margin, which are all stored in pixels.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
        super.onDraw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthTextView = MeasureSpec.getSize(widthMeasureSpec);
        availableWidth = (int) (widthTextView - margin);
    }

    public void setmMargin(float margin) {
        this.margin = margin;
    }

    public void setmMaxTextSize(float maxTextSize) {
        this.maxTextSize = maxTextSize;
    }

    public void setmMinTextSize(float minTextSize) {
        this.minTextSize = minTextSize;
    }

    /**
     * 获取画笔指定文本的像素宽度
     */
    public int measureText(Paint paint, String text) {
        // Sums the widths of the single characters and rounds each one up, so the total can exceed
        // the width of the whole string. Null or empty text gives 0.
        int iRet = 0;
        if (text != null && text.length() > 0) {
            int len = text.length();
            float[] widths = new float[len];
            paint.getTextWidths(text, widths);
            for (int j = 0; j < len; j++) {
                // Rounding each width up, as in 3.2 and 4.1 becoming 4 + 5 = 9, keeps the estimate
                // from falling short.
                iRet += (int) Math.ceil(widths[j]);
            }
        }
        return iRet;
    }
}
