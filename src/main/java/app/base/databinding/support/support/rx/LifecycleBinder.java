package app.base.databinding.support.support.rx;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * Binds Rx streams to a lifecycle owner: a stream composed with {@link #create()} completes when
 * the owner is destroyed (or at once when it already is).
 */
public final class LifecycleBinder {
    private final BehaviorSubject<Lifecycle.Event> events = BehaviorSubject.create();

    public LifecycleBinder(LifecycleOwner owner) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            events.onNext(Lifecycle.Event.ON_DESTROY);
            return;
        }
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> events.onNext(event));
    }

    public <T> Transformer<T> create() {
        Observable<Lifecycle.Event> destroyed = events.filter(event -> event == Lifecycle.Event.ON_DESTROY).take(1);
        return upstream -> upstream.takeUntil(destroyed);
    }

    /** A stream transformer that ends the stream with the owner's lifecycle. */
    public interface Transformer<T> extends ObservableTransformer<T, T> {
        @Override
        ObservableSource<T> apply(Observable<T> upstream);
    }
}
