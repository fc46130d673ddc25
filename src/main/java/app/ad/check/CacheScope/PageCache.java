/*
 * Places a Lottie animation over a target view inside a container and cancels it when the owner's
 * lifecycle reaches destroy. The constructor registers the object as an observer on the owner's
 * lifecycle, so clearAnim, annotated for ON_DESTROY, can stop the animation made by the latest
 * show call. Each show builds a fresh view, positions it against the target using both views'
 * window coordinates, and adds it to the container. The default-argument entry points fill
 * unspecified arguments from bit masks.
 */
package app.ad.check.CacheScope;

import android.content.Context;
import android.kbctstp.rdctstech.R;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.valsadex.nativecodec.NativeDecoder;

import app.context2.DisplayUtils;
import app.ui.CacheScope.page.internal.observer.ObserverSupport;
import app.lifecycle.page.PageLifecycleObserver;
import CacheScope.host.ActivityHost;
import CacheScope.host.AppContext;
import CacheScope.host.OnLifecycle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PageCache implements PageLifecycleObserver {
    /**
     * Holds only the view from the most recent show; earlier views are no longer referenced here,
     * so clearAnim reaches just the latest one.
     */
    private LottieAnimationView animView;
    private int animRes;
    private boolean loop;
    private final ActivityHost owner;

    public PageCache(int animRes, boolean loop, ActivityHost owner) {
        Intrinsics.checkNotNullParameter(owner, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 105));
        this.animRes = animRes;
        this.loop = loop;
        this.owner = owner;

        AppContext lifecycle = owner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, NativeDecoder.decode(new byte[]{}, 161));
        ObserverSupport.addObserver(lifecycle, this); // 绑定生命周期
    }

    /**
     * Bits 4, 8 and 16 replace the x offset with 0, the y offset with 0 and the width with 60 dp;
     * for example mask 20 keeps the given y offset but uses x offset 0 and width 60.
     */
    public static /* synthetic */ View show$default(PageCache ad, ViewGroup viewGroup, View view, int xOffset, int yOffset, float widthDp, int mask, Object marker) {
        if ((mask & 4) != 0) {
            xOffset = 0;
        }
        if ((mask & 8) != 0) {
            yOffset = 0;
        }
        if ((mask & 16) != 0) {
            widthDp = 60.0f;
        }
        return ad.show(viewGroup, view, xOffset, yOffset, widthDp);
    }

    private final LottieAnimationView createView(Context context) {
        LottieAnimationView view = new LottieAnimationView(context);
        view.setAnimation(this.animRes);
        if (this.loop) {
            // A repeat count of -1 repeats indefinitely; without loop the animation plays once.
            view.setRepeatCount(-1);
        }
        view.playAnimation();
        return view;
    }

    /**
     * The null check covers the case where show was never called; the view is cancelled but left
     * attached to its parent.
     */
    @OnLifecycle(AppContext.Companion.ON_DESTROY)
    private final void clearAnim() {
        LottieAnimationView lottieAnimationView = this.animView;
        if (lottieAnimationView != null) {
            lottieAnimationView.cancelAnimation();
        }
    }

    public final View show(ViewGroup viewGroup, View view, int xOffsetDp, int yOffsetDp, float widthDp) {
        Intrinsics.checkNotNullParameter(viewGroup, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 175));
        Intrinsics.checkNotNullParameter(view, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 107));

        // Subtracting the container's window position from the target's gives the target's
        // position inside the container, the space setX and setY work in.
        int[] targetLocation = new int[2];
        int[] parentLocation = new int[2];
        viewGroup.getLocationInWindow(parentLocation);
        view.getLocationInWindow(targetLocation);

        Context context = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(context, NativeDecoder.decode(new byte[]{}, 146));
        animView = createView(context);

        int widthPx = DisplayUtils.INSTANCE.dpToPx(widthDp);
        // Both sizes come from widthDp, so the animation view is square.
        int heightPx = DisplayUtils.INSTANCE.dpToPx(widthDp);

        ImageView imageView = animView;
        Intrinsics.checkNotNull(imageView);
        // Example: target at window x 300, container at 100, target width 80, offset 10 gives 200
        // + 40 + 10 = 250; the width half uses integer division.
        imageView.setX((float) targetLocation[0] - parentLocation[0] + view.getWidth() / 2 + xOffsetDp);

        imageView = animView;
        Intrinsics.checkNotNull(imageView);
        // Example: target at window y 500, container at 100, target height 120, view height 90,
        // offset 0 gives 400 + 15 + 0 = 415, centring the view vertically on the target.
        imageView.setY((float) targetLocation[1] - parentLocation[1] + (view.getHeight() - heightPx) / 2 + yOffsetDp);

        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(widthPx, heightPx);
        viewGroup.addView(animView, layoutParams);

        LottieAnimationView finalAnimView = animView;
        Intrinsics.checkNotNull(finalAnimView);
        return finalAnimView;
    }

    /**
     * A null view or one with no parent is ignored, and only a ViewGroup parent is asked to remove
     * it.
     */
    public final void removeFromParent(View view) {
        ViewParent parent = view != null ? view.getParent() : null;
        if (parent == null) return;
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    @Override
    public void onDestroy(ActivityHost owner) {
        // Beyond the null checks this callback does nothing.
        Intrinsics.checkNotNullParameter(this, "this");
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    @Override
    public void onStart(ActivityHost owner) {
        // Start, stop, resume and pause are forwarded to ObserverSupport.
        ObserverSupport.onStart(this, owner);
    }

    @Override
    public void onStop(ActivityHost owner) {
        ObserverSupport.onStop(this, owner);
    }

    @Override
    public void onCreate(ActivityHost owner) {
        Intrinsics.checkNotNullParameter(this, "this");
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    @Override
    public void onResume(ActivityHost owner) {
        ObserverSupport.onResume(this, owner);
    }

    @Override
    public void onPause(ActivityHost owner) {
        ObserverSupport.onPause(this, owner);
    }

    // Kotlin default-argument constructor: bits in mask select the defaults
    public PageCache(int animRes, boolean loop, ActivityHost owner, int mask, DefaultConstructorMarker marker) {
        // Bit 1 selects the R.raw.cdh animation and bit 2 forces looping on; for example mask 3
        // ignores both given values.
        this((mask & 1) != 0 ? R.raw.cdh : animRes, (mask & 2) != 0 ? true : loop, owner);
    }
}
