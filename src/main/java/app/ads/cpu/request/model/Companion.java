/*
 * Gives a shared access point for loading ad page lists from a lazily created PageCache companion.
 * getPages runs a suspend state machine: the first entry calls the cache, and if that call
 * suspends, the resumed continuation re-enters this method with the stored result. On both paths
 * the list's items are sent to BindingComponent with code 2 before the list is returned. loadPage
 * forwards to the cache's fetch and sends nothing. The shared instance is reached through Holder,
 * then getInstanceDelegate, then a Lazy built from InstanceFactory.
 */
package app.ads.cpu.request.model;

import app.ads.download.model.Lists;
import app.ads.cpu.request.callback.Callback2;
import app.ads.cpu.request.binding.BindingComponent;
import app.Lists.callback.PageCache.cpu.util.ResultKt;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.core.crypto.base64.decode.StringDecoder;

public final class Companion {
    /**
     * Lazy delegate built from InstanceFactory; Holder reads it through getInstanceDelegate, so
     * every getInstance call resolves through this one field.
     */
    private static final Lazy<Companion> lazyInstance$delegate = ResultKt.createLazy(InstanceFactory.INSTANCE);
    /**
     * Public entry point for the shared instance; the null argument only selects the marker
     * constructor.
     */
    public static final Holder INSTANCE = new Holder(null);
    public static final String NAME = StringDecoder.decode(new byte[]{83,
            67, 100, 82, 69, 88, 103, 111, 87, 53, 102, 83, 122, 65, 61, 61, 10}, 128);

    /**
     * Per-instance Lazy built from CompanionFactory; getPages and loadPage both reach the cache
     * through getPageCacheCompanion.
     */
    private final Lazy pageCacheLazy = ResultKt.createLazy(CompanionFactory.INSTANCE);

    private Companion() {
    }

    public Companion(DefaultConstructorMarker constructorMarker) {
        this();
    }

    public static final Lazy getInstanceDelegate() {
        return lazyInstance$delegate;
    }

    public static final Companion getInstance() {
        return INSTANCE.getInstance();
    }

    private final app.ads.cpu.request.BindingComponent.app.PageCache.Companion getPageCacheCompanion() {
        return (app.ads.cpu.request.BindingComponent.app.PageCache.Companion) pageCacheLazy.getValue();
    }

    /**
     * Returns either the Lists result or COROUTINE_SUSPENDED; in the second case the frame is
     * resumed later through invokeSuspend, which calls back into this method.
     */
    public final Object getPages(Continuation<? super Lists<Callback2>> continuation) {
        // Holds the suspension state; the sign bit of label marks a resumed call
        final class GetPagesContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public GetPagesContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object o) {
                result = o;
                label |= Integer.MIN_VALUE;
                return Companion.this.getPages(this);
            }
        }
        GetPagesContinuation cont;
        // The frame is reused only when it is this method's own continuation and the sign bit
        // marks a resume; otherwise control falls through to a new frame that wraps the caller.
        if (continuation instanceof GetPagesContinuation) {
            cont = (GetPagesContinuation) continuation;
            int i = cont.label;
            if ((i & Integer.MIN_VALUE) != 0) {
                // Clears the resume flag: a frame suspended at step 1 reads 0x80000001, and
                // subtracting Integer.MIN_VALUE leaves 1.
                cont.label = i - Integer.MIN_VALUE;
                Object obj = cont.result;
                Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i2 = cont.label;
                Object value;
                // Label 1 means the cache call has already finished and its value is in
                // cont.result; any label other than 0 or 1 throws.
                if (i2 != 0) {
                    if (i2 != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{77,
                                49, 73, 56, 88, 88, 85, 47, 81, 115, 110, 79, 48, 73, 100, 116, 85, 72, 100, 119, 119, 71, 67,
                                97, 88, 86, 55, 53, 110, 81, 114, 112, 55, 103, 77, 47, 79, 78, 56, 87, 115, 98, 109, 90, 51,
                                118, 85, 56, 51, 66, 75, 106, 70, 48, 87, 50, 115, 89, 119, 116, 117, 102, 52, 61, 10}, 250));
                    }
                    ResultKt.checkFailure(obj);
                    value = obj;
                } else {
                    ResultKt.checkFailure(obj);
                    app.ads.cpu.request.BindingComponent.app.PageCache.Companion pageCacheCompanion = getPageCacheCompanion();
                    // The label is set before the call, so a cache call that suspends resumes into
                    // the label 1 branch.
                    cont.label = 1;
                    value = pageCacheCompanion.getPages(cont);
                    if (value == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                Lists lists = (Lists) value;
                // The items are sent before the list is returned, on both the direct path and the
                // resumed path.
                BindingComponent.INSTANCE.send(2, lists.getItems());
                return lists;
            }
        }
        cont = new GetPagesContinuation(continuation);
        Object obj2 = cont.result;
        Object coroutine_suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i3 = cont.label;
        Object value2;
        if (i3 != 0) {
            if (i3 != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{77,
                        49, 73, 56, 88, 88, 85, 47, 81, 115, 110, 79, 48, 73, 100, 116, 85, 72, 100, 119, 119, 71, 67,
                        97, 88, 86, 55, 53, 110, 81, 114, 112, 55, 103, 77, 47, 79, 78, 56, 87, 115, 98, 109, 90, 51,
                        118, 85, 56, 51, 66, 75, 106, 70, 48, 87, 50, 115, 89, 119, 116, 117, 102, 52, 61, 10}, 250));
            }
            ResultKt.checkFailure(obj2);
            value2 = obj2;
        } else {
            ResultKt.checkFailure(obj2);
            app.ads.cpu.request.BindingComponent.app.PageCache.Companion pageCacheCompanion2 = getPageCacheCompanion();
            cont.label = 1;
            value2 = pageCacheCompanion2.getPages(cont);
            if (value2 == coroutine_suspended2) {
                return coroutine_suspended2;
            }
        }
        Lists lists2 = (Lists) value2;
        BindingComponent.INSTANCE.send(2, lists2.getItems());
        return lists2;
    }

    /**
     * Passes the same continuation straight to the cache's fetch; unlike getPages, this sends
     * nothing to BindingComponent.
     */
    public final Object loadPage(String str, int i, Continuation<? super Lists<Callback2>> continuation) {
        return getPageCacheCompanion().fetch(str, i, continuation);
    }

    public static final class Holder {
        private Holder() {
        }

        /**
         * The Companion comes from the shared Lazy's getValue, so InstanceFactory is what supplies
         * it.
         */
        private final Companion resolveInstance() {
            return (Companion) Companion.getInstanceDelegate()
                    .getValue();
        }

        public final Companion getInstance() {
            return resolveInstance();
        }

        public Holder(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
