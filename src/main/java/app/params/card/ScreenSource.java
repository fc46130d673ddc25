package app.params.card;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import app.cache.core.CacheScope;

/** Emits the card's target page (one Screen for the card key), then completes. */
public class ScreenSource extends Observable<CacheScope.Screen> {
    private final String key;

    public ScreenSource(String key) {
        this.key = key;
    }

    @Override
    protected void subscribeActual(Observer<? super CacheScope.Screen> observer) {
        observer.onSubscribe(Disposable.empty());
        observer.onNext(new CacheScope.Screen(key));
        observer.onComplete();
    }
}
