/*
 * Caches screen sizes and pixel dimensions in static fields, filling each lazily from the
 * application context supplied by ApplicationSupplier. Getters treat 0 as not yet computed and
 * read resources or display metrics; setters overwrite the cached value. Column item widths derive
 * from the cached screen width.
 */
package app.info.model.types.core.AppContextHolder;

import android.content.Context;
import android.content.res.Resources;
import android.kbctstp.rdctstech.R;

import com.valsadex.nativecodec.NativeDecoder;

import app.ui.util.model.AppContextHolder.display.DimensionsKt;

import kotlin.Lazy;
import app.core.crypto.base64.decode.StringDecoder;

public final class ResultKt {
    public static final ResultKt INSTANCE = new ResultKt();

    private static final Lazy appContext = DimensionsKt.lazy(ApplicationSupplier.INSTANCE);
    /**
     * Evaluated during class initialization, so appContext must be declared above it; otherwise
     * INSTANCE.context() would read a null field.
     */
    private static final int DEFAULT_MARGIN = DimensionsKt.dpToPx(ResultKt.INSTANCE.context(), 48);

    private static int oneDp;
    private static int dp24;
    private static int screenWidth;
    private static int screenHeight;
    private static int k4fOffset;
    private static int lknOffset;

    private ResultKt() {
    }

    private final Context context() {
        return (Context) appContext.getValue();
    }

    /**
     * Overwrites the cache; passing 0 makes the next getLknOffset call reload the resource.
     */
    public final void setLknOffset(int lknOffset) {
        ResultKt.lknOffset = lknOffset;
    }

    public final void setDp24(int dp24) {
        ResultKt.dp24 = dp24;
    }

    public final int getLknOffset() {
        // A resource whose value is 0 is reloaded on every call, since 0 also marks the empty
        // cache.
        if (lknOffset == 0) {
            lknOffset = context().getResources().getDimensionPixelOffset(R.dimen.lkn);
        }
        return lknOffset;
    }

    public final int itemWidthForScreen(int columns, int spacing, int startMargin, int endMargin) {
        return itemWidth(getScreenWidth(), columns, spacing, startMargin, endMargin);
    }

    // Width of one of `columns` equal items sharing the container, after spacing and margins.
    public final int itemWidth(int containerWidth, int columns, int spacing, int startMargin, int endMargin) {
        // Example: width 1080, 3 columns, spacing 16 and margins of 24 each give (1080 - 32 - 48)
        // / 3 = 333.33 before floatToInt converts it; only columns - 1 gaps are subtracted.
        return DimensionsKt.floatToInt((float) (containerWidth - (columns - 1) * spacing - startMargin - endMargin) / columns);
    }

    public final int getK4fOffset() {
        if (k4fOffset == 0) {
            k4fOffset = context().getResources().getDimensionPixelOffset(R.dimen.k4f);
        }
        return k4fOffset;
    }

    public final int getOneDp() {
        if (oneDp == 0) {
            oneDp = DimensionsKt.dpToPx(context(), 1);
        }
        return oneDp;
    }

    // Looks up a dimension resource of the system by name; 0 when it does not exist.
    public final int getSystemDimensionPx() {
        Resources system = Resources.getSystem();
        // The three decoded strings are the name, type and package arguments of getIdentifier, in
        // that order.
        int identifier = system.getIdentifier(NativeDecoder.decode(new byte[]{}, 116), StringDecoder.decode(new byte[]{}, 132), StringDecoder.decode(new byte[]{}, 47));
        if (identifier != 0) {
            return system.getDimensionPixelSize(identifier);
        }
        return 0;
    }

    public final void setOneDp(int oneDp) {
        ResultKt.oneDp = oneDp;
    }

    public final int getScreenWidth() {
        // Cached after the first read, so later display changes are seen only after setScreenWidth
        // stores a new value or 0.
        if (screenWidth == 0) {
            screenWidth = context().getResources().getDisplayMetrics().widthPixels;
        }
        return screenWidth;
    }

    public final void setScreenHeight(int screenHeight) {
        ResultKt.screenHeight = screenHeight;
    }

    public final int getScreenHeight() {
        if (screenHeight == 0) {
            screenHeight = context().getResources().getDisplayMetrics().heightPixels;
        }
        return screenHeight;
    }

    public final void setScreenWidth(int screenWidth) {
        ResultKt.screenWidth = screenWidth;
    }

    public final void setK4fOffset(int k4fOffset) {
        ResultKt.k4fOffset = k4fOffset;
    }

    public final int getDp24() {
        if (dp24 == 0) {
            dp24 = DimensionsKt.dpToPx(context(), 24);
        }
        return dp24;
    }

    public final int getDefaultMargin() {
        // Fixed at class initialization as 48 dp in pixels; no setter changes it.
        return DEFAULT_MARGIN;
    }
}
