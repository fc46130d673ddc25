/*
 * Static helpers for Android views: set text on a TextView found by id, inflate layouts, check
 * connectivity, run a block on the main thread, and attach a click listener built from an
 * interval, a unit and a callback. The central path is wrapInHolder, which puts an
 * AppContextHolder in a view's place within its parent and nests the view inside it.
 * wrapActivityContent and wrapFragmentView both go through it. For fragments, a lifecycle observer
 * later takes the holder out of its parent on ON_DESTROY.
 */
package app.base.app.ui.config;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.concurrent.TimeUnit;

import app.app.app.Messages;
import app.extensions.support.common.checks.helpers.ResultKt;
import app.lifecycle.wrapper.LifecycleEventListener;
import app.lifecycle.wrapper.LifecycleEventObserverWrapper;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import runtime.platform.common.Callback2;
import runtime.platform.common.SupplierContract;

import support.screens.strings.Lists;
import support.state.AppContext;
import support.state.ReflectMethod;
import app.core.crypto.base64.decode.StringDecoder;

public final class ViewExtensions {
    /**
     * Looks the id up within the activity. A missing id leaves the screen unchanged, and any
     * exception, such as a ClassCastException when the id belongs to a view that is not a
     * TextView, is printed rather than thrown.
     */
    public static final void setActivityText(Activity activity, int i10, String str) {
        Intrinsics.checkNotNullParameter(activity, NativeDecoder.decode(new byte[]{}, 83));
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 131));
        try {
            TextView textView = (TextView) activity.findViewById(i10);
            if (textView != null) {
                textView.setText(str);
            }
        } catch (Exception e10) {
            e10.printStackTrace();
        }
    }

    public static final AppContextHolder wrapActivityContent(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 182));
        // The content frame's first child is the root of the layout passed to setContentView, so
        // the holder ends up between that frame and the layout.
        View view = activity.findViewById(android.R.id.content);
        if (view == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 90));
        }
        // The cast assumes the content view is a ViewGroup. getChildAt(0) returns null before any
        // content is set, and the next check then throws.
        View childAt = ((ViewGroup) view).getChildAt(0);
        Intrinsics.checkNotNullExpressionValue(childAt, NativeDecoder.decode(new byte[]{}, 134));
        return wrapInHolder(childAt);
    }

    public static final AppContextHolder wrapFragmentView(Lists fragment) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 227));
        View view = fragment.getView();
        // Must be called once the fragment has created its view; a null view fails this check with
        // an exception.
        Intrinsics.checkNotNull(view);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 129));
        AppContextHolder holder = wrapInHolder(view);
        AppContext lifecycle = fragment.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, StringDecoder.decode(new byte[]{}, 203));
        // On ON_DESTROY the observer detaches the holder from its parent, then calls
        // removeObserver with a new wrapper around itself. Other events are ignored.
        ResultKt.addObserver(lifecycle, new LifecycleEventListener() {
            @Override
            public void onStateChanged(ReflectMethod owner, AppContext.Companion event) {
                Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 148));
                Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, 123));
                if (event == AppContext.Companion.ON_DESTROY) {
                    // If something has already removed the holder from its parent by ON_DESTROY,
                    // getParent is null and this path throws.
                    ViewParent parent = holder.getParent();
                    if (parent == null) {
                        throw new NullPointerException(NativeDecoder.decode(new byte[]{}, 250));
                    }
                    ((ViewGroup) parent).removeView(holder);
                    AppContext fragmentLifecycle = fragment.getLifecycle();
                    Intrinsics.checkNotNullExpressionValue(fragmentLifecycle, NativeDecoder.decode(new byte[]{}, 196));
                    Intrinsics.checkNotNullParameter(fragmentLifecycle, "<this>");
                    Intrinsics.checkNotNullParameter(this, "observer");
                    fragmentLifecycle.removeObserver(new LifecycleEventObserverWrapper(this));
                }
            }
        });
        return holder;
    }

    public static final AppContextHolder wrapInHolder(View view) {
        Intrinsics.checkNotNullParameter(view, NativeDecoder.decode(new byte[]{}, 2));
        // Returning the existing holder means repeated calls for the same view yield one holder
        // rather than holders nested inside each other.
        if (view.getParent() instanceof AppContextHolder) {
            ViewParent parent = view.getParent();
            if (parent == null) {
                String message = NativeDecoder.decode(new byte[]{}, 138);
                throw new NullPointerException(message);
            }
            return (AppContextHolder) parent;
        }
        // Children of pagers and recycler views cannot be wrapped
        if (view.getParent() instanceof ViewPager || view.getParent() instanceof RecyclerView) {
            StringBuilder builder = new StringBuilder()
                    .append(NativeDecoder.decode(new byte[]{}, 204)).append(view);
            String message = Messages.BuilderDecoder.decode(new byte[]{}, 156, builder);
            throw new UnsupportedOperationException(message);
        }
        // A detached view has no slot to swap into, so wrapping it throws NullPointerException.
        ViewParent parent = view.getParent();
        if (parent == null) {
            String message = NativeDecoder.decode(new byte[]{}, 58);
            throw new NullPointerException(message);
        }
        ViewGroup group = (ViewGroup) parent;
        // The index and layout params are read before removal, so the holder takes exactly the
        // view's slot. For example, a view at index 2 leaves its siblings at 0, 1 and 3 in place,
        // with the holder at 2.
        int indexOfChild = group.indexOfChild(view);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        Object companion = AppContextHolder.Companion;
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, NativeDecoder.decode(new byte[]{}, 244));
        // Put the holder where the view was and move the view into it
        AppContextHolder holder = new AppContextHolder(context, null, 0, 6, null);
        // Because a ViewGroup matches its own id before searching its children, findViewById on an
        // ancestor with this id now returns the holder rather than the wrapped view.
        holder.setId(view.getId());
        group.removeView(view);
        group.addView(holder, indexOfChild, layoutParams);
        // -1 is MATCH_PARENT for width and height, so the view fills the holder, which took over
        // the view's original params.
        holder.addView(view, new ViewGroup.LayoutParams(-1, -1));
        holder.setContent$baseLib_release(view);
        return holder;
    }

    /**
     * Same lookup and error handling as setActivityText, but scoped to this view's subtree,
     * including the view itself.
     */
    public static final void setViewText(View view, int i10, String str) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 54));
        Intrinsics.checkNotNullParameter(str, NativeDecoder.decode(new byte[]{}, 101));
        try {
            TextView textView = (TextView) view.findViewById(i10);
            if (textView != null) {
                textView.setText(str);
            }
        } catch (Exception e10) {
            e10.printStackTrace();
        }
    }

    public static final boolean isNetworkAvailable(Context context) {
        // A null context reports no network instead of throwing.
        if (context == null) {
            return false;
        }
        Object systemService = context.getSystemService(StringDecoder.decode(new byte[]{}, 82));
        if (systemService == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 58));
        }
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();
        // Returns true only when there is an active network and it reports available; with no
        // active network the result is false.
        if (activeNetworkInfo != null) {
            return activeNetworkInfo.isAvailable();
        }
        return false;
    }

    public static final void runOnUiThread(SupplierContract<Unit> block) {
        Intrinsics.checkNotNullParameter(block, StringDecoder.decode(new byte[]{}, 61));
        // On the main thread the block runs before this method returns. From any other thread it
        // is queued on the main looper and runs later, so callers cannot rely on its effects right
        // after the call.
        if (Intrinsics.areEqual((Object) Looper.myLooper(), (Object) Looper.getMainLooper())) {
            block.invoke();
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public final void run() {
                    block.invoke();
                }
            });
        }
    }

    public static final View inflateView(Context context, int i10, ViewGroup viewGroup, boolean z10) {
        Intrinsics.checkNotNullParameter(context, NativeDecoder.decode(new byte[]{}, 91));
        Intrinsics.checkNotNullParameter(viewGroup, NativeDecoder.decode(new byte[]{}, 166));
        // When the flag is true, the new view is attached to viewGroup and inflate returns
        // viewGroup itself. When it is false, viewGroup only supplies layout params and the new
        // view is returned.
        View inflate = LayoutInflater.from(context).inflate(i10, viewGroup, z10);
        Intrinsics.checkNotNullExpressionValue(inflate, NativeDecoder.decode(new byte[]{}, 236));
        return inflate;
    }

    // Bit 1 of the mask selects the default interval, bit 2 the default unit
    public static void setOnClickListenerDebounced$default(View view2, long j10, TimeUnit timeUnit, Callback2 callback2, int i10, Object obj) {
        // Example: a mask of 3 replaces both arguments, giving 500 milliseconds. A mask of 1 keeps
        // the caller's unit, so passing SECONDS yields 500 seconds.
        if ((i10 & 1) != 0) {
            j10 = 500;
        }
        if ((i10 & 2) != 0) {
            timeUnit = TimeUnit.MILLISECONDS;
        }
        setOnClickListenerDebounced(view2, j10, timeUnit, callback2);
    }

    public static final void setOnClickListenerDebounced(View view2, long j10, TimeUnit timeUnit, Callback2<? super View, Unit> callback2) {
        Intrinsics.checkNotNullParameter(view2, NativeDecoder.decode(new byte[]{}, 74));
        Intrinsics.checkNotNullParameter(timeUnit, NativeDecoder.decode(new byte[]{}, 26));
        Intrinsics.checkNotNullParameter(callback2, NativeDecoder.decode(new byte[]{}, 172));
        // Replaces any listener previously set on the view; PageLoader2, built from the interval,
        // unit and callback, becomes the click listener.
        view2.setOnClickListener(new PageLoader2(j10, timeUnit, callback2));
    }

    /**
     * Returns null when the id is absent from the subtree or when the lookup throws. T is not
     * checked here, so a type mismatch shows up as a ClassCastException where the caller assigns
     * the result.
     */
    public static final <T extends View> T findViewOrNull(View view2, int i10) {
        Intrinsics.checkNotNullParameter(view2, NativeDecoder.decode(new byte[]{}, 152));
        try {
            return view2.findViewById(i10);
        } catch (Exception e10) {
            e10.printStackTrace();
            return null;
        }
    }
}
