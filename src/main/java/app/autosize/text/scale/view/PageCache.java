/*
 * Scales a TextView's text size by a shared factor pushed from ScaleController. The constructor
 * reads the declared textSize in pixels as the base size. setTextSize records a new base size and
 * unit. The sizeCallback observer reapplies base times the latest factor whenever the factor
 * changes. Updates arrive only after attachScale, which registers against a FragmentActivity
 * lifecycle if one is reachable from the view's context and app-wide otherwise.
 */
package app.autosize.text.scale.view;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.scale.ScaleController;

/**
 * 给 TextView 接入 autosize 的辅助类：在原有 textSize 的基础上乘上全局 scale。
 *
 * <p>若能获取 FragmentActivity 则绑定其生命周期监听 scale 变化，否则改为不绑定生命周期的监听，
 * 需调用 {@link #detachScale()} 解除。
 */
public final class PageCache {

    public static final Companion Companion = new Companion(null);

    public static final String TAG = NativeDecoder.decode(new byte[]{}, 16);

    private final TextView textView;
    /**
     * Unscaled size in textSizeUnit; the setters and the callback display it multiplied by scale.
     */
    private float baseTextSize = 1f;
    private float scale = 1f;
    private int textSizeUnit = TypedValue.COMPLEX_UNIT_PX;

    /**
     * Stores the factor before applying it so later setTextSize calls reuse it; for example, a
     * base of 20 px at scale 1.5 shows 30 px.
     */
    private final Observer<Float> sizeCallback = newScale ->{
        this.scale = newScale;
        getTextView().setTextSize(textSizeUnit, baseTextSize * scale);
    };

    public PageCache(TextView textView,
                     Context context,
                     AttributeSet attrs,
                     int defStyleAttr) {
        Intrinsics.checkNotNull(textView, NativeDecoder.decode(new byte[]{}, 153));
        Intrinsics.checkNotNull(context, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 65));
        this.textView = textView;
        this.baseTextSize = 1f;
        this.scale = 1f;
        // Requests only textSize, so index 0 below refers to it, resolved from attrs and
        // defStyleAttr with no default style resource.
        TypedArray a = context.obtainStyledAttributes(
                attrs,
                new int[]{android.R.attr.textSize},
                defStyleAttr,
                0
        );
        Intrinsics.checkNotNullExpressionValue(a, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 134));
        // getDimension converts to pixels, which is why the unit is reset to PX; an absent
        // attribute yields 0.
        baseTextSize = a.getDimension(0, 0f);
        textSizeUnit = TypedValue.COMPLEX_UNIT_PX;
        a.recycle();
        // Values below 1 px, including that 0, fall back to the view's current pixel size; the
        // constructor does not apply scale to the view.
        if (baseTextSize < 1f) baseTextSize = textView.getTextSize();
    }

    // 默认参数构造：mask 的 bit 4 / bit 8 分别表示 attrs / defStyleAttr 取默认值
    public PageCache(TextView textView,
                     Context context,
                     AttributeSet attrs,
                     int defStyleAttr,
                     int mask,
                     DefaultConstructorMarker $constructor_marker) {
        // For example, mask 12 sets both bits, passing null attrs and style 0.
        this(textView, context, (mask & 4) != 0 ? null : attrs, (mask & 8) != 0 ? 0 : defStyleAttr);
    }

    /**
     * A size set after attaching stays scaled; 14 sp at scale 2 shows 28 sp.
     */
    public void setTextSize(int unit, float size) {
        baseTextSize = size;
        textSizeUnit = unit;
        textView.setTextSize(unit, baseTextSize * scale);
    }

    public void setTextSizeSp(float sp) {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    }

    /**
     * Unwraps at most one ContextWrapper, so an activity nested two wrappers deep yields null and
     * leads to the app-wide attach.
     */
    private LifecycleOwner findActivity(Context context) {
        LifecycleOwner host;
        if (context instanceof FragmentActivity) {
            host = (LifecycleOwner) (context);
        } else if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() instanceof FragmentActivity) {
            host = (LifecycleOwner) (((ContextWrapper) context).getBaseContext());
        } else {
            host = null;
        }
        return host;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }


    public void attachScale() {
        Context context = textView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, NativeDecoder.decode(new byte[]{}, 249));
        LifecycleOwner host = findActivity(context);
        if (host != null) {
            ScaleController.INSTANCE.getScaleHelper()
                    .getSizeListener()
                    .attach(host, sizeCallback);
        } else {
            ScaleController.INSTANCE.getScaleHelper()
                    .getSizeListener()
                    .attachApp(sizeCallback);
        }
    }

    public TextView getTextView() {
        return textView;
    }

    /**
     * Passes the same sizeCallback instance that attachScale registered.
     */
    public void detachScale() {
        ScaleController.INSTANCE.getScaleHelper()
                .getSizeListener()
                .detach(sizeCallback);
    }

}
