package app.cache.store.paging.model.page.data.local.source;

import java.util.List;

import app.cache.store.paging.model.page.data.local.entity.PageItem;

import kotlin.coroutines.Continuation;

/** Source of the home page's tool tiles (suspend functions in Kotlin form). */
public interface PageSource {

    Object getPages(boolean keepHeader, Continuation<? super List<PageItem>> continuation);

    Object savePages(List<PageItem> list, Continuation<? super Boolean> continuation);

    int getIconRes(int type);
}
