/*
 * Wraps one page load as an RxJava Observable that emits a single BannerView and completes, or
 * errors when the load yields null. Each subscription creates its own LoadDisposable, hands it to
 * the observer, then runs it at once on the subscribing thread. The disposable holds the result
 * listener, drops events once disposed, and detaches that listener from its callbacks field, when
 * set, on result or disposal.
 */
package app.rx.page.common.observer;

import com.valsadex.nativecodec.NativeDecoder;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import app.rx.page.observer.observer.common.AppContextHolder;
import app.common.observer.FeedPage;
import app.common.observer.AnimatorCallbacks;
import app.common.observer.BannerView;
import app.common.observer.ResultKt;


import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

public final class PageCache  extends Observable<BannerView> {
    /**
     * Read again on every subscription, so one instance can serve repeated loads.
     */
    private final PageRequest tncConfig;

    public PageCache(PageRequest tncConfig) {
        Intrinsics.checkNotNull(tncConfig, NativeDecoder.decode(new byte[]{115, 29, 118, 22},25));
        this.tncConfig = tncConfig;
    }

    @Override
    public void subscribeActual(Observer<? super BannerView> observer) {
        Intrinsics.checkNotNull(observer, NativeDecoder.decode(new byte[]{-17, -115, -4, -108, -18, -90, -47, 8},172));
        // onSubscribe comes before run so the observer can dispose before or during loading; the
        // disposed checks in the listener then stop any event.
        LoadDisposable disposable = this.new LoadDisposable(observer);
        observer.onSubscribe(disposable);
        disposable.run();
    }

    /**
     * MainThreadDisposable runs onDispose on the Android main thread.
     */
    public final class LoadDisposable extends MainThreadDisposable implements Runnable {
        private final ResultKt<BannerView> listener;
        private final Observer<? super BannerView> observer;
        private AnimatorCallbacks<BannerView> callbacks;

        public LoadDisposable(Observer<? super BannerView> observer) {
            Intrinsics.checkNotNull(observer, StringDecoder.decode(new byte[]{102,
                    120, 49, 115, 66, 72, 52, 50, 81, 90, 103, 61, 10},130));
            this.observer = observer;
            this.listener = new ResultKt<BannerView>() {
                @Override
                public void onResult(BannerView permissionChecker) {
                    // RxJava forbids null in onNext, so a null result becomes an error instead.
                    if (permissionChecker == null) {
                        if (!LoadDisposable.this.isDisposed()) {
                            LoadDisposable.this.getObserver().onError(new NullPointerException(NativeDecoder.decode(new byte[]{-20, -125, -32, -119, -95, -15, -106, 81, 29, 81, 2, -11, -44, -13},52)));
                        }

                    } else {
                        if (!LoadDisposable.this.isDisposed()) {
                            LoadDisposable.this.getObserver().onNext(permissionChecker);
                            // Exactly one item then completion, so each subscription sees at most
                            // one BannerView.
                            LoadDisposable.this.getObserver().onComplete();
                        }

                        // Copied to a local so the null check and the call use the same reference.
                        AnimatorCallbacks<BannerView> currentCallbacks = LoadDisposable.this.callbacks;
                        if (currentCallbacks != null) {
                            currentCallbacks.removeCallback(this);
                        }

                    }
                }
            };
        }

        @Override
        public void onDispose() {
            AnimatorCallbacks<BannerView> currentCallbacks = this.callbacks;
            if (currentCallbacks != null) {
                currentCallbacks.removeCallback(this.listener);
            }

        }

        // Loads by mode when one is set, otherwise by page id.
        @Override
        public void run() {
            FeedPage page;
            // A mode of 3 passes 3 to pick and never reads the page id; only exactly 0 falls
            // through to fetch.
            if (PageCache.this.tncConfig.getMode() != 0) {
                page = FeedPage.pick(AppContextHolder.instance.resolve(), PageCache.this.tncConfig.getMode());
            } else {
                page = FeedPage.fetch(AppContextHolder.instance.resolve(), PageCache.this.tncConfig.getPageId());
            }

            // The result arrives through the listener, either during this call or later.
            page.load(this.listener);
        }

        public final ResultKt<BannerView> getListener() {
            return this.listener;
        }

        public final Observer<? super BannerView> getObserver() {
            return this.observer;
        }
    }
}
