package model.page.common;

import java.util.function.Function;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Emits the card's target page (one Screen for the card key), then completes. Each card family
 * names its own Screen type and gives how it is made from the key.
 */
public class ScreenEmitter<S> extends Observable<S> {
    private final String key;
    private final Function<String, S> screen;

    public ScreenEmitter(String key, Function<String, S> screen) {
        this.key = key;
        this.screen = screen;
    }

    @Override
    protected void subscribeActual(Observer<? super S> observer) {
        observer.onSubscribe(Disposable.empty());
        observer.onNext(screen.apply(key));
        observer.onComplete();
    }
}
