/*
 * Turns a string key into a Lists<Screen> result, success or failure, and passes it to a Consumer.
 * resolveAndShow checks its arguments. For one particular key it reads a cached Screen
 * synchronously through showFrame. For any other key it launches a coroutine in the activity's
 * lifecycle scope that calls resolve. resolve looks up a page item in CacheStore, subscribes to
 * the ObservableSource built from it, suspends until an item arrives and wraps that item. On these
 * paths, missing data and exceptions become failure values rather than exceptions.
 */
package app.ads.flow.delay.timing.view;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;

import com.valsadex.nativecodec.NativeDecoder;

import io.reactivex.rxjava3.core.ObservableSource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.rx3.Mode;

import app.ads.view.model.Consumer;
import app.ads.view.model.Lists;
import app.ads.view.page.cache.CacheScope;
import app.data.config.cache.store.CacheStore;
import app.data.config.remote.page.ApiStore;
import app.flow.runtime.view.support.coroutines.CoroutineCalls;

import content.page.model.Screen;
import app.core.crypto.base64.decode.StringDecoder;

public final class AppContextHolder extends ViewModel {

    /**
     * Singleton companion instance; the companion declares no other members.
     */
    public static final Companion INSTANCE = new Companion(null);

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Decoded once, when the class is initialised.
     */
    public static final String TAG = StringDecoder.decode(new byte[]{}, 34);

    private final void showFrame(FragmentActivity activity, String uuidKey, Consumer<Lists<Screen>> consumer) {

        Screen it = CacheScope.Companion.getInstance().get(0, NativeDecoder.decode(new byte[]{}, 211));
        // A null from the cache becomes a failure value instead of reaching the consumer as null.
        consumer.accept(it != null
                ? Lists.instance.resolve(it)
                : Lists.Companion.fail$default(Lists.instance, 0, NativeDecoder.decode(new byte[]{}, 93), 1, null));
    }

    // Compiled suspend function: label 0 starts loading, label 1 resumes with the first emitted item.
    private final Object resolve(FragmentActivity activity, String uuidKey, Continuation<? super Lists<Screen>> continuation) {
        // Holds the suspended state of one resolve call: the value it resumes with and the step to
        // continue from.
        final class ResolveFrame extends ContinuationImpl {
            public Object result;
            public int label;

            public ResolveFrame(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object o) {
                result = o;
                // Setting the top bit marks this frame as a re-entry, so the check below reuses it
                // instead of wrapping it in a new frame.
                label |= 0x80000000;
                // Null arguments suffice because on resume the label is 1, and that branch never
                // reads activity or uuidKey.
                return AppContextHolder.access$resolve(AppContextHolder.this, null, null, this);
            }
        }
        ResolveFrame frame;
        reuse: {
            if ((Object) continuation instanceof ResolveFrame) {
                frame = (ResolveFrame) (Object) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    // Subtracting Integer.MIN_VALUE clears the top bit; for example, 0x80000001
                    // becomes 1, the step to resume from.
                    frame.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            // A first call, or a continuation of another type, gets a fresh frame with label 0.
            frame = new ResolveFrame(continuation);
        }
        Object value = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        Lists<Screen> result;
        done: {
            Throwable throwable;
            failed: {
                // Label 0 is the first entry, and label 1 is the resume after an item arrived; any
                // other label is an invalid state.
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(NativeDecoder.decode(new byte[]{}, 23));
                    }
                    try {
                        // On resume, a failure carried in value is rethrown here and turned into a
                        // failure result below.
                        CoroutineCalls.throwOnFailure(value);
                    } catch (Throwable e) {
                        throwable = e;
                        break failed;
                    }
                } else {
                    CoroutineCalls.throwOnFailure(value);
                    CacheStore store = CacheStore.INSTANCE;
                    ApiStore.PageItem configurationLoader = store.getPages(uuidKey);
                    // An unknown key yields a failure result without any subscription.
                    if (configurationLoader == null) {
                        result = Lists.Companion.fail$default(Lists.instance, 0,
                                StringDecoder.decode(new byte[]{}, 203), 1, null);
                        break done;
                    }
                    ObservableSource source = CacheStore.resolveSource$default(store, activity, configurationLoader, false, 4, null);
                    try {
                        // The label is set before subscribing, so a later resume continues at step
                        // 1.
                        frame.label = 1;
                        Mode mode = Mode.FIRST_OR_DEFAULT;
                        // Resuming through the intercepted frame runs the rest of resolve on the
                        // coroutine's dispatcher; initCancellability lets cancelling the coroutine
                        // reach this wait.
                        CancellableContinuationImpl cancellable = new CancellableContinuationImpl<>(CoroutineCalls.intercepted(frame), 1);
                        cancellable.initCancellability();
                        // The observer receives the cancellable continuation and FIRST_OR_DEFAULT
                        // mode; its outcome is read back through getResult.
                        source.subscribe(new u5f0u35fu308u5d7u30au35fu5f0.u5d7u313u35fu313u35fu5f0u313u35fu308.u5d7u308u313u5d1u35fu5f0u5d1u35fu5d1.u5d7u5d1u308u5d7u30au308u35fu30au30a(cancellable,
                                mode, null));
                        // Either the item is already available, or COROUTINE_SUSPENDED is returned
                        // and the method exits until resumed.
                        value = cancellable.getResult();
                        if (value == suspended) {
                            Intrinsics.checkNotNullParameter(frame, "frame");
                        }
                        if (value == suspended) {
                            return suspended;
                        }
                    } catch (Throwable e) {
                        throwable = e;
                        break failed;
                    }
                }
                try {
                    // Reached directly when the item arrived without suspending, or after a resume
                    // at label 1; a value of the wrong type throws and ends as a failure result.
                    Screen it = (Screen) value;
                    if (it != null) {
                        result = Lists.instance.resolve(it);
                        break done;
                    }
                    result = Lists.Companion.fail$default(Lists.instance, 0,
                            NativeDecoder.decode(new byte[]{}, 39), 1, null);
                    break done;
                } catch (Throwable e) {
                    throwable = e;
                }
            }
            // Each caught exception is printed and replaced by a failure value, so resolve does
            // not throw on these paths.
            throwable.printStackTrace();
            result = Lists.Companion.fail$default(Lists.instance, 0,
                    StringDecoder.decode(new byte[]{}, 55), 1, null);
        }
        // A null result is replaced by a failure value, so this method never returns null.
        return result == null
                ? Lists.Companion.fail$default(Lists.instance, 0, StringDecoder.decode(new byte[]{}, 124), 1, null)
                : result;
    }

    /**
     * Static bridge through which ResolveFrame and Loader re-enter the private resolve method.
     */
    public static final Object access$resolve(AppContextHolder holder, FragmentActivity activity, String uuidKey,
            Continuation continuation) {
        return holder.resolve(activity, uuidKey, continuation);
    }

    public final void resolveAndShow(FragmentActivity activity, String uuidKey, Consumer<Lists<Screen>> consumer) {
        Intrinsics.checkNotNullParameter(activity, NativeDecoder.decode(new byte[]{}, 78));
        Intrinsics.checkNotNullParameter(uuidKey, StringDecoder.decode(new byte[]{}, 4));
        Intrinsics.checkNotNullParameter(consumer, NativeDecoder.decode(new byte[]{}, 153));
        // This key takes the synchronous cache path, and the consumer runs before this method
        // returns; any other key is served asynchronously.
        if (Intrinsics.areEqual(uuidKey, StringDecoder.decode(new byte[]{}, 237))) {
            showFrame(activity, uuidKey, consumer);
        } else {
            // Coroutine body with two steps: label 0 starts resolve, and label 1 receives its
            // result after a suspension.
            final class Loader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
                public int label;

                @Override
                public final Object invokeSuspend(Object o) {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    if (label != 0) {
                        if (label != 1) {
                            throw new IllegalStateException(NativeDecoder.decode(new byte[]{}, 237));
                        }
                        CoroutineCalls.throwOnFailure(o);
                    } else {
                        CoroutineCalls.throwOnFailure(o);
                        AppContextHolder holder = AppContextHolder.this;
                        FragmentActivity context = activity;
                        String key = uuidKey;
                        // Set before the call, so a resume from resolve enters the label 1 branch
                        // with the result in o.
                        this.label = 1;
                        o = AppContextHolder.access$resolve(holder, context, key, this);
                        if (o == suspended) {
                            return suspended;
                        }
                    }
                    // On both paths, o now holds the Lists from resolve, which is handed to the
                    // consumer from inside the coroutine.
                    Lists lists = (Lists) o;
                    consumer.accept(lists);
                    return Unit.INSTANCE;
                }

                public Loader(FragmentActivity context, String key, Consumer<Lists<Screen>> binding,
                        Continuation<? super Loader> completion) {
                    super(2, (Continuation) completion);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    // Each create yields a fresh Loader that starts at label 0; the values it uses
                    // come from the enclosing method's captured variables.
                    return (Continuation<Unit>) (Continuation) new Loader(activity, uuidKey, consumer, (Continuation) completion);
                }

                @Override
                public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
                    return ((Loader) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                }
            }
            // The activity's lifecycleScope cancels this coroutine when the activity is destroyed;
            // if that happens before resolve completes, the consumer is not called.
            CoroutineCalls.launch$default(LifecycleOwnerKt.getLifecycleScope(activity), null, null,
                    new Loader(activity, uuidKey, consumer, null), 3, null);
        }
    }
}
