/*
 * Keeps a set of subscriber objects and delivers published events to them by reflection. publish
 * runs a task that walks the subscribers and calls dispatch for each one. dispatch scans the
 * subscriber's declared methods for the Companion annotation and, on a class-name match, launches
 * a PageReadProvider that calls the method. One shared instance is built lazily through
 * Holder2.getInstance. The public static accessors give the nested publish task access to the
 * private logger, the set and dispatch.
 */
package app.annotations;

import com.valsadex.nativecodec.NativeDecoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.CopyOnWriteArraySet;

import app.ads.AdUtils;
import app.kotlin.CoroutineHelper;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import app.core.crypto.base64.decode.StringDecoder;

public final class PageCache {
    public static final Holder2 INSTANCE = new Holder2(null);
    /**
     * SYNCHRONIZED mode means concurrent first calls to getInstance still build only one PageCache
     * through CheckNonEmptyTask.
     */
    private static final Lazy lazyHolder = CoroutineHelper.lazy(LazyThreadSafetyMode.SYNCHRONIZED, CheckNonEmptyTask.INSTANCE);
    /**
     * As a copy-on-write set, it keeps a single entry when the same object is added twice.
     * Iteration in publish works on a snapshot, so register or unregister during a publish does
     * not disturb the loop.
     */
    private final CopyOnWriteArraySet<Object> subscribers = new CopyOnWriteArraySet<>();

    // Launches every Companion-annotated method of the subscriber whose parameter type matches the event's class.
    private final void dispatch(Object subscriber, Object event) {
        Method[] declaredMethods = subscriber.getClass().getDeclaredMethods();
        int length = declaredMethods.length;
        for (int i = 0; i < length; i++) {
            Method method = declaredMethods[i];
            if (method.isAnnotationPresent(Companion.class)) {
                // Only the first parameter is checked, so each annotated method must declare at
                // least one parameter or this indexing throws.
                Class<?> cls = method.getParameterTypes()[0];
                AdUtils logger = getLogger();
                StringBuilder sb = new StringBuilder();
                sb.append(NativeDecoder.decode(new byte[0], 76));
                sb.append(event.getClass().getName());
                sb.append(StringDecoder.decode(new byte[0], 96));
                sb.append(cls.getName());
                logger.log(sb.toString());
                // Matching is by exact class name: an event of class Foo reaches a method taking
                // Foo, but not one taking a supertype such as Object.
                if (Intrinsics.areEqual(event.getClass().getName(), cls.getName())) {
                    // The call is queued on the main dispatcher and not awaited, so dispatch
                    // returns before the method runs. The array and index let the launched task
                    // find the method again.
                    CoroutineHelper.launch$default(GlobalScope.INSTANCE, MainDispatcherLoader.dispatcher, null,
                            new PageReadProvider(declaredMethods, i, subscriber, event, null), 2, null);
                }
            }
        }
    }

    public static final void dispatch(PageCache cache, Object subscriber, Object event) {
        cache.dispatch(subscriber, event);
    }

    public static final Lazy getLazyHolder() {
        return lazyHolder;
    }

    public static final CopyOnWriteArraySet getSubscribers(PageCache cache) {
        return cache.subscribers;
    }

    private final AdUtils getLogger() {
        return AdUtils.getLogger(NativeDecoder.decode(new byte[0], 101));
    }

    public static final AdUtils getLogger(PageCache cache) {
        return cache.getLogger();
    }

    public final synchronized void register(Object obj) {
        this.subscribers.add(obj);
        // The size is read after adding, so registering the same object twice reports the same
        // size both times.
        getLogger().log(NativeDecoder.decode(new byte[0], 36) + obj + NativeDecoder.decode(new byte[0], 133) + this.subscribers.size());
    }

    public final synchronized void unregister(Object obj) {
        this.subscribers.remove(obj);
    }

    /**
     * Returns COROUTINE_SUSPENDED when the task suspends, otherwise Unit once every subscriber in
     * the snapshot has been passed to dispatch.
     */
    public final Object publish(final Object obj, Continuation<? super Unit> continuation) {
        final class PublishTask extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                // A fresh task starts at label 0; any other label means an unexpected resume and
                // is rejected.
                if (this.label != 0) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[0], 217));
                }
                CoroutineHelper.throwOnFailure(result);
                try {
                    // Lets the compiler accept the reflective exception handlers below.
                    if (false) {
                        throw (IllegalAccessException) null;
                    }
                    if (false) {
                        throw (InvocationTargetException) null;
                    }
                    for (Object next : PageCache.getSubscribers(PageCache.this)) {
                        PageCache.getLogger(PageCache.this).log(StringDecoder.decode(new byte[0], 236) + next);
                        PageCache.dispatch(PageCache.this, next, obj);
                    }
                } catch (IllegalAccessException e) {
                    PageCache.getLogger(PageCache.this).logError(NativeDecoder.decode(new byte[0], 107) + e.getMessage());
                    e.printStackTrace();
                } catch (InvocationTargetException e2) {
                    PageCache.getLogger(PageCache.this).logError(NativeDecoder.decode(new byte[0], 220) + e2.getMessage());
                    e2.printStackTrace();
                }
                return Unit.INSTANCE;
            }

            public PublishTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new PublishTask(completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((PublishTask) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Hands the task to CoroutineHelper with the IO dispatcher and the caller's continuation;
        // the returned value decides what publish returns.
        Object execute = CoroutineHelper.startUninterceptedOrReturn(Dispatchers.getIO(), new PublishTask(null), continuation);
        if (execute == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return execute;
        }
        return Unit.INSTANCE;
    }

    public static final class Holder2 {
        private Holder2() {
        }

        public Holder2(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final PageCache getInstance() {
            // The first call runs CheckNonEmptyTask to build the instance; later calls return that
            // same object.
            return (PageCache) PageCache.getLazyHolder().getValue();
        }
    }
}
