/*
 * Coroutine body that reacts to a battery update by comparing the shared BatteryListener plug
 * state with the last one seen. On a change it records the new state, shows a power connected or
 * disconnected toast and, on plug-in with a non-empty animation setting, opens the animation home
 * route. Both popups are skipped while the current activity is an IOutApp. The latest BatteryInfo
 * goes to the state observer on every run, whether or not the state changed.
 */
package com.calvetec.frame.common.api;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.lifecycle.core.AppGlobals;
import com.calvetec.frame.common.api.model.BatteryInfo;
import com.calvetec.frame.common.config.BatteryConfig;
import com.qq.e.base.IOutApp;
import com.ui.frame.widget.toast.Toast;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


@DebugMetadata(c = "com.calvetec.frame.common.api.BatteryProxy$observer$1$1", f = "BatteryProxy.kt", l = {}, m = "invokeSuspend")
public final class CheckNonEmptyTask extends SuspendLambda
        implements Function2<Object, Object, Object> {
    @Override 
    public final Object invoke(Object coroutineScope, Object continuation) {
        Continuation completion = (Continuation) continuation;
        Intrinsics.checkNotNullParameter(completion, "completion");
        // Runs a fresh instance straight away and returns Unit without suspending, so the
        // completion is only handed to the new instance.
        new CheckNonEmptyTask(completion).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    public CheckNonEmptyTask(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        // The first argument is ignored, because this body needs no input value.
        return (Continuation<Unit>) (Continuation) new CheckNonEmptyTask(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        BatteryInfo info = BatteryListener.batteryInfo;
        int plugState = info.plugState;
        // Only react when the plug state has changed
        if (BatteryListener.prevState != plugState) {
            BatteryListener.prevState = plugState;
            Activity currentActivity = AppGlobals.INSTANCE.getActivity().getCurrentActivity();
            if (!(currentActivity instanceof IOutApp)) {
                // Only state 1 or 0 shows a toast, so any other value updates prevState silently.
                if (plugState == 1) {
                    Toast.showMessage("已连接电源");
                } else if (plugState == 0) {
                    Toast.showMessage("已断开电源");
                }
                // On plug-in, open the animation home screen when an animation is set
                if (BatteryConfig.getConfig().getAnimation().length() > 0 && plugState == 1 && !(currentActivity instanceof BatteryListener.ClickListener)) {
                    // The route opens only when the current activity is not already a
                    // BatteryListener.ClickListener, so it is not stacked again.
                    ARouter navigator = ARouter.getInstance();
                    Intrinsics.checkNotNullExpressionValue(navigator, "getInstance()");
                    navigator.build("/animation/act/home").navigation();
                }
            }
        }
        // Sits outside the change check, so observers get every update, including repeated states.
        BatteryListener.INSTANCE.getStateObserver().update(info);
        return Unit.INSTANCE;
    }
}
