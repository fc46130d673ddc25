/*
 * Two helpers start a caller's suspending block as a coroutine in a view model's scope, each
 * wrapping it in a local two-state lambda. The first entry records state 1 and calls the block
 * with the lambda as its continuation. If the block suspends, the resumption re-enters in state 1
 * and only checks the delivered result. A trapped throwable is printed, and in the second helper
 * also passed on, before the lambda completes with Unit, dropping the block's own value.
 */
package app.async.builders.coroutines;

import com.valsadex.nativecodec.NativeDecoder;

import app.common.support.functions.internal.runtime.CoroutineSupport;
import app.core.crypto.base64.decode.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class BindingComponent {
    // Runs the block in the view model's scope; a failure is only printed.
    public static final <T> Job launchTask(ViewModel $this$launchTask,
            final Function1<? super Continuation<? super T>, ? extends Object> block) {
        // Null receivers or blocks are rejected through Intrinsics before any coroutine is
        // created.
        Intrinsics.checkNotNullParameter($this$launchTask,
                StringDecoder.decode(new byte[]{}, 101));
        Intrinsics.checkNotNullParameter(block,
                StringDecoder.decode(new byte[]{}, 36));
        // This local class captures block from the enclosing call.
        final class LaunchBlock
                extends SuspendLambda
                implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            /**
             * Resume point: 0 before the block is called and 1 after; no other value is ever
             * written, so any other value ends in an IllegalStateException.
             */
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                done: {
                    Throwable error;
                    if (state != 0) {
                        if (state != 1) {
                            throw new IllegalStateException(NativeDecoder.decode(new byte[]{}, 11));
                        }
                        try {
                            // On resumption after a suspension, a failure carried in result is
                            // rethrown here so the catch below prints it, while a success needs no
                            // further work.
                            CoroutineSupport.throwOnFailure(result);
                            break done;
                        } catch (Throwable throwable) {
                            error = throwable;
                        }
                    } else {
                        // On first entry this check sits outside the try, so a failure passed in
                        // here leaves invokeSuspend instead of being printed.
                        CoroutineSupport.throwOnFailure(result);
                        try {
                            Function1 task = block;
                            // The label is set before the call so that, if the block suspends,
                            // resuming this same object lands in state 1 rather than running the
                            // block again.
                            label = 1;
                            // A COROUTINE_SUSPENDED return passes the suspension up to the
                            // launcher; any other return means the block finished without
                            // suspending.
                            if (task.invoke(this) == suspended) {
                                return suspended;
                            }
                            break done;
                        } catch (Throwable throwable) {
                            error = throwable;
                        }
                    }
                    // This line is reached only with error set, because both break statements skip
                    // it on success.
                    error.printStackTrace();
                }
                return Unit.INSTANCE;
            }

            /**
             * Arity 2 matches Function2; the instance handed to launch has a null completion, and
             * create supplies the real one.
             */
            public LaunchBlock(Continuation<? super LaunchBlock> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // The scope value is ignored and a fresh instance starts at label 0, so each start
                // runs the block from its beginning.
                return (Continuation<Unit>) (Continuation) new LaunchBlock((Continuation) completion);
            }

            @Override
            public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
                // The fresh copy is started with Unit as its initial result, which state 0
                // accepts.
                return ((LaunchBlock) (Object) create(scope, completion))
                        .invokeSuspend(Unit.INSTANCE);
            }
        }
        // Because of the viewModelScope, the coroutine is cancelled along with that scope when the
        // view model is cleared.
        return CoroutineSupport.launch(ViewModelKt.getViewModelScope($this$launchTask),
                null, null, new LaunchBlock(null), 3, null);
    }

    // Like launchTask, but also hands a failure to onError.
    public static final <T> Job launchTaskWithErrorHandler(ViewModel $this$launchTaskWithErrorHandler,
            final Function1<? super Continuation<? super T>, ? extends Object> block,
            final Function1<? super Throwable, Unit> onError) {
        Intrinsics.checkNotNullParameter($this$launchTaskWithErrorHandler,
                NativeDecoder.decode(new byte[]{}, 45));
        Intrinsics.checkNotNullParameter(block,
                StringDecoder.decode(new byte[]{}, 34));
        Intrinsics.checkNotNullParameter(onError, NativeDecoder.decode(new byte[]{}, 46));
        // This uses the same state machine as LaunchBlock, and also captures onError.
        final class GuardedLaunchBlock
                extends SuspendLambda
                implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                done: {
                    Throwable error;
                    if (state != 0) {
                        if (state != 1) {
                            throw new IllegalStateException(NativeDecoder.decode(new byte[]{}, 95));
                        }
                        try {
                            CoroutineSupport.throwOnFailure(result);
                            break done;
                        } catch (Throwable throwable) {
                            error = throwable;
                        }
                    } else {
                        CoroutineSupport.throwOnFailure(result);
                        try {
                            Function1 task = block;
                            label = 1;
                            if (task.invoke(this) == suspended) {
                                return suspended;
                            }
                            break done;
                        } catch (Throwable throwable) {
                            error = throwable;
                        }
                    }
                    error.printStackTrace();
                    // onError runs after the trace is printed but outside any try, so anything it
                    // throws escapes the lambda.
                    onError.invoke(error);
                }
                return Unit.INSTANCE;
            }

            public GuardedLaunchBlock(Continuation<? super GuardedLaunchBlock> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new GuardedLaunchBlock((Continuation) completion);
            }

            @Override
            public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
                return ((GuardedLaunchBlock) (Object) create(scope, completion))
                        .invokeSuspend(Unit.INSTANCE);
            }
        }
        return CoroutineSupport.launch(ViewModelKt.getViewModelScope($this$launchTaskWithErrorHandler),
                null, null, new GuardedLaunchBlock(null), 3, null);
    }
}
