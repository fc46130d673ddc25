/*
 * Keeps a TextView's text size equal to a base size multiplied by the shared scale factor held in
 * PageCache.scaleState. The constructor reads the base size from the styled attributes, in pixels.
 * setScale replaces the base size with a value in sp. attach registers a ScaleObserver on
 * scaleState, and the observer copies each new scale into this holder and resizes the view. detach
 * removes that same observer instance.
 */
package app.ui.popup.textscale;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;
import app.host.ContextHelper;

public final class AppContextHolder {
    public float baseSize = 1.0f;
    public final ContextHelper<Float> observer = new ScaleObserver(this);
    public float scale = 1.0f;
    public int unit;
    public final TextView view;

    public AppContextHolder(TextView textView, Context context, AttributeSet attributeSet, int i) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        Intrinsics.checkNotNullParameter(context, "context");
        this.view = textView;
        // Reads one attribute at index 0, falling back to the style given by the last argument.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, new int[]{16842901}, i, 0);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "context.obtainStyledAttr…ntScale, defStyleAttr, 0)");
        // getDimension returns pixels, which is why unit is set to PX on the next line.
        this.baseSize = obtainStyledAttributes.getDimension(0, 0.0f);
        this.unit = TypedValue.COMPLEX_UNIT_PX;
        obtainStyledAttributes.recycle();
        // A missing attribute yields 0, and any value below 1 does the same. In that case the
        // view's current text size, also in pixels, becomes the base.
        if (this.baseSize < 1.0f) {
            this.baseSize = this.view.getTextSize();
        }
    }

    /**
     * Sets f as an sp base and switches unit to SP, so later scale changes also resize in sp. For
     * example, f = 16 with scale 1.2 sets 19.2sp.
     */
    public final void setScale(float f) {
        this.baseSize = f;
        this.unit = TypedValue.COMPLEX_UNIT_SP;
        this.view.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.baseSize * this.scale);
    }

    // Follows the activity's lifecycle when the view belongs to one, otherwise observes forever.
    public final void attach() {
        Context context = this.view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "textView.context");
        LifecycleOwner activityHost = null;
        // Finds an activity either as the context itself or exactly one ContextWrapper deep. Any
        // deeper wrapping leaves activityHost null.
        if (context instanceof FragmentActivity) {
            activityHost = (LifecycleOwner) context;
        } else if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            if (baseContext instanceof FragmentActivity) {
                activityHost = (LifecycleOwner) baseContext;
            }
        }
        // With an activity, observation follows that activity's lifecycle. Without one, the
        // observer is registered with no lifecycle and stays until detach removes it.
        if (activityHost != null) {
            PageCache cache = PageCache.INSTANCE;
            PageCache.getInstance().scaleState.observe(activityHost, this.observer);
        } else {
            PageCache cache = PageCache.INSTANCE;
            PageCache.getInstance().scaleState.observeForever(this.observer);
        }
    }

    public final void detach() {
        PageCache cache = PageCache.INSTANCE;
        PageCache.getInstance().scaleState.removeObserver(this.observer);
    }
}
