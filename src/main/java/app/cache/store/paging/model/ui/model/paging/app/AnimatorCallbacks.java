/*
 * A singleton that drives playback of a LottieAnimationView. showAnimation makes the view visible,
 * loads a raw animation resource, sets its repeat count in restart mode and attaches a listener
 * that runs a callback when playback ends. resumeOrStart, pauseAnimation and stopAnimation then
 * control that playback using the view's progress or running state. The five getters expose raw
 * resource ids for callers to pass to showAnimation.
 */
package app.cache.store.paging.model.ui.model.paging.app;

import android.kbctstp.rdctstech.R;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.valsadex.nativecodec.NativeDecoder;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatorCallbacks {

    public static final AnimatorCallbacks INSTANCE = new AnimatorCallbacks();
    private static final int RAW_N9K = R.raw.n9k;
    private static final int RAW_KOM = R.raw.kom;
    private static final int RAW_BP8 = R.raw.bp8;
    private static final int RAW_CPA = R.raw.cpa;
    private static final int RAW_N81 = R.raw.n81;

    private AnimatorCallbacks() {
    }

    /**
     * Bridge for default arguments: the int mask marks which trailing arguments were left out. For
     * example, mask 12 (4 | 8) replaces both the repeat count and the callback, while mask 0
     * passes all four through unchanged; the final Object is never read.
     */
    public static void showAnimation$default(AnimatorCallbacks animatorCallbacks,
                                             LottieAnimationView receiver, int i, int i2,
                                             kotlin.jvm.functions.Function0 companion, int i3, Object obj) {
        // Bits 4 and 8 of the mask mark the repeat count and the callback as left out
        if ((i3 & 4) != 0) {
            // -1 matches LottieDrawable.INFINITE, so by default the animation repeats until
            // stopped.
            i2 = -1;
        }
        if ((i3 & 8) != 0) {
            // The default callback does nothing when the animation ends.
            companion = DelayedPageSender.INSTANCE;
        }
        animatorCallbacks.showAnimation(receiver, i, i2, companion);
    }

    public final void showAnimation(
            LottieAnimationView receiver,
            int i,
            int i2,
            kotlin.jvm.functions.Function0<Unit> tncConfig
    ) {
        // Intrinsics throws on a null view or callback before the view is changed.
        Intrinsics.checkNotNullParameter(receiver, NativeDecoder.decode(new byte[]{94, 49, 71, 62, 95, 4, 64, -126, -57, -36}, 73));
        Intrinsics.checkNotNullParameter(tncConfig, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{90, 81, 116, 116, 10}, 56));
        receiver.setVisibility(View.VISIBLE);
        // i is a raw resource id, such as one returned by the getters below.
        receiver.setAnimation(i);
        receiver.setRepeatCount(i2);
        receiver.setRepeatMode(LottieDrawable.RESTART);
        // A new listener is added on every call, and listeners added by earlier calls on the same
        // view stay attached and also fire at the end.
        receiver.addAnimatorListener(new DetailAdapterFactory(tncConfig));
    }

    public final int getRawN81() {
        return RAW_N81;
    }

    public final int getRawBp8() {
        return RAW_BP8;
    }

    public final int getRawKom() {
        return RAW_KOM;
    }

    public final int getRawCpa() {
        return RAW_CPA;
    }

    public final int getRawN9k() {
        return RAW_N9K;
    }

    public final void resumeOrStart(LottieAnimationView receiver) {
        Intrinsics.checkNotNullParameter(receiver, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{53, 111, 110, 47, 104, 117, 101, 56, 43, 68, 112, 47, 90, 65, 61, 61, 10}, 157));
        // A progress above zero means playback already started and was paused partway, so it
        // resumes from that frame; at zero it starts from the beginning.
        if (receiver.getProgress() > 0.0f) {
            receiver.resumeAnimation();
        } else {
            receiver.playAnimation();
        }
    }

    public final void pauseAnimation(LottieAnimationView receiver) {
        Intrinsics.checkNotNullParameter(receiver, NativeDecoder.decode(new byte[]{-18, -127, -9, -114, -17, -76, -16, 50, 119, 108}, 65));
        // Pausing only happens while the animation runs, so a call on an idle view changes
        // nothing.
        if (receiver.isAnimating()) {
            receiver.pauseAnimation();
        }
    }

    public final void stopAnimation(LottieAnimationView receiver) {
        Intrinsics.checkNotNullParameter(receiver, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{98, 65, 78, 49, 68, 71, 48, 50, 99, 114, 68, 49, 55, 103, 61, 61, 10}, 192));
        // As with pausing, cancelling is skipped when the view is not animating.
        if (receiver.isAnimating()) {
            receiver.cancelAnimation();
        }
    }
}
