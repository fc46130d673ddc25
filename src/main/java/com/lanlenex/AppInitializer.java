/*
 * Sets up the app at startup. Each lifecycle callback first rejects a null argument. In the main
 * process only, onCreate attaches the application to the Params singleton and registers a task.
 * That task launches DelayedFinishBlock on the background scheduler, and once it has run,
 * BindingComponent is finished about ten seconds later.
 */
package com.lanlenex;

import android.app.Application;
import android.content.Context;

import com.valsadex.nativecodec.NativeDecoder;

import app.runtime.codec.async.support.BindingComponent;
import app.runtime.common.core.Params;
import app.startup.core.tasks.common.AppContextHolder;
import app.tasks.async.core.common.util.CoroutineSupport;

import concurrent.support.ApplicationScope;
import concurrent.support.DispatcherRegistry;
import concurrent.support.TaskScope;
import concurrent.support.dispatch.BackgroundScheduler;

import lib.UnitValue;
import kotlin.jvm.internal.Intrinsics;
import lib.base.core.TwoArgFunction;
import lib.concurrent.SuspendContinuation;
import lib.concurrent.lambda.support.SuspendBlock;
import lib.concurrent.state.SuspendState;

import java.util.concurrent.TimeUnit;
import app.core.crypto.base64.decode.StringDecoder;

public final class AppInitializer implements AppContextHolder {
    
    @Override
    public void onAttach(Application application, Context appContext, boolean isMainProcess) {
        // checkNotNullParameter throws if the argument is null, using the string returned by the
        // decoder call as the parameter name; the other callbacks begin the same way.
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{67, 51, 115, 74, 97, 65, 108, 85, 74, 47, 105, 120, 115, 117, 52, 61, 10}, 237));
        Intrinsics.checkNotNullParameter(appContext, StringDecoder.decode(new byte[]{77, 86, 52, 121, 83, 121, 90, 103, 66, 103, 61, 61, 10, }, 249));
    }
    
    @Override
    public void onCreate(Application application, boolean isMainProcess) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{111, 57, 79, 104, 119, 75, 72, 56, 106, 49, 65, 90, 71, 107, 89, 61, 10}, 33));
        
        // Other processes return here, so neither the attach nor the task registration happens
        // there.
        if (!isMainProcess) {
            return;
        }
        
        Params.getInstance().attach(application);
        // The task's run only launches the coroutine, and cancel has an empty body.
        Params.getInstance().addTask(new Params.Task() {
            @Override
            public void run() {
                ApplicationScope scope = ApplicationScope.INSTANCE;
                DispatcherRegistry dispatchers = DispatcherRegistry.INSTANCE;
                // The block is built with a null completion; each run goes through invoke, which
                // creates a fresh instance bound to the real completion.
                CoroutineSupport.launch(scope, BackgroundScheduler.INSTANCE, null, new DelayedFinishBlock(null), 2, null);
            }

            @Override
            public void cancel() {
            }
        });
    }
    
    @Override
    public void onInit(Application application) {
        Intrinsics.checkNotNullParameter(application, NativeDecoder.decode(new byte[]{-13, -125, -15, -112, -15, -84, -33, 0, 73, 74, 22}, 217));
    }
    
    @Override
    public void onTrimMemory(Application application, int level) {
        Intrinsics.checkNotNullParameter(application, NativeDecoder.decode(new byte[]{-125, -13, -127, -32, -127, -36, -81, 112, 57, 58, 102}, 81));
    }

    @Override
    public void onLowMemory(Application application) {
        Intrinsics.checkNotNullParameter(application, NativeDecoder.decode(new byte[]{97, 17, 99, 2, 99, 62, 77, -110, -37, -40, -124}, 216));
    }
    
    @Override
    public int getPriority() {
        // This getPriority implementation returns the constant 0.
        return 0;
    }

    // Suspending block: waits ten seconds, then finishes the binding component.
    public static final class DelayedFinishBlock extends SuspendBlock
            implements TwoArgFunction<TaskScope, SuspendContinuation<? super UnitValue>, Object> {
        /**
         * Records where to resume: 0 for a fresh start, 1 after the delay; any other value reaches
         * the default branch and throws.
         */
        public int label;

        public DelayedFinishBlock(SuspendContinuation<? super DelayedFinishBlock> completion) {
            super(2, (SuspendContinuation) completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
            switch (this.label) {
            case 0:
                CoroutineSupport.throwOnFailure(result);
                // Ten seconds converts to 10000 milliseconds.
                long delayMs = TimeUnit.SECONDS.toMillis(10L);
                // Set before calling delay so that a later resume enters case 1 and does not start
                // a second delay.
                this.label = 1;
                // When delay returns the suspended marker, that marker is passed back and
                // invokeSuspend runs again on resume; otherwise control breaks out of the switch
                // and finishes at once.
                if (CoroutineSupport.delay(delayMs, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, a failure delivered in result is rethrown instead of reaching finish.
                CoroutineSupport.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(NativeDecoder.decode(new byte[]{-77, -46, -68, -35, -11, -65, -62, 73, 78, 80, 7, -19, -48, -9, -16, 64, -32, 26, -35, -34, 121, 29, -118, 105, 110, -125, -65, -72, 95, -106, 49, 57, 25, 94, 117, -68, 92, -110, 35, -105, -59, 54, 49, 12, -83, 57, 126}, 170));
            }

            // Reached both on an immediate return from delay and after resuming from case 1.
            BindingComponent.INSTANCE.finish();
            return UnitValue.INSTANCE;
        }

        @Override
        public final SuspendContinuation<UnitValue> create(Object value, SuspendContinuation<?> completion) {
            // Ignores value and returns a new block with label 0, so each creation starts from the
            // beginning.
            return (SuspendContinuation<UnitValue>) (SuspendContinuation) new DelayedFinishBlock((SuspendContinuation) completion);
        }

        @Override
        public final Object invoke(TaskScope scope, SuspendContinuation<? super UnitValue> completion) {
            // Starts the new block with UnitValue as its first result, which case 0 checks through
            // throwOnFailure.
            return ((DelayedFinishBlock) (Object) create(scope, completion)).invokeSuspend(UnitValue.INSTANCE);
        }
    }
}
