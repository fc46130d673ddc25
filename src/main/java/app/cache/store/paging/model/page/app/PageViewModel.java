package app.cache.store.paging.model.page.app;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import app.cache.store.paging.model.borderitem.model.paging.app.BorderItemBinding;
import app.cache.store.paging.model.borderitem.model.paging.entity.RecordItem;

/**
 * View model of the ledger's records page: the records of this month as the ledger store keeps them,
 * read back from its storage when the model is made.
 */
public final class PageViewModel extends ViewModel {

    public PageViewModel() {
        BorderItemBinding.INSTANCE.reload();
    }

    public final LiveData<List<RecordItem>> getPages() {
        return BorderItemBinding.INSTANCE.state();
    }
}
