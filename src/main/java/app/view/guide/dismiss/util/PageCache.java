/*
 * Computes view rectangles and builds margin-configured views. Screen size comes from the
 * WindowManager's real display metrics, and getRectInWindow uses it to wrap a window position into
 * the screen bounds. getRectOnScreen instead combines the on-screen location with the drawing
 * rect. inflateView has an AdUtils instance create the view, then applies its four margins with
 * wrap-content sizing.
 */
package app.view.guide.dismiss.util;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.valsadex.nativecodec.NativeDecoder;

import app.view.guide.dismiss.config.AdUtils;
import app.view.guide.dismiss.widget.layout.GuideLayoutParams;

import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

public final class PageCache {
    public static final PageCache INSTANCE = new PageCache();

    private PageCache() {
    }

    /**
     * Reads the full display height through getRealMetrics. If the system service lookup returns
     * null, it throws NullPointerException rather than returning a size.
     */
    private final int screenHeight(Context context) {
        Object systemService = context.getSystemService(NativeDecoder.decode(new byte[0], 132));
        if (systemService != null) {
            WindowManager windowManager = (WindowManager) systemService;
            DisplayMetrics metrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getRealMetrics(metrics);
            return metrics.heightPixels;
        }
        throw new NullPointerException(StringDecoder.decode(new byte[0], 54));
    }

    /**
     * Same lookup as screenHeight, but returns widthPixels.
     */
    private final int screenWidth(Context context) {
        Object systemService = context.getSystemService(NativeDecoder.decode(new byte[0], 18));
        if (systemService != null) {
            WindowManager windowManager = (WindowManager) systemService;
            DisplayMetrics metrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getRealMetrics(metrics);
            return metrics.widthPixels;
        }
        throw new NullPointerException(NativeDecoder.decode(new byte[0], 99));
    }

    public final View inflateView(LayoutInflater LayoutInflater, AdUtils adUtils) {
        Intrinsics.checkNotNullParameter(LayoutInflater, NativeDecoder.decode(new byte[0], 170
        ));
        // A null adUtils yields a null view, so callers must handle that result.
        if (adUtils == null) {
            return null;
        }
        View view = adUtils.createView(LayoutInflater);
        // Both dimensions wrap content and only the margins come from adUtils. Any layout params
        // that createView set on the view are replaced by setLayoutParams below.
        GuideLayoutParams layoutParams = new GuideLayoutParams(GuideLayoutParams.WRAP_CONTENT, GuideLayoutParams.WRAP_CONTENT);
        layoutParams.setMarginStart(adUtils.getMarginStart());
        layoutParams.setMarginTop(adUtils.getMarginTop());
        layoutParams.setMarginEnd(adUtils.getMarginEnd());
        layoutParams.setMarginBottom(adUtils.getMarginBottom());
        view.setLayoutParams(layoutParams);
        return view;
    }

    public final Rect getRectOnScreen(View view, int offsetX, int offsetY) {
        Intrinsics.checkNotNullParameter(view, NativeDecoder.decode(new byte[0], 11));
        Rect rect = new Rect();
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        Rect drawingRect = new Rect();
        view.getDrawingRect(drawingRect);
        // Right and bottom are the location plus the drawing rect's right and bottom. offsetY
        // shifts both vertical edges, while offsetX moves the right edge alone.
        rect.set(location[0], location[1] + offsetY, location[0] + drawingRect.right + offsetX, location[1] + drawingRect.bottom + offsetY);
        return rect;
    }


    public final Rect getRectInWindow(View view, int offsetX, int offsetY) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[0], 105));
        int[] location = new int[2];
        view.getLocationInWindow(location);
        Context context = view.getContext();
        Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[0], 156
        ));
        int width = screenWidth(context);
        Context displayContext = view.getContext();
        Intrinsics.checkNotNull(displayContext, StringDecoder.decode(new byte[0], 223
        ));
        int height = screenHeight(displayContext);
        // Wrap the window position into the screen bounds
        int x = location[0] % width;
        int y = location[1] % height;
        // Java's % keeps the dividend's sign, so a negative coordinate needs one width added. With
        // width 1080, x = -200 stays -200 and then becomes 880, while x = 1500 becomes 420.
        if (x<0) {
            x += width;
        }
        if (y<0) {
            y += height;
        }
        // These are the right and bottom edges, not sizes: each is the measured size added to the
        // wrapped origin.
        int measuredWidth = view.getMeasuredWidth() + x;
        int measuredHeight = view.getMeasuredHeight() + y;
        Rect rect = new Rect();
        rect.set(x, y, measuredWidth, measuredHeight);
        // Subtracting moves the whole rect left by offsetX and up by offsetY, the opposite
        // direction from getRectOnScreen's offsetY.
        rect.offset(-offsetX, -offsetY);
        return rect;
    }

}
