package app.core.task.work.loader;

import android.content.Context;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.CoroutineWorker;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import app.core.task.base.App;
import app.core.task.base.AppLogger;
import app.download.model.Acceptor;
import app.core.task.log.Logger;
import app.core.task.log.output.console.ConsoleLogger;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

public final class LoaderWorker extends CoroutineWorker {
    public static final Companion Companion = new Companion(null);
    public static final String TAG = StringDecoder.decode(new byte[]{}, 113);
    private static final String LABEL = NativeDecoder.decode(new byte[]{}, 12);

    public static final class Companion {
        private Companion() {
        }

        public final <T extends ContinuationRef> void logTask(Class<T> clazz) {
            Intrinsics.checkNotNullParameter(clazz, NativeDecoder.decode(new byte[]{}, 155));
            String canonicalName = clazz.getName();
            String decode = NativeDecoder.decode(new byte[]{}, 148);
            Logger.DefaultImpls.log$default(ConsoleLogger.INSTANCE, NativeDecoder.decode(new byte[]{}, 223), Intrinsics.stringPlus(decode, canonicalName), null, 4, null);
            WorkManagerImpl.getInstance(App.Companion.getContext()).cancelUniqueWork(canonicalName);
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        public static void scheduleDefault(LoaderWorker.Companion currentValue, Class loaderClass, long j, int i, Object obj) {
            if ((i & 2) != 0) {
                j = 0;
            }
            currentValue.logTaskInternal(loaderClass, j);
        }

        public static void schedule$default(LoaderWorker.Companion accumulate, Class loaderClass, long j, Acceptor acceptor, int i, Object obj) {
            if ((i & 2) != 0) {
                j = 0;
            }
            accumulate.schedule(loaderClass, j, acceptor);
        }

        public final <T extends ContinuationRef> void schedule(Class<T> clazz, long j, Acceptor<Constraints.Builder> acceptor) {
            Intrinsics.checkNotNullParameter(clazz, StringDecoder.decode(new byte[]{}, 144));
            Intrinsics.checkNotNullParameter(acceptor, StringDecoder.decode(new byte[]{}, 0));
            String canonicalName = clazz.getName();
            Constraints.Builder constraintsBuilder = new Constraints.Builder();
            acceptor.accept(constraintsBuilder);
            Constraints constraints = constraintsBuilder.build();
            Intrinsics.checkNotNullExpressionValue(constraints, StringDecoder.decode(new byte[]{}, 135));
            Logger.DefaultImpls.log$default(ConsoleLogger.INSTANCE, NativeDecoder.decode(new byte[]{}, 172), StringDecoder.decode(new byte[]{}, 228) + canonicalName + StringDecoder.decode(new byte[]{}, 237) + j, null, 4, null);
            HashMap hashMap = new HashMap();
            hashMap.put(NativeDecoder.decode(new byte[]{}, 31), canonicalName);
            Data referent = new Data(hashMap);
            Data.toByteArrayInternal(referent);
            Intrinsics.checkNotNullExpressionValue(referent, StringDecoder.decode(new byte[]{}, 157));
            WorkRequest.Builder productor = new OneTimeWorkRequest.Builder(LoaderWorker.class);
            productor.setConstraints(constraints);
            WorkRequest.Builder worker = (OneTimeWorkRequest.Builder) ((OneTimeWorkRequest.Builder) productor.setInitialDelay(j, TimeUnit.MILLISECONDS))
                    .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10000L, TimeUnit.SECONDS);
            worker.setInputData(referent);
            WorkRequest holder = worker.build();
            Intrinsics.checkNotNullExpressionValue(holder, NativeDecoder.decode(new byte[]{}, 68));
            WorkManagerImpl.getInstance(App.Companion.getContext()).enqueueUniqueWork(canonicalName, ExistingWorkPolicy.REPLACE, (OneTimeWorkRequest) holder);
        }

        private static final void ignore(Constraints.Builder it) {
        }

        public final <T extends ContinuationRef> void logTaskInternal(Class<T> clazz, long j) {
            Intrinsics.checkNotNullParameter(clazz, StringDecoder.decode(new byte[]{}, 62));
            schedule(clazz, j, it -> ignore(it));
        }
    }

    public LoaderWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
        Intrinsics.checkNotNullParameter(context, NativeDecoder.decode(new byte[]{}, 159));
        Intrinsics.checkNotNullParameter(parameters, NativeDecoder.decode(new byte[]{}, 146));
    }

    @Override
    public Object doWork(Continuation<? super ListenableWorker.Result> $completion) {
        // State of this suspend call; label 0 starts the task, label 1 resumes after it suspended.
        final class DoWorkContinuation extends ContinuationImpl {
            Object result;
            int label;
            Object suspendResult;

            DoWorkContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                this.suspendResult = obj;
                this.label |= Integer.MIN_VALUE;
                return LoaderWorker.this.doWork(this);
            }
        }

        DoWorkContinuation continuation;
        init: {
            if ($completion instanceof DoWorkContinuation) {
                continuation = (DoWorkContinuation) $completion;
                int currentLabel = continuation.label;
                if ((currentLabel & Integer.MIN_VALUE) != 0) {
                    continuation.label = currentLabel - Integer.MIN_VALUE;
                    break init;
                }
            }
            continuation = new DoWorkContinuation($completion);
        }
        Object $result = continuation.suspendResult;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        ListenableWorker.Result retVal;
        done: {
            ContinuationRef contRef;
            completed: {
                Throwable error;
                failed: {
                    resumed: {
                        if (label == 0) {
                            kotlin.ResultKt.throwOnFailure($result);
                            contRef = null;
                            try {
                                String className = getInputData().getString(StringDecoder.decode(new byte[]{}, 180));
                                if (className == null || className.length() == 0) {
                                    Logger.DefaultImpls.log$default(ConsoleLogger.INSTANCE, StringDecoder.decode(new byte[]{}, 168), NativeDecoder.decode(new byte[]{}, 1), null, 4, null);
                                } else {
                                    Class<?> relational = Class.forName(className);
                                    if (ContinuationRef.class.isAssignableFrom(relational)) {
                                        Object obj = relational.newInstance();
                                        contRef = obj instanceof ContinuationRef ? (ContinuationRef) obj : null;
                                        if (contRef == null) {
                                            Logger.DefaultImpls.log$default(ConsoleLogger.INSTANCE, StringDecoder.decode(new byte[]{}, 242), StringDecoder.decode(new byte[]{}, 11), null, 4, null);
                                            retVal = null;
                                            break completed;
                                        }
                                        continuation.result = contRef;
                                        continuation.label = 1;
                                        $result = contRef.run(continuation);
                                        if ($result == coroutine_suspended) {
                                            return coroutine_suspended;
                                        }
                                        break resumed;
                                    }
                                    String decode = StringDecoder.decode(new byte[]{}, 199) + relational + NativeDecoder.decode(new byte[]{}, 241);
                                    Logger.DefaultImpls.log$default(AppLogger.INSTANCE, StringDecoder.decode(new byte[]{}, 106), decode, null, 4, null);
                                }
                                retVal = null;
                                contRef = null;
                                break completed;
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                        }
                        if (label != 1) {
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 68));
                        }
                        contRef = (ContinuationRef) continuation.result;
                        try {
                            kotlin.ResultKt.throwOnFailure($result);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                    }
                    try {
                        boolean booleanValue = (Boolean) $result;
                        String str3 = Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 84), kotlin.coroutines.jvm.internal.Boxing.boxBoolean(booleanValue));
                        Logger.DefaultImpls.log$default(AppLogger.INSTANCE, NativeDecoder.decode(new byte[]{}, 153), str3, null, 4, null);
                        contRef.setDone(booleanValue);
                        if (booleanValue) {
                            retVal = ListenableWorker.Result.success();
                        } else {
                            retVal = ListenableWorker.Result.failure();
                        }
                        break completed;
                    } catch (Throwable t2) {
                        error = t2;
                    }
                }
                try {
                    error.printStackTrace();
                } finally {
                    // Re-enqueue the task after its delay.
                    if (contRef != null && contRef.isCancelled()) {
                        int release = contRef.release(true);
                        Companion.logTaskInternal(contRef.getClass(), 1 + contRef.getDelay(release));
                    }
                }
                retVal = null;
                break done;
            }
            if (contRef != null && contRef.isCancelled()) {
                int delay = contRef.release(true);
                Companion.logTaskInternal(contRef.getClass(), 1 + contRef.getDelay(delay));
            }
        }
        if (retVal == null) {
            retVal = ListenableWorker.Result.failure();
            Intrinsics.checkNotNullExpressionValue(retVal, NativeDecoder.decode(new byte[]{}, 83));
        }
        return retVal;
    }
}
