/*
 * Runs an ad show sequence as a hand-written coroutine state machine over one AdContinuation per
 * holder, which is built lazily on first use. showAd and hideAd forward straight to that object's
 * show and hide. showAdSuspend calls five suspending steps on it in a fixed order. Before each
 * call it saves its position, the holder and the loader in a local continuation object, so a
 * resumed call can jump back to the step that suspended.
 */
package app.coroutines.internal.emit;

import app.core.crypto.base64.decode.StringDecoder;
import app.coroutines.internal.emit.ads.flow.AdContinuation;
import app.coroutines.internal.ui.loader.PageLoader2;
import app.shared.util.compat.base.runtime.KotlinShim;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AppContextHolder {
    public static final Companion Companion = new Companion(null);
    /**
     * Decoded with key 243 once, when the class is initialized.
     */
    public static final String ENCODED = StringDecoder.decode(new byte[]{103,
            101, 105, 77, 54, 75, 80, 49, 103, 107, 111, 66, 80, 50, 105, 66, 112, 112, 43, 85, 100, 53, 104, 121, 113,
            81, 61, 61, 10}, 243);
    /**
     * DelayedFinish.INSTANCE supplies the AdContinuation, so showAd, hideAd and showAdSuspend all
     * reach the same instance through getContinuation.
     */
    private final Lazy lazyContinuation = KotlinShim.lazy(DelayedFinish.INSTANCE);

    private final AdContinuation getContinuation() {
        return (AdContinuation) lazyContinuation.getValue();
    }

    public final Object showAd(PageLoader2 loader, Continuation<? super Boolean> completion) {
        return getContinuation()
                .show(loader, completion);
    }

    public final Object hideAd(PageLoader2 loader, Continuation<? super Boolean> completion) {
        return getContinuation()
                .hide(loader, completion);
    }

    // Runs prepare, fetch, store, release and finish in turn; the first step that yields false ends with false.
    public final Object showAdSuspend(PageLoader2 loader, Continuation<? super Boolean> completion) {
        final class ShowAdContinuation extends ContinuationImpl {
            public Object owner;
            public int label;
            public Object result;
            public Object arg;

            public ShowAdContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object o) {
                result = o;
                // Setting the top bit marks the next call as a resumption, so showAdSuspend reuses
                // this object instead of wrapping it again.
                label |= 0x80000000;
                // The loader is passed as null because the resumed call restores it from arg
                // rather than from the parameter.
                return AppContextHolder.this.showAdSuspend(null, this);
            }
        }
        ShowAdContinuation continuation;
        resolve: {
            // Only an object of this local class with the top bit set is a resumption; any other
            // completion starts a fresh run at label 0.
            if ((Object) completion instanceof ShowAdContinuation) {
                continuation = (ShowAdContinuation) (Object) completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    // Subtracting Integer.MIN_VALUE clears the top bit, for example 0x80000003
                    // becomes 3, leaving the step number to resume at.
                    continuation.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            continuation = new ShowAdContinuation(completion);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        AppContextHolder holder;
        released: {
            stored: {
                fetched: {
                    // Resume at the step that suspended last
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    if (label != 4) {
                                        if (label != 5) {
                                            // A label outside 0 to 5 means the continuation was
                                            // resumed in a state this machine never sets.
                                            throw new IllegalStateException(StringDecoder.decode(new byte[]{85,
                                                    84, 66, 101, 80, 120, 100, 100, 73, 75, 117, 115, 115, 117, 85, 80,
                                                    77, 104, 85, 83, 111, 103, 76, 52, 80, 122, 121, 98, 47, 50, 105,
                                                    76, 106, 71, 70, 100, 87, 114, 49, 48, 48, 57, 118, 55, 118, 74,
                                                    100, 101, 118, 110, 68, 66, 100, 83, 102, 85, 48, 43, 53, 80, 50,
                                                    53, 119, 61, 10}, 73));
                                        }
                                        // Label 5 means finish suspended, and its resumed value is
                                        // the final answer, returned unchanged.
                                        KotlinShim.throwOnFailure(result);
                                        return result;
                                    }
                                    // Labels 1 to 4 restore the loader and holder saved before
                                    // that step suspended, then break to the code that tests that
                                    // step's result.
                                    loader = (PageLoader2) continuation.arg;
                                    holder = (AppContextHolder) continuation.owner;
                                    KotlinShim.throwOnFailure(result);
                                    break released;
                                }
                                loader = (PageLoader2) continuation.arg;
                                holder = (AppContextHolder) continuation.owner;
                                KotlinShim.throwOnFailure(result);
                                break stored;
                            }
                            loader = (PageLoader2) continuation.arg;
                            holder = (AppContextHolder) continuation.owner;
                            KotlinShim.throwOnFailure(result);
                            break fetched;
                        }
                        loader = (PageLoader2) continuation.arg;
                        holder = (AppContextHolder) continuation.owner;
                        KotlinShim.throwOnFailure(result);
                    } else {
                        // Label 0 is a fresh call, so the holder is this and the loader is the
                        // parameter.
                        KotlinShim.throwOnFailure(result);
                        AdContinuation steps = getContinuation();
                        continuation.owner = this;
                        continuation.arg = loader;
                        // The label is set before the call, so a suspension inside prepare resumes
                        // at label 1.
                        continuation.label = 1;
                        result = steps.prepare(loader, continuation);
                        if (result == suspended) {
                            return suspended;
                        }
                        holder = this;
                    }
                    // Each step's result is unboxed as a Boolean, so a result of any other type
                    // fails here with a ClassCastException.
                    if (!(Boolean) result) {
                        return Boolean.FALSE;
                    }
                    AdContinuation steps = holder.getContinuation();
                    continuation.owner = holder;
                    continuation.arg = loader;
                    continuation.label = 2;
                    result = steps.fetch(loader, continuation);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                if (!(Boolean) result) {
                    return Boolean.FALSE;
                }
                AdContinuation steps = holder.getContinuation();
                continuation.owner = holder;
                continuation.arg = loader;
                continuation.label = 3;
                result = steps.store(loader, continuation);
                if (result == suspended) {
                    return suspended;
                }
            }
            if (!(Boolean) result) {
                return Boolean.FALSE;
            }
            AdContinuation steps = holder.getContinuation();
            continuation.owner = holder;
            continuation.arg = loader;
            continuation.label = 4;
            result = steps.release(loader, continuation);
            if (result == suspended) {
                return suspended;
            }
        }
        if ((Boolean) result) {
            AdContinuation steps = holder.getContinuation();
            // Owner and arg are cleared because finish is the last step, and its result needs
            // neither once resumed.
            continuation.owner = null;
            continuation.arg = null;
            continuation.label = 5;
            result = steps.finish(loader, continuation);
            if (result == suspended) {
                return suspended;
            }
            // When finish completes without suspending, its value is returned as is, with no
            // Boolean test.
            return result;
        }
        // Reached when release returns false.
        return Boolean.FALSE;
    }

    /**
     * Holds no members of its own. The public constructor takes an unused marker and delegates to
     * the private one.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
