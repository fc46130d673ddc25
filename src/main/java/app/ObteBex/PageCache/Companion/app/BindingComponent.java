package app.ObteBex.PageCache.Companion.app;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.core.Observable;

/**
 * The item holder of a PageCache dialog (its subclass makes it in createComponent): it takes the
 * dialog's item and hands the dialog's observers what it emits under a key.
 */
public interface BindingComponent<T> {

    void set(T item);

    Observable<T> observe(LifecycleOwner owner, String key, PageCache<T> page);
}
