/*
 * Shows content in a custom AppCompatDialog whose window size, background, elevation and gravity
 * come from this object's overridable getters. onCreateContentView inflates through createBinding
 * and keeps the binding. onActivityCreated posts a frame callback that attaches this object as the
 * binding's lifecycle owner and then calls onDialogShown. The BindingComponent is made by
 * createComponent on first need; setItem passes items to it and observe reads from it.
 * onDestroyView and releaseBinding unbind and detach the lifecycle owner, and only releaseBinding
 * also drops the binding reference.
 */
package app.ObteBex.PageCache.Companion.app;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.valsadex.nativecodec.NativeDecoder;

import io.reactivex.rxjava3.core.Observable;

import app.ObteBex.PageCache.Companion.Companion.AppContextHolder.Constants;
import app.ObteBex.PageCache.Companion.Companion.AppContextHolder.Logger;
import app.ObteBex.PageCache.Companion.Companion.widget.core.BackgroundDrawable;
import app.core.crypto.base64.decode.StringDecoder;
import app.ui.util.model.AppContextHolder.display.DimensionsKt;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public abstract class PageCache<T> extends Logger {

    /**
     * Reads its window settings from the enclosing PageCache, so a subclass changes the dialog by
     * overriding the getters rather than this class.
     */
    private final class Companion extends AppCompatDialog {
        public Companion(Context context, int n) {
            super(context, n);
        }

        @Override
        public void onCreate(Bundle n) {
            super.onCreate(n);
            Window window = getWindow();
            // With no window, none of the sizing or styling below is applied.
            if (window != null) {
                PageCache<T> fragment = PageCache.this;
                window.setBackgroundDrawable(fragment.getBackgroundDrawable());

                int width = fragment.getWidth();
                int height = fragment.getHeight();
                // Width always applies. Height comes from width divided by scale only when both
                // are positive; otherwise -2 (WRAP_CONTENT) is used. Example: width 1008, scale
                // 1.5 gives DimensionsKt.floatToInt(672).
                window.setLayout(width,
                        fragment.getScale() > 0 && width > 0
                                ? DimensionsKt.floatToInt((float) width / fragment.getScale())
                                : height);

                // Window.setClipToOutline exists only from API 22, so older devices skip clipping.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    window.setClipToOutline(true);
                }
                // The default elevation of -1 skips this step; a subclass returning 0 or more sets
                // it on the decor view.
                if (fragment.getElevation() >= 0) {
                    window.getDecorView().setElevation(fragment.getElevation());
                }
                // A gravity of 0 leaves the theme's gravity in place.
                if (fragment.getGravity() != 0) {
                    window.setGravity(fragment.getGravity());
                }
                // Runs last, so a subclass can override anything set above.
                fragment.applyWindow(window);
            }
        }

        @Override
        public void onStart() {
            super.onStart();
            Window window = getWindow();
            if (window != null) {
                // Clears decor view padding each time the dialog starts, so content spans the
                // window laid out in onCreate.
                View decorView = window.getDecorView();
                if (decorView != null) {
                    decorView.setPadding(0, 0, 0, 0);
                }
            }
        }
    }

    /**
     * Filled lazily by getComponent.
     */
    private BindingComponent<T> component;
    /**
     * Set in onCreateContentView. onDestroyView unbinds it but keeps the reference, and only
     * releaseBinding sets it to null.
     */
    private ViewDataBinding binding;

    /**
     * The drawable is built by ReleaseTask on the first getBackgroundDrawable call and reused
     * afterwards.
     */
    private final Lazy background = DimensionsKt.lazy(new ReleaseTask());
    private final int elevation = -1;
    /**
     * -2 is WRAP_CONTENT, used as the height whenever scale is not positive.
     */
    private final int height = -2;
    /**
     * Defaults to 0, which selects getHeight instead of a width-derived height.
     */
    private float scale;

    public int getHeight() {
        return height;
    }

    /**
     * Returns the display width minus 72 dp. Example: a display width of 1080 and 72 dp converting
     * to 216 px gives 864. Without a context, 72 is subtracted as raw pixels.
     */
    public int getWidth() {
        int screenWidth = Constants.DEFAULT.getDisplayWidth();
        Context ctx = getContext();
        int kf = 72;
        int padding = ctx != null ? DimensionsKt.dpToPx(ctx, kf) : kf;
        return screenWidth - padding;
    }

    // Defers the binding setup to the next frame.
    public final void postFrame() {
        // The callback runs once, on the next frame only.
        Choreographer.getInstance().postFrameCallback(l ->
                this.onFrame(l)
        );
    }

    @Override
    public void onActivityCreated(Bundle n) {
        super.onActivityCreated(n);
        postFrame();
    }

    @Override
    public void onCreate(Bundle n) {
        super.onCreate(n);
        setStyle(1, 0);
    }

    private void onFrame(long l) {
        Intrinsics.checkNotNullParameter(this,
                StringDecoder.decode(new byte[]{
                82, 67, 120, 72, 79, 82, 85, 98, 10}, 22));
        // If createBinding returned null, no lifecycle owner is attached, but onDialogShown still
        // runs.
        ViewDataBinding unit = binding;
        if (unit != null) {
            unit.setLifecycleOwner(this);
        }
        onDialogShown();
    }

    @Override
    public Dialog onCreateDialog(Bundle n) {
        // Uses the current theme id, so the style set in onCreate must already be in place.
        return new Companion(getContext(), getTheme());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ViewDataBinding unit = binding;
        if (unit != null) {
            unit.unbind();
            unit.setLifecycleOwner(null);
        }
    }

    @Override
    public void _$_clearFindViewByIdCache() {}

    /**
     * A null result from createComponent is not cached, so the next call tries again.
     */
    private BindingComponent<T> getComponent() {
        if (component == null) {
            component = this.createComponent();
        }
        return this.component;
    }

    public final float getScale() {
        return scale;
    }

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container,
                                    Bundle n) {
        Intrinsics.checkNotNullParameter(inflater,
                NativeDecoder.decode(new byte[]{
                -23, -121, -29, -126, -21, -95, -42, 15}, 4));
        // A null binding yields no content view.
        ViewDataBinding unit = createBinding(inflater, container);
        this.binding = unit;
        return unit == null ? null : unit.getRoot();
    }

    public final Observable<T> observe(LifecycleOwner owner, String string) {
        Intrinsics.checkNotNullParameter(owner,
                NativeDecoder.decode(new byte[]{
                29, 124, 16, 124, 19, 72, 40}, 206));
        // Throws if createComponent returned null, whereas setItem silently skips that case.
        BindingComponent<T> component = getComponent();
        Intrinsics.checkNotNull(component);
        return component.observe(owner, string, this);
    }

    public abstract BindingComponent<T> createComponent();

    public abstract ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container);

    /**
     * After the first call binding is null, so a repeat call only assigns null again.
     */
    public final void releaseBinding() {
        ViewDataBinding unit = binding;
        if (unit != null) {
            unit.unbind();
            unit.setLifecycleOwner(null);
        }
        binding = null;
    }

    /**
     * The default only checks that the window is non-null; subclasses override this to adjust the
     * window after the base settings.
     */
    public void applyWindow(Window w) {
        Intrinsics.checkNotNullParameter(w,
                NativeDecoder.decode(new byte[]{
                93, 52, 88, 49, 86, 31}, 13));
    }

    /**
     * Called from the frame callback after the lifecycle owner is attached.
     */
    public void onDialogShown() {
    }

    public int getElevation() {
        return elevation;
    }

    public int getGravity() {
        return 0;
    }

    public Drawable getBackgroundDrawable() {
        return (Drawable) background.getValue();
    }

    /**
     * The item is dropped if no component could be created.
     */
    public void setItem(T item) {
        BindingComponent<T> component = this.getComponent();
        if (component != null) {
            component.set(item);
        }
    }

    /**
     * The window layout is computed only in the dialog's onCreate, so the scale must be set before
     * then to affect the height.
     */
    public final void setScale(float f) {
        scale = f;
    }


    /**
     * Creates the background drawable with -1 and, when a context is available, passes 8 dp
     * converted to pixels to setTheme.
     */
    private final class ReleaseTask
            extends Lambda<BackgroundDrawable>
            implements Function0<BackgroundDrawable> {
        @Override
        public final BackgroundDrawable invoke() {
            BackgroundDrawable ret =
                    new BackgroundDrawable(PageCache.this.getContext(), -1);
            Context ctx = PageCache.this.getContext();
            if (ctx != null) {
                ret.setTheme(DimensionsKt.dpToPx(ctx, 8));
            }
            return ret;
        }

        public ReleaseTask() {
            // An arity of 0 matches the no-argument invoke of Function0.
            super(0);
        }
    }
}
