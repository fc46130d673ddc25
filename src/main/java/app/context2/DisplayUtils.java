/*
 * Converts lengths between pixels and density-independent, scaled and physical units using the
 * system display metrics, and measures views outside a layout pass to read their size. Every
 * conversion re-reads the Resources.getSystem() metrics on each call, so results follow the
 * current device density and font scale. The integer helpers add 0.5 before truncating to round to
 * the nearest pixel. The width and height getters both go through measure, which runs a full view
 * measurement each time.
 */
package app.context2;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import app.core.crypto.base64.decode.StringDecoder;
import com.valsadex.nativecodec.NativeDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class DisplayUtils {
    public static final DisplayUtils INSTANCE = new DisplayUtils();

    private DisplayUtils() {
    }

    // Converts a value given in a TypedValue.COMPLEX_UNIT_* unit to pixels; unknown units yield 0.
    public final float toPx(float value, int unit) {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        switch (unit) {
            case TypedValue.COMPLEX_UNIT_DIP:
                return value * dm.density;
            case TypedValue.COMPLEX_UNIT_IN:
                return dm.xdpi * value;
            case TypedValue.COMPLEX_UNIT_MM:
                // Millimetres become inches via 1/25.4, then pixels through the horizontal dpi: at
                // xdpi 400, 10 mm gives 400 * 10 * 0.03937008 ≈ 157.5 px.
                return dm.xdpi * value * 0.03937008f;
            case TypedValue.COMPLEX_UNIT_PT:
                // Points are 1/72 inch, so 36 pt at xdpi 400 gives 400 * 36 / 72 = 200 px.
                return dm.xdpi * value * 0.013888889f;
            case TypedValue.COMPLEX_UNIT_PX:
                return value;
            case TypedValue.COMPLEX_UNIT_SP:
                return dm.scaledDensity * value;
            default:
                return 0f;
        }
    }

    public final int dpToPx(float dp) {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Adding 0.5 before the int cast rounds non-negative results to the nearest pixel: 10 dp
        // at density 2.625 gives 26.25 + 0.5 = 26.75, cast to 26.
        return (int) (dp * dm.density + 0.5f);
    }

    public final int pxToDp(float px) {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        return (int) (px / dm.density + 0.5f);
    }

    public final int spToPx(float sp) {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        return (int) (sp * dm.scaledDensity + 0.5f);
    }

    public final int pxToSp(float px) {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        return (int) (px / dm.scaledDensity + 0.5f);
    }

    // Measures the view with its own layout params (match_parent/wrap_content if none) and returns {width, height}.
    public final int[] measure(View view) {
        // Throws at once on a null view, before any layout params are read.
        Intrinsics.checkNotNull(view, StringDecoder.decode(new byte[]{}, 251));
        ViewGroup.LayoutParams p = view.getLayoutParams();
        if (p == null) {
            p = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // With an unspecified parent spec of size 0 and no padding, a fixed width becomes an
        // EXACTLY spec, while match_parent and wrap_content become unbounded, so the view reports
        // its own preferred width.
        int widthMeasureSpec = ViewGroup.getChildMeasureSpec(0, 0, p.width);
        // Only a positive fixed height is enforced; zero, match_parent and wrap_content are
        // measured unbounded, so the result is the content height.
        int heightMeasureSpec = p.height > 0 ? View.MeasureSpec.makeMeasureSpec(p.height, View.MeasureSpec.EXACTLY) : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthMeasureSpec, heightMeasureSpec);
        return new int[]{view.getMeasuredWidth(), view.getMeasuredHeight()};
    }

    public final int getViewWidth(View view) {
        Intrinsics.checkNotNull(view, NativeDecoder.decode(new byte[]{}, 111));
        // Measures the whole view just to take index 0, overwriting any measured size from an
        // earlier pass; reading both width and height this way measures twice.
        int[] sizes = measure(view);
        return sizes[0];
    }

    public final int getViewHeight(View view) {
        Intrinsics.checkNotNull(view, NativeDecoder.decode(new byte[]{}, 198));
        int[] sizes = measure(view);
        return sizes[1];
    }
}
