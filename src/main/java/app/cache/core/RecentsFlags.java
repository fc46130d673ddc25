package app.cache.core;

/**
 * Ids of the data-binding variables (app.ui.binding.BR) plus the flag-sync controller variable of
 * the recents header binding and the pageCache variable of the databinding4 Flow row.
 */
public class RecentsFlags extends app.ui.binding.BR {
    public static final int flagSyncController = 17;

    public static final int pageCache = 18;
}
