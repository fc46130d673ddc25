package app.base.ui.entry.source;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import CacheScope.data.common.Screen;

/** Emits the card's target page (one Screen for the card key), then completes. */
public class ScreenObservable extends Observable<Screen> {
    private final String key;

    public ScreenObservable(String key) {
        this.key = key;
    }

    @Override
    protected void subscribeActual(Observer<? super Screen> observer) {
        observer.onSubscribe(Disposable.empty());
        observer.onNext(new Screen(key));
        observer.onComplete();
    }
}
