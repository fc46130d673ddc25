package app.keyguard;

import com.valsadex.nativecodec.NativeDecoder;

import app.log.AppLog;
import kotlin.ResultKt;
import app.shell.command.holder.ProcessHolder;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class LockCondition {

    public abstract String getType();

    public abstract Object check(Continuation<? super Boolean> continuation);

    public void release() {
    }

    public abstract void reset();

    public int getPriority() {
        return 0;
    }

    public Object isConditionMet(Continuation<? super Boolean> continuation) {
        return evaluateCondition(this, continuation);
    }

    // Resumable state machine: label 0 starts the check, label 1 resumes after suspension.
    // A positive result resets the condition; a failure is logged and counts as not met.
    public static Object evaluateCondition(LockCondition condition, Continuation continuation) {
        MmkvFactory frame;
        if (continuation instanceof MmkvFactory
                && (((MmkvFactory) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (MmkvFactory) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new MmkvFactory(condition, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Exception failure = null;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                try {
                    frame.savedCondition = condition;
                    frame.label = 1;
                    result = condition.check(frame);
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (Exception e) {
                    failure = e;
                }
                break;
            case 1:
                condition = (LockCondition) frame.savedCondition;
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Exception e) {
                    failure = e;
                }
                break;
            default:
                throw new IllegalStateException(NativeDecoder.decode(new byte[]{}, 17));
        }
        if (failure == null) {
            try {
                boolean met = (Boolean) result;
                if (met) {
                    condition.reset();
                }
                return met;
            } catch (Exception e) {
                failure = e;
            }
        }
        AppLog.Printer.print(ProcessHolder.Companion.getProcessName(),
                null,
                NativeDecoder.decode(new byte[]{}, 254) + failure.getMessage(), 6, 1, null);
        return false;
    }
}
