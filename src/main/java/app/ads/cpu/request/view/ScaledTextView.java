/*
 * A TextView that hands text-size scaling to an AppContextHolder. The view attaches the holder
 * when it enters a window and detaches it when it leaves, but not in layout-editor preview.
 * updateTextSize records the base size and unit on the holder and applies that size times the
 * holder's scale. setBaseTextSize forwards to holder.setScale. Selecting the view makes its
 * typeface bold, and deselecting it makes the typeface normal.
 */
package app.ads.cpu.request.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.valsadex.nativecodec.NativeDecoder;

import app.core.crypto.base64.decode.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.ui.popup.textscale.AppContextHolder;

/**
 * 自适应字体大小的 TextView
 */
public final class ScaledTextView extends AppCompatTextView {

    private final AppContextHolder holder;

    public ScaledTextView(Context context) {
        // Mask 6 sets bits 2 and 4, so the synthetic constructor passes a null attrs and a
        // defStyleAttr of 0.
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{66, 87, 111, 71, 102, 120, 74, 85, 77, 103, 61, 61, 10}, 11));
    }

    public ScaledTextView(Context context, AttributeSet attrs) {
        // Mask 4 keeps attrs and defaults only defStyleAttr to 0.
        this(context, attrs, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, NativeDecoder.decode(new byte[]{117, 26, 118, 15, 98, 36, 66}, 83));
    }

    public ScaledTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, NativeDecoder.decode(new byte[]{-47, -66, -46, -85, -58, -128, -26}, 137));
        // The holder is assigned only after the superclass constructor returns.
        holder = new AppContextHolder(this, context, attrs, defStyleAttr);
    }

    // 默认参数的合成构造：mask 中置位的参数取默认值
    public ScaledTextView(Context context, AttributeSet attrs, int defStyleAttr, int mask,
            DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Skipped in edit mode so that layout previews do not run the holder's attach logic.
        if (!isInEditMode()) {
            holder.attach();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (!isInEditMode()) {
            holder.detach();
        }
    }

    public final void setBaseTextSize(float sizeDp) {
        holder.setScale(sizeDp);
    }

    // 记录基准字号与单位，并按缩放比例设置字号
    public final void updateTextSize(int unit, float size) {
        holder.baseSize = size;
        holder.unit = unit;
        // For example, size 14 with a scale of 1.5 sets 21 in the given unit, while the holder
        // keeps 14 as the base.
        holder.view.setTextSize(unit, size * holder.scale);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        if (selected) {
            setTypeface(getTypeface(), Typeface.BOLD);
        } else {
            // Typeface.create with NORMAL derives a non-bold face from the current one.
            setTypeface(Typeface.create(getTypeface(), Typeface.NORMAL));
        }
    }
}
