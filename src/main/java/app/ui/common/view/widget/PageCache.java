/*
 * Defers loading an image URL until the view has been laid out, then asks the shared ImageLoader
 * for an image sized from the laid-out bounds. setImageUrl stores a new URL, clears the started
 * flag and requests a layout; the next onLayout with a non-empty URL claims the flag and issues
 * one load. Later layouts with the same URL issue no further loads until a different URL arrives.
 */
package app.ui.common.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.concurrent.atomic.AtomicBoolean;

import app.ui.image.loader.core.ImageLoader;
import app.ui.image.util.Lambda;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Image view that loads its URL once it has been laid out, using the view's
 * dimensions as the target size.
 */
public final class PageCache extends AppCompatImageView {
    public static final Companion Companion = new Companion(null);
    public static final String TAG = NativeDecoder.decode(new byte[]{81, 53, 126, 30, 119, 46, 89, -92, -19, -28, -95}, 194);
    /**
     * Ensures at most one load per URL; only setImageUrl resets it, and only when the URL actually
     * changes.
     */
    private AtomicBoolean loadStarted;
    private String url;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    public PageCache(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, NativeDecoder.decode(new byte[]{-31, -114, -30, -101, -10, -80, -42}, 193));
        // An empty URL means nothing to load; onLayout skips loading while the length is zero.
        this.url = "";
        this.loadStarted = new AtomicBoolean(false);
    }

    public PageCache(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, NativeDecoder.decode(new byte[]{99, 12, 96, 25, 116, 50, 84}, 56));
    }

    public PageCache(Context context) {
        this(context, (AttributeSet) null);
        Intrinsics.checkNotNullParameter(context, NativeDecoder.decode(new byte[]{17, 126, 18, 107, 6, 64, 38}, 169));
    }

    public final void setImageUrl(String imageUrl) {
        Intrinsics.checkNotNullParameter(imageUrl, NativeDecoder.decode(new byte[]{-11, -121, -23}, 228));
        // Passing the same URL again does nothing, so a load already issued for it is not
        // repeated.
        if (!Intrinsics.areEqual(imageUrl, this.url)) {
            this.url = imageUrl;
            this.loadStarted.set(false);
            // The load itself starts in onLayout, so a layout pass is requested to get there.
            requestLayout();
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int viewWidth = right - left;
        int viewHeight = bottom - top;
        if (this.url.length() > 0) {
            // compareAndSet lets only the first qualifying layout pass start the load, even when
            // onLayout runs many times.
            if (this.loadStarted.compareAndSet(false, true)) {
                // The fallback below is taken only when both dimensions are zero.
                if (viewWidth > 0 || viewHeight > 0) {
                    // The larger side becomes a square target, e.g. 300x500 px bounds request a
                    // 500x500 load.
                    int requestSize = Math.max(viewWidth, viewHeight);
                    ImageLoader.Companion.getInstance().load(this, this.url, 0, requestSize, requestSize);
                    return;
                }
                // Not measured yet: fall back to a 360x640 dp target.
                Lambda lambda = Lambda.INSTANCE;
                int defaultWidth = lambda.dpToPx(360.0f);
                int defaultHeight = lambda.dpToPx(640.0f);
                ImageLoader.Companion.getInstance().load(this, this.url, 0, defaultWidth, defaultHeight);
            }
        }
    }
}
