package app.cache.internal.store;

/**
 * A slot kept in the slot registry (app.ad.check.device.AppContextHolder) under its key's name;
 * fetching it binds the slot to the caller's target.
 */
public abstract class Slot {
    public abstract void bind(Object target);
}
