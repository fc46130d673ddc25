package app.cache.page.viewmodel;

import androidx.lifecycle.LiveData;

import java.util.List;

import app.cache.page.data.entity.Item;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The item store that ItemViewModel reads and writes: its cached, pending and saved lists, an
 * insert, an insert of an item's pages, and a release (a suspend call).
 */
public interface AppContextHolder {
    LiveData<List<Item>> getCachedItems();

    LiveData<List<Item>> getPendingItems();

    LiveData<List<Item>> getSavedItems();

    void insert(Item item);

    void insertPages(Item item);

    Object release(Continuation<? super Unit> continuation);
}
