package app.cache.store.paging.model.refresh.callbacks;

/**
 * The owner of the list that refreshLambda refreshes: the block reads the list through
 * obtainLists and calls its refresh.
 */
public interface LiveWallpaperService {

    /** A list that reloads its content. */
    interface Lists {
        void refresh();
    }

    Lists getLists();

    static Lists obtainLists(LiveWallpaperService service) {
        return service.getLists();
    }
}
