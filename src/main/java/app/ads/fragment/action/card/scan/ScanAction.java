/*
 * Ad card that reports how much storage a file scan found. init shows a prompt whose positive
 * answer navigates and starts the slot. loadData launches a coroutine that moves to the IO
 * dispatcher to run the scan and update the card. release stops the scanner created during
 * loading. The coroutine classes reach the scanner in the queue field through static accessors.
 * Card type 25 appears both in the banner settings and in the supported types.
 */
package app.ads.fragment.action.card.scan;

import android.content.Context;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.ArrayList;
import java.util.List;

import app.ads.core.scan.DownloadItem;
import app.net.api.http.CoroutineLauncher;
import app.ads.fragment.action.card.AdSlotView;
import app.cache.model.entity.BannerSettings;
import app.cache.model.entity.BannerStyle;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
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
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import app.core.crypto.base64.decode.StringDecoder;

public class ScanAction extends AdSlotView {
    /**
     * Null until the first load creates it, then reused on later loads. release stops it if it is
     * present.
     */
    private DownloadItem queue;
    // Random value between 400 and 700.
    private final int size = RangesKt.random(new IntRange(400, 700), Random.Default);

    /**
     * Static bridges that let the separate coroutine and lambda classes read and replace the
     * private scanner and call the parent's range formatter.
     */
    public static final CharSequence formatRangeOf(ScanAction scanAction, long size, long count) {
        return scanAction.superFormatRange(size, count);
    }

    public static final void setQueue(ScanAction scanAction, DownloadItem downloadItem) {
        scanAction.queue = downloadItem;
    }

    public static final DownloadItem getQueue(ScanAction scanAction) {
        return scanAction.queue;
    }

    @Override
    public boolean init(Context context, Function1<? super Boolean, Unit> callback) {
        // Returns true at once; the prompt's answer is handled later by the lambda passed here.
        showPrompt(context, new ScanAction$2(context, this));
        return true;
    }

    @Override
    public BannerSettings createBannerSettings() {
        // The first argument, 25, is the same card type that getSupportedTypes adds.
        return new BannerSettings(25, StringDecoder.decode(new byte[]{}, 103), NativeDecoder.decode(new byte[]{}, 9), StringDecoder.decode(new byte[]{}, 241), "", NativeDecoder.decode(new byte[]{}, 95), StringDecoder.decode(new byte[]{}, 144), "", StringDecoder.decode(new byte[]{}, 15), null, 0L, BannerStyle.DEFAULT, null, false, null, null, false, null, null, 456192, null);
    }

    public final int getSize() {
        return this.size;
    }

    @Override
    public void release() {
        // Read into a local once, so the null check and the stop call use the same reference.
        DownloadItem downloadItem = this.queue;
        if (downloadItem != null) {
            downloadItem.stop();
        }
    }

    @Override
    public void loadData(Function0<Unit> callback) {
        // Fresh counters for each call, so each load reports only its own scan. They are shared by
        // reference with the IO block and the per-group accumulator.
        Ref.LongRef totalSize = new Ref.LongRef();
        Ref.LongRef fileCount = new Ref.LongRef();
        // Runs the scan block on the IO dispatcher.
        final class LoadTask extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Same state machine as the IO block: 0 starts it, 1 resumes after it, and any
                // other value is invalid.
                int i = this.label;
                if (i != 0) {
                    if (i != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 100));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    CoroutineDispatcher io = Dispatchers.getIO();
                    ScanAction$1$1 block = new ScanAction$1$1(ScanAction.this, totalSize, fileCount, callback, null);
                    this.label = 1;
                    // withContext suspends until the IO block finishes, so the card update and the
                    // callback happen before this task completes.
                    result = BuildersKt.withContext(io, block, this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return result;
            }

            public LoadTask(Continuation<? super LoadTask> completion) {
                super(1, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new LoadTask((Continuation) completion);
            }

            @Override
            public final Object invoke(Continuation<? super Unit> continuation) {
                return ((LoadTask) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
        CoroutineLauncher.INSTANCE.launch(new LoadTask(null));
    }

    @Override
    public List<Integer> getSupportedTypes() {
        List supportedTypes = super.getSupportedTypes();
        // When the parent returns null, type 25 is not added and null is returned; otherwise it is
        // added to the list the parent returned, and that list is returned.
        ArrayList extraTypes = CollectionsKt.arrayListOf(new Integer[]{25});
        if (supportedTypes != null) {
            supportedTypes.addAll(extraTypes);
        }
        return supportedTypes;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public boolean isCacheable() {
        return true;
    }

    @Override
    public int getIconRes() {
        return android.kbctstp.rdctstech.R.drawable.fc2;
    }

    /**
     * Calls the parent's formatRange directly, so the static formatRangeOf reaches the parent's
     * implementation even if this class overrides formatRange.
     */
    private CharSequence superFormatRange(long size, long count) {
        return super.formatRange(size, count);
    }
}
