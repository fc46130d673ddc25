/*
 * Turns ad display requests into an RxJava Observable. Each of showDialog, showFeed and showBanner
 * creates a new PageCache, disposes the previous PageCache's subscriber handle, and stores the new
 * one in the cache field. If the record already holds an entry for the key, the subclass's
 * getValue() is passed to emit and then dispose. Otherwise loading starts through the callbacks or
 * an AdManager. Later results go through emit, which reaches only a subscriber already attached to
 * the current PageCache. A host's ON_DESTROY event also disposes the component.
 */
package app.feature.ui.common.app;

import app.app.app.common.MessageFormatter;
import app.feature.ui.common.common.base.FeedPage;
import app.cache.util.debug.log.Logger;

import com.valsadex.nativecodec.NativeDecoder;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

import platform.ads.common.AdListCallback;
import platform.ads.common.AdManager;
import platform.lifecycle.ActivityHost;
import platform.lifecycle.BatteryBinding;
import platform.lifecycle.HostLifecycle;
import platform.lifecycle.HostStateObserver;
import platform.ui.common.AnimatorCallbacks;
import app.core.crypto.base64.decode.StringDecoder;

public abstract class BindingComponent<R> implements Disposable, BatteryBinding {
    /**
     * Most recent PageCache; each show call replaces it, and emit, dispose and isDisposed all read
     * it.
     */
    private PageCache cache;

    public BindingComponent() {
    }

    /**
     * Registers a lifecycle observer so the component disposes itself when the owner is destroyed.
     */
    public BindingComponent(ActivityHost owner) {
        Intrinsics.checkNotNull(owner, StringDecoder.decode(new byte[]{}, 3));
        // Dispose when the host is destroyed.
        owner.getLifecycle().addObserver(new HostStateObserver() {

            @Override
            public void onStateChanged(ActivityHost activityHost, HostLifecycle.Event event) {
                Intrinsics.checkNotNull(activityHost, StringDecoder.decode(new byte[]{}, 15));
                Intrinsics.checkNotNull(event, StringDecoder.decode(new byte[]{}, 57));
                // Every other lifecycle event is ignored.
                if (event == HostLifecycle.Event.ON_DESTROY) BindingComponent.this.dispose();
            }
        });
    }

    /**
     * Observable created for one show call; each subscription replaces the stored Companion, so
     * emit reaches only the latest subscriber.
     */
    public final class PageCache extends Observable<R> {
        private Companion observer;
        public PageCache() {
            super();
            Intrinsics.checkNotNull(BindingComponent.this, StringDecoder.decode(new byte[]{}, 66));
        }
        /**
         * Per-subscription handle that forwards values and completion until it is disposed.
         */
        public final class Companion extends MainThreadDisposable {

            private final Observer<? super R> downstream;
            private final AtomicBoolean done;
            public Companion(Observer<? super R> observer) {
                super();
                Intrinsics.checkNotNull(PageCache.this, NativeDecoder.decode(new byte[]{}, 121));
                Intrinsics.checkNotNull(observer, StringDecoder.decode(new byte[]{}, 104));
                this.downstream = observer;
                this.done = new AtomicBoolean();
            }
            public final void complete() {
                // The compareAndSet lets onComplete reach the subscriber at most once, even if
                // complete is called again.
                if (!isDisposed() && this.done.compareAndSet(false, true))
                    downstream.onComplete();
            }
            public final Observer<? super R> getDownstream() {
                Observer<? super R> observer = this.downstream;
                return observer;
            }
            public final void emitNext(R value) {
                // Values arriving after disposal are dropped.
                if (!isDisposed()) getDownstream().onNext(value);
            }
            @Override
            public void onDispose() {
            }
        }
        @Override
        public void subscribeActual(Observer<? super R> observer) {
            Intrinsics.checkNotNull(observer, StringDecoder.decode(new byte[]{}, 25));
            // The handle is stored before onSubscribe runs, so an emit made during onSubscribe
            // already finds it.
            this.observer = new Companion(observer);
            observer.onSubscribe(this.observer);
        }
        public final Companion getObserver() { return observer; }
        public final void setObserver(Companion companion) {
            this.observer = companion;
        }
    }

    /**
     * Value the subclass supplies for emit when the record already has an entry for the requested
     * key.
     */
    public abstract R getValue();

    public final Observable<R> showDialog(
            AdListCallback record, String str,
            AnimatorCallbacks callbacks) {
        Intrinsics.checkNotNull(record, NativeDecoder.decode(new byte[]{}, 65));
        Intrinsics.checkNotNull(callbacks, NativeDecoder.decode(new byte[]{}, 219));
        PageCache cache = new PageCache();
        // Only the old handle is disposed, without complete, so a previous subscriber stops
        // receiving values and gets no onComplete.
        PageCache previous = this.cache;
        if(previous!=null) {
            MainThreadDisposable disposable = previous.getObserver();
            if(disposable!=null) disposable.dispose();
        }
        this.cache = cache;
        // A non-null lookup takes the short path: log, emit getValue(), dispose, and return
        // without showing anything.
        if(record.findCached(str)!=null) {
            StringBuilder builder = new StringBuilder()
                    .append(StringDecoder.decode(new byte[]{}, 203)).append(str);
            String message = MessageFormatter.render(new byte[]{}, 53, builder);
            Logger.logError(message == null ? null : message.toString());
            emit(getValue());
            dispose();
            return cache;
        }
        // The result is expected to arrive later through emit.
        callbacks.show(record,str);
        return cache;
    }

    /**
     * Same flow as showDialog, but loading goes through a new AdManager, which is passed
     * maxPerCycle, the page and the key.
     */
    public final Observable<R> showFeed(
            AdListCallback record, int maxPerCycle, String cache,
            FeedPage game) {
        Intrinsics.checkNotNull(record, NativeDecoder.decode(new byte[]{}, 164));
        Intrinsics.checkNotNull(game, StringDecoder.decode(new byte[]{}, 232));
        PageCache created = new PageCache();
        PageCache previous = this.cache;
        if(previous!=null) {
            MainThreadDisposable disposable = previous.getObserver();
            if(disposable!=null) disposable.dispose();
        }
        this.cache = created;
        if(record.findCached(cache)!=null) {
            StringBuilder builder = new StringBuilder()
                    .append(NativeDecoder.decode(new byte[]{}, 126))
                    .append(cache);
            String message = MessageFormatter.render(new byte[]{}, 113, builder);
            Logger.logError(message == null ? null : message.toString());
            emit(getValue());
            dispose();
            return created;
        }
        // A new AdManager is built for each call; load is called before start.
        AdManager adManager = new AdManager(record);
        Intrinsics.checkNotNull(adManager, NativeDecoder.decode(new byte[]{}, 97));
        adManager.load(maxPerCycle, game, cache);
        adManager.start();

        return created;
    }

    /**
     * Same flow as showFeed, but it uses loadBanner and MessageFormatter.compose for the log
     * message.
     */
    public final Observable<R> showBanner(AdListCallback record, String cache, FeedPage game) {
        Intrinsics.checkNotNull(record, NativeDecoder.decode(new byte[]{}, 156));
        Intrinsics.checkNotNull(game, StringDecoder.decode(new byte[]{}, 139));
        PageCache cache2 = new PageCache();
        PageCache previous = this.cache;
        if(previous !=null) {
            MainThreadDisposable disposable = previous.getObserver();
            if(disposable!=null) disposable.dispose();
        }
        this.cache = cache2;
        if(record.findCached(cache)!=null) {
            StringBuilder builder = new StringBuilder()
                    .append(StringDecoder.decode(new byte[]{}, 218)).append(cache);
            String message = MessageFormatter.compose(new byte[]{}, 181, builder);
            Logger.logError(message == null ? null : message.toString());
            emit(getValue());
            dispose();
            return cache2;
        }
        AdManager adManager = new AdManager(record);
        Intrinsics.checkNotNull(adManager, NativeDecoder.decode(new byte[]{}, 254));
        adManager.loadBanner(0, game, cache, 1);
        adManager.start();
        return cache2;
    }

    /**
     * Does nothing if there is no current PageCache or nothing has subscribed to it yet.
     */
    public final void emit(R value) {
        PageCache holder = this.cache;
        if(holder!=null) {
            PageCache.Companion ground = holder.getObserver();
            if(ground!=null) {
                ground.emitNext(value);
            }
        }
    }

    @Override
    public void dispose() {
        // complete runs before dispose, because complete checks isDisposed and would skip
        // onComplete if the order were swapped.
        PageCache holder = this.cache;
        if(holder!=null) {
            PageCache.Companion adView = holder.getObserver();
            if(adView!=null) {
                adView.complete();
                adView.dispose();
            }
        }
        // The log line is written on every call, even when there is no handle to dispose.
        Logger.logError(NativeDecoder.decode(new byte[]{}, 124).toString());
    }

    @Override
    public boolean isDisposed() {
        PageCache cache = this.cache;
        MainThreadDisposable disposable =  cache == null ? null : cache.getObserver();
        return disposable == null || disposable.isDisposed();
    }

}
