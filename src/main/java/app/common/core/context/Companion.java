/*
 * Keeps a process-wide Application that setApplication replaces. The getters fall back to
 * AppContextHolder's application whenever that field is null, and resources and the application
 * context are derived the same way. Small helpers choose between two suppliers, find a
 * FragmentActivity at most one wrapper deep, and forward toast requests to PageLoader2.
 */
package app.common.core.context;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import androidx.fragment.app.FragmentActivity;

import com.valsadex.nativecodec.NativeDecoder;

import app.core.data.util.util.context.AppContextHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.common.core.toast.PageLoader2;
import app.core.crypto.base64.decode.StringDecoder;

public final class Companion {
    /**
     * Null until setApplication runs.
     */
    private static Application application;

    /**
     * Returns the field as is, so this can be null; getApplicationOrHolder applies the fallback.
     */
    public static final Application getApplication() {
        return application;
    }

    // Runs the first supplier when the condition holds, otherwise the second one.
    public static final <T> T selectAndInvoke(boolean condition, Function0<? extends T> TncConfig, Function0<? extends T> ClickListener) {
        Intrinsics.checkNotNullParameter(TncConfig, StringDecoder.decode(new byte[]{}, 46));
        Intrinsics.checkNotNullParameter(ClickListener, StringDecoder.decode(new byte[]{}, 148));
        // Only the chosen supplier is invoked; the other never runs.
        return condition ? TncConfig.invoke() : ClickListener.invoke();
    }

    // Returns the context itself or its direct base context if either is a FragmentActivity.
    public static final FragmentActivity findFragmentActivity(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 20));
        // Only one wrapper level is checked, so an activity wrapped twice yields null.
        return context instanceof FragmentActivity ? (FragmentActivity) context : (!(context instanceof ContextWrapper) || !(((ContextWrapper) context).getBaseContext() instanceof FragmentActivity)) ? null : (FragmentActivity) ((ContextWrapper) context).getBaseContext();
    }

    public static final Application getApplicationOrHolder() {
        Application current = application;
        // The value set through setApplication wins; the holder is consulted only when it is null.
        return current == null ? AppContextHolder.INSTANCE.getApplication() : current;
    }

    public static final Resources getAppResources() {
        Resources resources = getApplicationOrHolder().getResources();
        Intrinsics.checkNotNullExpressionValue(resources, StringDecoder.decode(new byte[]{}, 201));
        return resources;
    }

    public static final void showCenteredToast(String message, int duration) {
        // Shown centered on the calling thread without posting; a null message is ignored.
        PageLoader2.INSTANCE.showToastCentered(message, duration);
    }

    public static final void showShortToast(String message) {
        PageLoader2.INSTANCE.showShort(message);
    }

    public static final void setApplication(Application newApplication) {
        // Setting null makes later lookups fall back to AppContextHolder again.
        application = newApplication;
    }

    public static final Context getAppContext() {
        Context applicationContext = getApplicationOrHolder().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, NativeDecoder.decode(new byte[]{}, 216));
        return applicationContext;
    }
}
