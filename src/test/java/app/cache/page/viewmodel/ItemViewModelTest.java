/*
 * Checks that ItemViewModel.insertAndWait suspends until the store's insertPages has finished.
 * SlowStore sleeps 200 ms before recording the item, so a call that returned early would leave the
 * list empty when it is checked. The other store members are not exercised and return null or
 * nothing.
 */
package app.cache.page.viewmodel;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.cache.page.data.entity.Item;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The item view model over its store. */
@RunWith(RobolectricTestRunner.class)
public class ItemViewModelTest {

    /** A store whose page insert takes a while. */
    static class SlowStore implements AppContextHolder {
        /**
         * Guarded by its own lock, because insertPages may run on a different thread from the
         * test's assertion.
         */
        final List<Item> inserted = new ArrayList<>();

        @Override public LiveData<List<Item>> getCachedItems() { return null; }
        @Override public LiveData<List<Item>> getPendingItems() { return null; }
        @Override public LiveData<List<Item>> getSavedItems() { return null; }
        @Override public void insert(Item item) { }
        /**
         * Returns Unit.INSTANCE directly, so release completes at once without suspending.
         */
        @Override public Object release(Continuation<? super Unit> continuation) { return Unit.INSTANCE; }

        @Override
        public void insertPages(Item item) {
            try {
                // The delay gives an early return a window in which the item is not yet recorded.
                Thread.sleep(200);
            } catch (InterruptedException e) {
                // Restores the interrupt flag that catching InterruptedException clears.
                Thread.currentThread().interrupt();
            }
            synchronized (inserted) {
                inserted.add(item);
            }
        }
    }

    @Test
    public void insertAndWaitReturnsAfterThePagesAreInserted() throws InterruptedException {
        SlowStore store = new SlowStore();
        ItemViewModel viewModel = new ItemViewModel(store);

        // runBlocking waits for insertAndWait itself, not for any work it may have started and
        // left running.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> viewModel.insertAndWait(new Item(), cont));

        // Reads under the same lock insertPages writes under, so the added item is visible here.
        synchronized (store.inserted) {
            assertEquals(1, store.inserted.size());
        }
    }
}
