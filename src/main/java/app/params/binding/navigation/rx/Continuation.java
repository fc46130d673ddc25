/*
 * Wraps one route string as an Observable that, on each subscription, navigates to that route
 * through ARouter and emits the result as Lists, then completes. If the result is not Lists, it
 * signals an error that ends with the route. The work runs on the subscribing thread inside
 * subscribeActual. Emission is guarded by the LoadTask's disposed flag.
 */
package app.params.binding.navigation.rx;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import app.core.crypto.base64.decode.StringDecoder;
import com.alibaba.android.arouter.launcher.ARouter;

import CacheScope.data.Companion.Lists;

public final class Continuation extends Observable<Lists> {

    private final String url;

    public Continuation(String str) {
        this.url = str;
    }

    /**
     * Static accessor that the inner LoadTask uses to read the route of its enclosing instance.
     */
    public static final String getUrl(Continuation continuation) {
        return continuation.url;
    }

    @Override
    public void subscribeActual(Observer<? super Lists> observer) {
        LoadTask loadTask = new LoadTask(observer);
        // onSubscribe must come before run, so the observer can dispose before any navigation
        // result is delivered.
        observer.onSubscribe(loadTask);
        loadTask.run();
    }

    public final class LoadTask extends MainThreadDisposable implements Runnable {
        private final Observer<? super Lists> observer;

        public LoadTask(Observer<? super Lists> observer) {
            this.observer = observer;
        }

        /**
         * Left empty: disposing only sets the flag that run checks, so navigation that has started
         * is not cancelled.
         */
        @Override
        public void onDispose() {
        }

        // Resolves the route for the url and emits the result once, or an error if it is not a Lists.
        @Override
        public void run() {
            Lists lists;

            String url = getUrl(Continuation.this);
            Object apply = ARouter.getInstance().build(url).navigation();

            // A null or non-Lists navigation result falls through to the error branch.
            if (apply instanceof Lists) {
                lists = (Lists) apply;
            } else {
                lists = null;
            }

            if (lists == null) {
                // Once disposed, neither the error nor the value is delivered.
                if (!isDisposed()) {
                    this.observer.onError(new NullPointerException(StringDecoder.decode(new byte[0],
                            230) + getUrl(Continuation.this) + ')'));
                }
            } else if (!isDisposed()) {
                this.observer.onNext(lists);
                this.observer.onComplete();
            }
        }
    }
}
