package app.params.AppContextHolder.feed.source;

import app.cache.catalog.Screen;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Loads the content of a feed card from its source and emits it once.
 */
public final class CardFeed extends Observable<Screen> {

    private final String source;

    public CardFeed(String source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super Screen> observer) {
        Disposable disposable = Disposable.empty();
        observer.onSubscribe(disposable);
        if (disposable.isDisposed()) {
            return;
        }
        observer.onNext(new Screen(source));
        if (!disposable.isDisposed()) {
            observer.onComplete();
        }
    }
}
