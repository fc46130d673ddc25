/*
 * Shows an ad when the card loads, and on a refresh scans through an ad slot view on a background
 * dispatcher to total item sizes for the banner text. load hands the ad result to OpenOnSuccess,
 * which routes away and completes this card when the ad reports success. refresh launches a
 * RefreshTask, which runs a SizeScanTask on the background dispatcher. That task creates the slot
 * through the static accessors, sums sizes into a LongRef shared with SizeCounter, updates the
 * banner description and calls onDone. destroy releases the slot if one was ever created.
 */
package app.ads.fragment.card.base.animator;

import android.content.Context;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.ArrayList;
import java.util.List;

import app.ads.fragment.card.base.BaseAdFragment;
import app.cache.model.entity.BannerSettings;
import app.cache.model.entity.BannerStyle;
import app.ads.view.scan.AdSlotView;
import app.net.api.http.CoroutineLauncher;
import app.core.crypto.base64.decode.StringDecoder;
import app.util.core.coroutine.internal.support.CoroutineSupport;
import coroutines.dispatch.DispatcherProvider;
import coroutines.dispatch.TaskDispatcher;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public class AnimatorCallbacks extends BaseAdFragment {

    /**
     * Null until SizeScanTask creates it on the first refresh; later refreshes reuse it, and
     * destroy checks for null before releasing.
     */
    private AdSlotView adSlotView;

    /**
     * Picked once per instance from 400 to 700 inclusive, since IntRange is closed at both ends,
     * and only read through getSlotId.
     */
    private final int slotId = RangesKt.random(new IntRange(400, 700), Random.Default);

    /**
     * Static accessors let SizeScanTask, a separate class, read and replace this private field.
     */
    public static final AdSlotView access$getAdSlot(AnimatorCallbacks $this) {
        return $this.adSlotView;
    }

    public static final void access$setAdSlot(AnimatorCallbacks $this, AdSlotView adSlotView) {
        $this.adSlotView = adSlotView;
    }

    @Override
    public int getDrawableRes() {
        return android.kbctstp.rdctstech.R.drawable.fc2;
    }

    @Override
    public List<Integer> getPages() {
        // Adds page 7 to the parent's list in place, so that list must be mutable; if the parent
        // returns null, null is returned unchanged.
        List list = super.getPages();
        ArrayList extraPages = CollectionsKt.arrayListOf(new Integer[]{7});
        if (list != null) {
            list.addAll(extraPages);
        }
        return list;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public boolean load(Context context, Function1<? super Boolean, Unit> callback) {
        // Returns true at once, before the ad result is known; the outcome reaches OpenOnSuccess
        // instead of the callback argument.
        this.showAd(context, new OpenOnSuccess(context, this));
        return true;
    }

    @Override
    public BannerSettings createBannerSettings() {
        // The description set here does not last: SizeScanTask overwrites the banner description
        // after every refresh.
        return new BannerSettings(7, StringDecoder.decode(new byte[0], 0), NativeDecoder.decode(new byte[0], 146), StringDecoder.decode(new byte[0], 29), "", StringDecoder.decode(new byte[0], 201), NativeDecoder.decode(new byte[0], 189), StringDecoder.decode(new byte[0], 8), StringDecoder.decode(new byte[0], 24), null, 0L, BannerStyle.DEFAULT, null, false, null, null, true, null, null, 456192, null);
    }

    public final int getSlotId() {
        return this.slotId;
    }

    @Override
    public void destroy() {
        // Read into a local so the null check and the release act on the same reference.
        AdSlotView slot = this.adSlotView;
        if (slot != null) {
            slot.release();
        }

    }

    @Override
    public void refresh(Function0<Unit> onDone) {
        // A new accumulator on each refresh, starting at 0, so totals never carry over between
        // refreshes; SizeCounter adds to it and SizeScanTask reads it.
        Ref.LongRef totalSize = new Ref.LongRef();
        final class RefreshTask extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                // Label 0 is the first entry and label 1 is the resume after runOn suspended; any
                // other label throws.
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[0], 34));
                    }
                    CoroutineSupport.checkResult(result);
                } else {
                    CoroutineSupport.checkResult(result);
                    DispatcherProvider provider = DispatcherProvider.INSTANCE;
                    TaskDispatcher dispatcher = DispatcherProvider.BACKGROUND;
                    SizeScanTask scanTask = new SizeScanTask(AnimatorCallbacks.this, totalSize, onDone, null);
                    // Set before the call so that a resume after suspension takes the label-1
                    // branch; if runOn finishes without suspending, its result is returned
                    // directly.
                    label = 1;
                    result = CoroutineSupport.runOn(dispatcher, scanTask, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                return result;
            }

            public RefreshTask(Continuation<? super RefreshTask> completion) {
                super(1, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new RefreshTask((Continuation) completion);
            }

            @Override
            public final Object invoke(Continuation<? super Unit> completion) {
                return ((RefreshTask) (Object) create(completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Fire-and-forget: refresh returns before the scan ends, so onDone is the only completion
        // signal.
        CoroutineLauncher.INSTANCE.launch(new RefreshTask(null));
    }
}
