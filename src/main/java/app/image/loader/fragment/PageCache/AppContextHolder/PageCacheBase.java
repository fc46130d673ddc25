package app.image.loader.fragment.PageCache.AppContextHolder;

import app.cache.model.entity.Logger;
import app.image.loader.fragment.PageCache.AppContextHolder.model.PageCache;
import kotlin.coroutines.Continuation;

/** A clean item: its card model, a suspending load of what it would clean, whether it is full and its clean steps. */
public abstract class PageCacheBase {
    private PageCache model;

    public abstract PageCache createModel();

    public abstract Object load(Object arg, Continuation<? super Boolean> continuation);

    public abstract boolean isFull(Object arg);

    public abstract Logger createPages();

    public abstract int getIconRes();

    public abstract int getEmptyRes();

    /** The item's card model, made by createModel() on first use. */
    public PageCache getPageCacheOrNull() {
        if (model == null) {
            model = createModel();
        }
        return model;
    }
}
