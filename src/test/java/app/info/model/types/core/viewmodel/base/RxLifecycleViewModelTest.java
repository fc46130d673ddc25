package app.info.model.types.core.viewmodel.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import io.reactivex.rxjava3.disposables.Disposable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.info.model.types.core.disposables.Continuation;

/** The view model base ties its Rx subscriptions to the model's life: clearing it disposes them. */
@RunWith(RobolectricTestRunner.class)
public class RxLifecycleViewModelTest {

    public static class PageModel extends Companion {
    }

    @Test
    public void clearingTheStoreDisposesTheSubscriptions() {
        ViewModelStore store = new ViewModelStore();
        PageModel model = new ViewModelProvider(store, new ViewModelProvider.NewInstanceFactory())
                .get(PageModel.class);
        Continuation subscriptions = model.getContinuation();
        assertSame(subscriptions, model.getContinuation());
        Disposable load = Disposable.empty();
        subscriptions.add(load);
        assertFalse(load.isDisposed());

        store.clear();

        assertTrue(load.isDisposed());
        assertTrue(subscriptions.isDisposed());
    }

    @Test
    public void subscriptionsMadeAfterClearAreDisposedAtOnce() {
        ViewModelStore store = new ViewModelStore();
        PageModel model = new ViewModelProvider(store, new ViewModelProvider.NewInstanceFactory())
                .get(PageModel.class);
        store.clear();

        Continuation late = model.getContinuation();

        assertTrue(late.isDisposed());
    }
}
