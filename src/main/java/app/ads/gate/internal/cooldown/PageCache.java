/*
 * Provides a page-cache variant that is never ready, has zero delay for every index, and whose
 * load waits once on GateSync before reporting true. The load method is a hand-written suspend
 * state machine: label 0 logs and awaits, label 1 resumes after a suspension, and any other label
 * throws.
 */
package app.ads.gate.internal.cooldown;

import com.valsadex.nativecodec.NativeDecoder;

import app.data.prefs.internal.prefs.app.EventLog;
import app.task.core.prefs.gate.util.ResultChecks;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.core.crypto.base64.decode.StringDecoder;

public final class PageCache extends app.view.prefs.task.base.PageCache {
    @Override
    public String getTag() {
        return NativeDecoder.decode(new byte[]{}, 4);
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public long getDelay(int i) {
        return 0;
    }

    @Override
    public Object load(Continuation<? super Boolean> continuation) {
        final class LoadContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public LoadContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object o) {
                result = o;
                // Setting the high bit tells load that it is being resumed with this continuation
                // rather than called fresh.
                label |= 0x80000000;
                return PageCache.this.load(this);
            }
        }
        LoadContinuation state;
        resume: {
            // reuse the continuation when resuming, marked by the high bit of its label
            if (continuation instanceof LoadContinuation) {
                state = (LoadContinuation) continuation;
                int v0 = state.label;
                if ((v0 & 0x80000000) != 0) {
                    // This clears the high bit while keeping the state, so 0x80000001 becomes 1
                    // and the switch lands in case 1.
                    state.label = v0 - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new LoadContinuation(continuation);
        }

        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (state.label) {
            case 0: {
                ResultChecks.throwOnFailure(result);
                EventLog.tag(StringDecoder.decode(new byte[]{}, 194)).message(StringDecoder.decode(new byte[]{}, 142));
                GateSync gateSync = GateSync.instance;
                // The label must be set before awaiting, so that a later resume continues at case
                // 1 instead of logging and awaiting again.
                state.label = 1;
                // The awaited value is ignored, and when await finishes without suspending,
                // control falls through to return true directly.
                if (gateSync.await(state) == suspended) {
                    return suspended;
                }

                break;
            }
            case 1: {
                ResultChecks.throwOnFailure(result);
                break;
            }
            default: {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 45));
            }
        }

        return Boolean.TRUE;
    }
}
