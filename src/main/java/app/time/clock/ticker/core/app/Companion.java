package app.time.clock.ticker.core.app;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import kotlin.ResultKt;
import app.core.task.base.App;
import app.time.clock.ticker.core.PageCache;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.CoroutineWorker;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import app.core.crypto.base64.decode.StringDecoder;

/**
 * Worker that asks {@link ClickListener} for a value and, when that value is not positive,
 * enqueues itself again five minutes later.
 */
public final class Companion extends CoroutineWorker {
    public static final BrIdLookup INSTANCE = new BrIdLookup(null);
    public static final String TAG = StringDecoder.decode(new byte[]{}, 253);

    public Companion(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 84));
        Intrinsics.checkNotNullParameter(workerParameters, StringDecoder.decode(new byte[]{}, 53));
    }

    @Override
    public Object doWork(Continuation<? super ListenableWorker.Result> continuation) {
        // Frame of this suspend function; keeps the resumed result and the state label.
        final class DoWorkContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public DoWorkContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object o) {
                result = o;
                label |= Integer.MIN_VALUE;
                return Companion.this.doWork(this);
            }
        }
        DoWorkContinuation brUpdateKeys;
        boolean isOwnContinuation = continuation instanceof DoWorkContinuation;
        if (isOwnContinuation) {
            brUpdateKeys = (DoWorkContinuation) continuation;
            int i = brUpdateKeys.label;
            if ((i & Integer.MIN_VALUE) != 0) {
                brUpdateKeys.label = i - Integer.MIN_VALUE;
            } else {
                brUpdateKeys = new DoWorkContinuation(continuation);
            }
        } else {
            brUpdateKeys = new DoWorkContinuation(continuation);
        }
        Object result = brUpdateKeys.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = brUpdateKeys.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 57));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            PageCache clickListener = PageCache.INSTANCE.getInstanceValue();
            brUpdateKeys.label = 1;
            result = clickListener.fetchDelay(brUpdateKeys);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        if (((Number) result).longValue() > 0L) {
            ListenableWorker.Result.Success retry = new ListenableWorker.Result.Success();
            Intrinsics.checkNotNullExpressionValue(retry, NativeDecoder.decode(new byte[]{}, 140));
            return retry;
        }
        INSTANCE.schedule(300000L);
        ListenableWorker.Result.Success success = new ListenableWorker.Result.Success();
        Intrinsics.checkNotNullExpressionValue(success, StringDecoder.decode(new byte[]{}, 202));
        return success;
    }

    public static final class BrIdLookup {
        private BrIdLookup() {
        }

        // Default-argument bridge: bit 0 of the mask selects a delay of 0.
        public static void scheduleDefault(BrIdLookup brIdLookup, long delayMillis, int mask, Object marker) {
            if ((mask & 1) != 0) {
                delayMillis = 0;
            }
            brIdLookup.schedule(delayMillis);
        }

        public final void schedule(long delayMillis) {
            Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
            Intrinsics.checkNotNullExpressionValue(constraints, StringDecoder.decode(new byte[]{}, 113));
            OneTimeWorkRequest.Builder companion = new OneTimeWorkRequest.Builder(Companion.class);
            companion.setConstraints(constraints);
            OneTimeWorkRequest.Builder builder = companion.setInitialDelay(delayMillis, TimeUnit.MILLISECONDS);
            builder = builder.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10000L, TimeUnit.SECONDS);
            WorkRequest workRequest = builder.build();
            Intrinsics.checkNotNullExpressionValue(workRequest, NativeDecoder.decode(new byte[]{}, 16));
            OneTimeWorkRequest logger = (OneTimeWorkRequest) workRequest;
            WorkManager.getInstance(App.Companion.getContext()).enqueueUniqueWork(NativeDecoder.decode(new byte[]{}, 69), ExistingWorkPolicy.REPLACE, logger);
        }

        public BrIdLookup(DefaultConstructorMarker marker) {
            this();
        }
    }
}
