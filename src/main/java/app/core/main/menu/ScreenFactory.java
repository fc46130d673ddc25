package app.core.main.menu;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/** Builds the page sources of the menu entries. */
public final class ScreenFactory {
    private ScreenFactory() {
    }

    /** Emits the card's target page (one Screen for the card key), then completes. */
    public static class Card extends Observable<CacheScope.Page.Content.Screen> {
        private final String key;

        public Card(String key) {
            this.key = key;
        }

        @Override
        protected void subscribeActual(Observer<? super CacheScope.Page.Content.Screen> observer) {
            observer.onSubscribe(Disposable.empty());
            observer.onNext(new CacheScope.Page.Content.Screen(key));
            observer.onComplete();
        }
    }
}
