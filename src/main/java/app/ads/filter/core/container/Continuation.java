/*
 * Places one view into the container that a ViewHost supplies and tears it down again. A ViewHost
 * must be set through setViewHost before attach, because the parent group, context and activity
 * are all read from it. Without a host, attach throws and the lookups return null. attach empties
 * the parent, detaches the view from any former parent and adds it, keeping a reference in the
 * view field. close empties the parent, closes the host and drops it, so a later attach needs a
 * new host to be set first.
 */
package app.ads.filter.core.container;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import app.core.crypto.base64.decode.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.ads.filter.core.views.ViewGroups;
import app.ads.platform.host.core.log.AppLog;
import ad.core.helper.ViewHost;
import app.ads.platform.host.logging.AppLogExtensions;
import app.contract.core.container.LiveWallpaperService;

import androidx.fragment.app.FragmentActivity;
import com.valsadex.nativecodec.NativeDecoder;

public final class Continuation implements LiveWallpaperService {
    public static final Companion Companion = new Companion(null);
    public static final String TAG = NativeDecoder.decode(new byte[]{}, 15);
    private ViewHost viewHost;
    private View view;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public void attach(View view, String label) {
        // Any failure, including the exceptions thrown below, is rethrown unchanged through
        // sneakyThrow rather than wrapped in another exception.
        try {
            if (view == null) {
                throw new Exception(StringDecoder.decode(new byte[]{}, 232) + label + ']');
            }
            ViewGroup parent = getParent();
            if (parent != null) {
                // The parent is emptied first so that afterwards it holds only the newly attached
                // view.
                ViewGroups.INSTANCE.clear(parent);
                // An Android view can have only one parent, and addView throws if it is still
                // attached elsewhere, so it is removed from its old ViewGroup first.
                ViewParent oldParent = view.getParent();
                if (oldParent instanceof ViewGroup) {
                    ((ViewGroup) oldParent).removeView(view);
                }
                this.view = view;
                parent.addView(view);
                return;
            }
            // Reached when no host is set or the host returns no parent; the label is appended to
            // the message.
            throw new Exception(StringDecoder.decode(new byte[]{}, 101) + label + ']');
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void close() {
        AppLogExtensions.i(AppLog.Companion, NativeDecoder.decode(new byte[]{}, 110), NativeDecoder.decode(new byte[]{}, 140), null, 4, null);
        ViewGroup parent = getParent();
        if (parent != null) {
            ViewGroups.INSTANCE.clear(parent);
        }
        // The host is closed only after its parent has been cleared, and the field is nulled so
        // getParent, getContext and getActivity return null from then on.
        ViewHost host = this.viewHost;
        if (host != null) {
            host.close();
        }
        this.viewHost = null;
    }

    /**
     * Returns null when no context is found or when the resolved activity is not a
     * FragmentActivity.
     */
    public final FragmentActivity getActivityHost() {
        Context context = getContext();
        if (context == null) {
            return null;
        }
        return app.ads.filter.core.util.Companion.INSTANCE.findFragmentActivity(context);
    }

    @Override
    public Activity getActivity() {
        // The host's own activity is preferred; otherwise the parent's context is unwrapped to an
        // Activity.
        ViewHost host = getViewHost();
        Activity activity = host == null ? null : host.getActivity();
        if (activity == null) {
            ViewGroup parent = getParent();
            Context context = parent == null ? null : parent.getContext();
            activity = context != null ? app.ads.filter.core.util.Companion.INSTANCE.findActivity(context) : null;
        }
        return activity;
    }

    @Override
    public ViewGroup getParent() {
        ViewHost host = getViewHost();
        if (host == null) {
            return null;
        }
        return host.getParent();
    }

    public final Context getContext() {
        ViewHost host = getViewHost();
        // Unlike getActivity, the fallback returns the parent's context as it is, without
        // unwrapping, so it may not be an Activity.
        Context context = host == null ? null : host.getActivity();
        if (context == null) {
            ViewHost currentHost = getViewHost();
            ViewGroup parent = currentHost == null ? null : currentHost.getParent();
            context = parent == null ? null : parent.getContext();
        }
        return context;
    }

    public final ViewHost getViewHost() {
        return this.viewHost;
    }

    public final void setViewHost(ViewHost viewHost) {
        // A null host is rejected by the Kotlin null check instead of being stored.
        Intrinsics.checkNotNullParameter(viewHost, NativeDecoder.decode(new byte[]{}, 133));
        this.viewHost = viewHost;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler accept throwing any Throwable, so the original
        // exception propagates; the return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
