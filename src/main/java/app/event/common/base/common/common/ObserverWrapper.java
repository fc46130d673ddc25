package app.event.common.base.common.common;

import androidx.lifecycle.Observer;

/** Hands each value on to the wrapped observer. */
public final class ObserverWrapper<T> implements Observer<T> {
    private final Observer<T> observer;

    public ObserverWrapper(Observer<T> observer) {
        this.observer = observer;
    }

    @Override
    public void onChanged(T value) {
        observer.onChanged(value);
    }
}
