/*
 * Shows toasts whose view is the inflated pnp layout, used as a TextView holding the message.
 * showToast checks for the main looper and either shows at once or posts through the main-thread
 * handler, while the post* methods always post. The show* shortcuts call the centered path
 * directly on the calling thread with short (0) or long (1) duration.
 */
package app.common.core.toast;

import android.kbctstp.rdctstech.R;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.valsadex.nativecodec.NativeDecoder;

import app.common.core.context.Companion;
import app.common.core.resource.StringResources;
import app.support.util.func.impl.lazy.LazyFactory;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class PageLoader2 {
    public static final PageLoader2 INSTANCE;
    // Main-thread handler, created on first use.
    private static final Lazy handler;

    private PageLoader2() {
    }

    private final Handler getHandler() {
        return (Handler) handler.getValue();
    }

    private final void showToastNow(CharSequence charSequence, int gravity, int duration) {
        Toast toast = new Toast(Companion.getAppContext());
        // Inflated with a null parent, so the layout's root view itself must be a TextView for the
        // cast below.
        View view = LayoutInflater.from(Companion.getAppContext()).inflate(R.layout.pnp, null);
        if (view != null) {
            ((TextView) view).setText(charSequence);
            toast.setView(view);
            toast.setDuration(duration);
            toast.setGravity(gravity, 0, 0);
            toast.show();
            return;
        }
        // A null inflation result throws instead of showing anything.
        throw new NullPointerException(NativeDecoder.decode(new byte[]{}, 244));
    }

    private static final void showToastOnMain(CharSequence charSequence, int gravity, int duration) {
        INSTANCE.showToastNow(charSequence, gravity, duration);
    }

    private static final void showShortResOnMain(int resId) {
        INSTANCE.showShortRes(resId);
    }

    private static final void showLongOnMain(CharSequence charSequence) {
        INSTANCE.showLong(charSequence);
    }

    private static final void showShortOnMain(CharSequence charSequence) {
        INSTANCE.showShort(charSequence);
    }

    public final void showToast(CharSequence charSequence, int gravity, int duration) {
        // Compares looper identity; a thread with no looper gets null here and takes the posting
        // branch.
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            showToastNow(charSequence, gravity, duration);
            return;
        }
        Handler mainHandler = getHandler();
        // The call returns before the toast appears on the main thread.
        mainHandler.post(() -> showToastOnMain(charSequence, gravity, duration));
    }

    public final void showLong(CharSequence str) {
        // Duration 1 is Toast.LENGTH_LONG.
        showToastCentered(str, 1);
    }

    public final void showToastCentered(CharSequence charSequence, int duration) {
        if (charSequence == null) {
            return;
        }
        // 17 is Gravity.CENTER (CENTER_VERTICAL 16 plus CENTER_HORIZONTAL 1); showToastCentered
        // returns before this point when the text is null.
        showToastNow(charSequence, 17, duration);
    }

    public final void showShort(CharSequence charSequence) {
        showToastCentered(charSequence, 0);
    }

    public final void postLong(CharSequence charSequence) {
        // Posts even when called on the main thread, so the toast appears only after the current
        // message finishes.
        getHandler().post(() -> showLongOnMain(charSequence));
    }

    public final void postShort(CharSequence charSequence) {
        getHandler().post(() -> showShortOnMain(charSequence));
    }

    public final void showShortRes(int resId) {
        showShort(StringResources.INSTANCE.getString(resId));
    }

    public final void postShortRes(int resId) {
        // The string lookup itself is deferred into the posted task.
        getHandler().post(() -> showShortResOnMain(resId));
    }

    static {
        PageLoader2 instance = new PageLoader2();
        INSTANCE = instance;
        handler = LazyFactory.lazy(ApplicationProvider.INSTANCE);
    }
}
