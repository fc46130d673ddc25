package app.params.entry.card.request;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import data.cache.core.Screen;

/** Emits the card's target page (one Screen for the card key), then completes. */
public class Card extends Observable<Screen> {
    private final String key;

    public Card(String key) {
        this.key = key;
    }

    @Override
    protected void subscribeActual(Observer<? super Screen> observer) {
        observer.onSubscribe(Disposable.empty());
        observer.onNext(new Screen(key));
        observer.onComplete();
    }
}
