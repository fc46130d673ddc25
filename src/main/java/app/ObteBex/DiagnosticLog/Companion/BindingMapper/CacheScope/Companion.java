/*
 * Static facade that forwards each static method to the matching static method on ImageLoader and
 * returns that result unchanged, keeping no state of its own. Lifecycle calls (reset, install,
 * clear, release) and the file helpers pass straight through, while the for* lookups cast
 * ImageLoader's result to Continuation, except forContext, which returns the ImageLoader itself.
 */
package app.ObteBex.DiagnosticLog.Companion.BindingMapper.CacheScope;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.io.File;

import CacheScope.internal.Companion.Screen;

import app.image.Companion.ImageLoader;
import app.image.Companion.Record;

// Static entry points that delegate to ImageLoader.
public final class Companion {


    /**
     * Private so the class is reached only through its static methods and never instantiated.
     */
    private Companion() {
    }

    @SuppressLint({"VisibleForTests"})
    public static void reset() {
        ImageLoader.reset();
    }

    @SuppressLint({"VisibleForTests"})
    public static void install(Context context, Record record) {
        ImageLoader.install(context, record);
    }

    @SuppressLint({"VisibleForTests"})
    public static void clear() {
        ImageLoader.clear();
    }

    public static File dataDir(Context context) {
        return ImageLoader.dataDir(context);
    }

    public static File cacheFile(Context context, String str) {
        return ImageLoader.cacheFile(context, str);
    }

    @SuppressLint({"VisibleForTests"})
    @Deprecated
    public static void release(ImageLoader imageLoader) {
        ImageLoader.release(imageLoader);
    }

    /**
     * The cast is checked only at runtime, so a ClassCastException is thrown here if
     * ImageLoader.withContext returns an object that is not a Continuation; the other for* lookups
     * carry the same risk.
     */
    public static Continuation forAppContext(Context context) {
        return (Continuation) ImageLoader.withContext(context);
    }

    @Deprecated
    public static Continuation forFragment(Fragment fragment) {
        return (Continuation) ImageLoader.withFragment(fragment);
    }

    /**
     * Unlike the other lookups, this returns ImageLoader.get's result directly with no cast to
     * Continuation.
     */
    public static ImageLoader forContext(Context context) {
        return ImageLoader.get(context);
    }

    public static Continuation forActivity(Activity activity) {
        return (Continuation) ImageLoader.withActivity(activity);
    }

    public static Continuation forFragmentActivity(FragmentActivity fragmentActivity) {
        return (Continuation) ImageLoader.withFragmentActivity(fragmentActivity);
    }

    public static Continuation forView(View view) {
        return (Continuation) ImageLoader.withView(view);
    }

    /**
     * Screen comes from a separate package; the call still resolves through ImageLoader like the
     * View and Activity variants.
     */
    public static Continuation forScreen(Screen screen) {
        return (Continuation) ImageLoader.withScreen(screen);
    }
}
